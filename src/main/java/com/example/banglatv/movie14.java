package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie14".
 */
public class movie14 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie14");
    }
}
