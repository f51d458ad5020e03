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
     * Encodes {@code content} (UTF-8) as a QR code painted in the option's colours into an ARGB_8888
     * bitmap of width x height.
     *
     * @throws WriterException for content zxing cannot encode (empty, or too long for a QR code)
     */
    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption option)
            throws WriterException {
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
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? option.getBitmapColor() : option.getBitmapBackgroundColor();
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return w == width && h == height ? bitmap : Bitmap.createScaledBitmap(bitmap, width, height, false);
    }

    /**
     * Looks for a QR code in {@code bitmap}: one HmsScan for the code found, or an empty array when there
     * is none. {@code context} is not used.
     */
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        RGBLuminanceSource source = new RGBLuminanceSource(w, h, pixels);

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (options.isPhotoMode()) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        Result result = decode(source, hints);
        if (result == null) {
            // A code filling the whole picture, with no quiet zone (as the app builds them), is found by
            // reading it as a pure barcode.
            hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
            result = decode(source, hints);
        }
        return result == null ? new HmsScan[0] : new HmsScan[] {new HmsScan(result.getText())};
    }

    private static Result decode(RGBLuminanceSource source, Map<DecodeHintType, Object> hints) {
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException | ChecksumException | FormatException e) {
            return null;
        }
    }
}
