// Stand-in for the panel switch library (com.effective.android.panel, keyboard/panel switching for
// chat input), which no registry serves. The obfuscated names the code uses (t1, u1, p1, q1, m1) are
// its types; the panel shows in place of the keyboard when its trigger view is tapped.
// t1.c_2: the input side of a content container (its edit text and the soft keyboard).
package t1;

import android.view.View;
import android.widget.EditText;

public interface c_2 {
    EditText getInputText();

    void requestKeyboard();

    void hideKeyboard(boolean clearFocus);

    void setEditTextClickListener(View.OnClickListener listener);

    void setEditTextFocusChangeListener(View.OnFocusChangeListener listener);
}
