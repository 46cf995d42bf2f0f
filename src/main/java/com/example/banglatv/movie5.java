package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie5".
 */
public class movie5 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie5");
    }
}
