/*
 * Callbacks from FriendVideoCallback: onSliding on each drawn drag frame with a ratio in 0..1,
 * onSlided after the swiped item moves to the front, and onClear when the adapter has no items.
 */
package com.jm.yichu.core_message.ui.privateMsg.videoshow.swipecard;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface OnSlideListener<T> {

    void onSliding(@NonNull RecyclerView.ViewHolder viewHolder, @FloatRange(from = 0F, to = 1.0F) double ratio, int direction);

    void onSlided(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull T t, int direction);


    void onClear();


}
