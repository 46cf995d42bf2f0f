/*
 * Drives the video player screens through Robolectric's ActivityController and checks their page
 * loading, orientation buttons, full-screen video, lifecycle and held resources. PLAYERS lists the
 * three screens checked for every behaviour; the first test also covers three more that only load
 * a page. Fields are read by reflection, so the screens must expose webView, customViewContainer
 * and customView as public fields. Every test writes the database before it starts a screen.
 */
package com.example.banglatv;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowWebView;

import com.tv.banglatv.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Set;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.ValueEventRegistration;

@RunWith(RobolectricTestRunner.class)
public class VideoScreenTest {
    private static final Class<?>[] PLAYERS = {MainActivity17.class, movie8.class, movie9.class};

    @Rule
    public Screens screens = new Screens();

    /**
     * getField finds only public fields, inherited ones included; a missing or non-public field
     * throws NoSuchFieldException and fails the test.
     */
    private static Object field(Activity activity, String name) throws Exception {
        return activity.getClass().getField(name).get(activity);
    }

    private static ActivityController<? extends Activity> start(Class<?> screen) {
        // setup() runs create, start, post-create, resume and visible, so the returned screen is
        // fully shown.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
    }

    @Test
    public void eachScreenLoadsItsOwnNodeAndHidesTheProgressBarWhenAPageFinishes() throws Exception {
        // Screens.database turns single quotes into double quotes, so this is a JSON object that
        // maps each node name to the address its screen should load.
        screens.database("{'foot3':'https://tv.example/foot3','movie8':'https://tv.example/movie8',"
                + "'movie9':'https://tv.example/movie9','movie1':'https://tv.example/movie1',"
                + "'drama17':'https://tv.example/drama17','liveActivity':'https://tv.example/liveActivity'}");
        Class<?>[] players = {MainActivity17.class, movie8.class, movie9.class, movie1.class, drama17.class, liveActivity.class};
        // nodes[i] is the node players[i] is expected to load; for MainActivity17 that is foot3.
        String[] nodes = {"foot3", "movie8", "movie9", "movie1", "drama17", "liveActivity"};
        for (int i = 0; i < players.length; i++) {
            Activity activity = start(players[i]).get();
            // Settling gives the database read time to deliver its value and the screen time to
            // load the address before the address is checked.
            Screens.settle();
            WebView webView = (WebView) field(activity, "webView");
            assertEquals("https://tv.example/" + nodes[i], shadowOf(webView).getLastLoadedUrl());
            View progressBar = activity.findViewById(R.id.progressBar);
            assertEquals(View.VISIBLE, progressBar.getVisibility());
            // The WebViewClient is called directly because Robolectric loads no real page, and
            // finishing must hide the progress bar.
            shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://tv.example/" + nodes[i]);
            assertEquals(View.GONE, progressBar.getVisibility());
        }
    }

    @Test
    public void theButtonsSetPortraitAndLandscape() throws Exception {
        screens.database("{}");
        for (Class<?> screen : PLAYERS) {
            Activity activity = start(screen).get();
            activity.findViewById(R.id.buttonSetLandscape).performClick();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
            activity.findViewById(R.id.buttonSetPotrait).performClick();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        }
    }

    @Test
    public void fullScreenVideoBackAndStop() throws Exception {
        screens.database("{}");
        for (Class<?> screen : PLAYERS) {
            ActivityController<? extends Activity> controller = start(screen);
            Activity activity = controller.get();
            WebView webView = (WebView) field(activity, "webView");
            FrameLayout container = (FrameLayout) field(activity, "customViewContainer");
            WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
            // One counter per custom-view callback; an array lets the lambdas increment it.
            int[] hidden = new int[3];
            View video = new View(activity);
            chrome.onShowCustomView(video, () -> hidden[0]++);
            assertSame(video, container.getChildAt(0));
            assertEquals(View.VISIBLE, container.getVisibility());
            assertEquals(View.GONE, webView.getVisibility());
            // A second show while a video is already displayed must call its own callback at once
            // and leave the container with one child.
            chrome.onShowCustomView(new View(activity), () -> hidden[1]++);
            assertEquals(1, hidden[1]);
            assertEquals(1, container.getChildCount());

            // Back while a video fills the screen is consumed: it calls the first callback,
            // removes the video and shows the WebView again.
            assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertEquals(1, hidden[0]);
            assertEquals(View.VISIBLE, webView.getVisibility());
            assertEquals(0, container.getChildCount());

            chrome.onShowCustomView(video, () -> hidden[2]++);
            // Stopping the screen must also leave full screen, calling the callback and clearing
            // customView, before start and resume bring the screen back.
            controller.pause().stop();
            assertEquals(1, hidden[2]);
            assertNull(field(activity, "customView"));
            controller.start().resume();

            // With history, back moves the WebView one page back instead of leaving the screen.
            shadowOf(webView).setCanGoBack(true);
            assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertEquals(1, shadowOf(webView).getGoBackInvocations());
            shadowOf(webView).setCanGoBack(false);
            assertFalse(activity.isFinishing());
            // Without history, a back press sent as key down and then key up must finish the
            // screen.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(activity.isFinishing());

            // The loading view is created once and returned again on later calls.
            View loading = chrome.getVideoLoadingProgressView();
            assertNotNull(loading);
            assertSame(loading, chrome.getVideoLoadingProgressView());
        }
    }

    @Test
    public void theWebViewPausesAndResumesWithTheScreen() throws Exception {
        screens.database("{}");
        for (Class<?> screen : PLAYERS) {
            ActivityController<? extends Activity> controller = start(screen);
            ShadowWebView webView = shadowOf((WebView) field(controller.get(), "webView"));
            assertTrue(webView.wasOnResumeCalled());
            assertFalse(webView.wasOnPauseCalled());
            controller.pause();
            assertTrue(webView.wasOnPauseCalled());
        }
        assertNotNull(start(MainActivity17.class).get().findViewById(R.id.adView));
    }

    @Test
    public void theListenerAndTheWakeLockAreHeldOnlyWhileTheScreenIsStarted() throws Exception {
        screens.database("{}");
        // The repo's registrations are the live value listeners, so their count should rise by one
        // while a screen listens.
        Set<ValueEventRegistration> live = FirebaseDatabase.getInstance().getReference().repo.registrations;
        for (Class<?> screen : PLAYERS) {
            // Counting from the size before each screen means registrations left by earlier
            // screens do not affect the check.
            int before = live.size();
            ActivityController<? extends Activity> controller = start(screen);
            // getLatestWakeLock returns the most recently created lock, which is taken here as the
            // screen's own.
            PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
            assertTrue(wakeLock.isHeld());
            assertEquals(before + 1, live.size());
            controller.pause().stop();
            assertFalse(wakeLock.isHeld());
            assertEquals(before, live.size());
            // restart runs onRestart and onStart without resume, so the lock and the listener must
            // come back on start alone.
            controller.restart();
            assertTrue(wakeLock.isHeld());
            assertEquals(before + 1, live.size());
            controller.stop().destroy();
            assertFalse(wakeLock.isHeld());
        }
    }
}
