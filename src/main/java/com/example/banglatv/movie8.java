/*
 * Shows a full-screen web page whose address is read from the "movie8" node of the Firebase
 * Realtime Database, and lets the page's video take over the screen. onCreate sets up the window,
 * the WebView with its two clients, the orientation buttons and a screen wake lock. onStart
 * attaches a listener whose every value is loaded into the WebView, and onStop detaches it,
 * releases the lock and leaves any full-screen view. The customView field is the shared state:
 * FullscreenChromeClient sets and clears it, and onKeyDown and onStop read it to decide whether to
 * leave full screen first.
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

public class movie8 extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    public FrameLayout customViewContainer;
    /**
     * Non-null while a page's full-screen view sits in customViewContainer in place of the
     * WebView; set and cleared only by FullscreenChromeClient.
     */
    public View customView;
    /**
     * Callback handed over with the shown view; it is called when that view is removed so the page
     * knows it has left full screen.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    public FullscreenChromeClient chromeClient;
    public PowerManager.WakeLock wakeLock;
    /**
     * Set by every onStart and read by onStop to detach the same listener, so onStop relies on
     * onStart having run before it.
     */
    public ValueEventRegistration registration;
    /**
     * Database node whose value is the URL to load; it is read in onStart.
     */
    public DatabaseReference pageSource = FirebaseDatabase.getInstance().getReference().child("movie8");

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
     * Leaves URL handling to the default and hides the progress bar once a page finishes; nothing
     * in this class shows the bar again afterwards.
     */
    public class WebPageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            movie8.this.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, so this order
        // matters.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_movie8);
        ImageButton buttonSetPotrait = (ImageButton) findViewById(R.id.buttonSetPotrait);
        ImageButton buttonSetLandscape = (ImageButton) findViewById(R.id.buttonSetLandscape);
        buttonSetPotrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                movie8.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
        buttonSetLandscape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                movie8.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
        this.customViewContainer = (FrameLayout) findViewById(R.id.customViewContainer);
        this.webView = (WebView) findViewById(R.id.webView);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // The plain WebChromeClient set here is replaced by the FullscreenChromeClient below,
        // which is also kept in chromeClient so that the back key and onStop can call
        // onHideCustomView directly.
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
        // Wake locks count their acquires by default, so the check avoids a double count. On first
        // launch, onCreate has already taken the lock and this is skipped; after onStop releases
        // it, a restart takes it here again.
        if (!this.wakeLock.isHeld()) {
            this.wakeLock.acquire();
        }
        Query source = this.pageSource;
        // Loads the page URL each time the stored value arrives
        ValueEventListener listener = new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot data) {
                // The snapshot's raw value and String.class are passed to b6.a_2.b, and its result
                // is loaded as the URL, so every later change at the node reloads the page.
                String url = b6.a_2.b(data.node.node.getValue(), String.class);
                movie8.this.webView.loadUrl(url);
            }

            // A cancelled listen is ignored, so the WebView keeps showing whatever it last loaded.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        // A new listener is attached on every onStart and removed in onStop, and each value it
        // receives is loaded into the WebView.
        this.registration = source.addEventRegistration(new ValueEventRegistration(source.repo, listener, source.getSpec()));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Detaches the listener from the matching onStart so that database updates no longer
        // reload a stopped screen.
        this.registration.repo.removeEventCallback(this.registration);
        // onStart always leaves the lock held, so this release always has an acquire to balance.
        this.wakeLock.release();
        // Leaving full screen here restores the WebView and notifies the page through its
        // callback.
        if (this.customView != null) {
            this.chromeClient.onHideCustomView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the WebView resume the work it paused in onPause, keeping it in step with the
        // activity.
        this.webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.webView.onPause();
    }

    public class FullscreenChromeClient extends WebChromeClient {
        /**
         * Inflated on the first request and then reused for every later video load.
         */
        public View loadingView;

        @Override
        public View getVideoLoadingProgressView() {
            if (this.loadingView == null) {
                this.loadingView = LayoutInflater.from(movie8.this).inflate(R.layout.video_progress, null);
            }
            return this.loadingView;
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback customViewCallback) {
            // The requested orientation is ignored; both overloads take the same path.
            onShowCustomView(view, customViewCallback);
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
            // Only one full-screen view is allowed at a time: a second request is turned down at
            // once through its own callback, and the first view stays in place.
            if (movie8.this.customView != null) {
                customViewCallback.onCustomViewHidden();
                return;
            }
            movie8.this.customView = view;
            movie8.this.webView.setVisibility(View.GONE);
            movie8.this.customViewContainer.setVisibility(View.VISIBLE);
            movie8.this.customViewContainer.addView(view);
            movie8.this.customViewCallback = customViewCallback;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // The null check turns repeated calls, such as from the back key and then onStop, into
            // no-ops.
            if (movie8.this.customView != null) {
                movie8.this.webView.setVisibility(View.VISIBLE);
                movie8.this.customViewContainer.setVisibility(View.GONE);
                movie8.this.customView.setVisibility(View.GONE);
                movie8.this.customViewContainer.removeView(movie8.this.customView);
                // The page is told its view is gone before customView is cleared; clearing it lets
                // the back key return to WebView history navigation.
                movie8.this.customViewCallback.onCustomViewHidden();
                movie8.this.customView = null;
            }
        }
    }
}
