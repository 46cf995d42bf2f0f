package com.example.banglatv;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Full-screen web page whose URL comes from the "liveActivity" node.
 */
public class liveActivity extends MainActivity17 {
    {
        foot3Url = FirebaseDatabase.getInstance().getReference().child("liveActivity");
    }
}
