// Stand-in for the Android-PickerView library (no registry here serves it): lets the code wire up its own picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
