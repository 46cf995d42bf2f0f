package com.example.banglatv;

/**
 * Full-screen web page whose URL comes from the "liveActivity" node.
 */
public class liveActivity extends MainActivity17 {
    {
        foot3Url = s5.f_2.b().c().c("liveActivity");
    }
}
