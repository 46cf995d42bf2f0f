/*
 * Checks MainActivity's in-app update handling against AppUpdateManager, whose static
 * updateAvailability decides whether the store reports an update (2) or not (1). Each test starts
 * a screen on an empty database, and the field goes back to 1 after every test.
 */
package com.example.banglatv;

import android.app.Activity;

import app.assetpack.AppUpdateComponent;

import com.google.android.play.core.appupdate.AppUpdateComponentHolder;
import com.google.android.play.core.appupdate.AppUpdateManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule
    public Screens screens = new Screens();

    @After
    public void noUpdate() {
        // Static fields outlive the test, so a test that set 2 would otherwise make every later
        // test see an update.
        AppUpdateManager.updateAvailability = 1;
    }

    private MainActivity start() throws Exception {
        screens.database("{}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settling runs posted main-looper work, so what the screen queued during setup has run
        // before the caller asserts.
        Screens.settle();
        return activity;
    }

    @Test
    public void theUpdateComponentIsBuiltOnceFromTheApplicationContext() throws Exception {
        // Clearing the holder makes start() build the component, so the test sees a fresh build
        // and not one left by an earlier test.
        AppUpdateComponentHolder.component = null;
        start();
        AppUpdateComponent component = AppUpdateComponentHolder.component;
        assertSame(RuntimeEnvironment.getApplication(), component.module.context);
        start();
        assertSame(component, AppUpdateComponentHolder.component);
    }

    @Test
    public void noUpdateStartsNothing() throws Exception {
        assertNull(shadowOf(start()).getLastIntentSenderRequest());
    }

    @Test
    public void anAvailableUpdateStartsTheFlowForResult() throws Exception {
        AppUpdateManager.updateAvailability = 2;
        ShadowActivity.IntentSenderRequest request = shadowOf(start()).getLastIntentSenderRequest();
        // With availability 2 the manager holds a market intent and passes the screen's request
        // code to startIntentSenderForResult.
        assertEquals(11, request.requestCode);
    }

    @Test
    public void theUpdateResultShowsTheToastOnlyOnSuccessAndLogsAFailure() throws Exception {
        MainActivity activity = start();
        // Only request code 11 counts: 12 must show nothing, a successful 11 shows a toast and
        // logs nothing, and a failed 11 logs Update0 without a second toast.
        activity.onActivityResult(12, Activity.RESULT_CANCELED, null);
        assertEquals(0, ShadowToast.shownToastCount());
        activity.onActivityResult(11, Activity.RESULT_OK, null);
        assertEquals("Start Download", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("").isEmpty());
        activity.onActivityResult(11, Activity.RESULT_CANCELED, null);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Update0", ShadowLog.getLogsForTag("").get(0).msg);
    }
}
