/*
 * Sets a TextView's typeface from an asset font, loading the file on every call with no caching.
 * msgNum 1 picks the .TTC file and any other value picks the .ttf.
 */
package com.smart.wxyy.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceUtil {
    public static void changeFontTypeFace(Context context, TextView textView, int msgNum) {
        //修改字体
        AssetManager mgr = context.getAssets();//得到AssetManager
        Typeface tf1 = Typeface.createFromAsset(mgr, "fonts/font_qmh.ttf");//根据路径得到Typeface

        textView.setTypeface(msgNum == 1 ? Typeface.createFromAsset(mgr, "fonts/font_qmh1.TTC") : tf1);//设置字体
    }
}
