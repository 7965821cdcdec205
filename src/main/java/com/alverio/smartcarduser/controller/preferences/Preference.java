/*
 * Wraps a single SharedPreferences file named appPreference, which is opened lazily and cached in
 * a static field. Typed save overloads each write one key and commit synchronously. Typed getters
 * return 0, false or an empty string when a key is absent.
 */
package com.alverio.smartcarduser.controller.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class Preference {

    /**
     * Cached after the first call, so any Context passed later is ignored once this is set.
     */
    private static SharedPreferences preferences = null;

    public static SharedPreferences getPreference(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("appPreference", Context.MODE_PRIVATE);
        }
        return preferences;
    }


    /**
     * commit() writes before returning, so each save blocks the calling thread; its boolean result
     * is discarded.
     */
    public static void save(Context context, String key, int value) {
        getPreference(context).edit().putInt(key, value).commit();
    }

    public static void save(Context context, String key, long value) {
        getPreference(context).edit().putLong(key, value).commit();
    }

    public static void save(Context context, String key, String value) {
        getPreference(context).edit().putString(key, value).commit();
    }

    /**
     * putBoolean takes a primitive, so a null isChecked throws NullPointerException when it is
     * unboxed.
     */
    public static void save(Context context, String key, Boolean isChecked) {
        getPreference(context).edit().putBoolean(key, isChecked).commit();
    }


    public static String getString(Context context, String key) {
        return getPreference(context).getString(key, "");
    }

    /**
     * Reading a key with a different type than it was saved with makes SharedPreferences throw
     * ClassCastException.
     */
    public static int getInt(Context context, String key) {
        return getPreference(context).getInt(key, 0);
    }

    public static long getLong(Context context, String key) {
        return getPreference(context).getLong(key, 0);
    }

    public static boolean getBoolean(Context context, String key) {
        return getPreference(context).getBoolean(key, false);
    }

}
