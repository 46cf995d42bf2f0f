package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie17".
 */
public class movie17 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie17");
    }
}
