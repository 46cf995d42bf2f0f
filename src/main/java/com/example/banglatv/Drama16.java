package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama16".
 */
public class Drama16 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama16");
    }
}
