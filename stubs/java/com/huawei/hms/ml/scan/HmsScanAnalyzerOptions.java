// Stand-in for the Huawei Scan Kit HmsScanAnalyzerOptions: which code types ScanUtil.decodeWithBitmap looks for.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    private final int[] hmsScanTypes;
    private final boolean photoMode;

    private HmsScanAnalyzerOptions(Creator creator) {
        this.hmsScanTypes = creator.hmsScanTypes.clone();
        this.photoMode = creator.photoMode;
    }

    /** The requested types; empty means every supported type. */
    public int[] getHmsScanTypes() {
        return hmsScanTypes.clone();
    }

    /** True when decoding a still picture (a slower, more thorough search). */
    public boolean isPhotoMode() {
        return photoMode;
    }

    public static class Creator {
        private int[] hmsScanTypes = new int[0];
        private boolean photoMode;

        public Creator setHmsScanTypes(int... types) {
            this.hmsScanTypes = types == null ? new int[0] : types.clone();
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
