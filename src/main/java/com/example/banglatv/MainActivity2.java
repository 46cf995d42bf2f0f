package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Full-screen web page whose URL comes from the "MainActivity2" node.
 */
public class MainActivity2 extends MainActivity17 {
    {
        foot3Url = FirebaseDatabase.getInstance().getReference().child("MainActivity2");
    }
}
