// Stand-in for the Huawei Scan Kit ScanUtil: builds QR code bitmaps and decodes QR codes in bitmaps,
// both done by zxing core.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.util.EnumMap;
import java.util.Map;

public class ScanUtil {
    private ScanUtil() {
    }

    /**
     * Encodes {@code content} (UTF-8) as a QR code painted in the option's colours (black on white when the
     * option is null) into an ARGB_8888 bitmap of width x height.
     *
     * @throws WriterException for an empty content, a type other than HmsScan.QRCODE_SCAN_TYPE, a size not above
     *                         zero, or content too long for a QR code
     */
    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption option)
            throws WriterException {
        if (content == null || content.isEmpty()) {
            throw new WriterException("content is empty");
        }
        if (type != HmsScan.QRCODE_SCAN_TYPE) {
            throw new WriterException("unsupported code type " + type);
        }
        if (width <= 0 || height <= 0) {
            throw new WriterException("bad size " + width + "x" + height);
        }
        if (option == null) {
            option = new HmsBuildBitmapOption.Creator().create();
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, option.getBitmapMargin());
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            throw new WriterException("cannot encode content: " + e.getMessage(), e);
        }
        // The matrix is width x height unless the code needs more pixels than that.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int dark = option.getBitmapColor();
        int light = option.getBitmapBackgroundColor();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int row = y * w;
            for (int x = 0; x < w; x++) {
                pixels[row + x] = matrix.get(x, y) ? dark : light;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        if (w != width || h != height) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, false);
            bitmap.recycle();
            bitmap = scaled;
        }
        return bitmap;
    }

    /**
     * Looks for a QR code in {@code bitmap}. Returns one HmsScan per code found (at most one here), or an
     * empty array when there is none, the bitmap is null, or the options ask only for other types.
     * {@code context} is not used.
     */
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0 || !wantsQrCode(options)) {
            return new HmsScan[0];
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        RGBLuminanceSource source = new RGBLuminanceSource(w, h, pixels);

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (options == null || options.isPhotoMode()) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        Result result = decode(source, hints);
        if (result == null) {
            // A code filling the whole picture, with no quiet zone, is found by reading it as a pure barcode.
            hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
            result = decode(source, hints);
        }
        if (result == null) {
            return new HmsScan[0];
        }
        return new HmsScan[] {new HmsScan(result.getText(), HmsScan.QRCODE_SCAN_TYPE)};
    }

    private static boolean wantsQrCode(HmsScanAnalyzerOptions options) {
        if (options == null) {
            return true;
        }
        int[] types = options.getHmsScanTypes();
        if (types.length == 0) {
            return true;
        }
        for (int type : types) {
            if (type == HmsScan.QRCODE_SCAN_TYPE) {
                return true;
            }
        }
        return false;
    }

    private static Result decode(RGBLuminanceSource source, Map<DecodeHintType, Object> hints) {
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException | ChecksumException | FormatException e) {
            return null;
        }
    }
}
