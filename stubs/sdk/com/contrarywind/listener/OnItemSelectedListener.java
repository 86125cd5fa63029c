// Stand-in for the Android-PickerView library (no registry here serves it): told when a wheel's current item changes.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
