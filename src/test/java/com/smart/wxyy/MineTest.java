/*
 * These tests drive the home screen's Mine tab and the screens it opens through Robolectric. Each
 * test opens Home, switches to the tab with mineTab, taps a row, and then checks the resulting
 * dialog, started activity, stored flag or file. The main looper is idled explicitly after clicks,
 * so posted and delayed work runs before anything is asserted. dialog() always reads the most
 * recently shown dialog, so each check has to follow the tap that opened it. The language test
 * changes the application's shared locale and puts it back in a finally block, so later tests
 * still see the original one.
 */
package com.smart.wxyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.smart.wxyy.adapters.ImgAdapter;
import com.smart.wxyy.base.MyCurrencyFun;
import com.smart.wxyy.utils.SPSearchUtil;
import com.smart.wxyy.view.activity.AboutActivity;
import com.smart.wxyy.view.activity.HelpActivity;
import com.smart.wxyy.view.activity.HomeActivity;
import com.smart.wxyy.view.activity.ShowWebActivity;
import com.smart.wxyy.view.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.Locale;

/** The Mine tab of HomeActivity and the screens it opens, and ShowWebActivity. */
public class MineTest extends AppTest {

    /** Home's bottom bar tab 4: the Mine tab's root view. */
    private static View mineTab(HomeActivity home) {
        // Clicking the bottom-bar tab only queues the fragment switch. Idling the main looper runs
        // it, so the fragment is attached and visible before the search below.
        home.findViewById(R.id.main_tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The manager can hold other tab fragments, and possibly hidden ones. Only a MineFragment
        // that is currently visible is accepted.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment && f.isVisible()) return f.getView();
        }
        throw new AssertionError("Mine tab not shown");
    }

