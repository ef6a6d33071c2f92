// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which no registry serves: the last child
// (the surface) slides sideways by drag to reveal the first child (the bottom view) at its right.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private float downX;
    private float startTranslation;
    private boolean dragging;
    private final int touchSlop;

    public SwipeLayout(Context context) { this(context, null); }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View surface() { return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1); }

    private int revealWidth() { return getChildCount() < 2 ? 0 : getChildAt(0).getWidth(); }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View bottomView = getChildAt(0);
            int w = bottomView.getMeasuredWidth();
            // The bottom view is always pinned to the right edge, unlike the library's layout,
            // which also supports the other drag edges.
            bottomView.layout(getWidth() - w, 0, getWidth(), bottomView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            startTranslation = surface() == null ? 0 : surface().getTranslationX();
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View surface = surface();
        if (surface == null || revealWidth() == 0) return super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float t = startTranslation + ev.getX() - downX;
                surface.setTranslationX(Math.max(-revealWidth(), Math.min(0, t)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the surface jumps to open or closed at the half-way mark, with no
                // slide, unlike the library's layout, which animates the settle.
                if (surface.getTranslationX() < -revealWidth() / 2f) open(); else close();
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Slides the surface aside to show the bottom view. */
    public void open() {
        View surface = surface();
        // Takes effect at once, unlike the library's open(), which slides the surface by default.
        if (surface != null) surface.setTranslationX(-revealWidth());
    }

    /** Slides the surface back over the bottom view. */
    public void close() {
        View surface = surface();
        if (surface != null) surface.setTranslationX(0);
    }
}
