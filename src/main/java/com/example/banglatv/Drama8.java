package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama8".
 */
public class Drama8 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama8");
    }
}
