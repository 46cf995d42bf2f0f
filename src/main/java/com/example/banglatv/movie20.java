package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie20".
 */
public class movie20 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie20");
    }
}
