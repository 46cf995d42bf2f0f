package com.example.banglatv;

import s5.f_2;

/**
 * Plays the page stored under "Drama10".
 */
public class Drama10 extends movie8 {
    {
        pageSource = f_2.b().c().c("Drama10");
    }
}
