package com.example.banglatv;

import s5.f_2;

/**
 * Plays the page stored under "movie10".
 */
public class movie10 extends movie8 {
    {
        pageSource = f_2.b().c().c("movie10");
    }
}
