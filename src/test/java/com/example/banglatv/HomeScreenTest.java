/*
 * Checks the home screen against database fixtures. It covers the slider, message and icon
 * pictures; the defaults kept when data is absent, blank or its file missing; listener removal on
 * stop and destroy; a wrongly typed value; which screen or address each card, icon and menu item
 * opens; and starting without an interstitial.
 */
package com.example.banglatv;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import com.tv.banglatv.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.ValueEventRegistration;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule
    public Screens screens = new Screens();

    /**
     * setup runs create, start and resume, so listeners are attached before the test looks.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsSliderMessageAndIconsFromTheDatabase() throws Exception {
        // All ten icon nodes point at one picture, and the wait needs every listed icon filled.
        // Which node feeds which view is not checked here.
        String[] nodes = {"win", "hana", "fb", "play", "translator", "alllanguage", "wi", "cricimage", "footimage", "mov"};
        StringBuilder json = new StringBuilder("{'message':'Hello','Slider':{'b':{'url':'" + screens.image("green")
                + "'},'a':{'url':'" + screens.image("red") + "'}}");
        for (String node : nodes) {
            json.append(",'").append(node).append("':'").append(screens.image("blue")).append("'");
        }
        screens.database(json.append("}").toString());
        MainActivity activity = start();
        ImageView[] icons = {activity.buttonIcon, activity.mainImage, activity.fbIcon, activity.playIcon,
                activity.translatorIcon, activity.allLanguageIcon, activity.winIcon, activity.cricketIcon,
                activity.footballIcon, activity.moviesIcon};
        // The wait needs two slides, the second with its picture, plus every icon. The first
        // slide's picture is checked after.
        Screens.waitFor(() -> activity.imageSlider.getChildCount() == 2
                && ((ImageView) activity.imageSlider.getChildAt(1)).getDrawable() != null
                && java.util.Arrays.stream(icons).allMatch(icon -> icon.getDrawable() != null));
        assertEquals("Hello", activity.firebaseText.getText().toString());
        assertNotNull(((ImageView) activity.imageSlider.getChildAt(0)).getDrawable());
    }

    @Test
    public void absentBlankOrUnreadableDataLeavesTheScreenAsItWas() throws Exception {
        // Only a blank win node exists. The default text stays, no slides are added and buttonIcon
        // stays empty.
        screens.database("{'win':''}");
        MainActivity activity = start();
        Screens.settle();
        assertEquals("Bangla TV", activity.firebaseText.getText().toString());
        assertEquals(0, activity.imageSlider.getChildCount());
        assertNull(activity.buttonIcon.getDrawable());

        // With the database property set to a path that does not exist, the screen still starts
        // and keeps its default text.
        System.setProperty("database", "no/such/file.json");
        activity = start();
        Screens.settle();
        assertEquals("Bangla TV", activity.firebaseText.getText().toString());
    }

    @Test
    public void stoppingRemovesTheIconListenersAndClosingTheMessageListener() throws Exception {
        screens.database("{}");
        java.util.Set<ValueEventRegistration> live = FirebaseDatabase.getInstance().getReference().repo.registrations;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle();
        // Stop removes 10 listeners and restart adds them back. Destroy removes one more, the
        // message listener, for 11 in all.
        int started = live.size();
        controller.pause().stop();
        assertEquals(started - 10, live.size());
        controller.restart();
        assertEquals(started, live.size());
        controller.stop().destroy();
        assertEquals(started - 11, live.size());
    }

    @Test
    public void aValueOfAnotherTypeFailsToConvert() throws Exception {
        // message holds a number, so converting it to text throws. The failure reaches the test
        // from start or from settle.
        screens.database("{'message':42}");
        RuntimeException failure = assertThrows(RuntimeException.class, () -> {
            start();
            Screens.settle();
        });
        assertTrue(failure.getMessage(), failure.getMessage().contains("Failed to convert"));
    }

    @Test
    public void cardsTextAndMenuOpenTheirScreens() throws Exception {
        screens.database("{}");
        MainActivity activity = start();
        // cards[i] opens targets[i]. The message text view also acts as a card and opens web.
        int[] cards = {R.id.trn, R.id.trn2, R.id.trn3, R.id.trn4, R.id.btn5, R.id.us, R.id.fireBaseTextView};
        Class<?>[] targets = {liveActivity.class, g5_Drama.class, MainActivity2.class, MainActivity17.class,
                cartoon.class, MainActivity18.class, web.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            assertEquals(targets[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // The menu item reports itself handled and opens MainActivity18.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.subitem3)));
        assertEquals(MainActivity18.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linkIconsOpenTheirAddresses() throws Exception {
        screens.database("{}");
        MainActivity activity = start();
        // Two icons share the first address, and two share the translator one. Once the package
        // below is installed, the fb icon opens the app's page link instead of the web page.
        int[] icons = {R.id.button, R.id.wi, R.id.play, R.id.translator, R.id.alllanguage, R.id.image, R.id.fb};
        String[] addresses = {"https://quiz.example/", "https://quiz.example/",
                "https://play.google.com/store/apps/developer?id=Example+Developer",
                "https://play.google.com/store/apps/details?id=com.ne.translateentobn",
                "https://play.google.com/store/apps/details?id=com.alllanguagetranslator.translation",
                "https://play.google.com/store/apps/details?id=com.alllanguagetranslator.translation",
                "https://www.facebook.com/000000000000000/"};
        for (int i = 0; i < icons.length; i++) {
            assertEquals(addresses[i], opened(activity, icons[i]));
        }
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(activity.getPackageManager()).installPackage(facebook);
        assertEquals("fb://page/000000000000000", opened(activity, R.id.fb));
    }

    /**
     * Clicks the view and returns the data of the VIEW intent it started, taking that intent off
     * the queue.
     */
    private static String opened(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void startGoesOnWithoutAnInterstitial() throws Exception {
        // With no interstitial loaded, start logs "No ad to show." and the activity does not
        // finish.
        screens.database("{}");
        MainActivity activity = start();
        Screens.settle();
        assertNull(activity.interstitialAd);
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.msg.equals("No ad to show.")));
        assertFalse(activity.isFinishing());
    }
}
