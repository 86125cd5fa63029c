/*
 * Both overloads bind the request to the ImageView through Glide.with(imageView), so it follows
 * the lifecycle of the view's host.
 */
package com.qualanex.toolslibrary.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image URL or path into an ImageView with Glide.
 */
public class ImageLoader2 {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /** Shows the placeholder resource while loading and when loading fails. */
    public static void loadImage(ImageView imageView, String url, int placeholder) {
        // The same resource serves as placeholder and as error image, so a failed load looks the
        // same as one still in progress.
        Glide.with(imageView).load(url)
                .apply(RequestOptions.placeholderOf(placeholder).error(placeholder))
                .into(imageView);
    }
}
