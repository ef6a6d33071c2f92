/*
 * Passes only item-child clicks that clear the time check in onItemChildClick on to the subclass's
 * onNoDoubleAdapterChildClick. The last accepted time belongs to this listener instance, so
 * listeners on different adapters do not block each other.
 */
package com.jm.yichu.common.suger;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/** Item-child click listener of BRVAH that drops repeated clicks within 500 ms. */
public abstract class NoDoubleAdapterChildClickListener implements OnItemChildClickListener {

    private long lastClickTime = 0L;

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        long currentTime = System.currentTimeMillis();
        // The comparison is strictly greater: after a click accepted at 1000 ms, a click at 1500
        // ms is dropped and one at 1501 ms passes.
        if (currentTime - lastClickTime > NoDoubleClickListener.MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleAdapterChildClick(adapter, view, position);
        }
    }

    public abstract void onNoDoubleAdapterChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
