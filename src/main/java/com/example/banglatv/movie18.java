package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie18".
 */
public class movie18 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie18");
    }
}
