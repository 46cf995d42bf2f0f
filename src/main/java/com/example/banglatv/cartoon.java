/*
 * Shows a full-screen grid of twenty image tiles whose pictures come from the Firebase Realtime
 * Database, and each tile opens its own screen; AdMob banner and interstitial ads run alongside.
 * In onCreate the layout is set, one ad request is built and used for both the banner and the
 * interstitial, the twenty views are looked up, click listeners are attached, and one value
 * listener is added for each of the children mimage1 to mimage20. Each listener's callback loads
 * the stored URL into the matching view with Picasso. The interstitialAd field is shared between
 * the asynchronous load callback, which sets or clears it, and the click handlers, which show the
 * ad only when it is present. The listener registrations collected in registrations are removed
 * again in onDestroy.
 */
package com.example.banglatv;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.squareup.picasso.Picasso;
import com.tv.banglatv.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.ValueEventRegistration;

import java.util.ArrayList;
import java.util.List;

/**
 * Each tile number n links the field mimagenRef, the view imagenView, the layout id imagen and the
 * target class movien. Nothing checks that these numbers match, so adding or removing a tile means
 * changing the ref field, the view field, the lookup, the click listener and the database block
 * together.
 */
public class cartoon  extends AppCompatActivity {
    /**
     * Tag for the Log.i calls in the interstitial load callback. The click handlers log under the
     * separate tag "TAG" at debug level, so filtering on this tag alone hides their not-ready
     * messages.
     */
    public final String logTag = "MainActivity";

    /**
     * Null until the load callback in onCreate delivers an ad, and set back to null if loading
     * fails. The callback writes it and all twenty click handlers read it, so any tile tapped
     * before loading finishes skips the ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Banner view from the layout. It is assigned in onCreate just before its only loadAd call.
     */
    public AdView adView;




    /**
     * Root of the default database. Field initializers run when the activity object is
     * constructed, before onCreate, so the default Firebase app must already be available at that
     * point or getInstance fails.
     */
    public DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference();

    /**
     * Points at child mimage1 through a second getInstance call instead of rootRef. It still
     * addresses a direct child of the same root, just like the numbered refs below.
     */
    public DatabaseReference mimage1Ref = FirebaseDatabase.getInstance().getReference().child("mimage1");



    public ImageView image1View;
    public ImageView image2View, image3View, image4View, image5View, image6View, image7View, image8View, image9View,image10View,image11View,image12View,image13View,image14View,image15View, image16View,image17View,image18View,image19View,image20View;

    /**
     * The remaining refs are derived from rootRef. This compiles only because Java runs field
     * initializers in textual order and rootRef is declared above them. Moving these lines above
     * rootRef would be an illegal forward reference.
     */
    public DatabaseReference mimage2Ref = rootRef.child("mimage2");

    public DatabaseReference mimage3Ref = rootRef.child("mimage3");

    public DatabaseReference mimage4Ref = rootRef.child("mimage4");

    public DatabaseReference mimage5Ref = rootRef.child("mimage5");

    public DatabaseReference mimage6Ref = rootRef.child("mimage6");

    /**
     * mimage7 through mimage20 follow the same pattern. Each key is listened to by exactly one
     * block in onCreate.
     */
    public DatabaseReference mimage7Ref = rootRef.child("mimage7");
    public DatabaseReference mimage8Ref = rootRef.child("mimage8");
    public DatabaseReference mimage9Ref = rootRef.child("mimage9");
    public DatabaseReference mimage10Ref = rootRef.child("mimage10");
    public DatabaseReference mimage11Ref = rootRef.child("mimage11");
    public DatabaseReference mimage12Ref = rootRef.child("mimage12");
    public DatabaseReference mimage13Ref = rootRef.child("mimage13");
    public DatabaseReference mimage14Ref = rootRef.child("mimage14");
    public DatabaseReference mimage15Ref = rootRef.child("mimage15");
    public DatabaseReference mimage16Ref = rootRef.child("mimage16");
    public DatabaseReference mimage17Ref = rootRef.child("mimage17");
    public DatabaseReference mimage18Ref = rootRef.child("mimage18");
    public DatabaseReference mimage19Ref = rootRef.child("mimage19");
    public DatabaseReference mimage20Ref = rootRef.child("mimage20");

    /** The tile listeners that onCreate adds and onDestroy removes. */
    public final List<ValueEventRegistration> registrations = new ArrayList<>();



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first in an AppCompatActivity. requestWindowFeature must come
        // before setContentView, because the framework rejects feature requests once content has
        // been added.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The same flag is passed as both value and mask, so only the fullscreen bit of the window
        // flags changes and the status bar is hidden.
        getWindow().setFlags(WindowManager.LayoutParams. FLAG_FULLSCREEN,WindowManager.LayoutParams. FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being set. Before it they return null,
        // and the setOnClickListener calls would then throw NullPointerException.
        setContentView(R.layout.activity_cartoon);

        // The completion listener is empty, so nothing waits for SDK initialization; the banner
        // and interstitial loads start right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Banner Ads *********************************************************
        adView = findViewById(R.id.adView);
        // This one request object is used for both the banner load below and the interstitial load
        // further down.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Banner Ads End *****************************************************

        // Interstitial Ads ********************************************************
        // Load an ad
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    // Runs after onCreate has returned, once the network load finishes. From then
                    // on, tile taps find a non-null field and show this ad.
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        Log.i(logTag, "onAdLoaded");


                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Logs the error message under logTag. Clearing the field makes later taps
                        // take the not-ready branch instead of showing a stale ad.
                        Log.i(logTag, loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });

