package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama12".
 */
public class Drama12 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama12");
    }
}
