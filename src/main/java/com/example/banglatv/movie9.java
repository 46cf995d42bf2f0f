/*
 * Shows a full-screen web page whose address is stored at the "movie9" node of the Firebase
 * Realtime Database, with a page's video able to take over the whole screen. onCreate prepares the
 * window, the WebView and its clients, the two orientation buttons and a screen wake lock. Each
 * onStart attaches a listener that loads every received value into the WebView, and onStop
 * detaches it, releases the lock and exits any full-screen view. FullscreenChromeClient writes
 * customView when it swaps the WebView for the page's view and back, and onKeyDown and onStop read
 * that field before deciding what to do.
 */
package com.example.banglatv;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.tv.banglatv.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.ValueEventRegistration;

public class movie9 extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    public FrameLayout customViewContainer;
    /**
     * Non-null while the page's full-screen view replaces the WebView inside customViewContainer;
     * only FullscreenChromeClient assigns it.
     */
    public View customView;
    /**
     * Callback received with the shown view and called when that view is taken down, so the page
     * learns it has left full screen.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    public FullscreenChromeClient chromeClient;
    public PowerManager.WakeLock wakeLock;
    /**
     * Written by each onStart and used by onStop to remove that same listener, so onStop depends
     * on a preceding onStart.
     */
    public ValueEventRegistration registration;
    /**
     * Database node holding the URL to display; it is read in onStart.
     */
    public DatabaseReference pageSource = FirebaseDatabase.getInstance().getReference().child("movie9");

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        } else if (this.customView != null) {
            this.chromeClient.onHideCustomView();
            return true;
        } else if (this.customView != null || !this.webView.canGoBack()) {
            return super.onKeyDown(keyCode, event);
        } else {
            this.webView.goBack();
            return true;
        }
    }

    /**
     * Keeps the default URL handling and hides the progress bar when a page finishes loading;
     * nothing in this class makes the bar visible again.
     */
    public class WebPageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            movie9.this.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_movie9);
        ImageButton buttonSetPotrait = (ImageButton) findViewById(R.id.buttonSetPotrait);
        ImageButton buttonSetLandscape = (ImageButton) findViewById(R.id.buttonSetLandscape);
        buttonSetPotrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                movie9.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
        buttonSetLandscape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                movie9.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
        this.customViewContainer = (FrameLayout) findViewById(R.id.customViewContainer);
        this.webView = (WebView) findViewById(R.id.webView);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // This plain WebChromeClient is replaced below by a FullscreenChromeClient, which is also
        // stored in chromeClient so the back key and onStop can call onHideCustomView on it.
        this.webView.setWebChromeClient(new WebChromeClient());
        this.webView.setWebViewClient(new WebPageClient());
        FullscreenChromeClient fullscreenChromeClient = new FullscreenChromeClient();
        this.chromeClient = fullscreenChromeClient;
        this.webView.setWebChromeClient(fullscreenChromeClient);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setAppCacheEnabled(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setSaveFormData(true);
        // Held while the screen is started: onStop releases it and onStart takes it again.
        this.wakeLock = ((PowerManager) getSystemService(POWER_SERVICE))
                .newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        this.wakeLock.acquire();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Wake locks are reference-counted by default, so this check prevents a second count. On
        // the first start, onCreate already holds the lock and nothing happens; after onStop has
        // released it, a restart acquires it again here.
        if (!this.wakeLock.isHeld()) {
            this.wakeLock.acquire();
        }
        Query source = this.pageSource;
        // Loads the page URL each time the stored value arrives
        ValueEventListener listener = new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot data) {
                // The snapshot's raw value and String.class go into b6.a_2.b, and the result is
                // loaded as the URL, so any later change at the node reloads the page.
                String url = b6.a_2.b(data.node.node.getValue(), String.class);
                movie9.this.webView.loadUrl(url);
            }

            // Cancellation is ignored, and the WebView stays on the last page it loaded.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        // Each onStart attaches a fresh listener that onStop removes, and every value it receives
        // is loaded into the WebView.
        this.registration = source.addEventRegistration(new ValueEventRegistration(source.repo, listener, source.getSpec()));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the listener added by the matching onStart so that updates stop reloading a
        // screen that is no longer visible.
        this.registration.repo.removeEventCallback(this.registration);
        // onStart always leaves the lock held, so every release here has an acquire to balance it.
        this.wakeLock.release();
        // Exits full screen so the WebView is visible again and the page is informed through its
        // callback.
        if (this.customView != null) {
            this.chromeClient.onHideCustomView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the WebView's work that onPause suspended, matching the activity's state.
        this.webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.webView.onPause();
    }

    public class FullscreenChromeClient extends WebChromeClient {
        /**
         * Created the first time it is requested and reused for all later video loads.
         */
        public View loadingView;

        @Override
        public View getVideoLoadingProgressView() {
            if (this.loadingView == null) {
                this.loadingView = LayoutInflater.from(movie9.this).inflate(R.layout.video_progress, null);
            }
            return this.loadingView;
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback customViewCallback) {
            // The orientation argument is dropped, and both overloads share one path.
            onShowCustomView(view, customViewCallback);
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
            // Only one full-screen view can be shown: a further request is refused straight away
            // through its own callback, and the current view stays.
            if (movie9.this.customView != null) {
                customViewCallback.onCustomViewHidden();
                return;
            }
            movie9.this.customView = view;
            movie9.this.webView.setVisibility(View.GONE);
            movie9.this.customViewContainer.setVisibility(View.VISIBLE);
            movie9.this.customViewContainer.addView(view);
            movie9.this.customViewCallback = customViewCallback;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // With the null check, repeated calls such as back key followed by onStop do nothing
            // the second time.
            if (movie9.this.customView != null) {
                movie9.this.webView.setVisibility(View.VISIBLE);
                movie9.this.customViewContainer.setVisibility(View.GONE);
                movie9.this.customView.setVisibility(View.GONE);
                movie9.this.customViewContainer.removeView(movie9.this.customView);
                // The page is notified before customView is cleared; once it is null, the back key
                // goes back to navigating WebView history.
                movie9.this.customViewCallback.onCustomViewHidden();
                movie9.this.customView = null;
            }
        }
    }
}
