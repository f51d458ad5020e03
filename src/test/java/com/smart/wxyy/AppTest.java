package com.smart.wxyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.smart.wxyy.utils.RequestUtil;
import com.smart.wxyy.utils.SPSearchUtil;
import com.smart.wxyy.view.activity.GuideActivity;
import com.smart.wxyy.view.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import standin.StandInServer;

/**
 * Runs the app under Robolectric against the server stand-in of stubs/, reached through the JVM's
 * http proxy settings.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        // Retrofit and OkHttp pick Android's behaviour (callbacks on the main looper) from the VM name
        System.setProperty("java.vm.name", "Dalvik");
    }

    /**
     * Started by the first test that runs and reused by later ones; port 0 lets the system pick a
     * free port.
     */
    protected static StandInServer server;

    /**
     * Every controller start() made, so teardown can close what a test left open.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() {
        if (server == null) {
            server = StandInServer.start(0);
        }
        // Reset before every test, because launchWithUpdate raises it; matching the app's code
        // means no update is offered.
        server.setVersionCode(BuildConfig.VERSION_CODE);
        // OkHttp follows the JVM proxy properties, so every request, whatever its host, goes to
        // the local server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void destroyActivities() {
        // Work still queued on the main looper runs before the activities are torn down.
        shadowOf(Looper.getMainLooper()).idle();
        // destroyed, HomeActivity leaves EventBus
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    /** Builds and starts the activity as the system would for the intent (may be null). */
    protected <A extends Activity> A start(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        // setup() runs create, start, post-create, resume and visible, so init() and the first
        // layout are done on return.
        return controller.setup().get();
    }

    /** Takes a started activity through pause, stop and destroy, as the system does after finish(). */
    protected void destroy(Activity activity) {
        // Removing inside the for-each is only sound because the loop returns right after.
        for (ActivityController<?> c : started) {
            if (c.get() == activity) {
                started.remove(c);
                c.pause().stop().destroy();
                return;
            }
        }
    }

    /** Starts the activity that the given one started, checking its class. */
    protected <A extends Activity> A startedFrom(Activity from, Class<A> type) {
        // getNextStartedActivity consumes the intent, and next is null when nothing was started,
        // so the check fails there.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    /** Runs the step while the server can't be reached: the proxy is a closed port. */
    protected static <T> T withServerDown(Callable<T> step) throws Exception {
        int closedPort;
        // The port is bound and released at once; with nothing listening there, connections are
        // refused instead of timing out.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("http.proxyPort", String.valueOf(closedPort));
        Field client = RequestUtil.class.getDeclaredField("client"); // drop the kept-alive connections to the stand-in
        client.setAccessible(true);
        ((OkHttpClient) client.get(null)).connectionPool().evictAll();
        try {
            return step.call();
        } finally {
            // The server's port comes back even when the step throws.
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
        }
    }

    /** Launches the app with the agreement given before: GuideActivity loads the config and goes home. */
    protected HomeActivity openHome() {
        // Must be stored before GuideActivity starts, so it goes home without the agreement
        // dialog.
        SPSearchUtil.put("isAgree", true);
        GuideActivity guide = start(GuideActivity.class, null);
        waitFor("GuideActivity to go home", guide::isFinishing);
        return startedFrom(guide, HomeActivity.class);
    }

    /** Taps the visible view showing exactly this text (or the clickable row holding it). */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // Work the click posted runs before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tap(View root, int text) {
        tap(root, root.getContext().getString(text));
    }

    /** The visible view showing exactly this text (or described by it), or null. */
    protected static View find(View view, String text) {
        // A hidden or gone view hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (text.equals(String.valueOf(view.getContentDescription()))) return view;
        // contentEquals compares only characters, so styled text matches its plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // Deadline is 10000 ms of wall time; each round moves the looper 50 ms of fake time, so
        // delayed work runs too.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                // The real pause gives OkHttp's own threads time to answer.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of all visible TextViews under the view, in layout order. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty TextViews add no line; each text ends with a newline, e.g. "A\nB\n" for two
        // labels.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
