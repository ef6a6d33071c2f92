// Stand-in for the wheel picker library (com.contrarywind, Android-PickerView), which no registry
// serves: a scrollable wheel of items and an options picker built from the app's own layout.
// v.a_2: told when the picker's own layout has been inflated, to bind its views.
package v;

import android.view.View;

public interface a_2 {
    void customLayout(View v);
}
