package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama10".
 */
public class Drama10 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama10");
    }
}
