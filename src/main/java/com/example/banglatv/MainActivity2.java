package com.example.banglatv;

/**
 * Full-screen web page whose URL comes from the "MainActivity2" node.
 */
public class MainActivity2 extends MainActivity17 {
    {
        foot3Url = s5.f_2.b().c().c("MainActivity2");
    }
}
