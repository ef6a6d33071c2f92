// Stand-in for RangeSeekBar (com.jaygoo.widget), which no registry serves: a bar with two thumbs
// choosing a range between its rsb_min and rsb_max attributes (defaults 0 and 100).
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a fixed grey track, green range and white thumbs and reads only the rsb_min and rsb_max
 * attributes, so the library's other rsb_ settings, such as its mode, steps and colours, have no
 * effect in this stub.
 */
public class RangeSeekBar extends View {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private float min = 0f;
    private float max = 100f;
    private float left;
    private float right;
    private boolean draggingLeft;
    private OnRangeChangedListener listener;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) { this(context, null); }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            min = attrs.getAttributeFloatValue(APP_NS, "rsb_min", min);
            max = attrs.getAttributeFloatValue(APP_NS, "rsb_max", max);
        }
        if (max <= min) max = min + 1;
        left = min;
        right = max;
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(0xFFD7D7D7);
        linePaint.setStrokeWidth(2 * density);
        rangePaint.setColor(0xFF4BD962);
        rangePaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(0xFFFFFFFF);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) { this.listener = listener; }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = Math.max(max, min + 1);
        setProgress(left, right);
    }

    /** Moves the thumbs to the given values (kept within the range, left not past right). */
    public void setProgress(float leftValue, float rightValue) {
        left = clamp(Math.min(leftValue, rightValue));
        right = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, false);
    }

    public float getLeftValue() { return left; }

    public float getRightValue() { return right; }

    private float clamp(float value) { return Math.max(min, Math.min(max, value)); }

    private float thumbRadius() { return getHeight() / 4f; }

    private float xOf(float value) {
        float r = thumbRadius();
        return r + (getWidth() - 2 * r) * (value - min) / (max - min);
    }

    private float valueOf(float x) {
        float r = thumbRadius();
        float width = Math.max(1f, getWidth() - 2 * r);
        return clamp(min + (x - r) / width * (max - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float r = thumbRadius();
        canvas.drawLine(r, cy, getWidth() - r, cy, linePaint);
        canvas.drawLine(xOf(left), cy, xOf(right), cy, rangePaint);
        canvas.drawCircle(xOf(left), cy, r, thumbPaint);
        canvas.drawCircle(xOf(right), cy, r, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueOf(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(value - left) <= Math.abs(value - right);
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, draggingLeft);
                move(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                move(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                move(value);
                if (listener != null) listener.onStopTrackingTouch(this, draggingLeft);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(float value) {
        if (draggingLeft) left = Math.min(value, right);
        else right = Math.max(value, left);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, true);
    }
}
