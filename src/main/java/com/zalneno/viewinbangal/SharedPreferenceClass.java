/*
 * Static helpers that read and write single values in the app's default SharedPreferences. Each
 * method fetches those preferences afresh from the given context into the shared static field
 * before using it, so no setup call is needed. Writers use commit, so each returns only after the
 * value is stored.
 */
package com.zalneno.viewinbangal;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferenceClass {

    /**
     * Holds whichever preferences object the last call fetched; every method reassigns it before
     * use.
     */
    static SharedPreferences preferences;

    /**
     * Removes every key in the default preferences file, including ones written by other classes.
     */
    public static void clearSharedPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * A missing key reads as false.
     */
    public static Boolean getBoolean(Context context, String key) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(key, false);
    }

    public static Boolean getBoolean(Context context, String key, Boolean defaultValue) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * A missing key reads as 2, not 0.
     */
    public static Integer getInteger(Context context, String key) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt(key, 2);
    }

    public static Integer getInteger(Context context, String key, int defaultValue) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt(key, defaultValue);
    }

    public static long getLong(Context context, String key, long d) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getLong(key, d);
    }

    /**
     * Returns def when the key is absent.
     */
    public static String getString(Context context, String key, String def) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(key, def);
    }



    public static void setBoolean(Context context, String key, Boolean value) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Always returns 0, whatever commit reports; a null value throws NullPointerException at
     * intValue() before anything is written.
     */
    public static int setInteger(Context context, String key, Integer value) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value.intValue());
        editor.commit();
        return 0;
    }

    public static void setLong(Context context, String key, long d) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, d);
        editor.commit();
    }

    public static void setString(Context context, String key, String value) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }
}
