package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama13".
 */
public class Drama13 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama13");
    }
}
