// Stand-in for the Huawei Scan Kit WriterException: ScanUtil.buildBitmap could not build the code.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    private static final long serialVersionUID = 1L;

    public WriterException(String message, Throwable cause) {
        super(message, cause);
    }
}
