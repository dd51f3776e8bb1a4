/*
 * Opens TarotistDetailActivity through its companion launch from a bare host activity, then taps
 * voice chat. Each test checks what the server's answer for a given expert and user leads to. The
 * outcomes are chat screens, free-time dialogs, toasts, and a cleared login when the session token
 * is unknown.
 */
package com.pelnevik.tarot.activity.voice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonParser;
import com.pelnevik.tarot.R;
import com.pelnevik.tarot.TestSupport;
import com.pelnevik.tarot.im.activity.ChatActivity;
import com.pelnevik.tarot.utils.Global;
import com.pelnevik.tarot.utils.SPUtils;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TarotistDetailActivityTest extends TestSupport {
    /**
     * A plain Activity that only records the intent launch starts. It is never set up.
     */
    final Activity host = Robolectric.buildActivity(Activity.class).get();

    /** Opens the expert's page as launch does and taps voice chat. */
    TarotistDetailActivity tap(String expertId) {
        TarotistDetailActivity.Companion.launch(host, expertId);
        TarotistDetailActivity a = open(TarotistDetailActivity.class, nextScreen(host));
        tap(a.findViewById(R.id.btn_voice_chat));
        return a;
    }

    static Intent chat(Activity a) {
        // The chat screen opens only after a server answer, so this waits using peek, which leaves
        // the intent for nextScreen.
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return nextScreen(a);
    }

    static void assertChatWithE1(Activity a) {
        Intent i = chat(a);
        assertEquals(ChatActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("e1", i.getStringExtra("expert_id"));
    }

    @Test
    public void freeExpertStartsChatThenOffersFreeTime() {
        login(host, "u1", "token-u1");
        assertChatWithE1(tap("e1"));
        // The first chat with e1 shows no dialog and sets the had-free-time flag. The second tap
        // then brings up the free-time question.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(SPUtils.getBoolean(host, Global.IS_HAD_FREE_TIME_KEY, false));
        tap("e1");
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView m = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("您的语音通话有免费时间可用，是否使用？", m.getText().toString());
    }

    @Test
    public void noFreeTimeChecksWalletBalance() {
        SPUtils.putBoolean(host, Global.IS_NO_FREE_TIME_KEY, true);
        login(host, "u1", "token-u1");
        // With the no-free-time flag set, u1 still reaches chat with e1, while u2 is turned away
        // with the balance toast.
        assertChatWithE1(tap("e1"));
        login(host, "u2", "token-u2");
        tap("e1");
        idleUntil(() -> "余额不足，请充值后再连麦~".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void busyOfflineAndExpiredSession() {
        login(host, "u1", "token-u1");
        // e2 and e3 each lead to their own toast. For e3, the server also records a notice for u1
        // and e3.
        tap("e2");
        idleUntil(() -> ShadowToast.showedToast("达人正在连麦中，请稍后尝试连麦~"));
        tap("e3");
        idleUntil(() -> ShadowToast.showedToast("达人已离线，请等待达人空闲时连麦~"));
        idleUntil(() -> {
            synchronized (server.data) {
                // parseString reads leniently, so the unquoted keys and values parse, and
                // JsonArray.contains compares by value.
                return server.data.getAsJsonArray("notices").contains(JsonParser.parseString("{user_id:u1,expert_id:e3}"));
            }
        });
        // An unknown token makes the server reject the session. A dialog appears, the stored login
        // is cleared and USER_ID becomes empty.
        login(host, "u1", "unknown");
        tap("e1");
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertFalse(Global.isLogin(host));
        assertEquals("", Global.USER_ID);
        assertEquals("登录过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
