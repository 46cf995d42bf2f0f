package com.example.banglatv;

import s5.f_2;

/**
 * Plays the page stored under "movie12".
 */
public class movie12 extends movie8 {
    {
        pageSource = f_2.b().c().c("movie12");
    }
}
