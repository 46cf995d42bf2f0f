package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie7".
 */
public class movie7 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie7");
    }
}
