/*
 * Home screen that fills its views from Firebase Realtime Database values and sends taps to other
 * activities or to outside links. onCreate starts loading an interstitial ad and builds the image
 * slider from the children of the Slider node. It also starts a Play Core in-app update check,
 * wires the card clicks and subscribes to the message node for the banner text. onStart registers
 * one listener per image node, and each listener loads a URL into one ImageView with Picasso.
 * Those registrations go into startRegistrations so onStop can remove them all. The message
 * registration lives until onDestroy, and the interstitial is shown at most once, from onStart.
 */
package com.example.banglatv;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.play.core.appupdate.AppUpdateComponentHolder;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateModule;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.squareup.picasso.Picasso;
import com.tv.banglatv.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.SingleValueEventListener;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.NamedNode;

import java.util.ArrayList;
import java.util.List;

import app.assetpack.AppUpdateComponent;

public class MainActivity extends AppCompatActivity {
    public InterstitialAd interstitialAd;

    public final String logTag = "MainActivity";
    /**
     * Request code handed to startUpdateFlowForResult; onActivityResult compares against it to
     * pick out the update flow's result from any other result this activity gets.
     */
    public int updateRequestCode = 11;

    /**
     * Field initializers run when the activity object is built, before onCreate. Each of the ten
     * child references below names one node whose string value onStart loads into an ImageView as
     * an image URL.
     */
    public DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference();
    public DatabaseReference winRef = rootRef.child("win");
    public DatabaseReference hanaRef = rootRef.child("hana");
    public DatabaseReference fbRef = rootRef.child("fb");
    public DatabaseReference playRef = rootRef.child("play");
    public DatabaseReference translatorRef = rootRef.child("translator");
    public DatabaseReference allLanguageRef = rootRef.child("alllanguage");
    public DatabaseReference wiRef = rootRef.child("wi");
    public DatabaseReference cricketImageRef = rootRef.child("cricimage");
    public DatabaseReference footballImageRef = rootRef.child("footimage");
    public DatabaseReference moviesImageRef = rootRef.child("mov");
    /** The listeners that onStart adds and onStop removes, and the message listener that onDestroy removes. */
    public final List<ValueEventRegistration> startRegistrations = new ArrayList<>();
    /**
     * Assigned only at the end of onCreate and dereferenced in onDestroy, so onCreate must have
     * reached its last line before the activity is destroyed.
     */
    public ValueEventRegistration messageRegistration;

    public void fb(View v){
        Intent myIntent;
        try {
            getPackageManager().getPackageInfo("com.facebook.katana", 0);
            myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
        } catch (Exception e) {
            myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/000000000000000/"));
        }
        startActivity(myIntent);
    }
    public ImageView buttonIcon;
    public ImageView mainImage;
    public ImageView fbIcon;
    public ImageView playIcon;
    public ImageView translatorIcon;
    public ImageView allLanguageIcon;
    public ImageView winIcon;
    public ImageView cricketIcon;
    public ImageView footballIcon;
    public ImageView moviesIcon;

    public ImageSlider imageSlider;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those lookups search this layout and
        // return null without it.
        setContentView(R.layout.activity_main);

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Load the interstitial ad.
        loadInterstitialAd();

        imageSlider = (ImageSlider) findViewById(R.id.image_slider);

        // Final so the anonymous listener below can capture it. The listener only appends to it,
        // one entry per Slider child.
        final List<SlideModel> slideModels = new ArrayList<>();

        // Each child of the Slider node supplies its url field as one slide image.
        Query dbRef = FirebaseDatabase.getInstance().getReference().child("Slider");

