/*
 * Shows a list of users from MgwRank items, each with a rounded avatar, a nickname and a date
 * label. The date label sits on one of three gradient backgrounds. Those backgrounds are built
 * once per adapter and shared by every row. Paging comes from LoadMoreModule. All binding happens
 * in convert, which the base adapter calls for each visible row.
 */
package com.jm.yichu.core_dynamic.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.MgwRank
import com.jm.yichu.common.suger.dp
import com.jm.yichu.common.utils.glide.loadRoundImage
import com.jm.yichu.core_dynamic.R
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import kotlin.random.Random

class MindHisAdapter :
    BaseQuickAdapter<MgwRank, BaseViewHolder>(R.layout.item_mind_list_his), LoadMoreModule {

    /**
     * Built lazily on first use, then reused for every row instead of making a new drawable per
     * bind. bg2 and bg3 differ from this one only in their gradient colors.
     */
    private val bg1: Drawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(0F, 8.dp(), 8.dp(), 0F)
            .setGradientColor(Color.parseColor("#FF6168"), Color.parseColor("#FFAD97"))
            .setGradientAngle(270)
            .build()
    }
    private val bg2: Drawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(0F, 8.dp(), 8.dp(), 0F)
            .setGradientColor(Color.parseColor("#9C6FFF"), Color.parseColor("#9BAAFF"))
            .setGradientAngle(270)
            .build()
    }
    private val bg3: Drawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(0F, 8.dp(), 8.dp(), 0F)
            .setGradientColor(Color.parseColor("#FFA234"), Color.parseColor("#FFCD85"))
            .setGradientAngle(270)
            .build()
    }


    override fun convert(holder: BaseViewHolder, item: MgwRank) {
        val iv = holder.getView<ImageView>(R.id.sdv_user)
        iv.loadRoundImage(item.headPic, 15)
        // The background chosen below is drawn again on every bind. The same item can therefore
        // show a different color after it scrolls off screen and back, or after a refresh.
        val tvPosition = holder.getView<BLTextView>(R.id.tv_position)

        // pick one of the three gradient backgrounds at random
        when(Random.nextInt(3)){
            0->{
                tvPosition.background = bg1
            }
            1->{
                tvPosition.background = bg2
            }
            else->{
                tvPosition.background = bg3
            }
        }

        // The tv_position view shows item.dateText, not a rank number, on top of the random
        // background set above.
        holder.setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_position, item.dateText)

    }
}
