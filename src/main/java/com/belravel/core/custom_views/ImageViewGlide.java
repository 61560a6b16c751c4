/*
 * Keeps the last model given to either load overload and hands it to Glide only when loadStart
 * runs, so load must come first; a later load replaces the earlier model.
 */
package com.belravel.core.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * ImageView that Glide fills: load(..) names the image, a drawable id or an image path or address,
 * and loadStart() starts the load.
 */
public class ImageViewGlide extends ImageView {
    private Object model;

    public ImageViewGlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewGlide load(int drawableId) {
        model = drawableId;
        return this;
    }

    public ImageViewGlide load(String path) {
        model = path;
        return this;
    }

    public void loadStart() {
        Glide.with(this).load(model).into(this);
    }
}
