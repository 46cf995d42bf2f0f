package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Full-screen web page whose URL comes from the "MainActivity18" node.
 */
public class MainActivity18 extends MainActivity17 {
    {
        foot3Url = FirebaseDatabase.getInstance().getReference().child("MainActivity18");
    }
}
