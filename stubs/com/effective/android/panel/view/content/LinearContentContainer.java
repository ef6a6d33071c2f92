// Stand-in for the panel switch library (com.effective.android.panel, keyboard/panel switching for
// chat input), which no registry serves. The obfuscated names the code uses (t1, u1, p1, q1, m1) are
// its types; the panel shows in place of the keyboard when its trigger view is tapped.
package com.effective.android.panel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import java.util.List;

/** A LinearLayout content container; its attributes edit_view, auto_reset_enable and auto_reset_area are read by name. */
public class LinearContentContainer extends LinearLayout implements t1.b_2 {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private int editTextId = View.NO_ID;
    private int resetViewId = View.NO_ID;
    private boolean autoReset = true;
    private t1.a_2 container;

    public LinearContentContainer(Context context) { super(context); }

    public LinearContentContainer(Context context, AttributeSet attrs) { super(context, attrs); read(attrs); }

    public LinearContentContainer(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); read(attrs); }

    private void read(AttributeSet attrs) {
        if (attrs == null) return;
        editTextId = attrs.getAttributeResourceValue(APP_NS, "edit_view", View.NO_ID);
        resetViewId = attrs.getAttributeResourceValue(APP_NS, "auto_reset_area", View.NO_ID);
        autoReset = attrs.getAttributeBooleanValue(APP_NS, "auto_reset_enable", true);
    }

    private t1.a_2 container() {
        if (container == null) container = new t1.a_2(this, autoReset, editTextId, resetViewId);
        return container;
    }

    @Override
    public void layoutContainer(int l, int t, int r, int b, List<p1.a_2> measurers, int defaultScrollHeight,
                                boolean hasLayout, boolean isSkipAnim, boolean isToBottom) {
        container().layoutContainer(l, t, r, b, measurers, defaultScrollHeight, hasLayout, isSkipAnim, isToBottom);
    }

    @Override
    public View findTriggerView(int id) { return container().findTriggerView(id); }

    @Override
    public void changeContainerHeight(int currentInputHeight) { container().changeContainerHeight(currentInputHeight); }

    @Override
    public t1.c_2 getInputActionImpl() { return container().getInputActionImpl(); }

    @Override
    public t1.d_2 getResetActionImpl() { return container().getResetActionImpl(); }

    @Override
    public void translationContainer(List<p1.a_2> measurers, int dyScroll, float interceptHeight) {
        container().translationContainer(measurers, dyScroll, interceptHeight);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean consumed = super.dispatchTouchEvent(ev);
        return getResetActionImpl().c(ev, consumed) || consumed;
    }
}
