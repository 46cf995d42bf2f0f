package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie10".
 */
public class movie10 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie10");
    }
}
