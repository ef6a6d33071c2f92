// Stand-in for RangeSeekBar (com.jaygoo.widget), which no registry serves: a bar with two thumbs
// choosing a range between its rsb_min and rsb_max attributes (defaults 0 and 100).
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
