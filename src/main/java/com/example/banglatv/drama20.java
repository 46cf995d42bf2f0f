package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "drama20".
 */
public class drama20 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("drama20");
    }
}
