package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie1".
 */
public class movie1 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie1");
    }
}
