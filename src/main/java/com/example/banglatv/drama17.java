package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "drama17".
 */
public class drama17 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("drama17");
    }
}
