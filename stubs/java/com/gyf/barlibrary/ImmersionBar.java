// Stand-in for the com.gyf.barlibrary ImmersionBar: collects status/navigation bar settings for an activity
// and applies them to its window in init().
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class ImmersionBar {
    private final Activity activity;
    private boolean colorTransformEnable = true;
    private Integer statusBarColor;        // resolved colour; null leaves the window's colour alone
    private Integer navigationBarColor;    // resolved colour; null leaves the window's colour alone
    private Integer flymeStatusBarFontColor; // only Flyme OS honours it; kept for the chain
    private boolean darkFont;
    private float darkFontAlpha;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("activity is null");
        }
        return new ImmersionBar(activity);
    }

    /** Dark status bar icons need API 23 (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR). */
    public static boolean isSupportStatusBarDarkFont() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** Whether bar colours may be blended (see statusBarDarkFont); false keeps the colours as given. */
    public ImmersionBar statusBarColorTransformEnable(boolean enable) {
        this.colorTransformEnable = enable;
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        this.statusBarColor = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar statusBarColor(int statusBarColorRes) {
        this.statusBarColor = ContextCompat.getColor(activity, statusBarColorRes);
        return this;
    }

    public ImmersionBar navigationBarColor(int navigationBarColorRes) {
        this.navigationBarColor = ContextCompat.getColor(activity, navigationBarColorRes);
        return this;
    }

    /** Status bar text colour on Flyme OS; recorded only, as this stand-in applies no Flyme-specific API. */
    public ImmersionBar flymeOSStatusBarFontColor(int flymeOSStatusBarFontColorRes) {
        this.flymeStatusBarFontColor = ContextCompat.getColor(activity, flymeOSStatusBarFontColorRes);
        return this;
    }

    /**
     * @param isDarkFont true for dark status bar icons
     * @param statusAlpha where dark icons are unsupported (below API 23), how far the status bar colour is
     *                    darkened towards black (0..1) so light icons stay readable
     */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        this.darkFont = isDarkFont;
        this.darkFontAlpha = Math.max(0f, Math.min(1f, statusAlpha));
        return this;
    }

    /** Applies the collected settings to the activity's window; content is laid out behind the status bar. */
    @SuppressWarnings("deprecation") // the system UI flags still work and are what API 23-29 offer
    public void init() {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (statusBarColor != null) {
            int color = statusBarColor;
            if (darkFont && !isSupportStatusBarDarkFont() && colorTransformEnable) {
                color = blendToBlack(color, darkFontAlpha);
            }
            window.setStatusBarColor(color);
        }
        if (navigationBarColor != null) {
            window.setNavigationBarColor(navigationBarColor);
        }

        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (isSupportStatusBarDarkFont()) {
            if (darkFont) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decor.setSystemUiVisibility(flags);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(
                        darkFont ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }
    }

    private static int blendToBlack(int color, float amount) {
        float keep = 1f - amount;
        return Color.argb(Color.alpha(color) == 0 ? Math.round(255 * amount) : Color.alpha(color),
                Math.round(Color.red(color) * keep),
                Math.round(Color.green(color) * keep),
                Math.round(Color.blue(color) * keep));
    }
}
