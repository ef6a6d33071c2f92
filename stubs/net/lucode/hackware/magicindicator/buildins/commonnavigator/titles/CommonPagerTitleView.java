// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: a tab
// strip whose titles and indicator follow a pager (selection, scroll offsets, positions).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/** A title made of any content view; its changes go to an optional listener. */
public class CommonPagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    public interface OnPagerTitleChangeListener {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }

    private OnPagerTitleChangeListener listener;

    public CommonPagerTitleView(Context context) { super(context); }

    public OnPagerTitleChangeListener getOnPagerTitleChangeListener() { return listener; }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) { this.listener = listener; }

    public View getContentView() { return getChildCount() > 0 ? getChildAt(0) : null; }

    public void setContentView(View contentView) {
        removeAllViews();
        if (contentView == null) return;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(contentView, lp);
    }

    public void setContentView(int layoutId) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutId, null));
    }

    @Override
    public void onSelected(int index, int totalCount) { if (listener != null) listener.onSelected(index, totalCount); }

    @Override
    public void onDeselected(int index, int totalCount) { if (listener != null) listener.onDeselected(index, totalCount); }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (listener != null) listener.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (listener != null) listener.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    /**
     * Content bounds here are always the frame's own bounds; MagicIndicator's CommonPagerTitleView
     * returns these only when no content position data provider is set, and otherwise asks that
     * provider.
     */
    @Override
    public int getContentLeft() { return getLeft(); }

    @Override
    public int getContentTop() { return getTop(); }

    @Override
    public int getContentRight() { return getRight(); }

    @Override
    public int getContentBottom() { return getBottom(); }
}
