/*
 * Launches the app at GuideActivity in the zh-rCN configuration with native graphics. It waits
 * until config data has been saved and either a dialog has appeared or the guide is finishing. It
 * then prints the texts on screen and renders the window, with any dialog on top, into
 * target/screen.png.
 */
package com.smart.wxyy;

import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.smart.wxyy.utils.SPSearchUtil;
import com.smart.wxyy.view.activity.GuideActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: launches the app at GuideActivity against the server stand-in, prints
 * what the screen shows and writes it to target/screen.png, in the app's default language.
 */
@Config(qualifiers = "zh-rCN")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // An empty string is the default, so the wait ends only once a non-empty configData value
        // has been stored.
        waitFor("the app config", () -> !SPSearchUtil.getString("configData", "").isEmpty());
        // The first screen is ready when a dialog has appeared or when the guide is finishing
        // because it has moved on to another activity.
        waitFor("the first screen", () -> ShadowDialog.getLatestDialog() != null || activity.isFinishing());
        View screen = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== " + activity.getClass().getSimpleName() + "\n" + texts(screen));
        // Native graphics mode makes draw paint real pixels. The bitmap is sized to the decor
        // view.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            System.out.println("== dialog\n" + texts(top));
            // Black at alpha 100 of 255 dims the screen under the dialog.
            canvas.drawColor(Color.argb(100, 0, 0, 0));
            // Centres the dialog on the screen. For example, a 320 px wide screen with a 280 px
            // wide dialog shifts it right by 20 px.
            canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // The relative path resolves against the working directory, and the target directory must
        // already exist.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getAbsolutePath());
        assertFalse(texts(screen).isEmpty());
    }
}
