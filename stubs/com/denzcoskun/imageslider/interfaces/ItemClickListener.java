// Stand-in for the image slider library's item click listener.
package com.denzcoskun.imageslider.interfaces;

/**
 * Listens for taps on a slide.
 */
public interface ItemClickListener {}
