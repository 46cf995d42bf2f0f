package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie12".
 */
public class movie12 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie12");
    }
}
