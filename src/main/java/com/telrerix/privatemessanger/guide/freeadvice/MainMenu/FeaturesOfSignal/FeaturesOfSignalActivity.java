/*
 * Shows the list of Signal feature topics from activity_features_of_signal, with a bottom banner
 * and a back icon. onCreate looks up 18 image views by id. Back calls onBackPressed, and each of
 * the other 17 passes this activity and one detail class, OneActivity through SeventeenActivity in
 * the order wired here, to Share.nextActivityFB. Every id must exist in the layout, because
 * findViewById returns null for a missing view and the following setOnClickListener call would
 * throw.
 */
package com.telrerix.privatemessanger.guide.freeadvice.MainMenu.FeaturesOfSignal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.CallHistoryCommonClass;
import com.telrerix.privatemessanger.guide.freeadvice.R;
import com.telrerix.privatemessanger.guide.freeadvice.Share;

public class FeaturesOfSignalActivity extends AppCompatActivity {
    /**
     * One field per tappable icon. Each is assigned once in onCreate and used only to attach its
     * click listener.
     */
    ImageView back, view_message_details, set_a_screen_lock_pin,manage_a_group,mentions_in_group_chats,storage_management,
              font_size_options,language_options,forward,pin_or_unpin_chats, broadcast_media,message_reactions,view_once_media,
              stickers,signal_desktop_keyboard_shortcuts,navigat_to_settings,typing_indicators,screen_security;
    CallHistoryCommonClass oMethod;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_features_of_signal);
        // The helper must exist before the banner call below uses it.
        oMethod = new CallHistoryCommonClass(this);
        LinearLayout bannerbottomll = findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bannerbottomll);
        CallHistoryCommonClass.statusbarcolorchange(this);
        // Back leaves this menu through the normal back handling.
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The message-details icon leads to OneActivity, the first topic.
        view_message_details=findViewById(R.id.view_message_details);
        view_message_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, OneActivity.class);
            }
        });
        // The screen lock PIN icon leads to TwoActivity.
        set_a_screen_lock_pin=findViewById(R.id.set_a_screen_lock_pin);
        set_a_screen_lock_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, TwoActivity.class);
            }
        });
        // The group management icon leads to ThreeActivity.
        manage_a_group=findViewById(R.id.manage_a_group);
        manage_a_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, ThreeActivity.class);
            }
        });
        // The group mentions icon leads to FoureActivity, whose class name is spelled that way.
        mentions_in_group_chats=findViewById(R.id.mentions_in_group_chats);
        mentions_in_group_chats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, FoureActivity.class);
            }
        });
        // The storage management icon leads to FiveActivity.
        storage_management=findViewById(R.id.storage_management);
        storage_management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, FiveActivity.class);
            }
        });
        // The font size icon leads to SixActivity.
        font_size_options=findViewById(R.id.font_size_options);
        font_size_options.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, SixActivity.class);
            }
        });
        // The language icon leads to SevenActivity.
        language_options=findViewById(R.id.language_options);
        language_options.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, SevenActivity.class);
            }
        });
        // The forward icon leads to EightActivity, the eighth topic.
        forward=findViewById(R.id.forward);
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, EightActivity.class);
            }
        });
        // The pin or unpin chats icon leads to NineActivity.
        pin_or_unpin_chats=findViewById(R.id.pin_or_unpin_chats);
        pin_or_unpin_chats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, NineActivity.class);
            }
        });
        // The broadcast media icon leads to TenActivity.
        broadcast_media=findViewById(R.id.broadcast_media);
        broadcast_media.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, TenActivity.class);
            }
        });
        // The message reactions icon leads to ElevenActivity.
        message_reactions=findViewById(R.id.message_reactions);
        message_reactions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, ElevenActivity.class);
            }
        });
        // The view-once media icon leads to TwelveActivity.
        view_once_media=findViewById(R.id.view_once_media);
        view_once_media.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, TwelveActivity.class);
            }
        });
        // The stickers icon leads to ThirteenActivity.
        stickers=findViewById(R.id.stickers);
        stickers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, ThirteenActivity.class);
            }
        });
        // The desktop keyboard shortcuts icon leads to FourteenActivity.
        signal_desktop_keyboard_shortcuts=findViewById(R.id.signal_desktop_keyboard_shortcuts);
        signal_desktop_keyboard_shortcuts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, FourteenActivity.class);
            }
        });
        // The settings navigation icon leads to FifteenActivity.
        navigat_to_settings=findViewById(R.id.navigat_to_settings);
        navigat_to_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, FifteenActivity.class);
            }
        });
        // The typing indicators icon leads to SixteenActivity.
        typing_indicators=findViewById(R.id.typing_indicators);
        typing_indicators.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, SixteenActivity.class);
            }
        });
        // The screen security icon leads to SeventeenActivity, the last of the 17 topic targets;
        // adding a topic means adding a field, a layout id and a listener like these.
        screen_security=findViewById(R.id.screen_security);
        screen_security.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(FeaturesOfSignalActivity.this, SeventeenActivity.class);
            }
        });
    }
}
