/*
 * Switches the status and navigation bars between a light-icon look and a dark-icon look through
 * ImmersionBar, either on demand or when a scroll position crosses a threshold. The scroll variant
 * tracks the current look in two public static flags shared by every caller, so each crossing
 * applies the change once instead of on every scroll event. Mode 0 pairs light icons with a white
 * navigation bar, mode 1 pairs dark icons with a black one, and other modes change nothing.
 */
package com.smart.wxyy.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import com.gyf.barlibrary.ImmersionBar;
import com.smart.wxyy.R;

public class StateBarUtils {

    /**
     * True while the next allowed change is to mode 1. It starts true.
     */
    public static boolean isCanChangeStateBar_b = true;
    /**
     * True while the next allowed change is back to mode 0. It starts false, so scrolling back
     * before any switch does nothing.
     */
    public static boolean isCanChangeStateBar_w = false;

    /**
     * @param mode
     *            0：浅色状态栏图标，1：深色状态栏图标
     */
    public static void changeStateBarColor(View view, int mode,
                                           Activity activity, ImmersionBar mImmersionBar) {
        // 得到根视图
        View rootView = view;
        // Walks up from view to its topmost View ancestor, marking each one for a fresh layout on
        // the next pass. The loop ends once the parent is not a View.
        while (true) {
            rootView.forceLayout();
            ViewParent parent = rootView.getParent();
            if (!(parent instanceof View)) {
                break;
            }
            rootView = (View) parent;
        }
        // 初始化BAR工具
        mImmersionBar = null == mImmersionBar ? ImmersionBar.with(activity)
                : mImmersionBar;

        // A null mImmersionBar is replaced by ImmersionBar.with(activity) for this call only, and
        // the caller's variable is not updated.
        switch (mode) {
            case 0:
                // Both branches apply the same chain: a transparent status bar, a white navigation
                // bar and a light status-bar font.
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f).init();
                } else {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f).init();
                }
                break;
            case 1:
                // Only devices without dark-font support also get a black status bar color, set on
                // top of the dark font.
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f).init();
                } else {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .statusBarColor(R.color.black).init();
                }
            // Case 1 has no break and falls into default, which only breaks, so nothing extra
            // runs.
            default:
                break;
        }
    }

    /**
     * @param mode
     *            0：浅色状态栏图标，1：深色状态栏图标
     */
    public static void changeStateBarColor(int mode,
                                           Activity activity) {
        // Same mode handling as the View overload, except that it always uses a fresh
        // ImmersionBar.with(activity) and skips the layout walk.
        ImmersionBar mImmersionBar = ImmersionBar.with(activity);
        // 初始化BAR工具
        mImmersionBar = null == mImmersionBar ? ImmersionBar.with(activity)
                : mImmersionBar;

        switch (mode) {
            case 0:
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f).init();
                } else {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f).init();
                }
                break;
            case 1:
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f).init();
                } else {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .statusBarColor(R.color.black).init();
                }
            default:
                break;
        }
    }

    public static void changeStateBarByScrollView(int oldScrollY, int targetY,final Activity activity){
        // With targetY 200 and the initial flags: 150 does nothing, 250 switches to mode 1, 260
        // does nothing, and 180 switches back to mode 0. Values equal to targetY never switch.
        if (oldScrollY > targetY && isCanChangeStateBar_b) {
            isCanChangeStateBar_b = false;
            isCanChangeStateBar_w = true;
            StateBarUtils.changeStateBarColor(1, activity);
            return;
        }
        if (oldScrollY < targetY && isCanChangeStateBar_w) {
            isCanChangeStateBar_b = true;
            isCanChangeStateBar_w = false;
            changeStateBarColor( 0, activity);
        }
    }
}
