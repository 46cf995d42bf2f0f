package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "movie19".
 */
public class movie19 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("movie19");
    }
}
