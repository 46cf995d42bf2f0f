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

import d.c_2;

import s5.a_2;
import s5.b_2;
import s5.d_2;
import s5.f_2;
import s5.l_2;
import s5.n_2;

import x5.o0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen of twenty image tiles. Tile N takes its picture through the reference built from the key
 * "mimageN". Tapping it opens movieN and then shows the interstitial if one has loaded.
 */
public class cartoon  extends c_2 {
    /**
     * Tag used only by the interstitial load callbacks.
     */
    public final String logTag = "MainActivity";

    /**
     * Written only by the two load callbacks in onCreate, and null until a load succeeds.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;




    /**
     * Field initializers run when the activity object is constructed, before onCreate. So these
     * references exist before any view or layout does.
     */
    public d_2 rootRef = f_2.b().c();

    public d_2 mimage1Ref = f_2.b().c().c("mimage1");



    /**
     * These are fields so the image callbacks can still reach the views after onCreate has
     * returned.
     */
    public ImageView image1View;
    public ImageView image2View, image3View, image4View, image5View, image6View, image7View, image8View, image9View,image10View,image11View,image12View,image13View,image14View,image15View, image16View,image17View,image18View,image19View,image20View;

    /**
     * Keep the number N in step across the key "mimageN", the field imageNView, the layout id
     * imageN and the target class movieN. The blocks below pair them only by that number.
     */
    public d_2 mimage2Ref = rootRef.c("mimage2");

    public d_2 mimage3Ref = rootRef.c("mimage3");

    public d_2 mimage4Ref = rootRef.c("mimage4");

    public d_2 mimage5Ref = rootRef.c("mimage5");

    public d_2 mimage6Ref = rootRef.c("mimage6");

    public d_2 mimage7Ref = rootRef.c("mimage7");
    public d_2 mimage8Ref = rootRef.c("mimage8");
    public d_2 mimage9Ref = rootRef.c("mimage9");
    public d_2 mimage10Ref = rootRef.c("mimage10");
    public d_2 mimage11Ref = rootRef.c("mimage11");
    public d_2 mimage12Ref = rootRef.c("mimage12");
    public d_2 mimage13Ref = rootRef.c("mimage13");
    public d_2 mimage14Ref = rootRef.c("mimage14");
    public d_2 mimage15Ref = rootRef.c("mimage15");
    public d_2 mimage16Ref = rootRef.c("mimage16");
    public d_2 mimage17Ref = rootRef.c("mimage17");
    public d_2 mimage18Ref = rootRef.c("mimage18");
    public d_2 mimage19Ref = rootRef.c("mimage19");
    public d_2 mimage20Ref = rootRef.c("mimage20");

    /** The tile listeners that onCreate adds and onDestroy removes. */
    public final List<o0_2> registrations = new ArrayList<>();



