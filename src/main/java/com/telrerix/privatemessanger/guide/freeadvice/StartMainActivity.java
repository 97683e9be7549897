/*
 * Start screen. On create it builds the shared ad helper with a callback that opens HomeActivity
 * and asks it to load native ads, rendering whichever network reports ready into the native ad
 * container. When online, it then posts this package name to the sponsor endpoint and fills a
 * three-column grid with the returned apps, leaving out this one. Tapping a grid cell opens that
 * app's store page, the start button goes through an interstitial to HomeActivity, and back shows
 * the helper's exit dialog. The adapter and the click handler both read
 * CallHistoryCommonClass.appListArrayList, so a clicked position maps to the same entry that was
 * drawn.
 */
package com.telrerix.privatemessanger.guide.freeadvice;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.AdsApdater;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.AppList;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.CallHistoryCommonClass;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.InterstitialAdView;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.ItemClickSupport;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.NativeAdViewInter;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.Utility;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class StartMainActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout native_ad_container_ll;
    public ImageView start;
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter;
    private CallHistoryCommonClass oMethod;
    RecyclerView recycler_view;

    ArrayList<String> names = new ArrayList<>();
    ArrayList<String> logos = new ArrayList<>();
    NestedScrollView nested_start;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        CallHistoryCommonClass.statusbarcolorchange(this);

        recycler_view = findViewById(R.id.recyel_view);
        nested_start = findViewById(R.id.nested_start);

        // interstitialAdView is a field initializer, so it already exists during construction and
        // is not null when it is passed here.
        oMethod = new CallHistoryCommonClass(StartMainActivity.this, interstitialAdView);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean b, String network) {
                // network must not be null; the boolean argument is not read.
                if (network.equals("facebook")) {
                    // The Facebook path only checks that the helper holds an ad, then lets the
                    // helper render it into the container.
                    if (oMethod != null && oMethod.showfbnativead() != null) {

                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        oMethod.ShowFbNativeAd(StartMainActivity.this, native_ad_container_ll);
                    }
                } else if (network.equals("google")) {
                    if (oMethod != null && oMethod.shownativeads().size() > 0) {
                        // The previously shown ad is destroyed before it is replaced, so each ad
                        // is released once; onDestroy releases the last one.
                        if (unifynativeAd != null) {
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        // Only the first of the helper's loaded Google ads is shown.
                        unifynativeAd = oMethod.shownativeads().get(0);
                        // The ad view is inflated without a parent, so it gets the container's
                        // default layout params when addView attaches it.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);

                        // Old children are removed first, so the container holds only one ad at a
                        // time.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);
                    }
                }

            }
        };
        // This call must come after nativeAdViewInter is assigned, because the helper reports back
        // through that listener.
        oMethod.callnativeadsload(this, nativeAdViewInter);


        ItemClickSupport.addTo(recycler_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // A click can only happen once the adapter is set, and that happens after the list
                // is filled, so position indexes a filled list.
                String pkgname = CallHistoryCommonClass.appListArrayList.get(position).getPackagename();

                try {
                    // The market: URI is tried first; if no app handles it,
                    // ActivityNotFoundException sends the user to the same page over https in a
                    // browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgname)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + pkgname)));
                }
            }
        });

        LoadAdsdata();

        start = findViewById(R.id.start);
        start.setOnClickListener(this);
        Utility.checkPermission(this);
    }

    /**
     * Only the name "Start_Local_Activity" does anything: it opens HomeActivity. Other names, the
     * int and the last string are ignored.
     */
    InterstitialAdView interstitialAdView = new InterstitialAdView() {
        @Override
        public void position(int type, String classname, String position) {
            Intent intent;
            switch (classname) {
                case "Start_Local_Activity":
                    intent = new Intent(StartMainActivity.this, HomeActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    };

    @Override
    public void onBackPressed() {
        // oMethod is set in onCreate, so after that back shows the exit dialog; the
        // EndDialogActivity launch, which clears the task, runs only when oMethod is null.
        if (oMethod != null) {

            oMethod.Commonexitdialog(this, true);
            return;
        }
        Intent intent = new Intent(this, EndDialogActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.start) {
            // This name matches the case in interstitialAdView, and that case is what opens
            // HomeActivity when the helper calls back.
            oMethod.interstitialAdShow(0, "Start_Local_Activity", "0", true);
        }
    }

    public void LoadAdsdata() {

        // Offline, no request is made and the grid keeps no adapter.
        if (oMethod != null && oMethod.isNetworkAvailable(getApplicationContext())) {
            getLocalAdsData();
        }

    }


    public void getLocalAdsData() {

        RequestParams params = new RequestParams();
        // Ports 80 and 443 are the HTTP and HTTPS ports; the timeout is 60000 ms, that is 60
        // seconds.
        AsyncHttpClient client = new AsyncHttpClient(80, 443);
        client.setTimeout(60000);
        params.put("pkg_name", getPackageName());

        // Posts a form with the single field pkg_name to the api_url string resource followed by
        // "Api_Sponser.php".
        client.post(getString(R.string.api_url) + "Api_Sponser.php", params, new AsynchronouseData());


    }

    /**
     * The handler is created on the main thread, so loopj delivers its callbacks on that thread's
     * looper; that is why onSuccess can touch the RecyclerView directly.
     */
    class AsynchronouseData extends AsyncHttpResponseHandler {
        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // The shared list is replaced with an empty one before parsing, so a failed parse
                // leaves the click handler with no stale entries.
                CallHistoryCommonClass.appListArrayList = new ArrayList<>();
                String pkgname_main = getPackageName();


                // The body is decoded with the platform default charset and must be a JSON array
                // whose objects have string keys apppkg, appname and applogo. A parse error or a
                // missing key throws into the empty catch, and the grid then gets no adapter.
                JSONArray fileJsonArray = new JSONArray(new String(responseBody));
                CallHistoryCommonClass.appListArrayList = new ArrayList<>();
                for (int i = 0; i < fileJsonArray.length(); i++) {
                    JSONObject obj = fileJsonArray.getJSONObject(i);
                    AppList list = new AppList();
                    // skip this app itself in the sponsored list
                    if (!pkgname_main.equals(obj.getString("apppkg"))) {
                        list.setPackagename(obj.getString("apppkg"));
                        list.setName(obj.getString("appname"));
                        list.setLogo(obj.getString("applogo"));

                        CallHistoryCommonClass.appListArrayList.add(list);
                    }
                }
                // The adapter gets the application context, so Glide ties its logo loads to the
                // application's lifecycle, not the activity's.
                AdsApdater mAdapter = new AdsApdater(getApplicationContext(), CallHistoryCommonClass.appListArrayList);
                // Three columns match the adapter's rule that a cell's minimum height is a third
                // of the grid width.
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
                recycler_view.setLayoutManager(mLayoutManager);
                recycler_view.setItemAnimator(new DefaultItemAnimator());
                recycler_view.setHasFixedSize(true);
                recycler_view.setAdapter(mAdapter);

            } catch (Exception e) {
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

        }
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad that is still shown, the only one not already destroyed by the
        // listener.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
