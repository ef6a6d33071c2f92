/*
 * Drives a stacked-card swipe for a RecyclerView through ItemTouchHelper. A swipe moves the swiped
 * item from its position to the front of the shared list, redraws the whole adapter, then reports
 * to an optional OnSlideListener. While a card is dragged, onChildDraw grows and lifts the cards
 * under it according to how far the drag has gone, measured against a tenth of the RecyclerView
 * width. The adapter and list passed in must be the ones the RecyclerView shows, because
 * view-holder positions index straight into the list.
 */
package com.jm.yichu.core_message.ui.privateMsg.videoshow.swipecard;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FriendVideoCallback<T> extends ItemTouchHelper.SimpleCallback {
    protected RecyclerView mRv;
    protected RecyclerView.Adapter mAdapter;
    protected List<T> mDataList;
    private OnSlideListener<T> mListener;

    public FriendVideoCallback(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.Adapter adapter, @NonNull List<T> dataList) {
        // Defaults to no drag directions and to swiping up only.
        this(0, ItemTouchHelper.UP, recyclerView, adapter, dataList);
    }

    public FriendVideoCallback(int dragDirs, int swipeDirs, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.Adapter adapter, @NonNull List<T> dataList) {
        super(dragDirs, swipeDirs);
        this.mRv = recyclerView;
        this.mAdapter = adapter;
        this.mDataList = dataList;
    }

    public float getThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // Distance in pixels at which the cards below reach full size; a 1080-px-wide RecyclerView
        // gives 108.
        return mRv.getWidth() * 0.1f;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The layout position indexes mDataList, so the list must follow the adapter's order; the
        // removed item goes back in at index 0, so the list size stays the same.
        T remove = mDataList.remove(viewHolder.getLayoutPosition());
        mDataList.add(0, remove);
        mAdapter.notifyDataSetChanged();
        if (mListener != null) {
            mListener.onSlided(viewHolder, remove, 1);
        }
        // Runs after onSlided and fires only when the adapter reports no items.
        if (mAdapter.getItemCount() == 0 && mListener != null) {
            mListener.onClear();
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // Drag distance over the threshold: dX 0 and dY -54 with a threshold of 108 give 0.5, and
        // any longer drag is capped at 1 below.
        double heightRatio = Math.sqrt(dX * dX + dY * dY) / getThreshold(viewHolder);
        if (heightRatio > 1) {
            heightRatio = 1;
        }
        final int childCount = recyclerView.getChildCount();
        for (int level = 0; level < childCount; level++) {
            View child = recyclerView.getChildAt(level);
            // The last child gets showPosition 0 and is left as drawn; earlier children sit deeper
            // in the stack.
            int showPosition = childCount - level - 1;
            if (showPosition > 0) {
                // A card at showPosition n has scale 1 - n*SCALE_GAP at ratio 0 and reaches 1 -
                // (n-1)*SCALE_GAP at ratio 1, the size of the card one step nearer the top.
                child.setScaleX((float) (1 - showPosition * FriendVideoConfig.SCALE_GAP + FriendVideoConfig.SCALE_GAP * heightRatio));
                // Only cards with n below MAX_SHOW_COUNT - 1 change height and offset; a deeper
                // card changes only its width scale.
                if (showPosition < FriendVideoConfig.MAX_SHOW_COUNT - 1) {
                    child.setScaleY((float) (1 - showPosition * FriendVideoConfig.SCALE_GAP + FriendVideoConfig.SCALE_GAP * heightRatio));
                    child.setTranslationY((float) (showPosition * FriendVideoConfig.TRANS_Y_GAP - FriendVideoConfig.TRANS_Y_GAP * heightRatio));
                }
            }
        }
        if (mListener != null) {
            if (heightRatio != 0) {
                mListener.onSliding(viewHolder, heightRatio, 1);
            } else {
                mListener.onSliding(viewHolder, heightRatio, 1);
            }
        }

    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // ItemTouchHelper counts a swipe as done once the view has moved this fraction of the way.
        return .1f;
    }

    /**
     * 设置滑动监听
     */
    public void setOnSlideListener(@Nullable OnSlideListener<T> listener) {
        this.mListener = listener;
    }
}
