// Stand-in for the Huawei Scan Kit HmsBuildBitmapOption: colours and margin of a code built by ScanUtil.buildBitmap.
package com.huawei.hms.ml.scan;

import android.graphics.Color;

public class HmsBuildBitmapOption {
    private final int bitmapBackgroundColor;
    private final int bitmapColor;
    private final int bitmapMargin;

    private HmsBuildBitmapOption(Creator creator) {
        this.bitmapBackgroundColor = creator.bitmapBackgroundColor;
        this.bitmapColor = creator.bitmapColor;
        this.bitmapMargin = creator.bitmapMargin;
    }

    /** ARGB colour of the light modules and the margin. */
    public int getBitmapBackgroundColor() {
        return bitmapBackgroundColor;
    }

    /** ARGB colour of the dark modules. */
    public int getBitmapColor() {
        return bitmapColor;
    }

    /** Quiet zone around the code, in modules. */
    public int getBitmapMargin() {
        return bitmapMargin;
    }

    public static class Creator {
        private int bitmapBackgroundColor = Color.WHITE;
        private int bitmapColor = Color.BLACK;
        private int bitmapMargin = 1;

        public Creator setBitmapBackgroundColor(int color) {
            this.bitmapBackgroundColor = color;
            return this;
        }

        public Creator setBitmapColor(int color) {
            this.bitmapColor = color;
            return this;
        }

        public Creator setBitmapMargin(int margin) {
            this.bitmapMargin = margin;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(this);
        }
    }
}
