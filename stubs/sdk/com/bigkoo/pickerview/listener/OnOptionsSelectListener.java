// Stand-in for the Android-PickerView library (no registry here serves it): receives the chosen index of each option level.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
