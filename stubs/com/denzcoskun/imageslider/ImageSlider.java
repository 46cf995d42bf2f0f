// Stand-in for the image slider library: a ViewFlipper that shows one Picasso-loaded picture per slide.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows the given slides one after another.
 */
public class ImageSlider extends ViewFlipper {
    public ItemClickListener itemClickListener;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the slides; 1 crops each picture to fill the slider, any other scale type fits it.
     */
    public void setImageList(List<SlideModel> slides, int scaleType) {
        stopFlipping();
        removeAllViews();
        for (SlideModel slide : slides) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(scaleType == 1 ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
            addView(imageView);
            Picasso.get().load(slide.imageUrl).into(imageView);
        }
        if (slides.size() > 1) {
            startFlipping();
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
