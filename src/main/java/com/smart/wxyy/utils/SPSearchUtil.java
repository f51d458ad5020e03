/*
 * Wraps one private SharedPreferences file for string and boolean values. init must run before any
 * other method, since each one goes through the static sp field. Writes use apply, so memory is
 * updated at once and the disk write happens asynchronously with no result.
 */
package com.smart.wxyy.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store of the app on SharedPreferences; MyApplication hands it the context.
 */
public class SPSearchUtil {
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("wxyy", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public static void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
