/*
 * Drives the home screen under Robolectric against the test server: switching tabs, the chat tab,
 * the robot list leading to a robot chat, and the Q&A entries leading to an entry chat. Both chat
 * flows finish with sendAfterFailedOpening, which reopens the chat screen with the server
 * unreachable and checks that a message can still be sent. Helpers find the single visible tab,
 * read every list row by binding it into a fresh holder, and build the server's expected reply
 * with answer(). Several requests are asynchronous, so checks poll with waitFor rather than
 * asserting at once.
 */
package com.smart.wxyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.smart.wxyy.view.activity.AffairDetailsActivity;
import com.smart.wxyy.view.activity.AiDetailsActivity;
import com.smart.wxyy.view.activity.ChatDetailsActivity;
import com.smart.wxyy.view.activity.HomeActivity;
import com.smart.wxyy.view.fragment.AiListFragment;
import com.smart.wxyy.view.fragment.AiQAndAFragment;
import com.smart.wxyy.view.fragment.ChatFragment;
import com.smart.wxyy.view.fragment.MineFragment;
import com.smart.wxyy.view.fragment.NoticeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The home screen's tabs and the chats opened from them, against the server stand-in. */
public class HomeTest extends AppTest {
    @Test
    public void homeShowsTheTabsAndToolsBannerGoesBackToChat() {
        // openHome has already stored the agreement and gone through the launcher, so Chat is the
        // first tab shown.
        HomeActivity home = openHome();
        assertEquals(ChatFragment.class, shownTab(home));
        // tabs and fragments are parallel arrays: the tab at each index must show the fragment at
        // the same index.
        int[] tabs = {R.id.main_tab_chat, R.id.main_tab_assistant, R.id.main_tab_qa, R.id.main_tab_tools, R.id.main_tab_mine};
        Class<?>[] fragments = {ChatFragment.class, AiListFragment.class, AiQAndAFragment.class, NoticeFragment.class, MineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            // Copied to a local so the lambda captures a value that does not change.
            Class<?> expected = fragments[i];
            waitFor(expected.getSimpleName(), () -> shownTab(home) == expected);
        }
        home.findViewById(R.id.main_tab_tools).performClick();
        waitFor("tools tab", () -> shownTab(home) == NoticeFragment.class);
        // On the tools tab, tapping the banner's first page switches back to the chat tab.
        tapBanner(tab(home, NoticeFragment.class).getView().findViewById(R.id.banner));
        waitFor("chat tab after the banner tap", () -> shownTab(home) == ChatFragment.class);
    }

