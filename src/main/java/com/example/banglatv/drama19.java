package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "drama19".
 */
public class drama19 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("drama19");
    }
}
