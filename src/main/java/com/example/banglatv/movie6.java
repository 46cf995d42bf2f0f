package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie6".
 */
public class movie6 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie6");
    }
}
