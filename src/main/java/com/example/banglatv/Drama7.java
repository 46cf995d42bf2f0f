package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama7".
 */
public class Drama7 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama7");
    }
}
