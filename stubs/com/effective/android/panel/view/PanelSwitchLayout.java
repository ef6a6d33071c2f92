// Stand-in for the panel switch library (com.effective.android.panel, keyboard/panel switching for
// chat input), which no registry serves. The obfuscated names the code uses (t1, u1, p1, q1, m1) are
// its types; the panel shows in place of the keyboard when its trigger view is tapped.
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.effective.android.panel.view.panel.PanelContainer;

/** A column of the content container (taking the free height) over the panel container. */
public class PanelSwitchLayout extends LinearLayout {
    public PanelSwitchLayout(Context context) { super(context); init(); }

    public PanelSwitchLayout(Context context, AttributeSet attrs) { super(context, attrs); init(); }

    public PanelSwitchLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); init(); }

    private void init() { setOrientation(VERTICAL); }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof t1.b_2) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                lp.height = 0;
                lp.weight = 1f;
                child.setLayoutParams(lp);
            }
        }
    }

    public t1.b_2 getContentContainer() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof t1.b_2) return (t1.b_2) getChildAt(i);
        }
        return null;
    }

    public PanelContainer getPanelContainer() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof PanelContainer) return (PanelContainer) getChildAt(i);
        }
        return null;
    }

    /** The first panel switch layout in a view tree. */
    public static PanelSwitchLayout find(View view) {
        if (view instanceof PanelSwitchLayout) return (PanelSwitchLayout) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PanelSwitchLayout found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
