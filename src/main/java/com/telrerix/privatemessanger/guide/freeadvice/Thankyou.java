/*
 * Exit screen with three buttons. Yes closes this activity and every activity below it in the task
 * through finishAffinity, no goes back to S_SecondSplashActivity and finishes this screen, and
 * rate opens this app's Play Store page. Back does not leave; it reveals the exit_lin layout with
 * a slide-in animation. Native ads are requested through Share before the window turns fullscreen
 * and the views are bound.
 */
package com.telrerix.privatemessanger.guide.freeadvice;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Thankyou extends AppCompatActivity {

    Button yes, no,rate;
    LinearLayout link;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);

        Share.loadNativeads(this);
        // The fullscreen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bindview();
    }

    /**
     * This must run after setContentView so findViewById finds the views; onBackPressed relies on
     * link being set here.
     */
    private void bindview() {
        link = findViewById(R.id.exit_lin);

        yes = findViewById(R.id.btn_exit_yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();

            }
        });

        no = findViewById(R.id.btn_exit_no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Thankyou.this, S_SecondSplashActivity.class);
                startActivity(i);
                finish();
            }
        });

        rate = findViewById(R.id.btn_rets);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoStore();
            }
        });

    }


    public void gotoStore() {

        // If no app handles the market: URI, ActivityNotFoundException is caught and only a toast
        // is shown, with no browser fallback.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes this activity; it only shows the exit layout again and replays its
        // slide-in.
        link.setVisibility(View.VISIBLE);
        link.setAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_left_slide));

    }

}
