package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama5".
 */
public class Drama5 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama5");
    }
}
