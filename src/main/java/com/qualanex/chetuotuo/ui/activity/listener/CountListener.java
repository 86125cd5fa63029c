/*
 * Callback interface through which a caller receives a changed integer count.
 */
package com.qualanex.chetuotuo.ui.activity.listener;

public interface CountListener {
    void onCountChanged(int count);
}
