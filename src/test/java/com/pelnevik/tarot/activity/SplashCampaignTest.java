/*
 * Runs in its own class so that its server keeps its campaigns. It waits until the application's
 * campaign list holds two entries whose image URLs come from that server. It then opens the splash
 * as a returning user and checks the countdown, the page indicator and the skip tap.
 */
package com.pelnevik.tarot.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelnevik.tarot.R;
import com.pelnevik.tarot.TestSupport;
import com.pelnevik.tarot.TarotApplication;
import com.pelnevik.tarot.utils.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** Its own app start fetches campaigns (SplashActivityTest has none). */
@RunWith(RobolectricTestRunner.class)
public class SplashCampaignTest extends TestSupport {
    static SplashActivity shown() {
        SplashActivity a = open(SplashActivity.class, Intent.makeMainActivity(new ComponentName(RuntimeEnvironment.getApplication(), SplashActivity.class)));
        idleUntil(() -> a.findViewById(R.id.rl_root).getVisibility() == View.VISIBLE);
        return a;
    }

    static void toMain(SplashActivity a) {
        // Consumes the next started intent and requires it to open MainActivity.
        assertEquals(MainActivity.class.getName(), nextScreen(a).getComponent().getClassName());
    }

    @Test
    public void campaigns() {
        idleUntil(() -> TarotApplication.ZCCScreenList.size() == 2 && TarotApplication.ZCCScreenList.get(0).getImg_url().startsWith(server.getUrl()));
        SPUtils.putBoolean(RuntimeEnvironment.getApplication(), "SP_IS_FIRST_ENTER_APP", false);
        SplashActivity a = shown();
        ViewPager p = a.findViewById(R.id.iv_screen_viewpager);
        TextView t = a.findViewById(R.id.tv_count_timer), dots = a.findViewById(R.id.tv_indicator);
        assertEquals(2, p.getAdapter().getCount());
        // This is the same call tap() in TestSupport makes before clicking, so the counter tap
        // below gets through the fast-click check.
        Global.isFastClick(0);
        ShadowLooper main = shadowOf(getMainLooper());
        main.idleFor(Duration.ofSeconds(1));
        // After one second of looper time, the counter shows that string formatted with 2.
        assertEquals(a.getString(R.string.activity_splash_new_2, 2), t.getText().toString());
        p.setCurrentItem(1);
        assertEquals("2/2", dots.getText().toString());
        p.setCurrentItem(0);
        // Back on the first page, the counter text is #E74C3C. Tapping it goes straight to
        // MainActivity, and five more seconds start nothing further.
        assertEquals(Color.parseColor("#E74C3C"), t.getCurrentTextColor());
        t.performClick();
        toMain(a);
        main.idleFor(Duration.ofSeconds(5));
        assertNull(nextScreen(a));
        // A second splash on the same looper opens MainActivity by itself after four seconds.
        // toMain(a) still sees it because started activities are recorded app-wide.
        shown();
        main.idleFor(Duration.ofSeconds(4));
        toMain(a);
    }
}
