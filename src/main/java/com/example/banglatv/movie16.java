package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie16".
 */
public class movie16 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie16");
    }
}
