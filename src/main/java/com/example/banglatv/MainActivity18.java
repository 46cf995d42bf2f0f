package com.example.banglatv;

/**
 * Full-screen web page whose URL comes from the "MainActivity18" node.
 */
public class MainActivity18 extends MainActivity17 {
    {
        foot3Url = s5.f_2.b().c().c("MainActivity18");
    }
}
