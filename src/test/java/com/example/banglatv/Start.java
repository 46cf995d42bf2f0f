/*
 * Starts the screen named by the activity system property (MainActivity when unset) with no test
 * rule, so the database property has to come from the command line. The screen goes through
 * create, start and resume and gets about three seconds of looper and wall-clock time. Only after
 * that is its decor view tree printed and drawn, so that late pictures and database reads appear
 * in both.
 */
package com.example.banglatv;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric: mvn -B -ntp test -Dtest=Start -Ddatabase=stubs/database.json
 * [-Dactivity=cartoon]. Prints what the screen shows and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Picasso gets its context from this provider, so it has to be registered before the
        // screen loads any picture.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Class<? extends Activity> screen = Class.forName("com.example.banglatv."
                + System.getProperty("activity", "MainActivity")).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Thirty rounds of 100 ms looper time plus a 100 ms real sleep give background threads,
        // such as picture downloads, time to post their results and have them run.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        // createBitmap rejects a zero width or height, so this depends on setup() having laid out
        // the decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    private static void print(View view) {
        // Views without an id have View.NO_ID, which is -1, so they print with an empty name
        // instead of failing the resource lookup.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        // Text views print only when they hold text, and image views only when they and all their
        // parents are visible.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text " + id + ": " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println("web view " + id + ": " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ImageView && view.isShown()) {
            System.out.println("image " + id + (((ImageView) view).getDrawable() == null ? ": empty" : ": picture"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