    /**
     * Sets up the full-screen layout, starts the banner and interstitial loads, wires twenty click
     * handlers and attaches one image listener per tile. Ad and image results arrive
     * asynchronously, after this method has returned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView. Once content has been added,
        // Android throws instead of removing the title bar, so keep these calls ahead of the
        // layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams. FLAG_FULLSCREEN,WindowManager.LayoutParams. FLAG_FULLSCREEN);
        // Every findViewById below needs this layout set first, or it returns null and the first
        // setOnClickListener throws a NullPointerException. activity_cartoon must also hold adView
        // and the ImageViews image1 to image20, or the same failure follows.
        setContentView(R.layout.activity_cartoon);

        // The completion listener is empty, so the banner and interstitial loads below start
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Banner Ads *********************************************************
        adView = findViewById(R.id.adView);
        // The same request object serves both the banner and the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Banner Ads End *****************************************************

        // Interstitial Ads ********************************************************
        // Load an ad
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    // This runs asynchronously, possibly after several clicks have already gone
                    // through while interstitialAd was null.
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        Log.i(logTag, "onAdLoaded");


                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(logTag, loadAdError.getMessage());
                        // After a failed load, the click handlers fall through to logging instead
                        // of calling show.
                        interstitialAd = null;
                    }
                });

        // Interstitial Ad End **********************************************************

        ImageView imageView = (ImageView) findViewById(R.id.image);


        // Each id must name an ImageView in activity_cartoon. A missing id gives null here and a
        // crash when its listener is set. A view of another type makes the cast throw
        // ClassCastException.
        image1View = (ImageView) findViewById(R.id.image1);


        image2View = (ImageView) findViewById(R.id.image2);


        image3View = (ImageView) findViewById(R.id.image3);

        image4View = (ImageView) findViewById(R.id.image4);

        image5View = (ImageView) findViewById(R.id.image5);

        image6View = (ImageView) findViewById(R.id.image6);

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



        // The twenty click handlers below differ only in their view and target class. Any change
        // to the navigation or ad step must be repeated in each one.
        image1View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // Navigation runs first, on every click. Showing the interstitial is only an extra
                // step after it, and a missing ad never blocks the move to movie1.
                x2.a_2.a(cartoon.this,cartoon.this, movie1.class);

                // interstitialAd stays null until onAdLoaded runs and is set back to null after a
                // failed load. This check is what stops a click made before the load finishes from
                // throwing.
                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    // This is logged under "TAG", not logTag, so filtering on logTag does not show
                    // it.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        image2View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                x2.a_2.a(cartoon.this,cartoon.this, movie2.class);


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
                x2.a_2.a(cartoon.this,cartoon.this, movie3.class);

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
                x2.a_2.a(cartoon.this,cartoon.this, movie4.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        image5View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                x2.a_2.a(cartoon.this,cartoon.this, movie5.class);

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
                x2.a_2.a(cartoon.this,cartoon.this, movie6.class);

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
                x2.a_2.a(cartoon.this,cartoon.this, movie7.class);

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
                x2.a_2.a(cartoon.this,cartoon.this, movie8.class);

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
                x2.a_2.a(cartoon.this,cartoon.this, movie9.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        image10View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                x2.a_2.a(cartoon.this,cartoon.this, movie10.class);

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
                x2.a_2.a(cartoon.this,cartoon.this, movie11.class);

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
                x2.a_2.a(cartoon.this,cartoon.this, movie12.class);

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
                x2.a_2.a(cartoon.this,cartoon.this, movie13.class);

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
                x2.a_2.a(cartoon.this,cartoon.this, movie14.class);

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
                x2.a_2.a(cartoon.this,cartoon.this, movie15.class);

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
                x2.a_2.a(cartoon.this,cartoon.this, movie16.class);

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
                x2.a_2.a(cartoon.this,cartoon.this, movie17.class);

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
                x2.a_2.a(cartoon.this,cartoon.this, movie18.class);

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
                x2.a_2.a(cartoon.this,cartoon.this, movie19.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // This is the last tile. Adding a tile means adding a field, a reference, a lookup, a
        // click handler and an image block, all with the new number.
        image20View.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                x2.a_2.a(cartoon.this,cartoon.this, movie20.class);

                if (interstitialAd != null) {
                    interstitialAd.show(cartoon.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Each block registers a value listener that loads the stored image URL into its view.
        super.onStart();
        // In each block, the reference, the query variable and the view written in callback a must
        // all carry the same number. A mismatch loads one tile's picture into another tile.
        l_2 image1Query = mimage1Ref;
        registrations.add(image1Query.a(new o0_2(image1Query.a, new n_2() {
            @Override
            public void a(a_2 dataSnapshot) {
                // The stored value is read as a String and handed to Picasso.
                String url = b6.a_2.b(dataSnapshot.a.a.getValue(), String.class);
                // Picasso makes no request for a null url but throws IllegalArgumentException for
                // an empty or blank one, so a blank url is passed as null and, like an absent value,
                // loads nothing. Passing null as the callback means failed downloads are not
                // reported.
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image1View, null);
            }

            // Errors are ignored: the view keeps whatever it showed and nothing is logged.
            @Override
            public void b(b_2 error) {
            }
        }, image1Query.b())));


        super.onStart();

        l_2 image2Query = mimage2Ref;
        registrations.add(image2Query.a(new o0_2(image2Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image2View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image2Query.b())));
        super.onStart();

        l_2 image3Query = mimage3Ref;
        registrations.add(image3Query.a(new o0_2(image3Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image3View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image3Query.b())));
        super.onStart();

        l_2 image4Query = mimage4Ref;
        registrations.add(image4Query.a(new o0_2(image4Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image4View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image4Query.b())));
        super.onStart();

        l_2 image5Query = mimage5Ref;
        registrations.add(image5Query.a(new o0_2(image5Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image5View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image5Query.b())));
        super.onStart();

        l_2 image6Query = mimage6Ref;
        registrations.add(image6Query.a(new o0_2(image6Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image6View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image6Query.b())));
        super.onStart();

        l_2 image7Query = mimage7Ref;
        registrations.add(image7Query.a(new o0_2(image7Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image7View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image7Query.b())));
        super.onStart();

        l_2 image8Query = mimage8Ref;
        registrations.add(image8Query.a(new o0_2(image8Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image8View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image8Query.b())));
        super.onStart();

        l_2 image9Query = mimage9Ref;
        registrations.add(image9Query.a(new o0_2(image9Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image9View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image9Query.b())));
        super.onStart();

        l_2 image10Query = mimage10Ref;
        registrations.add(image10Query.a(new o0_2(image10Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image10View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image10Query.b())));
        super.onStart();

        l_2 image11Query = mimage11Ref;
        registrations.add(image11Query.a(new o0_2(image11Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image11View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image11Query.b())));
        super.onStart();

        l_2 image12Query = mimage12Ref;
        registrations.add(image12Query.a(new o0_2(image12Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image12View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image12Query.b())));
        super.onStart();

        l_2 image13Query = mimage13Ref;
        registrations.add(image13Query.a(new o0_2(image13Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image13View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image13Query.b())));
        super.onStart();

        l_2 image14Query = mimage14Ref;
        registrations.add(image14Query.a(new o0_2(image14Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image14View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image14Query.b())));
        super.onStart();

        l_2 image15Query = mimage15Ref;
        registrations.add(image15Query.a(new o0_2(image15Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image15View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image15Query.b())));
        super.onStart();

        l_2 image16Query = mimage16Ref;
        registrations.add(image16Query.a(new o0_2(image16Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image16View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image16Query.b())));
        super.onStart();

        l_2 image17Query = mimage17Ref;
        registrations.add(image17Query.a(new o0_2(image17Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image17View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image17Query.b())));
        super.onStart();

        l_2 image18Query = mimage18Ref;
        registrations.add(image18Query.a(new o0_2(image18Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image18View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image18Query.b())));
        super.onStart();

        l_2 image19Query = mimage19Ref;
        registrations.add(image19Query.a(new o0_2(image19Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image19View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image19Query.b())));
        super.onStart();

        l_2 image20Query = mimage20Ref;
        registrations.add(image20Query.a(new o0_2(image20Query.a, new n_2() {

            @Override
            public void a(a_2 dataSnapshot) {

                String url = b6.a_2.b(dataSnapshot.a.a.getValue(),String.class);
                Picasso.get().load(url == null || url.trim().isEmpty() ? null : url).into(image20View, null);

            }

            @Override
            public void b(b_2 error) {

            }
        }, image20Query.b())));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (o0_2 registration : registrations) {
            registration.repo.remove(registration);
        }
    }
}
