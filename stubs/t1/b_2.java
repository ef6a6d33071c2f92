// Stand-in for the panel switch library (com.effective.android.panel, keyboard/panel switching for
// chat input), which no registry serves. The obfuscated names the code uses (t1, u1, p1, q1, m1) are
// its types; the panel shows in place of the keyboard when its trigger view is tapped.
// t1.b_2: a content container (the area above the panels, holding the input).
package t1;

import android.view.View;
import java.util.List;

public interface b_2 {
    void layoutContainer(int l, int t, int r, int b, List<p1.a_2> contentScrollMeasurers, int defaultScrollHeight,
                         boolean hasLayout, boolean isSkipAnim, boolean isToBottom);

    View findTriggerView(int id);

    void changeContainerHeight(int currentInputHeight);

    c_2 getInputActionImpl();

    d_2 getResetActionImpl();

    void translationContainer(List<p1.a_2> contentScrollMeasurers, int dyScroll, float interceptHeight);
}
