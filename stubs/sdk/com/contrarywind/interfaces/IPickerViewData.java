// Stand-in for the Android-PickerView library (no registry here serves it): an item that gives its own picker text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
