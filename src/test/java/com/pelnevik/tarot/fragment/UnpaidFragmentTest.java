/*
 * Tests UnpaidFragment, the unpaid-order list inside MyAdvisoryOrderActivity, against the
 * TarotServer test server. show() logs a user in, opens the activity with a bare intent and finds
 * the fragment. The tests then page the list, force failures, and tap rows to open
 * DirectPayPopupWindow and pay. Static state carries over between steps, so show() and tap() clear
 * DirectPayPopupWindow.instance and the fast-click timer, and reset() points tarot.server back at
 * the shared server. The test that renames orders on the server runs its own server.
 */
package com.pelnevik.tarot.fragment;

import static android.os.Looper.getMainLooper;
import static java.time.Duration.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelnevik.tarot.R;
import com.pelnevik.tarot.TestSupport;
import com.pelnevik.tarot.activity.*;
import com.pelnevik.tarot.activity.palmistry.PalmConsultDetailActivity;
import com.pelnevik.tarot.adapter.UnpaidFragmentAdapter;
import com.pelnevik.tarot.customview.DirectPayPopupWindow;
import com.pelnevik.tarot.server.TarotServer;
import com.pelnevik.tarot.utils.Global;
import com.pelnevik.tarot.utils.SPUtils;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UnpaidFragmentTest extends TestSupport {
    MyAdvisoryOrderActivity a;
    UnpaidFragment f;

    /**
     * Runs after each test, so a test that left tarot.server on a stopped server cannot break the
     * next one. Tests also call it directly to recover mid-test.
     */
    @After
    public void reset() {
        System.setProperty("tarot.server", server.getUrl());
    }

    void show(String user) throws Exception {
        login(RuntimeEnvironment.getApplication(), user, "token-" + user);
        a = open(MyAdvisoryOrderActivity.class, null); // the bare intent launch(context) sends
        f = (UnpaidFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // A popup left from an earlier show() would satisfy tap()'s wait at once, so it is cleared
        // first.
        DirectPayPopupWindow.instance = null;
        // lastClickTime is a private static on Global. Setting it to 0 keeps the first tap from
        // counting as a fast click.
        Field t = Global.class.getDeclaredField("lastClickTime");
        t.setAccessible(true);
        t.setLong(null, 0);
    }

    /**
     * Compared with the MultipleStatusView numbers: 0 content, 2 empty, 3 error.
     */
    int status() {
        return f.dataBinding.multipleStatusView.getViewStatus();
    }

    /**
     * Waits twice: first until autoLoadMore starts a load, then until the layout is idle, so the
     * adapter count is final when a test reads it.
     */
    void loadMore() {
        until(() -> f.dataBinding.refreshLayout.autoLoadMore());
        until(() -> f.dataBinding.refreshLayout.getState() == RefreshState.None);
    }

    View tap(int row) {
        // A row must be scrolled into view before a view holder exists for it to click.
        f.dataBinding.messageRecyclerView.scrollToPosition(row);
        until(() -> f.dataBinding.messageRecyclerView.findViewHolderForAdapterPosition(row) != null);
        // Cleared again so the wait below passes only for the popup this click opens.
        DirectPayPopupWindow.instance = null;
        shadowOf(getMainLooper()).idleFor(ofSeconds(1)); // past Global.isFastClick(500)
        f.dataBinding.messageRecyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        until(() -> DirectPayPopupWindow.instance != null);
        return DirectPayPopupWindow.instance.getContentView();
    }

    @Test
    public void listRefreshesAndLoadsMore() throws Exception {
        show("u1");
        // u1 has 12 unpaid orders, so page 0 gives 10 rows with status 0 (content).
        until(() -> f.adapter.getItemCount() == 10 && status() == 0);
        loadMore();
        assertEquals(12, f.adapter.getItemCount());
        // Page 2 would start at row 20, past the 12 orders, so its answer is empty. The count
        // stays 12 and currentPageNum stays 1, the last page that had rows.
        loadMore();
        Field page = UnpaidFragment.class.getDeclaredField("currentPageNum");
        page.setAccessible(true);
        assertEquals(1, page.getInt(f));
        assertEquals(12, f.adapter.getItemCount());
    }

    @Test
    public void emptyFailedAndExpiredAnswers() throws Exception {
        show("u2");
        // u2 has no unpaid orders, so the list shows empty (2).
        until(() -> status() == 2);
        // Starting a server and stopping it at once leaves the app's requests without an answer,
        // so the first page fails (3).
        startServer().stop();
        show("u1");
        until(() -> status() == 3);
        reset();
        // token-x matches no user, so the server answers 401. The app then logs out, shows the
        // expiry toast and empties USER_ID.
        show("x");
        until(() -> !Global.isLogin(a));
        assertEquals("登录信息过期，请登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", Global.USER_ID);
    }

    @Test
    public void failedLoadMoreKeepsItsPageAndRetryReloads() throws Exception {
        show("u1");
        until(() -> f.adapter.getItemCount() == 10 && status() == 0);
        loadMore();
        startServer().stop();
        loadMore();
        // After a good page 1, the next load more fails: status is 3 and the page number stays 1
        // instead of moving to 2.
        assertEquals(3, status());
        Field page = UnpaidFragment.class.getDeclaredField("currentPageNum");
        page.setAccessible(true);
        assertEquals(1, page.getInt(f));
        reset();
        // Retry on the error view reloads from the first page, back to 10 rows.
        f.dataBinding.multipleStatusView.findViewById(R.id.error_retry_view).performClick();
        until(() -> f.adapter.getItemCount() == 10 && status() == 0);
    }

    @Test
    public void tappedOrderKeepsItsRowWhenTheListReloadsFirst() throws Exception {
        // On this fresh server orderCounter starts at 0, so the first renamed order becomes o106_1
        // with prepayid wxo106_1.
        TarotServer s = startServer(); // payHistoryOrder renames the order, so this test has its own
        try {
            show("u1");
            until(() -> f.adapter.getItemCount() == 10);
            synchronized (s.data) {
                // Marking the first order answered drops it from the next unpaid list, so every
                // later row moves up by one.
                s.data.getAsJsonObject("orders").getAsJsonArray("u1").get(0).getAsJsonObject().addProperty("status", "answered");
            }
            f.dataBinding.messageRecyclerView.scrollToPosition(5);
            until(() -> f.dataBinding.messageRecyclerView.findViewHolderForAdapterPosition(5) != null);
            shadowOf(getMainLooper()).idleFor(ofSeconds(1)); // past Global.isFastClick(500)
            f.dataBinding.messageRecyclerView.findViewHolderForAdapterPosition(5).itemView.performClick();
            // Reloads the list while the pay request for row 5 (o106) is still pending.
            f.onResume(); // back on the screen before the pay amount arrives
            // After the reload, row 5 holds o107. The checks show that the pay answer went to
            // o106_1's saved params and did not overwrite the order now in that row.
            until(() -> DirectPayPopupWindow.instance != null && f.unpaidList.size() == 10);
            assertTrue(SPUtils.getString(a, "o106_1", "").contains("wxo106_1"));
            assertEquals("o107", f.unpaidList.get(5).getOrder_id());
        } finally {
            s.stop();
        }
    }

    @Test
    public void paysWithSavedParams() throws Exception {
        show("u1");
        Class[] screens = {ConsultDetailActivity.class, DiceConsultDetailActivity.class, AstroConsultDetailActivity.class,
                null, PalmConsultDetailActivity.class};
        until(() -> f.adapter.getItemCount() == 10);
        for (int row : new int[]{0, 1, 2, 4}) {
            // Seeds saved pay params under the row's order id before the row is tapped.
            SPUtils.putString(a, f.unpaidList.get(row).getOrder_id(), "{\"prepayid\":\"wx1\"}");
            View p = tap(row);
            // Only row 0 also checks the failing path. With no answer set, the WeChat pay fails,
            // the toast says so and the pay content stays visible for another try.
            if (row == 0) {
                assertEquals("¥9.9", ((TextView) p.findViewById(R.id.tv_pay_amount)).getText().toString());
                p.findViewById(R.id.btn_wechat_pay).performClick();
                until(() -> "支付失败！".equals(ShadowToast.getTextOfLatestToast()));
                assertEquals(View.VISIBLE, p.findViewById(R.id.ll_pay_content).getVisibility());
            }
            IWXAPI.setAnswerForTest(0);
            p.findViewById(R.id.btn_wechat_pay).performClick();
            // A one-element array, because the lambda can only capture effectively final locals,
            // so it hands the intent out through the array.
            Intent[] next = {null};
            until(() -> (next[0] = nextScreen(a)) != null);
            // screens is indexed by row, one detail screen per row's item type. Row 3 has no entry
            // and is skipped by the loop.
            assertEquals(screens[row].getName(), next[0].getComponent().getClassName());
            assertEquals("支付成功！", ShadowToast.getTextOfLatestToast());
            assertFalse(DirectPayPopupWindow.instance.isShowing());
            // Opens the detail screen with the intent the app sent, so the screen starts from
            // those extras.
            open(screens[row], next[0]);
        }
    }

    @Test
    public void orderWithoutParamsGetsNewOrderAndDialog() throws Exception {
        show("u1");
        until(() -> f.adapter.getItemCount() == 10);
        // Row 5 has no saved params, so tapping it calls payHistoryOrder. The row's id becomes
        // o106_1 and params with prepayid wxo106_1 are saved under it, while the list stays in
        // content (0).
        tap(5);
        assertEquals("o106_1", f.unpaidList.get(5).getOrder_id());
        assertTrue(SPUtils.getString(a, "o106_1", "").contains("wxo106_1"));
        assertEquals(0, status());
    }

    @Test
    public void setAdapterViewMovesTheEmptyView() throws Exception {
        show("u2");
        // A second adapter with no rows, to receive the empty view.
        UnpaidFragmentAdapter b = new UnpaidFragmentAdapter(new ArrayList<>());
        UnpaidFragment.setAdapterView(a, f.adapter, "无");
        // The second call takes the empty view out of f.adapter's empty layout, which is left with
        // no children.
        UnpaidFragment.setAdapterView(a, b, "暂无订单");
        assertEquals(0, f.adapter.getEmptyLayout().getChildCount());
        assertEquals("暂无订单", ((TextView) b.getEmptyLayout().findViewById(R.id.textView_msg)).getText().toString());
    }
}
