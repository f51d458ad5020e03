/*
 * Keeps one static Context so getString and getColor can resolve resources without a context
 * argument. init must run before either of them, or they throw a NullPointerException. The
 * status-bar and window-width helpers take their own context or activity and do not use the stored
 * one.
 */
package com.smart.wxyy.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

/**
 * Resource helpers for code that has no context at hand; MyApplication hands it the context.
 */
public class ResUtil {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static int getStatusBarHeight(Context ctx) {
        int resId = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The framework dimen is looked up by name; if it does not exist the id is 0 and the
        // height falls back to 0.
        return resId > 0 ? ctx.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static int getWindowWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
