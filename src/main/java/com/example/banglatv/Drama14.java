package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama14".
 */
public class Drama14 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama14");
    }
}
