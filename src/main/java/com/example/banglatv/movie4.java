package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie4".
 */
public class movie4 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie4");
    }
}
