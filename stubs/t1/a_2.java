// Stand-in for the panel switch library (com.effective.android.panel, keyboard/panel switching for
// chat input), which no registry serves. The obfuscated names the code uses (t1, u1, p1, q1, m1) are
// its types; the panel shows in place of the keyboard when its trigger view is tapped.
// t1.a_2: the content container's workings, shared by the container views.
package t1;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import java.util.List;

public class a_2 {
    private final ViewGroup viewGroup;
    private final int editTextId;
    private final int resetViewId;
    private final c_2 inputAction;
    private final d_2 resetAction;

    public a_2(ViewGroup viewGroup, boolean autoReset, int editTextId, int resetViewId) {
        this.viewGroup = viewGroup;
        this.editTextId = editTextId;
        this.resetViewId = resetViewId;
        this.inputAction = new InputAction();
        this.resetAction = new ResetAction(autoReset);
    }

    /**
     * The changeContainerHeight, layoutContainer and translationContainer calls do nothing in this
     * stub, so the content is never resized or moved. In the panel switch library, these calls
     * shift or resize the content to make room for the keyboard or an open panel.
     */
    public void changeContainerHeight(int currentInputHeight) {}

    /** The view with this id in the container, else elsewhere in its window's views. */
    public View findTriggerView(int id) {
        if (id == 0 || id == View.NO_ID) return null;
        View view = viewGroup.findViewById(id);
        return view != null ? view : viewGroup.getRootView().findViewById(id);
    }

    public c_2 getInputActionImpl() { return inputAction; }

    public d_2 getResetActionImpl() { return resetAction; }

    public void layoutContainer(int l, int t, int r, int b, List<p1.a_2> contentScrollMeasurers, int defaultScrollHeight,
                                boolean hasLayout, boolean isSkipAnim, boolean isToBottom) {}

    public void translationContainer(List<p1.a_2> contentScrollMeasurers, int dyScroll, float interceptHeight) {}

    private EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private class InputAction implements c_2 {
        @Override
        public EditText getInputText() {
            View byId = findTriggerView(editTextId);
            return byId instanceof EditText ? (EditText) byId : findEditText(viewGroup);
        }

        private InputMethodManager imm() {
            return (InputMethodManager) viewGroup.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        @Override
        public void requestKeyboard() {
            EditText input = getInputText();
            if (input == null) return;
            input.requestFocus();
            InputMethodManager imm = imm();
            if (imm != null) imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }

        @Override
        public void hideKeyboard(boolean clearFocus) {
            EditText input = getInputText();
            if (input == null) return;
            InputMethodManager imm = imm();
            if (imm != null) imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
            if (clearFocus) input.clearFocus();
        }

        @Override
        public void setEditTextClickListener(View.OnClickListener listener) {
            EditText input = getInputText();
            if (input != null) input.setOnClickListener(listener);
        }

        @Override
        public void setEditTextFocusChangeListener(View.OnFocusChangeListener listener) {
            EditText input = getInputText();
            if (input != null) input.setOnFocusChangeListener(listener);
        }
    }

    private class ResetAction implements d_2 {
        private boolean enabled;
        private Runnable callback;

        ResetAction(boolean enabled) { this.enabled = enabled; }

        @Override
        public boolean c(MotionEvent ev, boolean consumed) {
            if (!enabled || callback == null || ev == null || ev.getAction() != MotionEvent.ACTION_UP || consumed) return false;
            View area = findTriggerView(resetViewId);
            if (area != null) {
                Rect rect = new Rect();
                area.getGlobalVisibleRect(rect);
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) return false;
            }
            callback.run();
            return true;
        }

        @Override
        public void setResetCallback(Runnable callback) { this.callback = callback; }

        @Override
        public void enableReset(boolean enable) { this.enabled = enable; }
    }
}
