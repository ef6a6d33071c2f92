// Stand-in for the wheel picker library (com.contrarywind, Android-PickerView), which no registry
// serves: a scrollable wheel of items and an options picker built from the app's own layout.
// t.a_2: builds an options picker (x.b_2) from a layout holding WheelViews with ids options1..3.
package t;

import android.content.Context;
import android.graphics.Color;

public class a_2 {
    public final Context context;
    public final v.e_2 selectListener;
    public int contentTextSize = 18;
    public int selectOption1;
    public int selectOption2;
    public int bgColor = Color.WHITE;
    public boolean isDialog;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int layoutRes;
    public v.a_2 customListener;
    public int itemVisibleCount = 7;
    public float lineSpacingMultiplier = 1.6f;
    public boolean alphaGradient;
    public boolean restoreItem;
    public boolean centerLabel = true;
    public int outSideColor = -1;

    public a_2(Context context, v.e_2 listener) {
        this.context = context;
        this.selectListener = listener;
    }

    /** Builds the picker. */
    public <T> x.b_2<T> a() { return new x.b_2<>(this); }

    /** Whether items fade out away from the centre. */
    public a_2 b(boolean alphaGradient) { this.alphaGradient = alphaGradient; return this; }

    /** Whether the unit label stays at the centre only. */
    public a_2 c(boolean centerLabel) { this.centerLabel = centerLabel; return this; }

    /** Whether the picker shows as a dialog. */
    public a_2 d(boolean isDialog) { this.isDialog = isDialog; return this; }

    /** Whether the second wheel goes back to its first item when the first wheel changes. */
    public a_2 e(boolean restoreItem) { this.restoreItem = restoreItem; return this; }

    public a_2 f(int bgColor) { this.bgColor = bgColor; return this; }

    /** Text size of the wheels in sp. */
    public a_2 g(int size) { this.contentTextSize = size; return this; }

    public a_2 i(int count) { this.itemVisibleCount = count; return this; }

    /** The picker's layout and the listener that binds its views. */
    public a_2 j(int layoutRes, v.a_2 listener) {
        this.layoutRes = layoutRes;
        this.customListener = listener;
        return this;
    }

    public a_2 k(float multiplier) { this.lineSpacingMultiplier = multiplier; return this; }

    /** Colour around the picker. */
    public a_2 l(int color) { this.outSideColor = color; return this; }

    /** Items selected at first. */
    public a_2 m(int option1, int option2) {
        this.selectOption1 = option1;
        this.selectOption2 = option2;
        return this;
    }

    public a_2 n(int color) { this.textColorCenter = color; return this; }

    public a_2 o(int color) { this.textColorOut = color; return this; }
}
