package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama9".
 */
public class Drama9 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama9");
    }
}
