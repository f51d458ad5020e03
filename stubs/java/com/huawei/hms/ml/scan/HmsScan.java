// Stand-in for the Huawei Scan Kit HmsScan: the code type constant and one decoded code.
package com.huawei.hms.ml.scan;

public class HmsScan {
    /** QR code; the only type this stand-in builds and decodes. */
    public static final int QRCODE_SCAN_TYPE = 1;

    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The decoded text. */
    public String getOriginalValue() {
        return originalValue;
    }
}