        // Interstitial Ad End **********************************************************


        image1View = (ImageView) findViewById(R.id.image1);


        // Each view is found by its own id. image1View and these nineteen fields serve both as
        // click targets and as Picasso targets in the blocks below.
        image2View = (ImageView) findViewById(R.id.image2);


        image3View = (ImageView) findViewById(R.id.image3);

        image4View = (ImageView) findViewById(R.id.image4);

        image5View = (ImageView) findViewById(R.id.image5);

        image6View = (ImageView) findViewById(R.id.image6);

        // Lookups for tiles 7 to 20 mirror the ones above. An id missing from activity_cartoon
        // would leave its field null and fail at the matching setOnClickListener call.
        image7View = (ImageView) findViewById(R.id.image7);
        image8View = (ImageView) findViewById(R.id.image8);
        image9View = (ImageView) findViewById(R.id.image9);
        image10View = (ImageView) findViewById(R.id.image10);
        image11View = (ImageView) findViewById(R.id.image11);
        image12View = (ImageView) findViewById(R.id.image12);
        image13View = (ImageView) findViewById(R.id.image13);
        image14View = (ImageView) findViewById(R.id.image14);
        image15View = (ImageView) findViewById(R.id.image15);
        image16View = (ImageView) findViewById(R.id.image16);
        image17View = (ImageView) findViewById(R.id.image17);
        image18View = (ImageView) findViewById(R.id.image18);
        image19View = (ImageView) findViewById(R.id.image19);
        image20View = (ImageView) findViewById(R.id.image20);



