/*
 * Full-screen web player that loads the page URL stored in the foot3 database node into a WebView
 * and keeps the screen bright while started. onCreate sets up the window, a banner ad, the
 * orientation buttons, the WebView and its clients, then creates and takes the wake lock. onStart
 * retakes the lock if it is not held and subscribes to foot3, and onStop undoes both.
 * FullscreenChromeClient swaps the WebView for customViewContainer when a page asks for a custom
 * view and swaps back on hide, with customView marking which state is active. The back key and
 * onStop both leave that state first.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tv.banglatv.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.ValueEventRegistration;

public class MainActivity17 extends AppCompatActivity {

    public ProgressBar progressBar;
    public WebView webView;
    public FrameLayout customViewContainer;
    /**
     * Non-null exactly while a custom view is shown: set in onShowCustomView and cleared as the
     * last step of onHideCustomView.
     */
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public FullscreenChromeClient chromeClient;
    public DatabaseReference foot3Url = FirebaseDatabase.getInstance().getReference().child("foot3");
    /**
     * Created in onCreate, which always runs before onStart, so onStart can dereference it.
     */
    public PowerManager.WakeLock wake;
    public ValueEventRegistration registration;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves the custom view, then steps back through the WebView's history. Only
        // when neither applies does the key go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && (customView != null)) {
            chromeClient.onHideCustomView();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK && (customView == null && webView.canGoBack())) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreate already takes the lock, so the first onStart finds it held and skips acquire.
        // Each later start after an onStop release takes it again, keeping at most one hold.
        if (!wake.isHeld()) {
            wake.acquire();
        }
        final ValueEventListener valueListener1=new ValueEventListener(){
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The result of b6.a_2.b is cast to String; a value of any other type throws
                // ClassCastException.
                Object result = b6.a_2.b(snapshot.node.node.getValue(), String.class);
                String value = (String) result;
                webView.loadUrl(value);
            }
            @Override
            public void onCancelled(DatabaseError firebaseError) {

            }
        };
        // Each start adds a listener that onStop removes. Every value delivered reloads webView
        // with that URL.
        registration = foot3Url.addEventRegistration(new ValueEventRegistration(foot3Url.repo, valueListener1, foot3Url.getSpec()));
    }
    @Override
    public void onStop() {
        super.onStop();
        // Removes the registration made by the matching onStart, so with starts and stops in turn
        // only one foot3 listener is alive at a time.
        registration.repo.removeEventCallback(registration);
        // Releasing a wake lock that is not held throws. onStart has made sure it is held, so this
        // release brings it back to unheld.
        wake.release();
        if (customView != null) {
            chromeClient.onHideCustomView();
        }
    }
    public class FullscreenChromeClient extends WebChromeClient {
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Only one custom view at a time: a second request is refused at once by telling its
            // callback the view is already hidden.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            webView.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            customViewCallback = callback;
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // The requested orientation is ignored, and the request is handled like the
            // two-argument version.
            onShowCustomView(view, callback);
        }

        public View loadingView;

        @Override
        public View getVideoLoadingProgressView() {
            // Inflated on first use, then the same view is returned for every later video.
            if (loadingView == null) {
                LayoutInflater inflater = LayoutInflater.from(MainActivity17.this);
                loadingView = inflater.inflate(R.layout.video_progress, null);
            }
            return loadingView;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // The early return makes a call with nothing shown harmless, which covers onStop and
            // repeated hide calls.
            if (customView == null)
                return;

            webView.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);
            customView.setVisibility(View.GONE);
            customViewContainer.removeView(customView);
            // The page is told the custom view is hidden before customView is cleared, so the back
            // key then falls through to history navigation.
            customViewCallback.onCustomViewHidden();

            customView = null;
        }
    }
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main17);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        ImageButton buttonSetPotrait = (ImageButton) findViewById(R.id.buttonSetPotrait);
        ImageButton buttonSetLandscape = (ImageButton) findViewById(R.id.buttonSetLandscape);

        buttonSetPotrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });

        buttonSetLandscape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });

        customViewContainer = (FrameLayout) findViewById(R.id.customViewContainer);
        webView = (WebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        webView.getSettings().setJavaScriptEnabled(true);
        WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(webChromeClient);
        PageLoadClient client = new PageLoadClient();
        webView.setWebViewClient(client);
        chromeClient = new FullscreenChromeClient();
        webView.setWebChromeClient(chromeClient);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSaveFormData(true);

        PowerManager powerManager = (PowerManager)getSystemService(POWER_SERVICE);
        // Keeps the screen on and bright while the activity is started: onStop releases the lock
        // and onStart takes it again.
        wake = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        wake.acquire();
    }
    public class PageLoadClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Uses the default, so links open inside this WebView and not in an outside browser.
            return super.shouldOverrideUrlLoading(view, url);
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the spinner after the first page finishes. Nothing here shows it again for
            // later page loads.
            progressBar.setVisibility(View.GONE);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView's extra page processing along with the activity; onResume below
        // restarts it.
        webView.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }
}
