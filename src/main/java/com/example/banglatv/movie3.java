package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie3".
 */
public class movie3 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie3");
    }
}
