/*
 * Checks that every menu screen opens the right topic screens, that a topic screen colours the
 * status bar and closes from its back arrow, and that the how-to image sends a Play Store link.
 * MENUS holds one row per menu screen. everyMenuEntryOpensItsScreen builds each row's screen once
 * and clicks every entry on that same instance, checking the opened activity after each click. The
 * other two tests each build a single screen and check one intent or window property.
 */
package com.telrerix.privatemessanger.guide.freeadvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.AvailabilityOfServiceActivity;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.ContactUsActivity;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.FeaturesOfSignal.*;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.HowToUseSignalActivity;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.InformationSingnalMayProvide.*;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.InformationYouProvide.*;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.IntroductionActivity;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.Limitation.*;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.SecurityOfSignalPrivateMessanger.*;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.SystemUsedSignalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * app, assertOpened and nextStarted are not declared in this class; they come from AppTestBase.
 */
public class NavigationTest extends AppTestBase {

    /** Each menu screen, then pairs of an entry's id and the screen that it opens. */
    private static final Object[][] MENUS = {
            {HomeActivity.class, R.id.introduction, IntroductionActivity.class,
                    R.id.security_signal_messanger, SecuritySignalMessangerActivity.class,
                    R.id.features_of_signal, FeaturesOfSignalActivity.class,
                    R.id.system_use_by_signal, SystemUsedSignalActivity.class,
                    R.id.limitation, LimitationActivity.class,
                    R.id.information_you_provide, InformationYouProvideActivity.class,
                    R.id.information_singnal_may_provide, InformationSingnalMayProvideActivity.class,
                    R.id.availability_of_service, AvailabilityOfServiceActivity.class,
                    R.id.contact_us, ContactUsActivity.class, R.id.how_to_use_signal, HowToUseSignalActivity.class},
            {FeaturesOfSignalActivity.class, R.id.view_message_details, OneActivity.class,
                    R.id.set_a_screen_lock_pin, TwoActivity.class, R.id.manage_a_group, ThreeActivity.class,
                    R.id.mentions_in_group_chats, FoureActivity.class, R.id.storage_management, FiveActivity.class,
                    R.id.font_size_options, SixActivity.class, R.id.language_options, SevenActivity.class,
                    R.id.forward, EightActivity.class, R.id.pin_or_unpin_chats, NineActivity.class,
                    R.id.broadcast_media, TenActivity.class, R.id.message_reactions, ElevenActivity.class,
                    R.id.view_once_media, TwelveActivity.class, R.id.stickers, ThirteenActivity.class,
                    R.id.signal_desktop_keyboard_shortcuts, FourteenActivity.class,
                    R.id.navigat_to_settings, FifteenActivity.class, R.id.typing_indicators, SixteenActivity.class,
                    R.id.screen_security, SeventeenActivity.class},
            {SecuritySignalMessangerActivity.class, R.id.encryption, EncryptionActivity.class,
                    R.id.set_a_screen_lock_pin, SetScreenLockPinActivity.class,
                    R.id.self_destructing_messages, SelfDestructingMessagesActivity.class},
            {InformationYouProvideActivity.class, R.id.account_information, AccountinformationActivity.class,
                    R.id.messages, MessagesActivity.class, R.id.contacts, ContactsActivity.class,
                    R.id.user_support, UserSupportActivity.class,
                    R.id.managing_your_information, ManagingYourInformationActivity.class},
            {InformationSingnalMayProvideActivity.class, R.id.third_parties, ThirdPartiesActivity.class,
                    R.id.other_instances, OtherInstancesActivity.class},
            {LimitationActivity.class, R.id.android_specific, AndroidSpecificActivity.class,
                    R.id.desktop_specific, DesktopSpecificActivity.class},
    };

    /**
     * Each row is read as a menu class at index 0, followed by pairs of an id and a class. A row
     * of 2n+1 elements therefore gives n clicks: the home row has 21 elements and gives 10, and
     * the features row has 35 and gives 17, for 39 clicks in all.
     */
    @Test
    public void everyMenuEntryOpensItsScreen() {
        for (Object[] menu : MENUS) {
            // asSubclass turns the row's Class<?> into a Class<? extends Activity> for
            // buildActivity. It throws ClassCastException if a row's first element is not an
            // activity class.
            Activity screen = Robolectric.buildActivity(((Class<?>) menu[0]).asSubclass(Activity.class)).setup().get();
            // i starts at 1 and steps by two, so menu[i] is always an entry id and menu[i + 1] is
            // that entry's target. Every row must therefore have an odd length, or menu[i + 1]
            // runs past the end.
            for (int i = 1; i < menu.length; i += 2) {
                // The cast unboxes the R.id value stored in the Object array. An id that is absent
                // from the screen's layout makes findViewById return null, and this line then
                // throws a NullPointerException.
                screen.findViewById((Integer) menu[i]).performClick();
                // The assertion runs after every click rather than once per row, so a failure
                // points at the entry that opened the wrong screen.
                assertOpened((Class<?>) menu[i + 1]);
            }
        }
    }

    @Test
    public void topicScreenColoursTheStatusBarAndItsBackArrowClosesIt() {
        OneActivity one = Robolectric.buildActivity(OneActivity.class).setup().get();
        // The expected colour is resolved from colorPrimaryDark against the application context
        // and compared with the window's actual status bar colour.
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimaryDark), one.getWindow().getStatusBarColor());
        one.findViewById(R.id.back).performClick();
        // isFinishing becomes true once finish() has been called, so this passes only if the back
        // arrow finishes the activity.
        assertTrue(one.isFinishing());
    }

    @Test
    public void howToScreenImageOpensTheStoreListing() {
        HowToUseSignalActivity howTo = Robolectric.buildActivity(HowToUseSignalActivity.class).setup().get();
        howTo.findViewById(R.id.ad_signal_private_messanger).performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the store URL's prefix is checked, so any package id may follow id=.
        assertTrue(intent.getData().toString().startsWith("https://play.google.com/store/apps/details?id="));
    }
}
