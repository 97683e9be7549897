/*
 * Shows a static screen with only a back button. Unlike its sibling screens, it asks Share to load
 * banner and native ads directly from onCreate. It builds no CallHistoryCommonClass helper, keeps
 * no ad reference and has no onDestroy cleanup.
 */
package com.telrerix.privatemessanger.guide.freeadvice.MainMenu.InformationSingnalMayProvide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrerix.privatemessanger.guide.freeadvice.R;
import com.telrerix.privatemessanger.guide.freeadvice.Share;

public class ThirdPartiesActivity extends AppCompatActivity {
    ImageView back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_parties);
        Share.loadBannerFB(this);
        Share.loadNativeads(this);
        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
