/*
 * Builds a screen of twenty poster images, a banner ad and an interstitial ad. In onCreate the
 * layout is set and both ads are requested with one shared AdRequest. The twenty ImageViews are
 * then looked up, and each gets a click handler that opens its drama screen through
 * navigation.Navigator.open and then shows the interstitial if one is held. Each of the twenty
 * database references then gets a value listener that loads the stored image address into the
 * matching poster with Picasso. The interstitial field is written by the ad load callback and read
 * by every click handler, and each listener registration is kept in a list so that onDestroy can
 * detach it from its repo.
 */
package com.example.banglatv;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.ValueEventRegistration;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen with twenty posters. Poster N shows the value stored under child "imageN" of dataRoot.
 * Tapping it calls navigation.Navigator.open with the matching drama class, then shows the interstitial if one has
 * loaded. The index N must stay the same across the field, the view id, the child key and the
 * drama class.
 */
public class web extends AppCompatActivity{

    /**
     * Field initializers run in declaration order when the activity object is constructed, before
     * onCreate. This field must stay above posterData2 through posterData20, which call child on
     * it by simple name; the compiler rejects such a use of a field declared further down.
     */
    public DatabaseReference dataRoot = FirebaseDatabase.getInstance().getReference();//database root
    /**
     * This one makes its own FirebaseDatabase.getInstance().getReference() call instead of reading dataRoot, so it does not depend
     * on where dataRoot is declared.
     */
    public DatabaseReference posterData1 = FirebaseDatabase.getInstance().getReference().child("image1");
    /**
     * Each of these child references names one node directly under the root. The number in the
     * field name must match the number in the child key, because onCreate pairs posterDataN only
     * with posterN.
     */
    public DatabaseReference posterData2 =dataRoot.child("image2");
    public DatabaseReference posterData3 = dataRoot.child("image3");
    public DatabaseReference posterData4 = dataRoot.child("image4");
    public DatabaseReference posterData5 =dataRoot.child("image5");
    public DatabaseReference posterData6 = dataRoot.child("image6");
    public DatabaseReference posterData7 = dataRoot.child("image7");
    public DatabaseReference posterData8 =dataRoot.child("image8");
    public DatabaseReference posterData9 = dataRoot.child("image9");
    /**
     * The key strings are matched exactly, so "image10" and "image1" are separate nodes even
     * though one key starts with the other.
     */
    public DatabaseReference posterData10= dataRoot.child("image10");
    public DatabaseReference posterData11 =dataRoot.child("image11");
    public DatabaseReference posterData12= dataRoot.child("image12");
    public DatabaseReference posterData13 =dataRoot.child("image13");
    public DatabaseReference posterData14= dataRoot.child("image14");
    public DatabaseReference posterData15 =dataRoot.child("image15");
    public DatabaseReference posterData16= dataRoot.child("image16");
    public DatabaseReference posterData17 =dataRoot.child("image17");
    public DatabaseReference posterData18= dataRoot.child("image18");
    public DatabaseReference posterData19 =dataRoot.child("image19");
    public DatabaseReference posterData20= dataRoot.child("image20");
    /**
     * These views are null until onCreate runs its findViewById calls. The click handlers and
     * Firebase listeners read them only when they run, which is after those lookups.
     */
    public ImageView poster1;
    public ImageView poster2;
    public ImageView poster3;
    public ImageView poster4;
    public ImageView poster5;
    public ImageView poster6;
    public ImageView poster7;
    public ImageView poster8;
    public ImageView poster9;
    public ImageView poster10;
    public ImageView poster11;
    public ImageView poster12;
    public ImageView poster13;
    public ImageView poster14;
    public ImageView poster15;
    public ImageView poster16;
    public ImageView poster17;
    public ImageView poster18;
    public ImageView poster19;
    public ImageView poster20;


