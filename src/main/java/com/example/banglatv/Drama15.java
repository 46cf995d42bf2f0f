package com.example.banglatv;

import s5.f_2;

/**
 * Plays the page stored under "Drama15".
 */
public class Drama15 extends movie8 {
    {
        pageSource = f_2.b().c().c("Drama15");
    }
}
