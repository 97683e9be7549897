/*
 * Final exit screen that shows the same three-column grid of store listings as EndDialogActivity
 * and lets Yes end the whole process. Its helper is built without an ad callback, so nothing on
 * this screen waits on an ad result. Back reopens EndDialogActivity and finishes this screen,
 * which starts that screen's countdown again.
 */
package com.telrerix.privatemessanger.guide.freeadvice;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.AdsApdater;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.CallHistoryCommonClass;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.ItemClickSupport;

public class EndLastDialogActivity extends AppCompatActivity implements View.OnClickListener {


    public TextView yes_tv;
    public RecyclerView grid_More_Apps;
    CallHistoryCommonClass oCallHistoryCommonClass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lastexit);
        oCallHistoryCommonClass = new CallHistoryCommonClass(EndLastDialogActivity.this);
        yes_tv = findViewById(R.id.yes);
        yes_tv.setOnClickListener(this);

        grid_More_Apps = findViewById(R.id.grid_More_Apps);
        ItemClickSupport.addTo(grid_More_Apps).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // Index into the static list the adapter below also displays; a tap tries the
                // market: scheme first and falls back to the web listing if no store app can open
                // it.
                String app_link = CallHistoryCommonClass.appListArrayList.get(position).getPackagename();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_link)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app_link)));
                }
            }
        });
        AdsApdater oAdsApdater = new AdsApdater(getApplicationContext(), CallHistoryCommonClass.appListArrayList);
        // Three columns, scrolling vertically, not reversed.
        GridLayoutManager grid = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
        grid_More_Apps.setLayoutManager(grid);
        grid_More_Apps.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that changes to its items do not change the grid's own size.
        grid_More_Apps.setHasFixedSize(true);
        grid_More_Apps.setAdapter(oAdsApdater);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.no) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
        } else if (id == R.id.yes) {
            // Ends the whole process rather than finishing only this activity, so every screen of
            // the app goes away with it.
            System.exit(0);

        }
    }

    @Override
    public void onBackPressed() {
        // Back steps to the previous exit prompt instead of leaving the app.
        Intent intent = new Intent(this, EndDialogActivity.class);
        startActivity(intent);
        finish();
    }
}
