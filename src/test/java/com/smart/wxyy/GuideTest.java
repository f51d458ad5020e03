/*
 * Drives GuideActivity under Robolectric against the test server. It covers caching the config,
 * the network-error toast, the agreement dialog with its tick and links, a toast from a worker
 * thread, and the update download both failing and succeeding. agreementDialog and
 * launchWithUpdate wait on the singleton dialogs to show before touching their views. The version
 * code set on the server decides whether the update dialog appears: equal to the build's means no
 * update, one higher means an update.
 */
package com.smart.wxyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.smart.wxyy.base.BaseActivity;
import com.smart.wxyy.base.MyCurrencyFun;
import com.smart.wxyy.data.AppConfigBean;
import com.smart.wxyy.pop.FirstStartDialog;
import com.smart.wxyy.pop.UpdateDialog;
import com.smart.wxyy.utils.SPSearchUtil;
import com.smart.wxyy.view.activity.GuideActivity;
import com.smart.wxyy.view.activity.HomeActivity;
import com.smart.wxyy.view.activity.ShowWebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

/** Launch, the first-start agreement and the update, from the launcher screen GuideActivity. */
public class GuideTest extends AppTest {
    /**
     * No intent is passed, just as for a launch from the home screen.
     */
    private GuideActivity launch() {
        return start(GuideActivity.class, null);
    }