        final ValueEventListener valueListener1 = new ValueEventListener(){

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // One slide per child, in the order the snapshot yields them: a Slider node with
                // children a and b gives two SlideModel entries, a first. Every slide gets the
                // same second argument, 1.
                for(NamedNode data: snapshot.node){
                    IndexedNode childNode = IndexedNode.from(data.node);
                    // Reads the url child of this entry and uses its string form as the slide's
                    // image URL.
                    String imageUrl = IndexedNode.from(childNode.node.getChild(new Path("url"))).node.getValue().toString();
                    slideModels.add(new SlideModel(imageUrl, 1));
                }

                // The slider gets its images in one call after every child has been read, not
                // slide by slide.
                imageSlider.setImageList(slideModels,1);
                imageSlider.setItemClickListener(new ItemClickListener() {});
            }
            @Override
            public void onCancelled(DatabaseError error) {

            }
        };
        // Unlike every other registration in this class, this listener is wrapped in a
        // SingleValueEventListener. Its registration is kept nowhere, so neither onStop nor
        // onDestroy removes it.
        dbRef.addEventRegistration(new ValueEventRegistration(dbRef.repo, new SingleValueEventListener(dbRef, valueListener1), dbRef.getSpec()));

        // In-app update check
        AppUpdateComponent updateComponent;
        // The null check and the assignment both happen under the holder class lock, so this block
        // builds a component only when none exists yet; otherwise it reuses the stored one.
        synchronized (AppUpdateComponentHolder.class) {
            if (AppUpdateComponentHolder.component == null) {
                Context applicationContext = getApplicationContext();
                // Prefers the application context so the long-lived shared component does not hold
                // a reference to this activity; it falls back to this only when
                // getApplicationContext returns null.
                AppUpdateModule updateModule = new AppUpdateModule(applicationContext == null ? this : applicationContext);
                AppUpdateComponentHolder.component = new AppUpdateComponent(updateModule);
            }
            updateComponent = AppUpdateComponentHolder.component;
        }
        final AppUpdateManager appUpdateManager = updateComponent.module.createAppUpdateManager();
        Task appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // getAppUpdateInfo is asynchronous. Running the listener on the main thread lets the
        // update flow start from the UI thread once the info arrives.
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener() {
            @Override
            public void onSuccess(Object o) {
                AppUpdateInfo result = (AppUpdateInfo) o;

                // 2: an update is available; 1: immediate update type
                if (result.updateAvailability == 2
                        && result.getUpdateIntent(AppUpdateOptions.defaultOptions(1)) != null) {
                    try {
                        // The outcome comes back through onActivityResult under updateRequestCode.
                        // A SendIntentException is only printed, and the screen carries on as if
                        // no update had been offered.
                        appUpdateManager.startUpdateFlowForResult(result, 1, MainActivity.this, updateRequestCode);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The message listener at the end of onCreate sets this view's text; its click handler is
        // installed below.
        firebaseText =(TextView) findViewById(R.id.fireBaseTextView);

        CardView trnCardView =(CardView) findViewById(R.id.trn);
        CardView trn2CardView=(CardView) findViewById(R.id.trn2);
        CardView trn3CardView=(CardView) findViewById(R.id.trn3);
        CardView trn4CardView=(CardView) findViewById(R.id.trn4);
        CardView btn5CardView=(CardView) findViewById(R.id.btn5);
        CardView usCardView=(CardView) findViewById(R.id.us);
        CardView trn6CardView=(CardView) findViewById(R.id.trn6);
        buttonIcon=(ImageView)findViewById(R.id.button);
        mainImage=(ImageView)findViewById(R.id.image);
        fbIcon=(ImageView)findViewById(R.id.fb);
        playIcon=(ImageView)findViewById(R.id.play);
        translatorIcon=(ImageView)findViewById(R.id.translator);
        allLanguageIcon=(ImageView)findViewById(R.id.alllanguage);
        winIcon=(ImageView)findViewById(R.id.wi);
        cricketIcon=(ImageView)findViewById(R.id.cricket);
        footballIcon=(ImageView)findViewById(R.id.football);
        moviesIcon=(ImageView)findViewById(R.id.movies);

        // Each card opens one fixed activity through an explicit intent; none of them passes
        // extras.
        trnCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, liveActivity.class));
            }
        });
        trn2CardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, g5_Drama.class));
            }
        });
        trn3CardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MainActivity2.class));
            }
        });
        trn4CardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MainActivity17.class));
            }
        });
        firebaseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, g5_Drama.class));
            }
        });
        firebaseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, web.class));
            }
        });
        btn5CardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, cartoon.class));
            }
        });
        usCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MainActivity18.class));
            }
        });
        // Reference to the "message" node
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Called before database.repo is read below, which then backs both the message reference
        // and its registration.
        database.ensureRepo();
        Validation.validatePathString("message");
        Path messagePath = new Path("message");
        Repo repo = database.repo;
        // Reference built straight from that repo and the message path. The same repo object is
        // passed to the ValueEventRegistration below.
        Query dbRef2 = new DatabaseReference(repo, messagePath);
        final ValueEventListener valueListener2=new ValueEventListener(){
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // An empty node leaves firebaseText as it was, so it keeps the layout's text or
                // the last message shown.
                if(!snapshot.node.node.isEmpty()) {
                    // The result of b6.a_2.b is cast to String; a result of any other type throws
                    // ClassCastException here.
                    Object result = b6.a_2.b(snapshot.node.node.getValue(), String.class);
                    String value = (String) result;
                    firebaseText.setText(value);
                }
            }
            @Override
            public void onCancelled(DatabaseError error) {

            }
        };
        // Keeps the returned registration so onDestroy can remove it. This listener therefore runs
        // for each change to message for the whole life of the activity, not only while it is
        // started.
        messageRegistration = dbRef2.addEventRegistration(new ValueEventRegistration(repo, valueListener2, dbRef2.getSpec()));
    }
    public TextView firebaseText;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Returning true lets the inflated menu be displayed.
        inflater.inflate(R.menu.example_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // subitem3 opens MainActivity18 and subitem1 shows a toast. Any other id goes to the
        // superclass, which returns false unless it handles the item.
        if (item.getItemId() == R.id.subitem3) {
            startActivity(new Intent(MainActivity.this, MainActivity18.class));
            return true;
        } else if (item.getItemId() == R.id.subitem1) {
            Toast.makeText(this, "Sub Item 1 selected", Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each handler from here down builds an ACTION_VIEW intent for one fixed address and lets the
     * system pick the app that opens it. None passes extras or checks that a handler exists first.
     */
    public void openURLinBrowser(View view) {
        String URL = "https://quiz.example/";
        Intent openURL = new Intent(android.content.Intent.ACTION_VIEW);
        openURL.setData(Uri.parse(URL));
        startActivity(openURL);
    }
    public void wi(View v){
        String URL ="https://quiz.example/";
        Intent openURL = new Intent(android.content.Intent.ACTION_VIEW);
        openURL.setData(Uri.parse(URL));
        startActivity(openURL);
    }
    public void play(View v){
        String URL = "https://play.google.com/store/apps/developer?id=Example+Developer";
        Intent openURL = new Intent(android.content.Intent.ACTION_VIEW);
        openURL.setData(Uri.parse(URL));
        startActivity(openURL);
    }
    public void translator(View v){
        String URL = "https://play.google.com/store/apps/details?id=com.ne.translateentobn";
        Intent openURL = new Intent(android.content.Intent.ACTION_VIEW);
        openURL.setData(Uri.parse(URL));
        startActivity(openURL);
    }
    public void alllanguage(View v){
        String URL = "https://play.google.com/store/apps/details?id=com.alllanguagetranslator.translation";
        Intent openURL = new Intent(android.content.Intent.ACTION_VIEW);
        openURL.setData(Uri.parse(URL));
        startActivity(openURL);
    }
    public void hana(View v){
        String URL = "https://play.google.com/store/apps/details?id=com.alllanguagetranslator.translation";
        Intent openURL = new Intent(android.content.Intent.ACTION_VIEW);
        openURL.setData(Uri.parse(URL));
        startActivity(openURL);
    }

    /**
     * Loads one interstitial. interstitialAd is set only from this callback, so it stays null
     * until the load succeeds, is reset to null on failure and is cleared once onStart shows it.
     */
    private void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();


        // The load is asynchronous, so onStart can run before either callback below does, and then
        // finds interstitialAd still null.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {

                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        Log.i(logTag, "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The failure is only logged. Nothing calls loadInterstitialAd again, so
                        // this activity instance shows no interstitial after a failed load.
                        Log.i(logTag, loadAdError.getMessage());
                        interstitialAd = null;


                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes only get the superclass handling above.
        if (requestCode == updateRequestCode) {
            // Any result other than RESULT_OK is only logged with the code appended. A user cancel
            // gives RESULT_CANCELED, 0, which logs Update0.
            if (resultCode != RESULT_OK) {
                Log.d("", "Update" + resultCode);
            } else {
                Toast.makeText(this, "Start Download", Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Each listener below reads one node's string and loads it into one ImageView. Picasso's
        // load(String) throws on an empty or blank path but accepts null, so null and blank values
        // are both mapped to null and the view gets no image.
        final ValueEventListener valueListener2=new ValueEventListener(){
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Object result = b6.a_2.b(snapshot.node.node.getValue(), String.class);
                String value = (String) result;
                // Passing null to into means no success or error callback is run.
                Picasso.get().load(value == null || value.trim().isEmpty() ? null : value).into(buttonIcon, null);
            }
            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        // Kept for onStop. Because onStop empties the list, each onStart adds a fresh set of ten
        // registrations, one per image node.
        startRegistrations.add(winRef.addEventRegistration(new ValueEventRegistration(winRef.repo, valueListener2, winRef.getSpec())));
        // The ad shows only if loading has already finished. On the first start that depends on
        // whether the callback from onCreate has run yet. An ad shows once, so it is dropped then.
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
            interstitialAd = null;
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        super.onStart();
        final ValueEventListener valueListener3 =new ValueEventListener(){
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Object result = b6.a_2.b(snapshot.node.node.getValue(), String.class);
                String value = (String) result;
                Picasso.get().load(value == null || value.trim().isEmpty() ? null : value).into(mainImage, null);
            }
            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        // The hana node feeds mainImage.
        startRegistrations.add(hanaRef.addEventRegistration(new ValueEventRegistration(hanaRef.repo, valueListener3, hanaRef.getSpec())));
        super.onStart();
        final ValueEventListener valueListener4=new ValueEventListener(){
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Object result = b6.a_2.b(snapshot.node.node.getValue(), String.class);
                String value = (String) result;
                Picasso.get().load(value == null || value.trim().isEmpty() ? null : value).into(fbIcon, null);
            }
            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        startRegistrations.add(fbRef.addEventRegistration(new ValueEventRegistration(fbRef.repo, valueListener4, fbRef.getSpec())));
        super.onStart();
        final ValueEventListener valueListener5=new ValueEventListener(){
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Object result = b6.a_2.b(snapshot.node.node.getValue(), String.class);
                String value = (String) result;
                Picasso.get().load(value == null || value.trim().isEmpty() ? null : value).into(playIcon, null);
            }
            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        startRegistrations.add(playRef.addEventRegistration(new ValueEventRegistration(playRef.repo, valueListener5, playRef.getSpec())));
        super.onStart();
        final ValueEventListener valueListener6=new ValueEventListener(){
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Object result = b6.a_2.b(snapshot.node.node.getValue(), String.class);
                String value = (String) result;
                Picasso.get().load(value == null || value.trim().isEmpty() ? null : value).into(translatorIcon, null);
            }
            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        startRegistrations.add(translatorRef.addEventRegistration(new ValueEventRegistration(translatorRef.repo, valueListener6, translatorRef.getSpec())));
        super.onStart();
        final ValueEventListener valueListener7=new ValueEventListener(){
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Object result = b6.a_2.b(snapshot.node.node.getValue(), String.class);
                String value = (String) result;
                Picasso.get().load(value == null || value.trim().isEmpty() ? null : value).into(allLanguageIcon, null);
            }
            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        startRegistrations.add(allLanguageRef.addEventRegistration(new ValueEventRegistration(allLanguageRef.repo, valueListener7, allLanguageRef.getSpec())));
        super.onStart();
        final ValueEventListener valueListener8=new ValueEventListener(){
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Object result = b6.a_2.b(snapshot.node.node.getValue(), String.class);
                String value = (String) result;
                Picasso.get().load(value == null || value.trim().isEmpty() ? null : value).into(winIcon, null);
            }
            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        // The wi node feeds winIcon, while the win node registered first feeds buttonIcon.
        startRegistrations.add(wiRef.addEventRegistration(new ValueEventRegistration(wiRef.repo, valueListener8, wiRef.getSpec())));
        super.onStart();
        final ValueEventListener valueListener9=new ValueEventListener(){
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Object result = b6.a_2.b(snapshot.node.node.getValue(), String.class);
                String value = (String) result;
                Picasso.get().load(value == null || value.trim().isEmpty() ? null : value).into(cricketIcon, null);
            }
            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        startRegistrations.add(cricketImageRef.addEventRegistration(new ValueEventRegistration(cricketImageRef.repo, valueListener9, cricketImageRef.getSpec())));
        super.onStart();
        final ValueEventListener valueListener10=new ValueEventListener(){
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Object result = b6.a_2.b(snapshot.node.node.getValue(), String.class);
                String value = (String) result;
                Picasso.get().load(value == null || value.trim().isEmpty() ? null : value).into(footballIcon, null);
            }
            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        startRegistrations.add(footballImageRef.addEventRegistration(new ValueEventRegistration(footballImageRef.repo, valueListener10, footballImageRef.getSpec())));
        super.onStart();
        final ValueEventListener valueListener11=new ValueEventListener(){
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Object result = b6.a_2.b(snapshot.node.node.getValue(), String.class);
                String value = (String) result;
                Picasso.get().load(value == null || value.trim().isEmpty() ? null : value).into(moviesIcon, null);
            }
            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        startRegistrations.add(moviesImageRef.addEventRegistration(new ValueEventRegistration(moviesImageRef.repo, valueListener11, moviesImageRef.getSpec())));
    }

    @Override
    public void onStop() {
        // Removes each listener onStart added, then empties the list, so the next onStart starts
        // from an empty list and no node gets a second listener. The Slider and message listeners
        // are not in this list and stay registered.
        super.onStop();
        for (ValueEventRegistration registration : startRegistrations) {
            registration.repo.removeEventCallback(registration);
        }
        startRegistrations.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // In the normal lifecycle onStop has already run, so the image listeners are gone by now
        // and only the message listener is left to remove.
        messageRegistration.repo.removeEventCallback(messageRegistration);
    }

    public void checkButton(View v){
        // Always throws a NullPointerException.
        throw null;
    }
}
