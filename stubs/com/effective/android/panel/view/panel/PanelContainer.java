// Stand-in for the panel switch library (com.effective.android.panel, keyboard/panel switching for
// chat input), which no registry serves. The obfuscated names the code uses (t1, u1, p1, q1, m1) are
// its types; the panel shows in place of the keyboard when its trigger view is tapped.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/** Holds the panels; hidden, with every panel hidden, until one is shown. */
public class PanelContainer extends FrameLayout {
    public PanelContainer(Context context) { super(context); }

    public PanelContainer(Context context, AttributeSet attrs) { super(context, attrs); }

    public PanelContainer(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showPanel(null);
    }

    public List<u1.a_2> getPanels() {
        List<u1.a_2> panels = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof u1.a_2) panels.add((u1.a_2) getChildAt(i));
        }
        return panels;
    }

    /** Shows only the given panel, or hides the container for null. */
    public void showPanel(u1.a_2 panel) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof u1.a_2) child.setVisibility(child == panel ? VISIBLE : GONE);
        }
        setVisibility(panel == null ? GONE : VISIBLE);
    }
}
