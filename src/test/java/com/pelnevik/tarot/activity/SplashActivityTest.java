package com.pelnevik.tarot.activity;

import static android.os.Looper.getMainLooper;
import static com.pelnevik.tarot.activity.SplashActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.*;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.*;
import com.google.gson.reflect.TypeToken;
import com.pelnevik.tarot.R;
import com.pelnevik.tarot.TestSupport;
import com.pelnevik.tarot.bean.PayItemListBean.DataBean.ItemsBean;
import com.pelnevik.tarot.chatserver.ChatServer;
import com.pelnevik.tarot.customview.DatePickDialog;
import com.pelnevik.tarot.im.activity.ChatActivity;
import com.pelnevik.tarot.kryonet.KryonetManager;
import com.pelnevik.tarot.utils.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends TestSupport {
    /**
     * The Robolectric application, created afresh for each test.
     */
    final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void noCampaigns() {
        // No campaigns (SplashCampaignTest has them); a third type-3 report tells server from default.
        server.data.add("campaigns", new JsonArray());
        server.data.getAsJsonArray("reports").get(2).getAsJsonObject().addProperty("type", "3");
    }

    Intent launcher() {
        return Intent.makeMainActivity(new ComponentName(app, SplashActivity.class));
    }

    SplashActivity splash(String toWhere) {
        // A non-null toWhere is placed in the query without encoding. So ChatActivity&expert_id=e1
        // becomes two parameters, toWhere and expert_id.
        return open(SplashActivity.class, toWhere == null ? launcher() : new Intent(Intent.ACTION_VIEW, Uri.parse("tarot://open?toWhere=" + toWhere)));
    }

    void later() {
        // Clearing the first-launch flag skips the guide, as on any launch after the first.
        SPUtils.putBoolean(app, "SP_IS_FIRST_ENTER_APP", false);
    }

    static String cls(Intent i) {
        return i.getComponent().getClassName();
    }

    /** Waits for n screens (splash timers: 1 s + 2 s, real time). */
    static List<Intent> screens(SplashActivity a, int n) {
        List<Intent> l = new ArrayList<>();
        idleUntil(() -> {
            // Every started intent is drained on each poll, because nextScreen takes one at a time
            // and both timers may fire between polls.
            for (Intent i; (i = nextScreen(a)) != null; ) l.add(i);
            return l.size() >= n;
        });
        return l;
    }

    static void risk(String t) {
        synchronized (server.data) {
            server.data.getAsJsonObject("risk_config").addProperty("timestamp", t);
        }
        // The flag is forced true first, so a test sees what the splash's risk check leaves it as.
        // In laterLaunch, timestamp 1 turns it off, while the longer timestamp keeps it on.
        isRiskMode = true;
    }

    static void button(int w) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(w).performClick();
        // Runs what the click posted to the main looper before the caller checks the results.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void appStart() {
        SplashActivity a = splash(null);
        assertEquals("MyGroupId", a.getSystemService(NotificationManager.class).getNotificationChannel("push_message").getGroup());
        // Status bar colour 0 is Color.TRANSPARENT, as set by StatusBarUtils.
        assertEquals(0, a.getWindow().getStatusBarColor());
        assertEquals("V1.0.0", ((TextView) a.findViewById(R.id.app_version)).getText().toString());
        // A launcher intent flagged as brought to front makes the new splash finish at once.
        assertTrue(open(SplashActivity.class, launcher().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)).isFinishing());
    }

    @Test
    public void firstLaunch() {
        SplashActivity a = splash(null);
        ViewPager p = a.findViewById(R.id.guide_viewpager);
        View next = a.findViewById(R.id.btn_next_page);
        assertEquals(4, p.getAdapter().getCount());
        // On the last of the four pages (index 3), the indicator is gone. The next button then
        // leads to login, with goto_MainActivity as the target.
        p.setCurrentItem(3);
        assertEquals(View.GONE, a.findViewById(R.id.guide_indicator).getVisibility());
        tap(next);
        Intent login = nextScreen(a);
        assertEquals(LoginActivity.class.getName(), cls(login));
        assertEquals("goto_MainActivity", login.getStringExtra("target"));
        p.setCurrentItem(2);
        assertEquals(View.GONE, next.getVisibility());
        // The agreement dialog shown at launch is still open. Declining it finishes the splash. On
        // a fresh splash, accepting it clears the first-launch flag and sends the user_install
        // event, which shows up in the analytics log.
        button(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(a.isFinishing());
        splash(null);
        button(DialogInterface.BUTTON_POSITIVE);
        assertFalse(SPUtils.getBoolean(app, "SP_IS_FIRST_ENTER_APP", true));
        idleUntil(() -> ShadowLog.getLogsForTag("SupereraAnalysisSDK").stream().anyMatch(l -> l.msg.startsWith("user_install")));
    }

    @Test // server data, risk, then MainActivity (a link too when logged out)
    public void laterLaunch() {
        later();
        // The lists are cleared so that the counts below can only come from this launch: five pay
        // items and three reports from the server.
        payItemListBean.clear();
        reportBeanList.clear();
        risk("1");
        SplashActivity a = splash(null);
        idleUntil(() -> !isRiskMode);
        risk("1714550400000");
        // This second splash is opened from a chat link while logged out. Both splashes open
        // MainActivity, and their intents both come through a's shadow because started activities
        // are recorded app-wide.
        splash("ChatActivity&expert_id=e1");
        for (Intent i : screens(a, 2)) assertEquals(MainActivity.class.getName(), cls(i));
        assertTrue(isRiskMode);
        assertEquals(5, payItemListBean.size());
        assertEquals(3, reportBeanList.size());
        // The fetched lists are cached in preferences, which startUpDataFallbacks relies on when
        // the server cannot be reached.
        assertTrue(SPUtils.getString(app, "DEFAULT_ITEM_LIST", "").contains("60") && SPUtils.getString(app, "DEFAULT_ASTRO_LUCK_ITEM_LIST", "").contains("合盘"));
    }

    @Test // server down → cache, no cache → defaults
    public void startUpDataFallbacks() {
        // Nothing is expected to listen on port 1, so every request fails.
        System.setProperty("tarot.server", "http://127.0.0.1:1");
        try {
            // A cached one-element list is used as is, so each list ends up with one item.
            SPUtils.putString(app, "DEFAULT_ITEM_LIST", "[{}]");
            SPUtils.putString(app, "DEFAULT_ASTRO_LUCK_ITEM_LIST", "[{}]");
            getAppPayItemListData();
            getAstroLuckPayItemData();
            idleUntil(() -> payItemListBean.size() == 1 && reportBeanList.size() == 1);
            // With no cache, the built-in defaults give four pay items and two reports, and the
            // default pay list is written back to preferences.
            SPUtils.remove(app, "DEFAULT_ITEM_LIST", "DEFAULT_ASTRO_LUCK_ITEM_LIST");
            getAppPayItemListData();
            getAstroLuckPayItemData();
            idleUntil(() -> payItemListBean.size() == 4 && reportBeanList.size() == 2);
            assertEquals(Global.DEFAULT_ITEM_LIST, SPUtils.getString(app, "DEFAULT_ITEM_LIST", ""));
        } finally {
            // Restored in finally, so a failure here cannot leave later tests of this class
            // pointing at the unreachable address.
            System.setProperty("tarot.server", server.getUrl());
        }
    }

    @Test // logged in: link targets, chat, version
    public void loggedInLinksAndChat() throws Exception {
        // This chat server exists only for this test. Clearing KryonetManager's client means the
        // connected client asserted below is one made during this test.
        ChatServer chat = ChatServer.start();
        System.setProperty("tarot.chat.port", "" + chat.getPort());
        KryonetManager.Companion.setClient(null);
        login(app, "u1", "token-u1");
        later();
        // Two link launches while logged in. The chat link opens ChatActivity with expert e1, the
        // plain target opens MyAdvisoryOrderActivity, and both splashes finish.
        SplashActivity a = splash("ChatActivity&expert_id=e1"), b = splash("MyAdvisoryOrderActivity");
        Map<String, Intent> m = new HashMap<>();
        for (Intent i : screens(a, 2)) m.put(cls(i), i);
        assertEquals("e1", m.get(ChatActivity.class.getName()).getStringExtra("expert_id"));
        assertTrue(m.containsKey(MyAdvisoryOrderActivity.class.getName()) && a.isFinishing() && b.isFinishing());
        assertTrue(KryonetManager.Companion.getClient().isConnected());
        chat.stop();
        synchronized (server.data) {
            // The server has recorded version name 1.0.0 on its first user entry, matching the
            // V1.0.0 label.
            assertEquals("1.0.0", server.data.getAsJsonArray("users").get(0).getAsJsonObject().get("version_name").getAsString());
        }
    }

    @Test
    public void datePickFirst() {
        // The flag is set only while the splash is created, so the date dialog appears. Confirming
        // it brings up an AlertDialog next.
        Global.isOpenDateSelect = true;
        splash(null);
        Global.isOpenDateSelect = false;
        ((DatePickDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tv_confirm).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void payItemLookups() {
        // Parses the built-in default pay list. getPayInfoItem with 9 and 10 returns the same
        // object as index 3. With 9 and 60 it returns an item whose type is 0. getPayInfoItemList
        // with 9 gives indexes 3 then 2, in that order.
        ArrayList<ItemsBean> list = new Gson().fromJson(Global.DEFAULT_ITEM_LIST, new TypeToken<ArrayList<ItemsBean>>() {
        }.getType());
        assertSame(list.get(3), getPayInfoItem(list, 9, 10));
        assertEquals(0, getPayInfoItem(list, 9, 60).getItem_type());
        assertEquals(Arrays.asList(list.get(3), list.get(2)), getPayInfoItemList(list, 9));
        assertEquals(30, list.get(2).getVoice_num());
    }
}
