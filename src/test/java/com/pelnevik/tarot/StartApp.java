/*
 * The chat server starts once per class, after TestSupport's own server. Its port is published in
 * a system property before any activity starts. Each scenario builds the splash activity through
 * Robolectric and advances real time and looper time together with run. Every window it reaches is
 * printed as a bracketed screen name followed by its visible non-empty texts. The last started
 * intent is then handed to follow, which builds that activity the way the system would.
 */
package com.pelnevik.tarot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.pelnevik.tarot.activity.SplashActivity;
import com.pelnevik.tarot.chatserver.ChatServer;
import com.pelnevik.tarot.utils.SPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The README's start command, not a test (surefire runs it only when named): launches the app
 * from the launcher intent with the stand-in servers running, lets its timers run and prints each
 * screen it reaches with the texts it shows, on a first launch and on a later one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends TestSupport {
    /**
     * Shared by both scenarios: started once and stopped after the last one.
     */
    private static ChatServer chat;

    @BeforeClass
    public static void startChatServer() throws Exception {
        chat = ChatServer.start();
        System.setProperty("tarot.chat.port", String.valueOf(chat.getPort()));
    }

    @AfterClass
    public static void stopChatServer() {
        chat.stop();
    }

    @Test
    public void firstLaunch() {
        Activity splash = launch();
        // The cast assumes the latest dialog is an AlertDialog. Its texts are printed before its
        // positive button is pressed.
        AlertDialog agreement = (AlertDialog) ShadowDialog.getLatestDialog();
        print("dialog", agreement.getWindow().getDecorView());
        agreement.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run(2);
        ViewPager guide = splash.findViewById(R.id.guide_viewpager);
        // Moves page by page up to the last index, as swipes would, because the next-page button
        // tapped below is hidden on earlier pages.
        for (int page = 1; page < guide.getAdapter().getCount(); page++) {
            guide.setCurrentItem(page);
        }
        print(splash);
        splash.findViewById(R.id.btn_next_page).performClick();
        follow(splash);
    }

    @Test
    public void laterLaunch() {
        // A stored login and a cleared first-launch flag make this the returning-user path.
        // Waiting until the application's campaign list is filled means the splash has campaigns
        // to show.
        login(RuntimeEnvironment.getApplication(), "u1", "token-u1");
        SPUtils.putBoolean(RuntimeEnvironment.getApplication(), "SP_IS_FIRST_ENTER_APP", false);
        idleUntil(() -> !TarotApplication.ZCCScreenList.isEmpty());
        Activity splash = launch();
        // Takes up to six one-second steps, printing after each, and stops early once the splash
        // has started another activity. peek leaves that intent in place for follow to take.
        for (int second = 0; second < 6 && shadowOf(splash).peekNextStartedActivity() == null; second++) {
            run(1);
            print(splash);
        }
        follow(splash);
    }

    private static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup drives the activity through create, start and resume and makes it visible, so its
        // first screen is in place before it is printed.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        print(splash);
        return splash;
    }

    /** Lets the given seconds pass, on the app's timer threads and on its main looper. */
    private static void run(int seconds) {
        // Each second is ten 100 ms slices, so run(2) makes 20. The real sleep lets background
        // timer threads fire. Idling the paused main looper by the same amount then runs what they
        // posted and any delayed messages that are due.
        for (int i = 0; i < seconds * 10; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Opens the screen the activity started, as the system would, and prints it. */
    private static void follow(Activity from) {
        // getNextStartedActivity consumes the intent, so a second call would return the next one,
        // or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            System.out.println("[no next screen]");
            return;
        }
        try {
            // The class is loaded by the name in the intent's component. A class that is not an
            // Activity subclass makes asSubclass throw ClassCastException.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            run(1);
            print(activity);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void print(Activity activity) {
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private static void print(String screen, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("[" + screen + "]" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // Invisible and gone views are skipped together with their whole subtree, so only what
        // would be on screen is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses count too. Texts are appended in depth-first
        // order, each after " | ", and empty ones are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
