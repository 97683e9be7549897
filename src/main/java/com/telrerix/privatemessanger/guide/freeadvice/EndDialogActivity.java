/*
 * Exit-confirmation screen that holds its Yes button for a short countdown and shows a
 * three-column grid of store listings under the prompt. Choosing No returns to HomeActivity, and
 * Back goes to StartMainActivity; both finish this screen. Choosing Yes hands the shared helper an
 * interstitial request tagged "last_exit_screen". The callback object given to that helper opens
 * EndLastDialogActivity when it reports back with that same tag. The grid adapter and the item
 * click handler both read the static CallHistoryCommonClass.appListArrayList, so a tapped position
 * maps to the item shown there.
 */
package com.telrerix.privatemessanger.guide.freeadvice;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.AdsApdater;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.CallHistoryCommonClass;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.InterstitialAdView;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.ItemClickSupport;

public class EndDialogActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView yes_tv;
    public TextView no_tv;
    CallHistoryCommonClass oCallHistoryCommonClass;
    public RecyclerView grid_More_Apps;
    /**
     * Seconds label for the countdown; each tick shows the current value and then lowers it, so
     * the first tick shows "4".
     */
    int time=4;
    /**
     * Callback passed to CallHistoryCommonClass; only the "last_exit_screen" tag leads anywhere,
     * and any other tag falls through the switch and is ignored.
     */
    InterstitialAdView interstitialAd = new InterstitialAdView() {
        @Override
        public void position(int position, String from, String adtype) {
            switch (from) {
                case "last_exit_screen":
                    Intent intent = new Intent(EndDialogActivity.this, EndLastDialogActivity.class);
                    startActivity(intent);
                    finish();
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backexit);
        oCallHistoryCommonClass = new CallHistoryCommonClass(EndDialogActivity.this, interstitialAd);
        yes_tv = findViewById(R.id.yes);
        no_tv = findViewById(R.id.no);
        yes_tv.setOnClickListener(this);
        no_tv.setOnClickListener(this);

        // Must come after setOnClickListener, which makes a view clickable again; this keeps Yes
        // inert until onFinish re-enables it.
        yes_tv.setClickable(false);
        new CountDownTimer(4000, 1000) {

            public void onTick(long millisUntilFinished) {
                yes_tv.setText(""+time);
                time--;
            }

            public void onFinish() {
                yes_tv.setText("Yes");
                yes_tv.setClickable(true);
            }
        }.start();

        grid_More_Apps=findViewById(R.id.grid_More_Apps);
        ItemClickSupport.addTo(grid_More_Apps).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // position indexes the same list the adapter below was built from, so both must
                // keep reading appListArrayList.
                String app_link = CallHistoryCommonClass.appListArrayList.get(position).getPackagename();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_link)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app_link)));
                }
            }
        });
        AdsApdater oAdsApdater = new AdsApdater(getApplicationContext(), CallHistoryCommonClass.appListArrayList);
        GridLayoutManager grid = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
        grid_More_Apps.setLayoutManager(grid);
        grid_More_Apps.setItemAnimator(new DefaultItemAnimator());
        grid_More_Apps.setHasFixedSize(true);
        grid_More_Apps.setAdapter(oAdsApdater);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.no ) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
        } else if (id == R.id.yes) {
            // The move to the next screen happens in the interstitialAd callback, not here, so
            // nothing follows this call.
            oCallHistoryCommonClass.interstitialAdShow(0, "last_exit_screen", "0", true);

        }
    }

    /**
     * Back skips the rest of the exit flow and reopens StartMainActivity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, StartMainActivity.class);
        startActivity(intent);
        finish();
    }
}
