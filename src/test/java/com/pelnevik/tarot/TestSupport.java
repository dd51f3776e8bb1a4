/*
 * server is a static field set in a @BeforeClass method, so each test class that extends this one
 * starts its own server. All tests in that class share the server and its data. login writes the
 * session token and user id both to preferences and to Global's static fields, so code reading
 * either sees the same user. idleUntil polls the main looper with real sleeps between tries. until
 * builds on it by also moving the looper clock forward on each try.
 */
package com.pelnevik.tarot;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pelnevik.tarot.server.TarotServer;
import com.pelnevik.tarot.utils.Global;
import com.pelnevik.tarot.utils.SPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared by the tests: a server stand-in for each test class that extends this, a stored login,
 * and the main looper while answers arrive.
 */
public abstract class TestSupport {
    /**
     * Tests lock on server.data whenever they read or change it, because the app's background
     * requests run alongside them.
     */
    protected static TarotServer server;

    @BeforeClass
    public static void startClassServer() throws IOException {
        server = startServer();
    }

    @AfterClass
    public static void stopClassServer() {
        server.stop();
    }

    /** Starts the server stand-in on a free port and points the app's server setting at it. */
    public static TarotServer startServer() throws IOException {
        TarotServer server = TarotServer.start();
        System.setProperty("tarot.server", server.getUrl());
        return server;
    }

    /** What a past sign-in leaves behind. */
    public static void login(Context context, String userId, String token) {
        SPUtils.putString(context, Global.SESSION_TOKEN_KEY, token);
        SPUtils.putString(context, Global.USER_ID_KEY, userId);
        Global.SESSION_TOKEN = token;
        Global.USER_ID = userId;
    }

    /** Runs the main looper until the condition holds, for up to 10 s (background answers post to it). */
    public static void idleUntil(BooleanSupplier condition) {
        // Each try first drains what is due on the main looper and then tests the condition, so it
        // can pass without any sleep. The 20 ms sleep gives background threads time to post. The
        // final assert checks one last time after 500 tries.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Idles while the fake clock moves on, so animations and delayed posts run. */
    public static void until(BooleanSupplier condition) {
        idleUntil(() -> {
            // Each try also moves the paused looper clock on by 100 ms, so 500 tries cover 50 s of
            // delayed posts within the same real-time limit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Taps past Global.isFastClick, whose last tap time outlives each test's clock. */
    public static void tap(View v) {
        Global.isFastClick(0);
        // The clock moves on only after the isFastClick call, so the click comes one second after
        // it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
    }

    /** The screen the activity opened last, or null. */
    public static Intent nextScreen(Activity activity) {
        // The intent is consumed, so each started screen is returned only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup brings the activity to resumed and visible before it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
