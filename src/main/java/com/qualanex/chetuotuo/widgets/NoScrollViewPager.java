/*
 * A ViewPager that never reacts to touch, so pages change only through setCurrentItem calls from
 * code.
 */
package com.qualanex.chetuotuo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }
    /**
     * The smooth flag from callers is ignored and false is passed, so two-argument calls always
     * jump straight to the page.
     */
    public void setCurrentItem(int item, boolean smooth) {
        super.setCurrentItem(item, false); //Never scroll smoothly
    }

    /**
     * Returning false here and in onTouchEvent means the pager neither takes touches from its
     * children nor handles them itself.
     */
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false; //Prevents user touch inputs from scrolling the pager
    }
    public boolean onTouchEvent(MotionEvent event) {
        return false; //Same as the onInterceptTouchEvent method
    }
}
