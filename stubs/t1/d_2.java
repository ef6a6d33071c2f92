// Stand-in for the panel switch library (com.effective.android.panel, keyboard/panel switching for
// chat input), which no registry serves. The obfuscated names the code uses (t1, u1, p1, q1, m1) are
// its types; the panel shows in place of the keyboard when its trigger view is tapped.
// t1.d_2: resets the panels when the content outside the input is touched.
package t1;

import android.view.MotionEvent;

public interface d_2 {
    /** Sees each touch of the container after its children; true if it reset the panels. */
    boolean c(MotionEvent ev, boolean consumed);

    void setResetCallback(Runnable callback);

    void enableReset(boolean enable);
}
