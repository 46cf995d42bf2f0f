package com.example.banglatv;

import s5.f_2;

/**
 * Plays the page stored under "movie17".
 */
public class movie17 extends movie8 {
    {
        pageSource = f_2.b().c().c("movie17");
    }
}
