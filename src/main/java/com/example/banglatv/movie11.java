package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie11".
 */
public class movie11 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie11");
    }
}
