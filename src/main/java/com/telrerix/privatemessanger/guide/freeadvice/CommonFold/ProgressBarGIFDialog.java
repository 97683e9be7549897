/*
 * Shows a modal loading dialog with a title and an optional image, and dismisses it later. Callers
 * set the gif, title and cancelable flag first, because build reads them once as it creates and
 * shows the dialog. clear dismisses the dialog only while it is showing, so clearing before build,
 * or twice, does nothing. Each build makes a new dialog, and clear reaches only the latest one.
 */
package com.telrerix.privatemessanger.guide.freeadvice.CommonFold;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrerix.privatemessanger.guide.freeadvice.R;

public class ProgressBarGIFDialog {

    public static class Builder {
        private final Activity activity;
        private int loadingGif;
        private String loadingTitle;
        private boolean cancelable;
        private Dialog dialog;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public void setLoadingGif(int loadingGif) {
            this.loadingGif = loadingGif;
        }

        public void setLoadingTitle(String loadingTitle) {
            this.loadingTitle = loadingTitle;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void build() {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_ads_loading);
            ((TextView) dialog.findViewById(R.id.loading_title)).setText(loadingTitle);
            ImageView image = dialog.findViewById(R.id.loading_image);
            // A gif of 0 means no image, so the view is hidden rather than shown empty.
            if (loadingGif != 0) {
                image.setImageResource(loadingGif);
            } else {
                image.setVisibility(View.GONE);
            }
            dialog.setCancelable(cancelable);
            dialog.show();
        }

        public void clear() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
