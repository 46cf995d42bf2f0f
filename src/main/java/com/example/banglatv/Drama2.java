package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama2".
 */
public class Drama2 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama2");
    }
}
