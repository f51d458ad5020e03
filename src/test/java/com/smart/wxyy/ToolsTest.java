/*
 * These tests cover the tools tab's buttons and the four activities they start. QR pictures are
 * built and read back with zxing core. A picked picture reaches a screen through pick, which
 * answers the screen's ACTION_PICK with a file URI. Native graphics mode gives bitmaps real
 * pixels, so encoded images can be decoded and compared pixel by pixel. Dialog and toast checks
 * read the latest one, so each follows the tap that causes it.
 */
package com.smart.wxyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.smart.wxyy.view.activity.CreateQRImgActivity;
import com.smart.wxyy.view.activity.DecodeImageActivity;
import com.smart.wxyy.view.activity.HomeActivity;
import com.smart.wxyy.view.activity.ImageEncodeActivity;
import com.smart.wxyy.view.activity.ScanQRImgActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;

/** The tools tab: its four buttons and the screens they open. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsTest extends AppTest {

    @Test
    public void toolsTabButtonsOpenTheFourScreens() {
        HomeActivity home = openHome();
        tap(home.getWindow().getDecorView(), "Tools");
        // Waits until the last of the four buttons can be found, so every tap below has a target.
        waitFor("the tools tab", () -> find(home.getWindow().getDecorView(), "Base64 to image") != null);
        String[] buttons = {"Scan QR code", "Create QR code", "Image to Base64", "Base64 to image"};
        Class<?>[] screens = {ScanQRImgActivity.class, CreateQRImgActivity.class, ImageEncodeActivity.class,
                DecodeImageActivity.class};
        // The buttons and screens arrays are index-aligned. Each tap's intent is popped right
        // away, and the button label serves as the failure message.
        for (int i = 0; i < buttons.length; i++) {
            tap(home.getWindow().getDecorView(), buttons[i]);
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(buttons[i], screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void createQrEncodesTenOrMoreCharactersOnly() throws Exception {
        CreateQRImgActivity activity = start(CreateQRImgActivity.class, null);
        EditText content = activity.findViewById(R.id.content);
        ImageView img = activity.findViewById(R.id.qr_code_img);
        // The text is nine characters with its spaces and five without, so it falls short of ten
        // either way. No image may be set.
        content.setText("  short  ");
        tap(activity.getWindow().getDecorView(), "Create");
        assertEquals("内容太少，请输入10个字符以上的内容", String.valueOf(content.getError()));
        assertNull(img.getDrawable());

        // This text is sixteen characters mixing CJK and ASCII. Decoding it back checks that the
        // UTF-8 content survives encoding.
        content.setText("扫一扫 QR text 1234");
        tap(activity.getWindow().getDecorView(), "Create");
        waitFor("the QR image", () -> img.getDrawable() != null);
        // The shown bitmap is read back with zxing, so the check tests the picture itself rather
        // than an internal value.
        assertEquals("扫一扫 QR text 1234", decode(((BitmapDrawable) img.getDrawable()).getBitmap()));
    }

    @Test
    public void scanQrShowsTheTextOfThePickedPicture() throws Exception {
        ScanQRImgActivity activity = start(ScanQRImgActivity.class, null);
        TextView result = activity.findViewById(R.id.result);
        pick(activity, png("https://chat.example/扫码"));
        waitFor("the scanned text", () -> "https://chat.example/扫码".contentEquals(result.getText()));

        // A plain white picture holds no code, so both the result text and a toast must report it.
        pick(activity, png(null));
        waitFor("no code found", () -> "未识别到二维码".contentEquals(result.getText()));
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageEncodeShowsBase64OfThePickedFile() throws Exception {
        ImageEncodeActivity activity = start(ImageEncodeActivity.class, null);
        TextView content = activity.findViewById(R.id.content);
        File file = png("encode me");
        pick(activity, file);
        // Base64.DEFAULT wraps lines every 76 characters and ends with a newline. The screen must
        // show exactly that text.
        String expected = Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.DEFAULT);
        waitFor("the Base64 text", () -> expected.contentEquals(content.getText()));
        assertNotNull(((ImageView) activity.findViewById(R.id.img)).getDrawable());
    }

    @Test
    public void decodeImageShowsThePictureOrTheFailureDialog() throws Exception {
        DecodeImageActivity activity = start(DecodeImageActivity.class, null);
        EditText content = activity.findViewById(R.id.content);
        // Focus is set first so showSoftInput has a view to open the keyboard for.
        shadowOf(activity).setCurrentFocus(content);
        activity.showSoftInput();
        assertTrue("keyboard shown", shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        ImageView img = activity.findViewById(R.id.img);
        byte[] png = Files.readAllBytes(png("decode me").toPath());
        content.setText(Base64.encodeToString(png, Base64.DEFAULT));
        tap(activity.getWindow().getDecorView(), "Decode");
        waitFor("the toast", () -> "解密成功".equals(ShadowToast.getTextOfLatestToast()));
        // sameAs compares size, configuration and every pixel of the decoded picture with the
        // shown one.
        assertTrue(BitmapFactory.decodeByteArray(png, 0, png.length).sameAs(((BitmapDrawable) img.getDrawable()).getBitmap()));

        content.setText("abcde"); // 5 Base64 digits: a length no Base64 text has
        tap(activity.getWindow().getDecorView(), "Decode");
        waitFor("the failure dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // startsWith is used because the dialog's texts continue past the message with its button
        // labels.
        assertTrue(texts(dialog.getWindow().getDecorView()).startsWith("解密失败\n密文错误，请输入正确的图片Base64密文\n"));
        tap(dialog.getWindow().getDecorView(), "确定"); // frees the shared dialog
        waitFor("the dialog closed", () -> !dialog.isShowing());
    }

    /** Answers the screen's ACTION_PICK with the file, as the system picker would. */
    private static void pick(Activity activity, File file) {
        tap(activity.getWindow().getDecorView(), "Pick a picture");
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // Fails unless the picker was started with ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // Delivers RESULT_OK with the file URI as the data, as a real picker's result.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** A PNG file holding a QR code of the text (made with zxing core), or a plain white one for null. */
    private static File png(String text) throws Exception {
        // The QR code is drawn black on a 240 × 240 white bitmap. With null text the bitmap stays
        // all white.
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            // QRCodeWriter keeps its default quiet zone and scales the modules to fill 240 × 240.
            // The UTF-8 hint lets non-ASCII text encode.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            for (int y = 0; y < 240; y++) {
                for (int x = 0; x < 240; x++) {
                    if (matrix.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
                }
            }
        }
        // createTempFile gives each call a unique name in the app's cache dir, so repeated calls
        // within a test do not overwrite each other.
        File file = File.createTempFile("tools", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // getPixels copies ARGB ints row by row, with the stride equal to the width, which is the
        // layout RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        // PURE_BARCODE reads an image that holds only the code. QRCodeReader throws if no code is
        // found, and that exception fails the test.
        return new QRCodeReader().decode(binary, Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText();
    }
}
