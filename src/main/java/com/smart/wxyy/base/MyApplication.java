package com.smart.wxyy.base;

import android.app.Application;

import com.smart.wxyy.utils.ResUtil;
import com.smart.wxyy.utils.SPSearchUtil;

/**
 * The app's start: hands the static helpers the application context before any screen opens.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity starts, so both helpers are ready for the first screen.
        SPSearchUtil.init(this);
        ResUtil.init(this);
    }
}
