/*
 * Wraps one private SharedPreferences file with typed getters and setters. Every setter writes
 * through the single editor made in the constructor and commits synchronously, so the value is
 * stored when the call returns. When a key is absent, the getters return fixed defaults: "" for
 * strings, 0 for ints, false for booleans, and true for the first-launch flag.
 */
package com.telrerix.privatemessanger.guide.freeadvice.CommonFold;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    SharedPreferences pref;

    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    private static final String PREF_NAME = "BirdSoundandPuzzleDetails";

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";


    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit() blocks until the write finishes and returns whether it succeeded; that result
        // is dropped here and in the other setters.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // The default is true, so a fresh install counts as a first launch until
        // setFirstTimeLaunch(false) has been called.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setStringpreference(String name, String value) {
        editor.putString(name, value);
        editor.commit();
    }

    public String getStringvalue(String name) {
        return pref.getString(name, "");
    }

    public void setIntpreference(String name, int value) {
        editor.putInt(name, value);
        editor.commit();
    }

    public int getIntvalue(String name) {
        return pref.getInt(name, 0);
    }

    /**
     * value must not be null: putBoolean takes a primitive, so unboxing a null Boolean throws
     * NullPointerException.
     */
    public void setBoolpreference(String name, Boolean value) {
        editor.putBoolean(name, value);
        editor.commit();
    }

    public Boolean getBoolvalue(String name) {
        return pref.getBoolean(name, false);
    }
}
