/*
 * Drives VoiceChatRecordActivity in Robolectric against the TarotServer test server. Each test
 * logs a user in (or leaves that out), opens the screen through its launch intent and waits for
 * the rewards and record requests to settle before it checks views. The system property
 * tarot.server is the URL the app talks to. Tests point it at a closed port to make requests fail,
 * then set it back to server.getUrl() before the next good load. server.data is also read by the
 * server's HTTP thread, so edits to it lock on it as the server does.
 */
package com.pelnevik.tarot.activity.voice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.pelnevik.tarot.R;
import com.pelnevik.tarot.TestSupport;
import com.pelnevik.tarot.activity.LoginActivity;
import com.pelnevik.tarot.customview.TitleBar;
import com.pelnevik.tarot.utils.Global;
import com.pelnevik.tarot.vip.customview.MyBalanceCommonDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import java.net.ServerSocket;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class VoiceChatRecordActivityTest extends TestSupport {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept in a field by open() so a test can pause and resume the same activity.
     */
    ActivityController<VoiceChatRecordActivity> controller;

    /** Opens the screen as launch does and waits for the rewards answer and the list. */
    VoiceChatRecordActivity open() {
        // This host is never set up: it only gives launch a context, and nextScreen(host) then
        // yields the intent launch sent, so the screen gets the same extras the app passes.
        Activity host = Robolectric.buildActivity(Activity.class).get();
        VoiceChatRecordActivity.Companion.launch(host);
        ActivityController<VoiceChatRecordActivity> c = controller = Robolectric.buildActivity(VoiceChatRecordActivity.class, nextScreen(host));
        // The list object before setup. The wait below ends once the activity has replaced this
        // object and left loading, or once it shows the error view. The check compares references,
        // not contents.
        List<?> before = c.get().getAvailableListData();
        VoiceChatRecordActivity a = c.setup().get();
        // && binds before ||, so an error status alone ends the wait, which the failure tests rely
        // on.
        idleUntil(() -> status(a) == MultipleStatusView.STATUS_ERROR || a.getAvailableListData() != before && status(a) != MultipleStatusView.STATUS_LOADING);
        return a;
    }

    static int status(VoiceChatRecordActivity a) {
        return ((MultipleStatusView) a.findViewById(R.id.multiple_status_view)).getViewStatus();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void loggedInShowsTotalsAndLoadsMore() {
        login(app, "u1", "token-u1");
        VoiceChatRecordActivity a = open();
        View v = a.getWindow().getDecorView();
        // The totals come from a separate request, so this waits for the remaining total instead
        // of reading it straight after open().
        idleUntil(() -> text(v, R.id.tv_remain_total).equals("5分钟"));
        assertEquals("45", text(v, R.id.tv_balance));
        assertEquals("10分钟", text(v, R.id.tv_freezeBalance));
        assertEquals("30分钟", text(v, R.id.tv_signinBalance));
        // u1 has 52 records: the first page fills 50 rows, and one load more adds the remaining 2
        // (rows 50 and 51), giving 52.
        assertEquals(50, a.getDataBeanList().size());
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        // autoLoadMore does not start a load while the layout is busy, so it is called again
        // inside the condition until the list reaches 52.
        until(() -> { refresh.autoLoadMore(); return a.getDataBeanList().size() == 52; });
    }

    @Test
    public void returningStartsAtTheFirstPageAndFailuresEndTheirPull() throws Exception {
        login(app, "u1", "token-u1");
        VoiceChatRecordActivity a = open();
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        // autoLoadMore returns false when it cannot start a load, so its result serves as the wait
        // condition.
        until(() -> refresh.autoLoadMore());
        until(() -> a.getDataBeanList().size() == 52 && refresh.getState() == RefreshState.None);
        // Pausing and resuming makes the screen reload from the first page, so the list drops back
        // from 52 to 50 rows.
        controller.pause().resume();
        until(() -> a.getDataBeanList().size() == 50 && status(a) == MultipleStatusView.STATUS_CONTENT);
        // Binding port 0 gets a free port, and closing the socket frees it again. The URL then
        // points at a port nothing listens on, so every request fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("tarot.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        try {
            until(() -> refresh.autoLoadMore());
            until(() -> status(a) == MultipleStatusView.STATUS_ERROR);
            // A failed load more must also end the pull, bringing the refresh state back to None,
            // not only show the error view.
            until(() -> refresh.getState() == RefreshState.None);
            // currentPageNum is private, so it is read by reflection. A value of 0 shows that the
            // failed load more did not advance the page.
            java.lang.reflect.Field page = VoiceChatRecordActivity.class.getDeclaredField("currentPageNum");
            page.setAccessible(true);
            assertEquals(0, page.getInt(a));
            until(() -> refresh.autoRefresh());
            // A failed pull-to-refresh empties the list rather than keeping the old rows.
            until(() -> a.getDataBeanList().isEmpty() && status(a) == MultipleStatusView.STATUS_ERROR);
        } finally {
            // Restored in finally so that a failed assertion cannot leave later steps pointed at
            // the closed port.
            System.setProperty("tarot.server", server.getUrl());
        }
        until(() -> refresh.autoRefresh());
        until(() -> a.getDataBeanList().size() == 50);
    }

    @Test
    public void emptyAndExpiredSessionStates() {
        login(app, "u2", "token-u2");
        // u2 has no records, so the list answer is empty and the screen shows the empty view.
        assertEquals(MultipleStatusView.STATUS_EMPTY, status(open()));
        // The token unknown matches no user, so the server answers code 401 to every request that
        // needs a session.
        login(app, "u1", "unknown");
        VoiceChatRecordActivity a = open();
        assertEquals(MultipleStatusView.STATUS_NO_NETWORK, status(a));
        // On the 401 answer the app clears Global.SESSION_TOKEN and shows the expiry toast. The
        // retry view tapped next then leads to LoginActivity.
        idleUntil(() -> Global.SESSION_TOKEN.isEmpty() && ShadowToast.showedToast("登录过期，请重新登录！"));
        tap(a.findViewById(R.id.no_network_retry_view));
        assertEquals(LoginActivity.class.getName(), nextScreen(a).getComponent().getClassName());
    }

    @Test
    public void failedListShowsErrorAndRetryReloads() throws Exception {
        login(app, "u1", "token-u1");
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("tarot.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        VoiceChatRecordActivity a = open();
        // Put back right after open(), so the first load has already failed but the retry tapped
        // below reaches the server.
        System.setProperty("tarot.server", server.getUrl());
        assertEquals(MultipleStatusView.STATUS_ERROR, status(a));
        assertTrue(ShadowToast.showedToast("获取连麦列表失败~"));
        tap(a.findViewById(R.id.error_retry_view));
        idleUntil(() -> a.getDataBeanList().size() == 50 && status(a) == MultipleStatusView.STATUS_CONTENT);
    }

    @Test
    public void loggedOutHintDialogAndTimePanel() {
        // There is no login call here, and the screen ends in the no-network state. The hint icon
        // and the title bar still work there.
        VoiceChatRecordActivity a = open();
        assertEquals(MultipleStatusView.STATUS_NO_NETWORK, status(a));
        tap(a.findViewById(R.id.iv_5freeTime_ask));
        MyBalanceCommonDialog d = (MyBalanceCommonDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("活动优惠福利", text(d.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("平台优惠活动中领取的免费体验时长福利", text(d.getWindow().getDecorView(), R.id.tv_content));
        // rightTx is the title bar's right text; tapping it starts VoiceTimeReceiveDetailActivity.
        tap(((TitleBar) a.findViewById(R.id.title_bar)).rightTx);
        assertEquals(VoiceTimeReceiveDetailActivity.class.getName(), nextScreen(a).getComponent().getClassName());
    }

    @Test
    public void rewardsDialogWithThreeAndNone() {
        // The original rewards array, kept so the loop can put it back.
        JsonElement rewards = server.data.get("rewards");
        // The first pass uses the data's rewards, 3 of which match the type the screen asks for.
        // The second pass uses an empty array.
        for (int n : new int[] {3, 0}) {
            VoiceChatRecordActivity a = open();
            tap(a.findViewById(R.id.iv_available_reward_ask));
            View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            RecyclerView list = d.findViewById(R.id.available_reward_recyclerView);
            assertEquals(n > 0, d.findViewById(R.id.ll_available_list_reward).getVisibility() == View.VISIBLE);
            // With no rewards the adapter may be left unset, so a null adapter counts as 0 rows.
            assertEquals(n, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
            if (n > 0) {
                assertEquals(75, list.getLayoutParams().height);
            }
            // Locks server.data as TarotServer.handle does. After the pass with rewards the array
            // is emptied for the next open. After the pass with none the original goes back, so
            // server.data ends as it began.
            synchronized (server.data) {
                server.data.add("rewards", n > 0 ? new JsonArray() : rewards);
            }
        }
    }
}
