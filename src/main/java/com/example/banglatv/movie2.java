package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie2".
 */
public class movie2 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie2");
    }
}
