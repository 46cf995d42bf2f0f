// Stand-in for the image slider library's slide model.
package com.denzcoskun.imageslider.models;

/**
 * One slide: the picture's address and how it is scaled.
 */
public class SlideModel {
    public final String imageUrl;
    public final int scaleType;

    public SlideModel(String imageUrl, int scaleType) {
        this.imageUrl = imageUrl;
        this.scaleType = scaleType;
    }
}
