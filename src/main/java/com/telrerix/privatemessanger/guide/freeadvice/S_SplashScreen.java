/*
 * Splash activity that posts this app's package name to a remote API, copies the returned
 * ad-network unit IDs, display type and privacy URL into static fields of CallHistoryCommonClass,
 * and saves them through PrefManager. One second later it calls interstitialAdShow with the tag
 * "fullscreen_splash". If the request fails or its body cannot be parsed, the values saved on an
 * earlier launch are loaded back into the same static fields and the same delayed call is made.
 * The InterstitialAdView listener handed to CallHistoryCommonClass opens StartMainActivity when it
 * receives that tag. With no network, a snackbar offers a retry that goes back through
 * LoadAdsdata.
 */
package com.telrerix.privatemessanger.guide.freeadvice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.CallHistoryCommonClass;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.InterstitialAdView;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.PrefManager;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

public class S_SplashScreen extends AppCompatActivity implements CallHistoryCommonClass.callsnackresponse {

    /**
     * Created in onCreate with this activity and the listener below, and used by every later step,
     * so LoadAdsdata guards it against null.
     */
    private CallHistoryCommonClass oMethod;
    PrefManager pref;
    RelativeLayout splash_ll;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.s_activity_splash_screen);

        pref=new PrefManager(this);
        splash_ll = findViewById(R.id.splash_ll);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // interstitialAdView is a field initializer, so it is already set here even though it is
        // declared further down. This must run before LoadAdsdata, because the null checks there
        // would otherwise skip both the request and the snackbar.
        oMethod=new CallHistoryCommonClass(this,interstitialAdView);
        LoadAdsdata();
    }
    @Override
    public void onsnackbarclick() {
        LoadAdsdata();
    }

    /**
     * Only the "fullscreen_splash" call type is acted on; any other value falls through the switch
     * and nothing happens.
     */
    InterstitialAdView interstitialAdView = new InterstitialAdView() {
        @Override
        public void position(int requestcode, String calltype, String position) {
            switch (calltype) {
                case "fullscreen_splash":
                    openNextScreen();
                    break;
            }
        }
    };

    public void openNextScreen() {
            Intent intent = new Intent(this,StartMainActivity.class);
            startActivity(intent);
            // finishAffinity closes this splash and the activities below it in the task, so
            // pressing back from StartMainActivity does not return here.
            finishAffinity();
    }

    /**
     * Fallback for a failed request or an unparsable body. The keys match those written in
     * onSuccess; for example ADMOB_BANNER holds the value that came from the JSON field "banner".
     */
    public void on_responsecallerror() {
        pref=new PrefManager(S_SplashScreen.this);
        CallHistoryCommonClass.Facebookbanner_id=pref.getStringvalue("FB_BANNER");
        CallHistoryCommonClass.Facebookinterstitial_id=pref.getStringvalue("FB_INTERSTITIAL");
        CallHistoryCommonClass.Facebooknative_id=pref.getStringvalue("FB_NATIVE");
        CallHistoryCommonClass.Facebookvideoad_id=pref.getStringvalue("FB_VIDEOAD");

        CallHistoryCommonClass.admobbanner_id=pref.getStringvalue("ADMOB_BANNER");
        CallHistoryCommonClass.admobinterstitial_id=pref.getStringvalue("ADMOB_INTERSTITIAL");
        CallHistoryCommonClass.admobnative_id=pref.getStringvalue("ADMOB_NATIVE");
        CallHistoryCommonClass.admobvideoad_id=pref.getStringvalue("ADMOB_VIDEOAD");

        CallHistoryCommonClass.ads_display =pref.getStringvalue("AD_DISPLAY_TYPE");
        CallHistoryCommonClass.privacy_url =pref.getStringvalue("PRIVACY_URL");

        // The same one-second delay and ad call as the success path, so both paths reach
        // openNextScreen in the same way.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                oMethod.interstitialAdShow(0,"fullscreen_splash","0",true);
            }
        }, 1000);
    }

    public void LoadAdsdata(){
        // The short-circuit keeps isNetworkAvailable from being called on a null oMethod.
        if ((oMethod!=null)&&(oMethod.isNetworkAvailable(getApplicationContext()))) {
            getAdsIdData();
        } else {
            if(oMethod!=null) {
                splash_ll = findViewById(R.id.splash_ll);
                oMethod.snackbarwith_ActionView(S_SplashScreen.this, splash_ll, "No Internet Connection!", "Try Again", this);
            }
        }
    }

    /**
     * Sends pkg_name as a form parameter to Api_Manage.php under the base URL from the api_url
     * string resource; AsynchronouseData handles the reply off the calling flow.
     */
    public void getAdsIdData() {
        RequestParams requestParams = new RequestParams();
        AsyncHttpClient client = new AsyncHttpClient(true, 80, 443);
        // 60 * 1000 ms gives a 60-second timeout, after which the library reports onFailure.
        client.setTimeout(60 * 1000);
        requestParams.put("pkg_name", getPackageName());
        client.post(getString(R.string.api_url) + "Api_Manage.php", requestParams, new AsynchronouseData());
    }

    class AsynchronouseData extends AsyncHttpResponseHandler {
        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // The body must be a JSON array. Each element overwrites the same static fields
                // and preferences, so with several elements the last one wins. An empty array
                // leaves the fields unchanged, but the delayed ad call below still runs.
                JSONArray jsonArray = new JSONArray(new String(responseBody));
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonobject = jsonArray.getJSONObject(i);

                    // A missing key makes getString throw, which sends control to the catch block
                    // and the saved-value fallback.
                    CallHistoryCommonClass.Facebookbanner_id=jsonobject.getString("fbBanner");
                    CallHistoryCommonClass.Facebookinterstitial_id=jsonobject.getString("fbPopUp");
                    CallHistoryCommonClass.Facebooknative_id=jsonobject.getString("fbnative");
                    CallHistoryCommonClass.Facebookvideoad_id=jsonobject.getString("fbvideoad");

                    CallHistoryCommonClass.admobbanner_id=jsonobject.getString("banner");
                    CallHistoryCommonClass.admobinterstitial_id=jsonobject.getString("popUp");
                    CallHistoryCommonClass.admobnative_id=jsonobject.getString("native");
                    CallHistoryCommonClass.admobvideoad_id=jsonobject.getString("videoad");

                    CallHistoryCommonClass.ads_display=jsonobject.getString("displayAd");
                    CallHistoryCommonClass.privacy_url=jsonobject.getString("privacypolicy_url");

                    // These values are persisted so that on_responsecallerror can restore them on
                    // a later launch whose request fails.
                    pref=new PrefManager(S_SplashScreen.this);
                    if(pref!=null){
                        pref.setStringpreference("ADMOB_BANNER",CallHistoryCommonClass.admobbanner_id);
                        pref.setStringpreference("ADMOB_INTERSTITIAL",CallHistoryCommonClass.admobinterstitial_id);
                        pref.setStringpreference("ADMOB_NATIVE",CallHistoryCommonClass.admobnative_id);
                        pref.setStringpreference("ADMOB_VIDEOAD",CallHistoryCommonClass.admobvideoad_id);

                        pref.setStringpreference("FB_BANNER",CallHistoryCommonClass.Facebookbanner_id);
                        pref.setStringpreference("FB_INTERSTITIAL",CallHistoryCommonClass.Facebookinterstitial_id);
                        pref.setStringpreference("FB_NATIVE",CallHistoryCommonClass.Facebooknative_id);
                        pref.setStringpreference("FB_VIDEOAD",CallHistoryCommonClass.Facebookvideoad_id);
                        pref.setStringpreference("AD_DISPLAY_TYPE",CallHistoryCommonClass.ads_display);
                        pref.setStringpreference("PRIVACY_URL",CallHistoryCommonClass.privacy_url);
                    }
                }

                // The "fullscreen_splash" tag matches the case in interstitialAdView, which leads
                // to openNextScreen.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        oMethod.interstitialAdShow(0,"fullscreen_splash","0",true);
                    }
                }, 1000);
            } catch (Exception e) {
                // Any exception here, such as a body that is not an array, takes the same path as
                // a network failure.
                on_responsecallerror();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // The library calls this for a non-success status, a timeout or a connection error.
            on_responsecallerror();
        }

    }
}
