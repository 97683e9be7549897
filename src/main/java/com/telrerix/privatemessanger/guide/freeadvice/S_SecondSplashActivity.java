/*
 * Start screen shown full-screen that asks Share to load native and banner ads, then sends the
 * start button to HomeActivity through Share.nextActivityFB.
 */
package com.telrerix.privatemessanger.guide.freeadvice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class S_SecondSplashActivity extends AppCompatActivity {

    ImageView btnstart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.s_activity_second_splash);
        // Both loads start before the start button is wired, so they begin as soon as the layout
        // is set.
        Share.loadNativeads(S_SecondSplashActivity.this);
        Share.loadBannerFB(S_SecondSplashActivity.this);

        btnstart = findViewById(R.id.btnstart);
        btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(S_SecondSplashActivity.this, HomeActivity.class);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not finish this screen; Thankyou opens on top of it.
        startActivity(new Intent(S_SecondSplashActivity.this, Thankyou.class));
    }
}
