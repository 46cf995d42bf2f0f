package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama6".
 */
public class Drama6 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama6");
    }
}
