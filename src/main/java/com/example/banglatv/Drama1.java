package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama1".
 */
public class Drama1 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama1");
    }
}
