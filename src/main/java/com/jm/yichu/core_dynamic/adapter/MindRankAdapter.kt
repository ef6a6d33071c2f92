/*
 * Shows a gift-sender leaderboard from UserMgwRank items. The top three positions use a large
 * podium layout, and everyone else uses a compact row. Podium rows show a larger avatar, the
 * attributes joined into one line, and a background and badge for each rank. Compact rows show a
 * smaller avatar and a numeric rank. Every row gets the sender's name plus a line built from
 * mindNum and mindBeans.
 */
package com.jm.yichu.core_dynamic.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.UserMgwRank
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.core_dynamic.R

class MindRankAdapter :
    BaseDelegateMultiAdapter<UserMgwRank, BaseViewHolder>(), LoadMoreModule {
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<UserMgwRank>() {
            // Positions 0, 1 and 2 map to type 1 (podium). Every other position maps to type 2.
            override fun getItemType(data: List<UserMgwRank>, position: Int): Int {
                return if (position == 0 || position == 1 || position == 2)
                    1
                else
                    2
            }
        })
        getMultiTypeDelegate()
            ?.addItemType(1, R.layout.item_mind_rank_max)
            ?.addItemType(2, R.layout.item_mind_rank)

    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UserMgwRank) {
        val iv = holder.getView<SimpleDraweeView>(R.id.sdv_user_header)
        when (holder.itemViewType) {
            1 -> {
                iv.loadImageInPx(item.senderHeadPic, 50.dp2px(), 50.dp2px())
                // Joins the attrs entries with "|". For example, ["a","b","c"] becomes "a|b|c". If
                // attrs is null or empty, the loop never runs and tv_desc is set to empty text.
                val builder = StringBuilder()
                item.attrs?.run {
                    for (i in 0..this.size - 1) {
                        builder.append(this[i])
                        // The separator is left out after the last element. With three items, i +
                        // 1 equals 3 only when i is 2.
                        if (i + 1 != item.attrs?.size) {
                            builder.append("|")
                        }
                    }
                }
                holder.setText(R.id.tv_desc, builder)
                val con = holder.getView<LinearLayout>(R.id.con_parent)
                val iv_position = holder.getView<ImageView>(R.id.iv_position)
                // Only positions 0 to 2 reach the podium branch, so this else covers position 2
                // alone.
                when (holder.layoutPosition) {
                    0 -> {
                        con.setBackgroundResource(R.mipmap.bg_mind_rank_1)
                        iv_position.setBackgroundResource(R.mipmap.icon_mind_1)
                    }
                    1 -> {
                        con.setBackgroundResource(R.mipmap.bg_mind_rank_2)
                        iv_position.setBackgroundResource(R.mipmap.icon_mind_2)
                    }
                    else -> {
                        con.setBackgroundResource(R.mipmap.bg_mind_rank_3)
                        iv_position.setBackgroundResource(R.mipmap.icon_mind_3)
                    }
                }
            }
            2 -> {
                iv.loadImageInPx(item.senderHeadPic, 40.dp2px(), 40.dp2px())
                // The rank is 1-based here, so position 3 shows "4". The podium rows show a badge
                // image instead of a number.
                holder.getView<TextView>(R.id.tv_position).text = "${holder.layoutPosition + 1}"
            }

        }
        // tv_mind puts mindNum and mindBeans into one fixed template.
        holder.setText(R.id.tv_name, item.senderNickname)
            .setText(R.id.tv_mind, "${item.mindNum}份心意礼物·${item.mindBeans}金币")

    }
}
