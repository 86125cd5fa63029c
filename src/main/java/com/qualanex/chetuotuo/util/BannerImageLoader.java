/*
 * Adapts the banner library's image-loading hook to ImageLoader2, which fills the given ImageView
 * from a path.
 */
package com.qualanex.chetuotuo.util;

import android.content.Context;
import android.widget.ImageView;

import com.qualanex.toolslibrary.utils.ImageLoader2;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

             // The path is cast to String, so a non-String entry throws ClassCastException;
             // context is unused.
             ImageLoader2.loadImage(imageView, (String) path);
    }
}
