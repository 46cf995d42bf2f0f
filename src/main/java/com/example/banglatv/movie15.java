package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie15".
 */
public class movie15 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie15");
    }
}
