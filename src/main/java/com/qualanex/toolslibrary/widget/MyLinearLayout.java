/*
 * Adds nothing to LinearLayout. Only the two-argument constructor exists, so it can be inflated
 * from XML but not built in code from a Context alone.
 */
package com.qualanex.toolslibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout used as a container in layouts.
 */
public class MyLinearLayout extends LinearLayout {

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