    @Test
    public void chatTabGreetsAnswersRefusesEmptyAndShowsTip() {
        View chat = tab(openHome(), ChatFragment.class).getView();
        View list = chat.findViewById(R.id.list);
        // Sent before the greeting arrives, so the test can check that the user's row is listed
        // first and is still answered.
        send(chat, R.id.send_content, "早上好"); // before the greeting has gone out
        waitFor("the greeting", () -> rows(list).contains("你好！我是AI助手。什么都能聊的全能助手，回答问题、出主意、陪你聊天。有什么可以帮你的吗？"));
        waitFor("the early answer", () -> rows(list).startsWith("我\n早上好\n") && rows(list).contains(answer("早上好")));
        // The field is empty after sending, so this tap hits the empty-message check.
        tap(chat, "Send");
        assertEquals("发送信息不能为空", ShadowToast.getTextOfLatestToast());
        chat(chat, R.id.send_content, "今天天气不错", "AI助手");
        // On the chat tab the same banner tap opens a tip dialog instead of switching tabs.
        tapBanner(chat.findViewById(R.id.banner));
        waitFor("the tip dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains("AI人工智能");
        });
    }

    @Test
    public void aiListRefreshesAndOpensRobotChat() throws Exception {
        HomeActivity home = openHome();
        home.findViewById(R.id.main_tab_assistant).performClick();
        View page = waitForTab(home, AiListFragment.class).getView();
        View list = page.findViewById(R.id.list);
        waitFor("the robots", () -> rows(list).contains("AI助手\n") && rows(list).contains("健身教练\n"));
        int requests = server.hits("/api/robot/getList");
        ((SmartRefreshLayout) page.findViewById(R.id.refresh)).autoRefresh();
        waitFor("the reload", () -> server.hits("/api/robot/getList") > requests);
        waitFor("the robots again", () -> rows(list).contains("写作达人\n"));

        ((RecyclerView) list).findViewHolderForAdapterPosition(1).itemView.performClick();
        AiDetailsActivity details = startedFrom(home, AiDetailsActivity.class);
        String shown = texts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("写作达人\n") && shown.contains("帮你写文案、写周报、润色文章。"));

        tap(details.getWindow().getDecorView(), "Start chatting");
        // Peeking keeps the intent queued for startedFrom and also saves a copy so the same chat
        // can be reopened later with the server down.
        Intent start = shadowOf(details).peekNextStartedActivity();
        ChatDetailsActivity chat = startedFrom(details, ChatDetailsActivity.class);
        View root = chat.getWindow().getDecorView();
        waitFor("the robot's greeting", () -> rows(root.findViewById(R.id.list))
                .contains("写作达人\n你好！我是写作达人。帮你写文案、写周报、润色文章。有什么可以帮你的吗？"));
        chat(root, R.id.content, "写一份周报", "写作达人");
        sendAfterFailedOpening(ChatDetailsActivity.class, start, "写作达人");
    }

    @Test
    public void qAndATabOpensEntryChat() throws Exception {
        HomeActivity home = openHome();
        home.findViewById(R.id.main_tab_qa).performClick();
        // Running pending transactions and bindings gives the fragment a bound view before any
        // entries have loaded.
        home.getSupportFragmentManager().executePendingTransactions();
        View early = tab(home, AiQAndAFragment.class).getView(); // before the entries came
        DataBindingUtil.getBinding(early).executePendingBindings();
        // A tap on an entry before the data arrives must start nothing.
        early.findViewById(R.id.affair3).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        View page = waitForTab(home, AiQAndAFragment.class).getView();
        String[] entries = {"今天晚饭吃什么好？", "怎样才能早睡早起？", "帮我写一段生日祝福语", "周末去哪里玩比较好？",
                "如何提高学习效率？", "推荐几本值得一读的书", "感冒了应该注意些什么？", "怎样和同事更好地沟通？"};
        // The eight entries must appear in order, one per line.
        waitFor("the eight entries", () -> texts(page).contains(String.join("\n", entries)));

        page.findViewById(R.id.affair3).performClick();
        // Kept so sendAfterFailedOpening can reopen the same entry chat.
        Intent start = shadowOf(home).peekNextStartedActivity();
        AffairDetailsActivity affair = startedFrom(home, AffairDetailsActivity.class);
        View root = affair.getWindow().getDecorView();
        // Opening an entry sends its question; entries[2] is the one behind affair3.
        waitFor("the entry's answer", () -> rows(root.findViewById(R.id.list)).contains(answer(entries[2])));
        chat(root, R.id.content, "谢谢你", "AI助手");
        sendAfterFailedOpening(AffairDetailsActivity.class, start, "AI助手");
    }

    /**
     * Returns the class of the visible fragment in main_content, failing if more than one is
     * visible; null when none is.
     */
    private static Class<?> shownTab(FragmentActivity home) {
        Class<?> shown = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_content && f.isVisible()) {
                assertEquals("one tab shown", null, shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    /**
     * Finds the first fragment of the type, shown or hidden, and throws AssertionError if there is
     * none.
     */
    private static <F extends Fragment> F tab(FragmentActivity home, Class<F> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static <F extends Fragment> F waitForTab(FragmentActivity home, Class<F> type) {
        waitFor(type.getSimpleName(), () -> shownTab(home) == type);
        return tab(home, type);
    }

    /** Opens the chat screen again while its opening request fails, then sends: the message and its answer are listed. */
    private void sendAfterFailedOpening(Class<? extends Activity> type, Intent intent, String replier) throws Exception {
        // The screen opens while the server is unreachable, so its opening request fails with the
        // toast; sending happens after the proxy is restored.
        View root = withServerDown(() -> {
            Activity screen = start(type, intent);
            waitFor("the failed opening", () -> "Ai 开小差了".equals(ShadowToast.getTextOfLatestToast()));
            return screen.getWindow().getDecorView();
        });
        send(root, R.id.content, "早上好");
        // The user's message must be the first row, directly followed by the replier's name and
        // the answer.
        waitFor("the answer", () -> rows(root.findViewById(R.id.list)).startsWith("我\n早上好\n" + replier + "\n" + answer("早上好")));
    }

    private static void send(View root, int field, String message) {
        ((EditText) root.findViewById(field)).setText(message);
        tap(root, "Send");
    }

    /** Types the message, taps Send and waits for it and the server's answer in the list. */
    private static void chat(View root, int field, String message, String replier) {
        send(root, field, message);
        waitFor("the answer to " + message, () -> rows(root.findViewById(R.id.list)).contains(answer(message)));
        String rows = rows(root.findViewById(R.id.list));
        assertTrue(rows, rows.contains("我\n" + message + "\n" + replier + "\n" + answer(message)));
    }

    /** The texts of every row of the list, each bound in a fresh holder (rows scrolled away included). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String rows(View list) {
        // Binding each position into a new holder reads rows that are not laid out on screen,
        // which visible children alone would miss.
        RecyclerView view = (RecyclerView) list;
        RecyclerView.Adapter adapter = view.getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.append(texts(holder.itemView));
        }
        return out.toString();
    }

    /**
     * Builds the reply the test server gives. For "早上好": the count is 3 code points, the reversed
     * text is "好上早". Counting code points means a character outside the BMP counts as one.
     */
    private static String answer(String s) {
        return "你说的是「" + s + "」，一共" + s.codePointCount(0, s.length()) + "个字。倒过来读是「"
                + new StringBuilder(s).reverse() + "」。";
    }

    /** Taps the page the banner shows. */
    private static void tapBanner(View banner) {
        ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildAt(0).performClick();
    }
}
