// Stand-in for the Android-PickerView library: an item that gives the text a picker column shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
