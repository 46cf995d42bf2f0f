package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie13".
 */
public class movie13 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie13");
    }
}
