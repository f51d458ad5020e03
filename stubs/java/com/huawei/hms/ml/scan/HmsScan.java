// Stand-in for the Huawei Scan Kit HmsScan: the code type constant and one decoded code (text and type).
package com.huawei.hms.ml.scan;

public class HmsScan {
    /** QR code; the only type this stand-in builds and decodes. */
    public static final int QRCODE_SCAN_TYPE = 1;

    private final String originalValue;
    private final int scanType;

    public HmsScan(String originalValue, int scanType) {
        this.originalValue = originalValue;
        this.scanType = scanType;
    }

    /** The decoded text. */
    public String getOriginalValue() {
        return originalValue;
    }

    /** The code type, e.g. QRCODE_SCAN_TYPE. */
    public int getScanType() {
        return scanType;
    }

    @Override
    public String toString() {
        return "HmsScan{type=" + scanType + ", value=" + originalValue + "}";
    }
}