    /**
     * Banner view from the layout. It is given the same AdRequest object that the interstitial
     * load uses.
     */
    public AdView adView;
    /**
     * Set by the load callback when an interstitial arrives and reset to null when loading fails.
     * Every click handler reads it at tap time, so a tap before the load finishes only writes a
     * log line.
     */
    public InterstitialAd interstitialAd;
    /**
     * Tag for the two log lines written by the interstitial load callback; the click handlers log
     * under the literal tag "TAG" instead.
     */
    public final String logTag = "MainActivity";


    public static final int zeroValue = 0;

    /** The poster listeners that onCreate adds and onDestroy removes. */
    public final List<ValueEventRegistration> registrations = new ArrayList<>();

    /**
     * Android creates the activity through this no-argument constructor. The field initializers
     * above run as part of it, so all twenty database references exist before onCreate starts.
     */
    public web() {
        // Blank constructor
    }

    /**
     * Setup runs in a fixed order: layout, ads, view lookups, click handlers, then database
     * listeners. The lookups must come before the handlers and listeners, because both read the
     * posterN fields when they run and would otherwise call methods on null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define adView and image1 through image20. A missing id makes
        // findViewById return null, and the next call on that view then throws
        // NullPointerException.
        setContentView(R.layout.activity_web);
        // The completion callback has an empty body, and the ad loads below start at once rather
        // than waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView=findViewById(R.id.adView);
        // One request object is built here and passed to both the banner load and the interstitial
        // load.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial load is asynchronous. Its result arrives later through one of the two
        // callbacks below, and until then interstitialAd keeps its previous value.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Storing the ad here is what lets the next poster tap show it.
                        interstitialAd = ad;
                        Log.i(logTag, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The message of the load error is written under logTag. The code does not
                        // retry after a failure, so this screen has no interstitial until it is
                        // created again.
                        Log.i(logTag, loadAdError.getMessage());
                        // Clearing the field sends every later tap down the log branch instead of
                        // showing an ad.
                        interstitialAd = null;
                    }
                });
        // The result is cast to ImageView. If the view with this id is of some other type, the
        // cast throws ClassCastException while the screen is starting.
        poster1=(ImageView)findViewById(R.id.image1);
        poster2=(ImageView)findViewById(R.id.image2);
        poster3=(ImageView)findViewById(R.id.image3);
        poster4=(ImageView)findViewById(R.id.image4);
        poster5=(ImageView)findViewById(R.id.image5);
        poster6=(ImageView)findViewById(R.id.image6);
        poster7=(ImageView)findViewById(R.id.image7);
        poster8=(ImageView)findViewById(R.id.image8);
        poster9=(ImageView)findViewById(R.id.image9);
        poster10=(ImageView)findViewById(R.id.image10);
        poster11=(ImageView)findViewById(R.id.image11);
        poster12=(ImageView)findViewById(R.id.image12);
        poster13=(ImageView)findViewById(R.id.image13);
        poster14=(ImageView)findViewById(R.id.image14);
        poster15=(ImageView)findViewById(R.id.image15);
        poster16=(ImageView)findViewById(R.id.image16);
        poster17=(ImageView)findViewById(R.id.image17);
        poster18=(ImageView)findViewById(R.id.image18);
        poster19=(ImageView)findViewById(R.id.image19);
        poster20=(ImageView)findViewById(R.id.image20);

        // Each handler opens its destination first and then, in the same tap, shows the
        // interstitial over it when one is loaded. This activity is passed as both of the first
        // two arguments of navigation.Navigator.open.
        poster1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation.Navigator.open(web.this,web .this, Drama1.class);

                // The field is read at tap time, not when the handler is created. A tap made after
                // the ad has loaded therefore shows it, even though this handler was set up before
                // the load finished.
                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    // Navigation has already happened by this point, so a missing ad costs only
                    // this debug line.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // Poster 2 opens Drama2. The number in the view, the field and the class must match, or a
        // tap lands on another drama's screen.
        poster2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation.Navigator.open(web.this,web .this, Drama2.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the class literal differs between these handlers; the ad check and log text
                // are identical in all twenty.
                navigation.Navigator.open(web.this,web .this, Drama3.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation.Navigator.open(web.this,web .this, Drama4.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: tapping the fifth poster before any ad has loaded opens Drama5 and logs
                // once; tapping it after a successful load opens Drama5 and shows the held
                // interstitial.
                navigation.Navigator.open(web.this,web .this, Drama5.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation.Navigator.open(web.this,web .this, Drama6.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation.Navigator.open(web.this,web .this, Drama7.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation.Navigator.open(web.this,web .this, Drama8.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Poster 9 opens Drama9; the handler captures no per-poster state other than this
                // class literal.
                navigation.Navigator.open(web.this,web .this, Drama9.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation.Navigator.open(web.this,web .this, Drama10.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation.Navigator.open(web.this,web .this, Drama11.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation.Navigator.open(web.this,web .this, Drama12.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation.Navigator.open(web.this,web .this, Drama13.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation.Navigator.open(web.this,web .this, Drama14.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation.Navigator.open(web.this,web .this, Drama15.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation.Navigator.open(web.this,web .this, Drama16.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From this poster on, the destination classes are drama17 through drama20,
                // written with a lower-case d. The class literal must match the declared class
                // name exactly.
                navigation.Navigator.open(web.this,web .this, drama17.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation.Navigator.open(web.this,web .this, drama18.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigation.Navigator.open(web.this,web .this, drama19.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        poster20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last handler. Adding a twenty-first poster needs a new view id, field, handler,
                // child reference and listener, all with the same number.
                navigation.Navigator.open(web.this,web .this, drama20.class);

                if (interstitialAd != null) {
                    interstitialAd.show(web.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Each node holds an image URL that is loaded into its poster
        super.onStart();
        // A ValueEventRegistration is built from the reference's repo, the listener and the
        // reference's spec, and is then passed to addEventRegistration. The result is kept in
        // registrations, which is the only handle onDestroy has for detaching this listener.
        registrations.add(posterData1.addEventRegistration(new ValueEventRegistration(posterData1.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The stored value is converted to String and passed to Picasso. A null value
                // leaves the poster without an image, because Picasso treats a null path as no
                // request. A blank string is passed as null, since Picasso throws on it.
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                // Example: a stored value of three spaces trims to an empty string, so null is
                // loaded and poster1 gets no image. A non-blank string is passed on unchanged,
                // with any surrounding spaces kept.
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster1, null);

            }

            // The empty body means a cancelled listen changes nothing, so the poster keeps
            // whatever image it last received.
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        }, posterData1.getSpec())));

        super.onStart();
        // Same pattern as the block above: node image2 feeds poster2. The listener's onDataChange method runs
        // on every value it is given, so a later change to the stored value reloads the poster.
        registrations.add(posterData2.addEventRegistration(new ValueEventRegistration(posterData2.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // This uses the same conversion as poster1: whatever b6.a_2.b returns for the raw
                // node value is used as the address.
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster2, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        }, posterData2.getSpec())));


        super.onStart();
        // Registration for image3. The repo and the spec must both come from the same posterDataN
        // reference that the listener writes for, here posterData3 and poster3.
        registrations.add(posterData3.addEventRegistration(new ValueEventRegistration(posterData3.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster3, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        }, posterData3.getSpec())));

        super.onStart();
        registrations.add(posterData4.addEventRegistration(new ValueEventRegistration(posterData4.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                // Each load targets a fixed view field. A later value for the same node therefore
                // goes into that same view and replaces its earlier image.
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster4, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        }, posterData4.getSpec())));

        super.onStart();
        // Registrations are appended in order from one to twenty, so index k−1 of registrations
        // belongs to posterData k; for example, registrations.get(4) is the image5 listener.
        registrations.add(posterData5.addEventRegistration(new ValueEventRegistration(posterData5.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster5, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData5.getSpec())));

        super.onStart();
        // The list grows by one entry in each block. It holds six entries after this line and
        // twenty once onCreate finishes.
        registrations.add(posterData6.addEventRegistration(new ValueEventRegistration(posterData6.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url =(b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster6, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData6.getSpec())));

        super.onStart();
        registrations.add(posterData7.addEventRegistration(new ValueEventRegistration(posterData7.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster7, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData7.getSpec())));

        super.onStart();
        // Nothing is retried on cancellation. The registration stays in the list and is still
        // handed to removeEventCallback in onDestroy.
        registrations.add(posterData8.addEventRegistration(new ValueEventRegistration(posterData8.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster8, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData8.getSpec())));

        super.onStart();
        registrations.add(posterData9.addEventRegistration(new ValueEventRegistration(posterData9.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster9, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData9.getSpec())));

        super.onStart();
        // Node image10 feeds poster10 only. A typo in either number would make two listeners write
        // into one view and leave another view empty.
        registrations.add(posterData10.addEventRegistration(new ValueEventRegistration(posterData10.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster10, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData10.getSpec())));

        super.onStart();
        registrations.add(posterData11.addEventRegistration(new ValueEventRegistration(posterData11.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster11, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData11.getSpec())));

        super.onStart();
        // The onDataChange method of each node writes only to its own poster field. The twenty
        // listeners share no state apart from the registrations list that holds them.
        registrations.add(posterData12.addEventRegistration(new ValueEventRegistration(posterData12.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster12, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData12.getSpec())));

        super.onStart();
        registrations.add(posterData13.addEventRegistration(new ValueEventRegistration(posterData13.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster13, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData13.getSpec())));

        super.onStart();
        // Picasso.get() returns the shared instance, so all twenty poster loads go through one
        // Picasso request queue and cache.
        registrations.add(posterData14.addEventRegistration(new ValueEventRegistration(posterData14.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster14, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData14.getSpec())));

        super.onStart();
        registrations.add(posterData15.addEventRegistration(new ValueEventRegistration(posterData15.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster15, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData15.getSpec())));

        super.onStart();
        registrations.add(posterData16.addEventRegistration(new ValueEventRegistration(posterData16.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url =(b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster16, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData16.getSpec())));

        super.onStart();
        // Node image17 feeds poster17, and a tap on poster17 opens drama17. Keep these three in
        // step when renumbering.
        registrations.add(posterData17.addEventRegistration(new ValueEventRegistration(posterData17.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster17, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData17.getSpec())));

        super.onStart();
        registrations.add(posterData18.addEventRegistration(new ValueEventRegistration(posterData18.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster18, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData18.getSpec())));

        super.onStart();
        registrations.add(posterData19.addEventRegistration(new ValueEventRegistration(posterData19.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster19, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData19.getSpec())));

        super.onStart();
        // This is the last registration. onDestroy walks only this list, so a listener added
        // without being stored here would not be detached.
        registrations.add(posterData20.addEventRegistration(new ValueEventRegistration(posterData20.repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = (b6.a_2.b(dataSnapshot.node.node.getValue(), String.class));
                Picasso.get()
                        .load(url == null || url.trim().isEmpty() ? null : url)
                        .into(poster20, null);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {  }
        }, posterData20.getSpec())));

    }

    /**
     * Each stored registration is handed back, through removeEventCallback, to the repo it was
     * built with, so the poster listeners are detached when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // The base class is called first. The loop below works only on the Firebase side and uses
        // none of the views.
        super.onDestroy();
        // If onCreate stopped before adding any registration, the list is empty and the loop does
        // nothing.
        for (ValueEventRegistration registration : registrations) {
            // Each registration carries its own repo, so removing it needs no reference back to
            // the posterData fields.
            registration.repo.removeEventCallback(registration);
        }
    }
}
