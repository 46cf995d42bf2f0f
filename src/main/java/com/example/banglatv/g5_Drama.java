package com.example.banglatv;

/**
 * The drama poster grid.
 */
public class g5_Drama extends web {}
