// Stand-in for the Huawei Scan Kit HmsScanAnalyzerOptions: which code types ScanUtil.decodeWithBitmap looks for.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    private final boolean photoMode;

    private HmsScanAnalyzerOptions(Creator creator) {
        this.photoMode = creator.photoMode;
    }

    /** True when decoding a still picture (a slower, more thorough search). */
    public boolean isPhotoMode() {
        return photoMode;
    }

    public static class Creator {
        private boolean photoMode;

        /** Only QR codes are read here, whatever types are asked for. */
        public Creator setHmsScanTypes(int... types) {
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(this);
        }
    }
}
