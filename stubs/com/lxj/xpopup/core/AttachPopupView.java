// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup showing the subclass's
// own layout, in a PopupWindow under an anchor view (or centred), with create and dismiss hooks.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class AttachPopupView extends FrameLayout {
    private PopupWindow window;
    private boolean created;
    private View atView;
    private boolean dismissOnTouchOutside = true;

    public AttachPopupView(Context context) { super(context); }

    /** The layout the popup shows. */
    protected abstract int getImplLayoutId();

    /** Called once, after the layout is inflated. */
    protected void onCreate() {}

    /** Called after each dismiss. */
    protected void onDismiss() {}

    /** The view the popup hangs under; without one it is centred. */
    public void setAtView(View atView) { this.atView = atView; }

    public void setDismissOnTouchOutside(boolean dismiss) { this.dismissOnTouchOutside = dismiss; }

    public boolean isShow() { return window != null && window.isShowing(); }

    public void show() {
        if (!created) {
            created = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
        }
        if (isShow()) return;
        window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(dismissOnTouchOutside);
        window.setFocusable(dismissOnTouchOutside);
        window.setOnDismissListener(this::onDismiss);
        if (atView != null) window.showAsDropDown(atView);
        else if (getContext() instanceof android.app.Activity) {
            window.showAtLocation(((android.app.Activity) getContext()).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss() {
        if (window != null && window.isShowing()) window.dismiss();
    }
}
