package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Plays the page stored under "Drama11".
 */
public class Drama11 extends movie8 {
    {
        pageSource = FirebaseDatabase.getInstance().getReference().child("Drama11");
    }
}