        // Tile 1 opens movie1. The activity is passed twice to navigation.Navigator.open, and the
        // interstitial, if loaded, is shown right after that call returns, so both happen on the
        // same tap.
        image1View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie1.class);

                // Example: a tap one second after launch, before onAdLoaded has run, finds null
                // and only logs. A tap after onAdLoaded has set the field shows the ad on top of
                // the navigation.
                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    // Uses the tag "TAG" at debug level, unlike the Log.i calls in the load
                    // callback.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Tile 2 opens movie2 with the same ad handling as tile 1.
        image2View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie2.class);


                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        image3View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie3.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        image4View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie4.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Tiles 3 to 20 differ from tile 1 only in the view they are attached to and the movien
        // class they pass.
        image5View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie5.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        image6View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie6.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        image7View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie7.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        image8View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie8.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        image9View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie9.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Tile 10 opens movie10. Two-digit tiles use the same null check on the shared
        // interstitialAd field as the single-digit ones.
        image10View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie10.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        image11View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie11.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        image12View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie12.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        image13View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie13.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        image14View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie14.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        image15View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie15.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        image16View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie16.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        image17View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie17.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        image18View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie18.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        image19View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie19.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // The last tile, image20View, opens movie20. In all twenty listeners the tile number
        // matches the class number, which keeps grid positions and target screens aligned.
        image20View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                navigation.Navigator.open(cartoon.this,cartoon.this, movie20.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Each block registers a value listener that loads the stored image URL into its view.
        super.onStart();
        // In each block, the reference, the query variable and the view written in callback onDataChange must
        // all carry the same number. A mismatch loads one tile's picture into another tile.
        Query image1Query = mimage1Ref;
        // The query is the reference itself under its Query type. A ValueEventRegistration is
        // built from the query's repo, the anonymous listener and the query's spec, then handed to
        // addEventRegistration. The ValueEventRegistration that call returns is what gets stored
        // for onDestroy.
        registrations.add(image1Query.addEventRegistration(new ValueEventRegistration(image1Query.repo, new ValueEventListener() {
            // A value listener receives the current value once it is attached, and again on every
            // later change at mimage1. Editing the stored URL therefore replaces the picture while
            // this screen is open.
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The stored value is read as a String and handed to Picasso.
                String url = b6.a_2.b(dataSnapshot.node.node.getValue(), String.class);
                // Picasso makes no request for a null url but throws IllegalArgumentException for
                // an empty or blank one, so a blank url is passed as null and, like an absent value,
                // loads nothing. Passing null as the callback means failed downloads are not
                // reported.
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image1View, null);
            }

            // With an empty onCancelled, a denied or cancelled listen logs nothing and triggers no
            // retry for tile 1.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        }, image1Query.getSpec())));


        super.onStart();

        // Block 2 follows block 1 exactly, using mimage2Ref, image2Query and image2View.
        Query image2Query = mimage2Ref;
        registrations.add(image2Query.addEventRegistration(new ValueEventRegistration(image2Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Example: if the value at mimage2 changes from a URL to "", the result is passed
                // on as null, so no download starts for image2View.
                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                // Picasso.get() returns the shared singleton, so all twenty tiles load through one
                // instance and share its cache.
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image2View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image2Query.getSpec())));
        super.onStart();

        Query image3Query = mimage3Ref;
        // Results are appended in tile order. After onCreate, registrations holds tile 1 at index
        // 0 and tile 20 at index 19.
        registrations.add(image3Query.addEventRegistration(new ValueEventRegistration(image3Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image3View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image3Query.getSpec())));
        super.onStart();

        Query image4Query = mimage4Ref;
        // Each anonymous listener reads its view field when the callback runs, not when the
        // listener is created. The field must therefore be assigned before data arrives, which the
        // lookups earlier in onCreate ensure.
        registrations.add(image4Query.addEventRegistration(new ValueEventRegistration(image4Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image4View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image4Query.getSpec())));
        super.onStart();

        Query image5Query = mimage5Ref;
        registrations.add(image5Query.addEventRegistration(new ValueEventRegistration(image5Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image5View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image5Query.getSpec())));
        super.onStart();

        Query image6Query = mimage6Ref;
        // Blocks 6 to 20 are copies of block 1 with their own number in the ref, the query name
        // and the view.
        registrations.add(image6Query.addEventRegistration(new ValueEventRegistration(image6Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image6View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image6Query.getSpec())));
        super.onStart();

        Query image7Query = mimage7Ref;
        registrations.add(image7Query.addEventRegistration(new ValueEventRegistration(image7Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image7View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image7Query.getSpec())));
        super.onStart();

        Query image8Query = mimage8Ref;
        registrations.add(image8Query.addEventRegistration(new ValueEventRegistration(image8Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image8View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image8Query.getSpec())));
        super.onStart();

        Query image9Query = mimage9Ref;
        registrations.add(image9Query.addEventRegistration(new ValueEventRegistration(image9Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image9View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image9Query.getSpec())));
        super.onStart();

        Query image10Query = mimage10Ref;
        // Keys such as mimage10 are separate children of the root, not entries under mimage1,
        // because child() splits paths only at slashes.
        registrations.add(image10Query.addEventRegistration(new ValueEventRegistration(image10Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image10View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image10Query.getSpec())));
        super.onStart();

        Query image11Query = mimage11Ref;
        registrations.add(image11Query.addEventRegistration(new ValueEventRegistration(image11Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image11View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image11Query.getSpec())));
        super.onStart();

        Query image12Query = mimage12Ref;
        registrations.add(image12Query.addEventRegistration(new ValueEventRegistration(image12Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image12View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image12Query.getSpec())));
        super.onStart();

        Query image13Query = mimage13Ref;
        registrations.add(image13Query.addEventRegistration(new ValueEventRegistration(image13Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image13View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image13Query.getSpec())));
        super.onStart();

        Query image14Query = mimage14Ref;
        registrations.add(image14Query.addEventRegistration(new ValueEventRegistration(image14Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                // Tile 14 receives values from mimage14 only. A write to any other key does not
                // call this listener.
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image14View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image14Query.getSpec())));
        super.onStart();

        Query image15Query = mimage15Ref;
        registrations.add(image15Query.addEventRegistration(new ValueEventRegistration(image15Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image15View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image15Query.getSpec())));
        super.onStart();

        Query image16Query = mimage16Ref;
        registrations.add(image16Query.addEventRegistration(new ValueEventRegistration(image16Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image16View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image16Query.getSpec())));
        super.onStart();

        Query image17Query = mimage17Ref;
        registrations.add(image17Query.addEventRegistration(new ValueEventRegistration(image17Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image17View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image17Query.getSpec())));
        super.onStart();

        Query image18Query = mimage18Ref;
        registrations.add(image18Query.addEventRegistration(new ValueEventRegistration(image18Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image18View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image18Query.getSpec())));
        super.onStart();

        Query image19Query = mimage19Ref;
        registrations.add(image19Query.addEventRegistration(new ValueEventRegistration(image19Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image19View, null);

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image19Query.getSpec())));
        super.onStart();

        Query image20Query = mimage20Ref;
        // The last registration. After it is added, registrations holds twenty entries, one per
        // child key.
        registrations.add(image20Query.addEventRegistration(new ValueEventRegistration(image20Query.repo, new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.node.node.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image20View, null);

            }

            // As in every block, onCancelled is empty, so tile 20 stays as it was if its listen is
            // cancelled.
            @Override
            public void onCancelled(DatabaseError error) {

            }
        }, image20Query.getSpec())));

    }

    /**
     * Each of the twenty listeners is an anonymous inner class that holds this activity. Removing
     * them here stops callbacks that would otherwise keep loading images into views of a finished
     * screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // With an empty list, as when onCreate threw before reaching the first database block, the
        // loop does nothing.
        for (ValueEventRegistration registration : registrations) {
            // Removal goes through the repo stored in the registration itself, so no query object
            // is needed here.
            registration.repo.removeEventCallback(registration);
        }
    }
}
