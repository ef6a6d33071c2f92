// Stand-in for the wheel picker library (com.contrarywind, Android-PickerView), which no registry
// serves: a scrollable wheel of items and an options picker built from the app's own layout.
// x.b_2: an options picker of up to three linked wheels: w() shows it, f() dismisses it,
// A() returns the selection to the listener, D() sets the items, j() is its dialog, k() its container.
package x;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.List;

/**
 * Puts the app's picker layout in a full-width container pinned to the bottom, either inside a
 * borderless dialog or added over the activity's content view, where a tap outside the container
 * dismisses it.
 */
public class b_2<T> {
    private final t.a_2 config;
    private final ViewGroup container;
    private final FrameLayout outside;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[3];
    private List<T> items1 = new ArrayList<>();
    private List<? extends List<T>> items2;

    public b_2(t.a_2 config) {
        this.config = config;
        outside = new FrameLayout(config.context);
        container = new FrameLayout(config.context);
        container.setBackgroundColor(config.bgColor);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        outside.addView(container, lp);
        if (config.layoutRes != 0) {
            View content = LayoutInflater.from(config.context).inflate(config.layoutRes, container, false);
            container.addView(content);
            for (int i = 0; i < 3; i++) {
                // Wheels are looked up by the resource names options1 to options3 in the app's own
                // package. A missing id leaves that slot null, and later calls skip it or report
                // index 0.
                int id = config.context.getResources().getIdentifier("options" + (i + 1), "id", config.context.getPackageName());
                View wheel = id == 0 ? null : content.findViewById(id);
                if (wheel instanceof WheelView) wheels[i] = setUp((WheelView) wheel);
            }
            if (config.customListener != null) config.customListener.customLayout(content);
        }
        if (config.isDialog) {
            dialog = new Dialog(config.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(outside);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            dialog = null;
            if (config.outSideColor != -1) outside.setBackgroundColor(config.outSideColor);
            outside.setOnClickListener(v -> f());
        }
    }

    private WheelView setUp(WheelView wheel) {
        wheel.setTextSize(config.contentTextSize);
        wheel.setTextColorCenter(config.textColorCenter);
        wheel.setTextColorOut(config.textColorOut);
        wheel.setItemsVisibleCount(config.itemVisibleCount);
        wheel.setLineSpacingMultiplier(config.lineSpacingMultiplier);
        wheel.setAlphaGradient(config.alphaGradient);
        return wheel;
    }

    private static <E> WheelAdapter<E> adapter(final List<E> items) {
        return new WheelAdapter<E>() {
            @Override
            public int getItemsCount() { return items == null ? 0 : items.size(); }

            @Override
            public E getItem(int index) { return items.get(index); }

            @Override
            public int indexOf(E item) { return items.indexOf(item); }
        };
    }

    /** Sets the items of the first wheel and, for each of them, those of the second. */
    public void D(List<T> options1Items, List<? extends List<T>> options2Items) {
        items1 = options1Items == null ? new ArrayList<>() : options1Items;
        items2 = options2Items;
        if (wheels[0] != null) {
            wheels[0].setAdapter(adapter(items1));
            wheels[0].setCurrentItem(config.selectOption1);
            wheels[0].setOnItemSelectedListener(index -> fillSecond(index, config.restoreItem ? 0 : wheels[1] == null ? 0 : wheels[1].getCurrentItem()));
        }
        fillSecond(config.selectOption1, config.selectOption2);
        if (wheels[2] != null) wheels[2].setVisibility(View.GONE);
    }

    private void fillSecond(int first, int selected) {
        if (wheels[1] == null) return;
        if (items2 == null || first < 0 || first >= items2.size()) {
            wheels[1].setVisibility(items2 == null ? View.GONE : View.VISIBLE);
            wheels[1].setAdapter(adapter(new ArrayList<T>()));
            return;
        }
        wheels[1].setVisibility(View.VISIBLE);
        wheels[1].setAdapter(adapter(items2.get(first)));
        wheels[1].setCurrentItem(selected);
    }

    /** Shows the picker. */
    public void w() {
        if (dialog != null) {
            dialog.show();
            return;
        }
        if (outside.getParent() == null && config.context instanceof Activity) {
            ViewGroup decor = (ViewGroup) ((Activity) config.context).getWindow().getDecorView().findViewById(android.R.id.content);
            decor.addView(outside, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Dismisses the picker. */
    public void f() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (outside.getParent() instanceof ViewGroup) {
            ((ViewGroup) outside.getParent()).removeView(outside);
        }
    }

    /** Hands the selected indexes to the listener. */
    public void A() {
        if (config.selectListener == null) return;
        int o1 = wheels[0] == null ? 0 : wheels[0].getCurrentItem();
        int o2 = wheels[1] == null ? 0 : wheels[1].getCurrentItem();
        int o3 = wheels[2] == null ? 0 : wheels[2].getCurrentItem();
        // The view argument is always null in this stub, whereas the library passes the view whose
        // click submitted the selection.
        config.selectListener.onOptionsSelect(o1, o2, o3, null);
    }

    /** The dialog the picker shows in (null when it is not a dialog). */
    public Dialog j() { return dialog; }

    /** The container holding the picker's layout. */
    public ViewGroup k() { return container; }

    public boolean isShowing() { return dialog != null ? dialog.isShowing() : outside.getParent() != null; }
}
