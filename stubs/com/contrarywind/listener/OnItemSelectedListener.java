// Stand-in for the wheel picker library (com.contrarywind, Android-PickerView), which no registry
// serves: a scrollable wheel of items and an options picker built from the app's own layout.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
