/*
 * Overwrites the density values in both the application's and the activity's DisplayMetrics, so dp
 * sizes scale with the screen's pixel width.
 */
package com.smart.wxyy.utils;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

/**
 * Screen adaptation: scales the density so that the screen is 360dp wide on every device.
 */
public class ScreenUtil {
    private static float sNoncompatDensity;
    private static float sNoncompatScaledDensity;

    public static void setCustomDensity(Activity activity, Application application) {
        DisplayMetrics appMetrics = application.getResources().getDisplayMetrics();
        // The system density and scaled density are captured once, on the first call, before they
        // are overwritten; later calls reuse them, so the user's font ratio stays the original
        // one.
        if (sNoncompatDensity == 0) {
            sNoncompatDensity = appMetrics.density;
            sNoncompatScaledDensity = appMetrics.scaledDensity;
        }
        // E.g. 1080 px wide gives density 3.0 and densityDpi 160 × 3 = 480; with a system
        // scaledDensity of 3.3 over density 3.0, the ratio 1.1 is kept and scaledDensity becomes
        // 3.3.
        float targetDensity = appMetrics.widthPixels / 360f;
        float targetScaledDensity = targetDensity * (sNoncompatScaledDensity / sNoncompatDensity);
        int targetDensityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * targetDensity);

        appMetrics.density = targetDensity;
        appMetrics.scaledDensity = targetScaledDensity;
        appMetrics.densityDpi = targetDensityDpi;

        DisplayMetrics activityMetrics = activity.getResources().getDisplayMetrics();
        activityMetrics.density = targetDensity;
        activityMetrics.scaledDensity = targetScaledDensity;
        activityMetrics.densityDpi = targetDensityDpi;
    }
}
