package com.example.banglatv;

import s5.f_2;

/**
 * Plays the page stored under "drama18".
 */
public class drama18 extends movie8 {
    {
        pageSource = f_2.b().c().c("drama18");
    }
}
