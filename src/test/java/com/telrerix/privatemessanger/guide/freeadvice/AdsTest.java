/*
 * Checks how the ad code picks networks and falls back between them, as seen from the screens.
 * StandInFill.fill makes later Facebook loads succeed with the given headline, body and call to
 * action, and noFill makes them fail; com.google.android.gms.ads.StandInFill does the same for
 * Google. AppTestBase resets both to no fill and all ids to empty before each test, so each test
 * sets only what it needs. Ads resolve on the main looper, so checks made before idle() see the
 * state before any ad result.
 */
package com.telrerix.privatemessanger.guide.freeadvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.StandInFill;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.sdk.ads.banner.Banner;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.CallHistoryCommonClass;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.FeaturesOfSignal.OneActivity;
import com.telrerix.privatemessanger.guide.freeadvice.MainMenu.IntroductionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class AdsTest extends AppTestBase {

    @Test
    public void nextScreenWaitsForTheInterstitialWithOrWithoutFillAndOpensAtOnceWithoutAds() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // Mixed case still puts Facebook first.
        CallHistoryCommonClass.ads_display = "Facebook";
        CallHistoryCommonClass.Facebookinterstitial_id = "fb-popup";
        CallHistoryCommonClass.admobinterstitial_id = "admob-popup";

        Share.nextActivityFB(home, IntroductionActivity.class);
        // Nothing opens before idle, because the next screen waits for the interstitial chain;
        // here both networks fail.
        assertNull(nextStarted());
        idle();
        assertOpened(IntroductionActivity.class);

        StandInFill.fill("h", "b", "c");
        // With Facebook filling, the screen still opens only after idle, this time after the ad
        // rather than after the failures.
        Share.nextActivityFB(home, IntroductionActivity.class);
        assertNull(nextStarted());
        idle();
        assertOpened(IntroductionActivity.class);

        CallHistoryCommonClass.ads_display = "";
        // With no network named, the next screen opens without idle.
        Share.nextActivityFB(home, IntroductionActivity.class);
        assertOpened(IntroductionActivity.class);
    }

    @Test
    public void interstitialFollowsTheDisplayedNetworkThenTheOtherThenNone() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        List<String> calls = new ArrayList<>();
        // The lambda records each value, name and video id that reaches
        // InterstitialAdView.position.
        CallHistoryCommonClass common = new CallHistoryCommonClass(home, (value, name, id) -> calls.add(value + name + id));

        CallHistoryCommonClass.ads_display = "facebook";
        CallHistoryCommonClass.Facebookinterstitial_id = "fb-popup";
        CallHistoryCommonClass.admobinterstitial_id = "admob-popup";
        common.interstitialAdShow(0, "splash", "0", true);
        assertTrue(calls.isEmpty());
        idle();
        // Both networks fail here, so the chain reaches its end and completes once.
        assertEquals(List.of("0splash0"), calls);

        calls.clear();
        CallHistoryCommonClass.ads_display = "AdMob";
        // AdMob comes first but its id is empty, so the load skips to Facebook, which fills.
        CallHistoryCommonClass.admobinterstitial_id = "";
        StandInFill.fill("h", "b", "c");
        common.interstitialAdShow(1, "home", "2", true);
        assertTrue(calls.isEmpty());
        idle();
        assertEquals(List.of("1home2"), calls);
    }

    @Test
    public void topicScreenShowsTheNativeAdAndBannerOfTheNetworkThatFills() {
        CallHistoryCommonClass.Facebooknative_id = "fb-native";
        CallHistoryCommonClass.admobnative_id = "admob-native";
        CallHistoryCommonClass.admobbanner_id = "admob-banner";
        CallHistoryCommonClass.ads_display = "facebook";
        StandInFill.fill("Facebook headline", "body", "Install");
        OneActivity one = Robolectric.buildActivity(OneActivity.class).setup().get();
        idle();
        LinearLayout slot = one.findViewById(R.id.native_ad_container_ll);
        assertEquals("Facebook headline", ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString());
        // The Facebook banner id is empty, so the banner falls to AdMob, which has no fill, and
        // the bottom bar stays empty.
        assertEquals(0, ((LinearLayout) one.findViewById(R.id.bannerbottom_ll)).getChildCount());

        StandInFill.noFill();
        // Now Facebook fails and Google fills, so both the native ad and the AdMob banner come
        // from Google.
        com.google.android.gms.ads.StandInFill.fill("Google headline", "body", "Open");
        ActivityController<OneActivity> controller = Robolectric.buildActivity(OneActivity.class).setup();
        one = controller.get();
        idle();
        UnifiedNativeAdView adView = (UnifiedNativeAdView) ((LinearLayout) one.findViewById(R.id.native_ad_container_ll)).getChildAt(0);
        assertEquals("Google headline", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals("Open", ((TextView) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(one.unifynativeAd, adView.getNativeAd());
        assertEquals(1, ((LinearLayout) one.findViewById(R.id.bannerbottom_ll)).getChildCount());

        controller.destroy();
        // The test expects destroying the activity to clear the ad, which leaves its headline
        // null.
        assertNull(one.unifynativeAd.getHeadline());
    }

    @Test
    public void shareShowsItsNativeAdWhenFilledAndAStartAppBannerWhenFacebookFails() {
        S_SecondSplashActivity second = Robolectric.buildActivity(S_SecondSplashActivity.class).setup().get();
        idle();
        assertEquals(0, ((LinearLayout) second.findViewById(R.id.native_ad_container_ll)).getChildCount());
        // With no fill anywhere, the native slot stays empty and the banner slot holds a StartApp
        // Banner.
        assertTrue(((LinearLayout) second.findViewById(R.id.banner_container)).getChildAt(0) instanceof Banner);

        StandInFill.fill("Thanks headline", "body", "Go");
        Thankyou thankyou = Robolectric.buildActivity(Thankyou.class).setup().get();
        idle();
        TextView headline = thankyou.findViewById(R.id.ad_headline);
        assertEquals("Thanks headline", headline.getText().toString());
    }
}
