/*
 * Main menu that wires each image button to a content screen and shows a banner in a container
 * from the layout. Every menu entry goes through Share.nextActivityFB with this activity and the
 * target class, so whatever that helper does before navigating applies the same way to all ten
 * entries. The helper object is kept in a field only to place the banner, while the status bar
 * change is a static call. The back image routes through onBackPressed, which this class does not
 * override.
 */
package com.telrerix.privatemessanger.guide.freeadvice;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.CallHistoryCommonClass;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.AvailabilityOfServiceActivity;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.ContactUsActivity;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.FeaturesOfSignal.FeaturesOfSignalActivity;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.HowToUseSignalActivity;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.InformationSingnalMayProvide.InformationSingnalMayProvideActivity;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.InformationYouProvide.InformationYouProvideActivity;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.IntroductionActivity;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.Limitation.LimitationActivity;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.SecurityOfSignalPrivateMessanger.SecuritySignalMessangerActivity;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.SystemUsedSignalActivity;

public class HomeActivity extends AppCompatActivity {

    /**
     * One field per image in activity_home; every one except back opens a content screen.
     */
    ImageView back, introduction, security_signal_messanger, features_of_signal, system_use_by_signal,
            limitation, information_you_provide, information_singnal_may_provide, availability_of_service,
            contact_us, how_to_use_signal;
    CallHistoryCommonClass oMethod;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Built with this activity and kept in a field so the banner call below has an instance to
        // run on.
        oMethod = new CallHistoryCommonClass(HomeActivity.this);
        LinearLayout bannerbottom_ll = findViewById(R.id.bannerbottom_ll);

        // The banner is placed inside bannerbottom_ll from activity_home.
        oMethod.showbannerads(bannerbottom_ll);


        // Static helper, so it takes the activity directly rather than going through oMethod.
        CallHistoryCommonClass.statusbarcolorchange(HomeActivity.this);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the default back handling of AppCompatActivity, so the back image and the
                // system Back key act the same.
                onBackPressed();
            }
        });

        introduction = findViewById(R.id.introduction);
        introduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern for each entry below: pass this activity and the screen class, and
                // let Share decide how to start it.
                Share.nextActivityFB(HomeActivity.this, IntroductionActivity.class);
            }
        });

        security_signal_messanger = findViewById(R.id.security_signal_messanger);
        security_signal_messanger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(HomeActivity.this, SecuritySignalMessangerActivity.class);
            }
        });

        features_of_signal = findViewById(R.id.features_of_signal);
        features_of_signal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The FeaturesOfSignal screen sits in its own subpackage; the call is identical
                // apart from the class.
                Share.nextActivityFB(HomeActivity.this, FeaturesOfSignalActivity.class);
            }
        });

        system_use_by_signal = findViewById(R.id.system_use_by_signal);
        system_use_by_signal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(HomeActivity.this, SystemUsedSignalActivity.class);
            }
        });

        limitation = findViewById(R.id.limitation);
        limitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(HomeActivity.this, LimitationActivity.class);
            }
        });

        information_you_provide = findViewById(R.id.information_you_provide);
        information_you_provide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(HomeActivity.this, InformationYouProvideActivity.class);
            }
        });

        information_singnal_may_provide = findViewById(R.id.information_singnal_may_provide);
        information_singnal_may_provide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(HomeActivity.this, InformationSingnalMayProvideActivity.class);
            }
        });

        availability_of_service = findViewById(R.id.availability_of_service);
        availability_of_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(HomeActivity.this, AvailabilityOfServiceActivity.class);

            }
        });

        contact_us = findViewById(R.id.contact_us);
        contact_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The contact screen is opened through the same helper as the content screens.
                Share.nextActivityFB(HomeActivity.this, ContactUsActivity.class);
            }
        });

        how_to_use_signal = findViewById(R.id.how_to_use_signal);
        how_to_use_signal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last entry; a new menu item needs a view id in activity_home plus one more block
                // like this.
                Share.nextActivityFB(HomeActivity.this, HowToUseSignalActivity.class);
            }
        });

    }
}
