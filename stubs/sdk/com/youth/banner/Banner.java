// Stand-in for the Banner 1.4 library (no registry here serves it): a small image carousel.
// start() makes one view per image through the image loader (createImageView + displayImage) and
// shows one at a time; a horizontal swipe shows the next or previous one, and a tap reports the
// shown image's position to the OnBannerListener. The style changes nothing; there is no autoplay.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final List<Object> images = new ArrayList<>();
    private final List<View> imageViews = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private int current;
    private final GestureDetector gestureDetector;

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (imageViews.isEmpty() || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                int size = imageViews.size();
                show(velocityX < 0 ? (current + 1) % size : (current + size - 1) % size);
                return true;
            }
        });
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        // A null list counts as empty here, while the library's setImages calls size() on it and
        // throws a NullPointerException.
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Banner start() {
        removeAllViews();
        imageViews.clear();
        for (int i = 0; i < images.size(); i++) {
            View view = imageLoader != null ? imageLoader.createImageView(getContext()) : null;
            // An image whose view can't be made, because there is no loader or createImageView
            // gave null, is left out here, while the library puts a plain ImageView in its place.
            if (view == null) {
                continue;
            }
            imageLoader.displayImage(getContext(), images.get(i), view);
            final int position = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(position);
                    }
                }
            });
            imageViews.add(view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(0);
        return this;
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < imageViews.size(); i++) {
            imageViews.get(i).setVisibility(i == position ? VISIBLE : GONE);
        }
    }

    /** The position of the image shown. */
    public int getCurrentItem() {
        return current;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return gestureDetector.onTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
