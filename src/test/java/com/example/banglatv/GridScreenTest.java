/*
 * Checks the tile grid screens against database fixtures given to the Screens rule. Tiles show
 * pictures from nodes named prefix plus tile number, and each tap opens its screen and logs that
 * no interstitial was ready. A missing or blank node leaves its tile empty, and closing a grid
 * removes the database listeners it added.
 */
package com.example.banglatv;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.ValueEventRegistration;

@RunWith(RobolectricTestRunner.class)
public class GridScreenTest {
    @Rule
    public Screens screens = new Screens();

    /**
     * Looks up tile N by the view id named "image" + N in the app package, whatever node prefix
     * the grid reads.
     */
    private static ImageView tile(Activity activity, int n) {
        return activity.findViewById(activity.getResources().getIdentifier("image" + n, "id", activity.getPackageName()));
    }

    /** Starts the grid with pictures under prefix + N for the given tiles and checks taps open their screens. */
    private void showsTilesAndOpens(Class<? extends Activity> grid, String prefix, int[] tiles, Class<?>[] targets) throws Exception {
        // Builds single-quoted JSON mapping prefix + N to a picture for each tile. The final 'x':0
        // closes the object after the trailing comma.
        StringBuilder json = new StringBuilder("{");
        for (int n : tiles) {
            json.append("'").append(prefix).append(n).append("':'").append(screens.image("teal")).append("',");
        }
        screens.database(json.append("'x':0}").toString());
        Activity activity = Robolectric.buildActivity(grid).setup().get();
        // Pictures load asynchronously, so the taps wait until every listed tile has a drawable.
        Screens.waitFor(() -> java.util.Arrays.stream(tiles).allMatch(n -> tile(activity, n).getDrawable() != null));
        for (int i = 0; i < tiles.length; i++) {
            // The log is cleared before each tap, so the ad message found must come from this tap.
            ShadowLog.clear();
            tile(activity, tiles[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each tap is checked
            // against its own launch.
            assertEquals(targets[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("The interstitial ad wasn't ready yet.")));
        }
    }

    @Test
    public void cartoonTilesShowTheirPicturesAndOpenTheirMovies() throws Exception {
        showsTilesAndOpens(cartoon.class, "mimage", new int[] {1, 20}, new Class<?>[] {movie1.class, movie20.class});
    }

    @Test
    public void dramaPostersShowTheirPicturesAndOpenTheirDramas() throws Exception {
        int[] posters = {1, 16, 17};
        Class<?>[] dramas = {Drama1.class, Drama16.class, drama17.class};
        // The web and g5_Drama grids read the same "image" nodes and open the same dramas, so one
        // mapping checks both.
        showsTilesAndOpens(web.class, "image", posters, dramas);
        showsTilesAndOpens(g5_Drama.class, "image", posters, dramas);
    }

    @Test
    public void aTileWithoutANodeStaysEmptyWhileTheRestLoad() throws Exception {
        // Node mimage2 is absent. Tiles 1 and 3 still loading shows that the grid carries on past
        // it.
        screens.database("{'mimage1':'" + screens.image("red") + "','mimage3':'" + screens.image("blue") + "'}");
        Activity activity = Robolectric.buildActivity(cartoon.class).setup().get();
        Screens.waitFor(() -> tile(activity, 1).getDrawable() != null && tile(activity, 3).getDrawable() != null);
        assertNull(tile(activity, 2).getDrawable());
    }

    @Test
    public void aBlankPictureLeavesItsTileEmptyAndAClosedGridRemovesItsListeners() throws Exception {
        // image1 is empty and mimage1 is a single space. Both count as blank, so tile 1 stays
        // empty in each grid while tile 2 loads.
        screens.database("{'image1':'','image2':'" + screens.image("red") + "','mimage1':' ','mimage2':'"
                + screens.image("blue") + "'}");
        // The repository's live set of value listeners, counted before and after each grid's life.
        java.util.Set<ValueEventRegistration> live = FirebaseDatabase.getInstance().getReference().repo.registrations;
        for (Class<? extends Activity> grid : java.util.Arrays.asList(web.class, cartoon.class)) {
            int before = live.size();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(grid).setup();
            Activity activity = controller.get();
            Screens.waitFor(() -> tile(activity, 2).getDrawable() != null);
            assertNull(tile(activity, 1).getDrawable());
            // Each grid adds 20 listeners once set up and removes all of them by destroy.
            assertEquals(before + 20, live.size());
            controller.pause().stop().destroy();
            assertEquals(before, live.size());
        }
    }
}
