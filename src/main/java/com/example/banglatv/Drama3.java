package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama3".
 */
public class Drama3 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama3");
    }
}
