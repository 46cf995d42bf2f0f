package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama4".
 */
public class Drama4 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama4");
    }
}
