package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "drama18".
 */
public class drama18 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("drama18");
    }
}
