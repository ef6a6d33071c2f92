// Stand-in for BackgroundLibrary (com.noober.background), which no registry serves: views that
// draw their background (shape, fill, corners, stroke, gradient, per-state fills) and text colours
// from bl_* attributes, and a builder for the same drawables in code.
package com.noober.background;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import com.noober.background.drawable.DrawableCreator;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Reads the bl_* attributes of a view (those the app's resources declare) and applies them. */
public final class BLAttrs {
    /**
     * Only these bl_* names are read, so anything else set in layouts is ignored here; the library
     * itself also handles further attributes, such as ripple effects, dashed strokes and
     * focused-state fills.
     */
    private static final String[] NAMES = {
            "bl_shape", "bl_solid_color", "bl_corners_radius",
            "bl_corners_topLeftRadius", "bl_corners_topRightRadius",
            "bl_corners_bottomLeftRadius", "bl_corners_bottomRightRadius",
            "bl_stroke_width", "bl_stroke_color",
            "bl_gradient_startColor", "bl_gradient_centerColor", "bl_gradient_endColor", "bl_gradient_angle",
            "bl_pressed_solid_color", "bl_unPressed_solid_color",
            "bl_selected_solid_color", "bl_unSelected_solid_color",
            "bl_checked_solid_color", "bl_unChecked_solid_color",
            "bl_unEnabled_solid_color", "bl_enabled_solid_color",
            "bl_selected_textColor", "bl_unSelected_textColor",
            "bl_pressed_textColor", "bl_unPressed_textColor",
            "bl_unEnabled_textColor", "bl_enabled_textColor"};

    private static String packageName;
    private static int[] sortedIds;
    private static final Map<String, Integer> INDEX = new HashMap<>();

    private BLAttrs() {}

    private static synchronized boolean resolve(Context context) {
        if (!context.getPackageName().equals(packageName)) {
            packageName = context.getPackageName();
            int[] ids = new int[NAMES.length];
            int n = 0;
            for (String name : NAMES) {
                int id = context.getResources().getIdentifier(name, "attr", packageName);
                if (id != 0) ids[n++] = id;
            }
            sortedIds = Arrays.copyOf(ids, n);
            Arrays.sort(sortedIds);
            INDEX.clear();
            for (String name : NAMES) {
                int id = context.getResources().getIdentifier(name, "attr", packageName);
                if (id != 0) INDEX.put(name, Arrays.binarySearch(sortedIds, id));
            }
        }
        return sortedIds.length > 0;
    }

    /** Sets the view's background and, for a TextView, its text colours from its bl_* attributes. */
    public static void apply(View view, AttributeSet attrs) {
        if (attrs == null || !resolve(view.getContext())) return;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, sortedIds);
        try {
            Drawable background = background(a);
            if (background != null) view.setBackground(background);
            if (view instanceof TextView) {
                ColorStateList colors = textColors(a, ((TextView) view).getTextColors().getDefaultColor());
                if (colors != null) ((TextView) view).setTextColor(colors);
            }
        } finally {
            a.recycle();
        }
    }

    private static boolean has(TypedArray a, String name) {
        Integer i = INDEX.get(name);
        return i != null && a.hasValue(i);
    }

    private static int color(TypedArray a, String name) { return a.getColor(INDEX.get(name), 0); }

    private static float dimension(TypedArray a, String name) { return has(a, name) ? a.getDimension(INDEX.get(name), 0f) : 0f; }

    private static Drawable background(TypedArray a) {
        boolean any = false;
        for (String name : NAMES) {
            if (!name.endsWith("textColor") && has(a, name)) { any = true; break; }
        }
        if (!any) return null;
        String[][] states = {
                {"bl_pressed_solid_color", "bl_unPressed_solid_color"},
                {"bl_selected_solid_color", "bl_unSelected_solid_color"},
                {"bl_checked_solid_color", "bl_unChecked_solid_color"},
                {"bl_unEnabled_solid_color", "bl_enabled_solid_color"}};
        int[] stateIds = {android.R.attr.state_pressed, android.R.attr.state_selected,
                android.R.attr.state_checked, -android.R.attr.state_enabled};
        StateListDrawable list = null;
        Integer defaultFill = has(a, "bl_solid_color") ? color(a, "bl_solid_color") : null;
        for (int i = 0; i < states.length; i++) {
            boolean on = has(a, states[i][0]);
            boolean off = has(a, states[i][1]);
            if (!on && !off) continue;
            if (list == null) list = new StateListDrawable();
            if (on) list.addState(new int[]{stateIds[i]}, shape(a, color(a, states[i][0])));
            if (off && defaultFill == null) defaultFill = color(a, states[i][1]);
        }
        if (list == null) return shape(a, defaultFill);
        list.addState(new int[]{}, shape(a, defaultFill));
        return list;
    }

    private static GradientDrawable shape(TypedArray a, Integer fill) {
        GradientDrawable d = new GradientDrawable();
        if (has(a, "bl_shape")) d.setShape(a.getInt(INDEX.get("bl_shape"), GradientDrawable.RECTANGLE));
        if (has(a, "bl_gradient_startColor") && has(a, "bl_gradient_endColor")) {
            int start = color(a, "bl_gradient_startColor");
            int end = color(a, "bl_gradient_endColor");
            d.setColors(has(a, "bl_gradient_centerColor")
                    ? new int[]{start, color(a, "bl_gradient_centerColor"), end} : new int[]{start, end});
            d.setOrientation(DrawableCreator.orientation(has(a, "bl_gradient_angle")
                    ? (int) a.getFloat(INDEX.get("bl_gradient_angle"), 0f) : 0));
        } else if (fill != null) {
            d.setColor(fill);
        }
        float radius = dimension(a, "bl_corners_radius");
        float tl = dimension(a, "bl_corners_topLeftRadius");
        float tr = dimension(a, "bl_corners_topRightRadius");
        float bl = dimension(a, "bl_corners_bottomLeftRadius");
        float br = dimension(a, "bl_corners_bottomRightRadius");
        if (tl > 0 || tr > 0 || bl > 0 || br > 0) d.setCornerRadii(DrawableCreator.radii(tl, tr, bl, br));
        else if (radius > 0) d.setCornerRadius(radius);
        float stroke = dimension(a, "bl_stroke_width");
        if (stroke > 0) d.setStroke(Math.round(stroke), has(a, "bl_stroke_color") ? color(a, "bl_stroke_color") : 0);
        return d;
    }

    private static ColorStateList textColors(TypedArray a, int defaultColor) {
        String[][] pairs = {
                {"bl_pressed_textColor", "bl_unPressed_textColor"},
                {"bl_selected_textColor", "bl_unSelected_textColor"},
                {"bl_unEnabled_textColor", "bl_enabled_textColor"}};
        int[] stateIds = {android.R.attr.state_pressed, android.R.attr.state_selected, -android.R.attr.state_enabled};
        for (int i = 0; i < pairs.length; i++) {
            boolean on = has(a, pairs[i][0]);
            boolean off = has(a, pairs[i][1]);
            if (!on && !off) continue;
            int onColor = on ? color(a, pairs[i][0]) : defaultColor;
            int offColor = off ? color(a, pairs[i][1]) : defaultColor;
            return new ColorStateList(new int[][]{{stateIds[i]}, {}}, new int[]{onColor, offColor});
        }
        return null;
    }
}
