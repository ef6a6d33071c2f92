// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase), which no registry serves: a guide
// overlay over the whole activity, showing the app's own layout, at most once per id when asked.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class FancyShowCaseView extends FrameLayout {
    private static final String PREFS = "FancyShowCaseViewShown";
    private final Activity activity;
    private final Builder builder;

    private FancyShowCaseView(Activity activity, Builder builder) {
        super(activity);
        this.activity = activity;
        this.builder = builder;
        setBackgroundColor(builder.backgroundColor);
        setFitsSystemWindows(builder.fitSystemWindows);
        setClickable(true);
        if (builder.closeOnTouch) setOnClickListener(v -> hide());
    }

    private SharedPreferences prefs() { return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE); }

    /** Shows the overlay, unless it has a showOnce id that was shown before. */
    public void show() {
        if (getParent() != null) return;
        if (builder.showOnceId != null) {
            if (prefs().getBoolean(builder.showOnceId, false)) return;
            prefs().edit().putBoolean(builder.showOnceId, true).apply();
        }
        if (builder.customLayout != 0) {
            View content = LayoutInflater.from(activity).inflate(builder.customLayout, this, false);
            addView(content);
            if (builder.inflateListener != null) builder.inflateListener.onViewInflated(content);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.enterAnimation != null) startAnimation(builder.enterAnimation);
    }

    /** Removes the overlay. */
    public void hide() {
        // hide removes the overlay at once and never plays the animation given to exitAnimation,
        // whereas FancyShowCaseView plays the exit animation first and removes itself once that
        // animation ends.
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        removeAllViews();
    }

    public static class Builder {
        private final Activity activity;
        private boolean fitSystemWindows;
        private int backgroundColor = 0xB0000000;
        private boolean closeOnTouch = true;
        private int customLayout;
        private OnViewInflateListener inflateListener;
        private String showOnceId;
        private Animation enterAnimation;
        private Animation exitAnimation;

        public Builder(Activity activity) { this.activity = activity; }

        public Builder fitSystemWindows(boolean fit) { this.fitSystemWindows = fit; return this; }

        public Builder backgroundColor(int color) { this.backgroundColor = color; return this; }

        public Builder closeOnTouch(boolean close) { this.closeOnTouch = close; return this; }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            this.customLayout = layoutResource;
            this.inflateListener = listener;
            return this;
        }

        public Builder showOnce(String id) { this.showOnceId = id; return this; }

        public Builder enterAnimation(Animation animation) { this.enterAnimation = animation; return this; }

        public Builder exitAnimation(Animation animation) { this.exitAnimation = animation; return this; }

        public FancyShowCaseView build() { return new FancyShowCaseView(activity, this); }
    }
}
