/*
 * Sets spacing for a RecyclerView grid whose first adapter item stands alone above it with only
 * bottom spacing. Later items fill spanCount columns counted from item 1, and each item's left and
 * right offsets add up to the same total.
 */
package com.luck.picture.lib.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RechargeSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    /**
     * 默认 瀑布流间隔
     *
     * @param spanCount   列数
     * @param spacing     值
     * @param includeEdge 是否包含边
     */
    public RechargeSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // 首个Item 仅设置底部间距
        if(position == 0){
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = spacing;
            return;
        }
        //去除首位
        position = position - 1;
        // item column
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns get left/right 30/10, 20/20 and 10/30: 30
            // at both outer edges and between columns.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                // top edge
                outRect.top = spacing;
            }
            // item bottom
            outRect.bottom = spacing;
        } else {
            // Same example gives 0/20, 10/10, 20/0: no outer edges, 30 between columns.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                // item top
                outRect.top = spacing;
            }
        }
    }
}
