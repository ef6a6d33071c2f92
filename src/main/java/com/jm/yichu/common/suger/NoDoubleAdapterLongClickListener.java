/*
 * Passes only long presses that clear the time check in onItemLongClick on to
 * onNoDoubleAdapterChildClick, with the last accepted time kept per listener instance.
 */
package com.jm.yichu.common.suger;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

/** Item long-click listener of BRVAH that drops repeated long presses within 500 ms. */
public abstract class NoDoubleAdapterLongClickListener implements OnItemLongClickListener {

    private long lastClickTime = 0L;

    @Override
    public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > NoDoubleClickListener.MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleAdapterChildClick(adapter, view, position);
        }
        // Returns true even for a dropped press, so every long press is reported as consumed
        // whether or not the subclass was called.
        return true;
    }

    public abstract void onNoDoubleAdapterChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
