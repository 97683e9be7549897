package com.telrerix.privatemessanger.guide.freeadvice.CommonFold;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    SharedPreferences pref;

    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = 0;
    private static final String PREF_NAME = "BirdSoundandPuzzleDetails";

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";


    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setStringpreference(String name, String value) {
        editor.putString(name, value);
        editor.commit();
    }

    public String getStringvalue(String name) {
        String values = pref.getString(name, "");
        return values;
    }

    public void setIntpreference(String name, int value) {
        editor.putInt(name, value);
        editor.commit();
    }

    public int getIntvalue(String name) {
        int values = pref.getInt(name, 0);
        return values;
    }

    public void setBoolpreference(String name, Boolean value) {
        editor.putBoolean(name, value);
        editor.commit();
    }

    public Boolean getBoolvalue(String name) {
        Boolean values = pref.getBoolean(name, false);
        return values;
    }
}
