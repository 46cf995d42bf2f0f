package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama15".
 */
public class Drama15 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama15");
    }
}
