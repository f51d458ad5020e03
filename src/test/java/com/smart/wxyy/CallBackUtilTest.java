/*
 * Checks how CallBackUtil.dataReady turns Retrofit responses into a data string or a dialog. A
 * Recorder view logs every BaseView call in order. Each test feeds bodies built by body() and
 * compares both the return value and that log: a success returns the "data" object as JSON text
 * with only a hide call, and every other outcome returns null after a hide and a dialog.
 */
package com.smart.wxyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.smart.wxyy.base.BaseView;
import com.smart.wxyy.utils.CallBackUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** How CallBackUtil.dataReady turns the server's answers into data or a dialog text. */
@RunWith(RobolectricTestRunner.class)
public class CallBackUtilTest {
    /** Records the hideLoading and showDialog calls. */
    private static class Recorder implements BaseView {
        /**
         * Calls are kept in the order they happen, so the assertions also check that hide comes
         * before dialog.
         */
        final List<String> calls = new ArrayList<>();
        public void showLoading(String msg) { calls.add("loading"); }
        public void hideLoading() { calls.add("hide"); }
        public void showToast(String msg) { calls.add("toast " + msg); }
        public void showDialog(String msg) { calls.add("dialog " + msg); }
    }

    private static ResponseBody body(String json) {
        // Each body is marked as JSON so that it looks like a real server answer to the parser.
        return ResponseBody.create(MediaType.parse("application/json"), json);
    }

    @Test
    public void codeZeroHandsOnTheDataAsText() {
        Recorder view = new Recorder();
        String data = CallBackUtil.dataReady(view,
                Response.success(body("{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":\"7\",\"content\":\"你好\"}}")));
        assertEquals("{\"id\":\"7\",\"content\":\"你好\"}", data);
        // A lone "hide" shows that success neither toasts nor opens a dialog.
        assertEquals(List.of("hide"), view.calls);
    }

    @Test
    public void otherAnswersShowTheirDialogAndGiveNull() {
        Recorder view = new Recorder();
        assertNull(CallBackUtil.dataReady(view, Response.success(body("{\"code\":101,\"msg\":\"sign error\",\"data\":null}"))));
        assertNull(CallBackUtil.dataReady(view, Response.success(body("{\"code\":1,\"msg\":\"missing ident\",\"data\":null}"))));
        assertNull(CallBackUtil.dataReady(view, Response.error(500, body("error"))));
        // Worked cases: code 101 shows its msg bare, code 1 is prefixed with its code ("1missing
        // ident"), and HTTP 500 is prefixed with the status and Retrofit's error message.
        assertEquals(List.of("hide", "dialog sign error", "hide", "dialog 1missing ident", "hide", "dialog 500Response.error()"),
                view.calls);

        // The log is cleared so that only the parse-failure calls are counted next.
        view.calls.clear();
        // A 200 answer that is not JSON still yields null, followed by a dialog starting with the
        // status and the parse-error text.
        assertNull(CallBackUtil.dataReady(view, Response.success(body("not found: /api/x"))));
        assertEquals(2, view.calls.size());
        assertTrue(view.calls.get(1), view.calls.get(1).startsWith("dialog 200数据解析异常"));
    }
}