    /**
     * Fails first if the latest dialog is not showing, so view lookups never run against a
     * dismissed dialog.
     */
    private static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d.getWindow().getDecorView();
    }

    @Test
    public void languageSwitchRestartsHomeInEnglish() {
        // The locale is captured before Home starts, because switching language changes the
        // configuration of these shared application resources.
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Locale before = res.getConfiguration().getLocales().get(0);
        try {
            HomeActivity home = openHome();
            View mine = mineTab(home);
            assertEquals("简体中文", ((TextView) mine.findViewById(R.id.language_value)).getText().toString());
            tap(mine, R.string.mine_language);
            // The default passed is true, so this assertion passes only when false has actually
            // been stored under isCHN.
            assertFalse("isCHN stored false", SPSearchUtil.getBoolean("isCHN", true));
            assertTrue("old Home finished", home.isFinishing());
            destroy(home); // within a second of the tab's init: its delayed cache-size message must not run
            // Idling two seconds runs every message the old Home posted with a delay up to that
            // long, so leftover work fails here rather than in a later test.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // startedFrom picks up the Home that the finished one launched. That new instance's
            // Mine tab must show the English label.
            View again = mineTab(startedFrom(home, HomeActivity.class));
            assertEquals("English", ((TextView) again.findViewById(R.id.language_value)).getText().toString());
        } finally {
            // Copies the current configuration and resets only the locale. It runs even when an
            // assertion above failed.
            Configuration config = new Configuration(res.getConfiguration());
            config.setLocale(before);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }

    @Test
    public void versionRowShowsVersionAndCacheIsClearedOnlyOnConfirm() throws Exception {
        HomeActivity home = openHome();
        // setLength makes the file exactly 3 × 1024 × 1024 = 3145728 bytes, which the cache row
        // should report as 3 MB.
        File junk = new File(home.getCacheDir(), "junk.bin");
        try (RandomAccessFile f = new RandomAccessFile(junk, "rw")) {
            f.setLength(3 * 1024 * 1024);
        }
        View mine = mineTab(home);
        tap(mine, R.string.mine_version);
        assertTrue(texts(dialog()).contains("当前版本为1.0.0"));
        dialog().findViewById(R.id.general_dialog_determine).performClick();

        TextView cache = mine.findViewById(R.id.cache_value);
        // The size appears asynchronously, so it is polled. The pattern accepts 3MB or a decimal
        // such as 3.0MB, which leaves room for other small cache files below 4 MB.
        waitFor("the cache size", () -> cache.getText().toString().matches("3(\\.\\d+)?MB"));
        tap(mine, R.string.mine_cache);
        assertTrue(texts(dialog()).contains("清除缓存后部分数据需要消耗流量重新加载，是否清除？"));
        dialog().findViewById(R.id.general_dialog_cancel).performClick();
        // A full second of idling gives any clearing work time to run. Only after that does the
        // junk file still existing prove that cancel did nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("cancel keeps the cache", junk.exists());
        assertTrue(cache.getText().toString().matches("3(\\.\\d+)?MB"));

        tap(mine, R.string.mine_cache);
        dialog().findViewById(R.id.general_dialog_determine).performClick();
        // Confirming must both reset the label to 0MB and delete the junk file.
        waitFor("0MB", () -> cache.getText().toString().equals("0MB"));
        assertFalse(junk.exists());
    }

    @Test
    public void helpShowsFiveTutorialPages() {
        HomeActivity home = openHome();
        tap(mineTab(home), R.string.mine_help);
        HelpActivity help = startedFrom(home, HelpActivity.class);
        ViewPager2 pager = help.findViewById(R.id.view_pager);
        assertTrue(pager.getAdapter() instanceof ImgAdapter);
        // The tutorial pager has to be backed by ImgAdapter with exactly five pages.
        assertEquals(5, pager.getAdapter().getItemCount());
        assertTrue(texts(help.getWindow().getDecorView()).contains("AI聊天教程"));
    }

    @Test
    public void feedbackNeedsTextThenLoadsAndThanks() {
        View mine = mineTab(openHome());
        tap(mine, R.string.mine_feedback);
        View edit = dialog();
        assertTrue(texts(edit).contains("投诉或建议"));
        EditText content = edit.findViewById(R.id.content);
        // With the field empty, confirm only sets an error on the EditText and does not submit.
        edit.findViewById(R.id.confirm).performClick();
        assertEquals("输入内容不能为空", String.valueOf(content.getError()));

        content.setText("希望增加语音输入");
        edit.findViewById(R.id.confirm).performClick();
        // Idling lets the submission show its loading dialog, which then becomes the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(dialog()).contains("请稍后..."));
        waitFor("the toast", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the success toast, the latest dialog (the loading one) must have been dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aboutLinksOpenAgreementPages() {
        HomeActivity home = openHome();
        tap(mineTab(home), R.string.about_title);
        AboutActivity about = startedFrom(home, AboutActivity.class);
        View screen = about.getWindow().getDecorView();
        tap(screen, R.string.about_user_agreement);
        // getNextStartedActivity pops the started-intent queue, so each link's intent is read
        // straight after its own tap, in order.
        Intent yhxy = shadowOf(about).getNextStartedActivity();
        tap(screen, R.string.about_privacy);
        Intent yszc = shadowOf(about).getNextStartedActivity();
        assertEquals(ShowWebActivity.class.getName(), yhxy.getComponent().getClassName());
        assertEquals(MyCurrencyFun.YHXY, yhxy.getStringExtra("url"));
        assertEquals("用户协议", yhxy.getStringExtra("title"));
        assertEquals(ShowWebActivity.class.getName(), yszc.getComponent().getClassName());
        assertEquals(MyCurrencyFun.YSZC, yszc.getStringExtra("url"));
        assertEquals("隐私政策", yszc.getStringExtra("title"));
    }

    @Test
    public void showWebShowsTitleAndLoadsUrl() {
        // AboutActivity is started directly with no extras, without going through Home.
        AboutActivity about = start(AboutActivity.class, null);
        tap(about.getWindow().getDecorView(), R.string.about_privacy);
        ShowWebActivity web = startedFrom(about, ShowWebActivity.class);
        assertTrue(texts(web.getWindow().getDecorView()).contains("隐私政策"));
        WebView view = web.findViewById(R.id.web_view);
        // The WebView shadow records the last URL passed to loadUrl, which must be the privacy
        // page's URL.
        assertEquals(MyCurrencyFun.YSZC, shadowOf(view).getLastLoadedUrl());
    }
}