    /**
     * The dialog appears asynchronously, so the test waits until it is actually showing before
     * returning its view.
     */
    private View agreementDialog() {
        FirstStartDialog dialog = FirstStartDialog.getInstance();
        waitFor("the agreement dialog", () -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        return dialog.getView();
    }

    @Test
    public void launchCachesTheServerConfig() {
        // Counting hits before launch lets the test check that exactly one config request was
        // made, whatever earlier tests did.
        int asked = server.hits("/api/app/getManager");
        launch();
        // The cached JSON in the preferences key "configData" is what AppConfigBean is read from
        // below.
        waitFor("the app config", () -> !SPSearchUtil.getString("configData", "").isEmpty());
        assertEquals(asked + 1, server.hits("/api/app/getManager"));
        AppConfigBean config = AppConfigBean.getInstance();
        assertEquals("1.1.0", config.getVersion().getVersion());
        assertEquals(BuildConfig.VERSION_CODE, config.getVersion().getVersion_code());
        assertEquals(3, config.getSlide().getGroup_one().size());
        assertEquals("AI人工智能", config.getSlide().getGroup_one().get(0).getValue());
        assertEquals("http://manager.example/img/slide1.png", config.getSlide().getGroup_one().get(0).getImg());
    }

    @Test
    public void failedConfigRequestToastsTheNetworkError() throws Exception {
        // Launch happens while the proxy points at a closed port, so the config request fails.
        withServerDown(() -> {
            launch();
            waitFor("the network toast", () -> "网络连接失败，请检查网络后重试".equals(ShadowToast.getTextOfLatestToast()));
            return null;
        });
        // A failed request must leave nothing cached.
        assertEquals("", SPSearchUtil.getString("configData", ""));
    }

    @Test
    public void agreeingNeedsTheTickAndOpensHome() {
        GuideActivity activity = launch();
        View dialog = agreementDialog();
        ImageView tick = dialog.findViewById(R.id.status);
        // Confirming before ticking must only toast; the check below shows no screen was started.
        dialog.findViewById(R.id.first_confirm).performClick();
        waitFor("the tick toast", () -> "请先阅读并勾选同意用户协议和隐私政策".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The tick's state is read from the resource id its drawable was created from.
        assertEquals(R.mipmap.icon_select_no, shadowOf(tick.getDrawable()).getCreatedFromResId());

        ((View) tick.getParent()).performClick();
        assertEquals(R.mipmap.icon_select_yes, shadowOf(tick.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.first_confirm).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SPSearchUtil.getBoolean("isAgree", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheTextsAndDecliningCloses() {
        GuideActivity activity = launch();
        View dialog = agreementDialog();
        TextView more = dialog.findViewById(R.id.first__more);
        Spanned text = (Spanned) more.getText();
        // Spans come back in no set order, so they are sorted by start position to match the text
        // order.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        Arrays.sort(links, Comparator.comparingInt(text::getSpanStart));
        String[][] expected = {{"《用户协议》", MyCurrencyFun.YHXY}, {"《隐私政策》", MyCurrencyFun.YSZC}};
        assertEquals(2, links.length);
        for (int i = 0; i < 2; i++) {
            assertEquals(expected[i][0], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            // Each link must open ShowWebActivity with the matching agreement address in "url".
            links[i].onClick(more);
            Intent web = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShowWebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(expected[i][1], web.getStringExtra("url"));
        }

        // Declining closes the launcher without opening home and without storing the agreement.
        dialog.findViewById(R.id.first_bottom_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SPSearchUtil.getBoolean("isAgree", false));
    }

    /** Launches with a newer version on the server and waits for the update dialog. */
    private GuideActivity launchWithUpdate() {
        // One above the build's own version code is what makes the server offer an update.
        server.setVersionCode(BuildConfig.VERSION_CODE + 1);
        GuideActivity activity = launch();
        UpdateDialog update = UpdateDialog.getInstance();
        waitFor("the update dialog", () -> update.getDialog() != null && update.getDialog().isShowing());
        return activity;
    }

    @Test
    public void failedDownloadIsToldToTheUser() throws Exception {
        GuideActivity activity = launchWithUpdate();
        UpdateDialog update = UpdateDialog.getInstance();
        // Reflection points the offered download at an address the server does not serve, to force
        // the failure path.
        Field version = UpdateDialog.class.getDeclaredField("updateBean");
        version.setAccessible(true);
        ((AppConfigBean.VersionData) version.get(update)).setPath("http://manager.example/download/gone.apk");
        update.getView().findViewById(R.id.first_confirm).performClick();
        waitFor("the failure toast", () -> "下载失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void toastFromAWorkerThreadShowsAndReturns() throws Exception {
        GuideActivity activity = launch();
        // Clearing the static toast recreates the state at the app's start, where the first toast
        // must be built on a worker thread.
        Field toast = BaseActivity.class.getDeclaredField("toast"); // none made yet, as at the app's start
        toast.setAccessible(true);
        toast.set(null, null);
        Thread worker = new Thread(() -> activity.showToast("下载失败，请重试")); // as the download's callbacks do
        worker.setDaemon(true);
        worker.start();
        // If the join times out, the thread is still alive and the next assertion fails, which
        // catches a showToast that blocks.
        worker.join(5000);
        assertFalse("showToast returned", worker.isAlive());
        waitFor("the toast", () -> "下载失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void updateDownloadsAndInstallsTheApk() {
        GuideActivity activity = launchWithUpdate();
        UpdateDialog update = UpdateDialog.getInstance();
        View view = update.getView();
        assertEquals("V1.1.0", ((TextView) view.findViewById(R.id.ver_code)).getText().toString());
        assertEquals("1.新增智能问答\n2.优化聊天体验\n3.修复已知问题",
                ((TextView) view.findViewById(R.id.content)).getText().toString());

        view.findViewById(R.id.first_confirm).performClick();
        // The download runs off the main thread, so the test polls until the install intent
        // appears.
        waitFor("the install intent", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The apk is shared through a FileProvider content URI rather than a file path.
        assertEquals("content://com.hxd.wxyysmartai.fileprovider/apk/wxyysmart.apk", install.getData().toString());
        // 64 × 1024 = 65536 bytes. The saved file, the "65536/65536B" label and the progress bar's
        // value and maximum must all agree.
        assertEquals(64 * 1024, new File(activity.getExternalCacheDir(), "wxyysmart.apk").length());
        assertTrue(texts(view).contains("65536/65536B"));
        ProgressBar bar = view.findViewById(R.id.pop_update_progress);
        assertEquals(64 * 1024, bar.getProgress());
        assertEquals(64 * 1024, bar.getMax());
    }
}
