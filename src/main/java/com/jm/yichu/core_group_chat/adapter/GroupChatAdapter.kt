/*
 * Binds a GroupChatBean into a grid cell: avatar, room name, member count, a cycling background,
 * up to three tag labels and up to five overlapping member avatars. The tag and avatar views are
 * built in code on each bind, and their containers are cleared first because recycled holders keep
 * the views from earlier items.
 */
package com.jm.yichu.core_group_chat.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.glide.loadImage
import com.jm.yichu.common.widgets.RoundImageView
import com.jm.yichu.core_group_chat.R
import org.jetbrains.anko.backgroundResource

class GroupChatAdapter : BaseQuickAdapter<GroupChatBean, BaseViewHolder>(R.layout.item_group_chat),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GroupChatBean) {
        holder.getView<SimpleDraweeView>(R.id.sdv_header)
            .loadImage(item.headPic, 50f, 50f)
        holder.setText(R.id.tv_nickname, item.roomName)
            .setText(R.id.tv_num, item.usersNum)
        // The slot runs from 0 to 5 and picks both the background and the tag text color. For
        // example, layout position 7 gives slot 1, which means bg_group_02 and the second color.
        val position = holder.layoutPosition % 6
        val conParent = holder.getView<ConstraintLayout>(R.id.con_parent)
        when (position) {
            0 -> {
                conParent.backgroundResource = R.mipmap.bg_group_01
            }
            1 -> {
                conParent.backgroundResource = R.mipmap.bg_group_02
            }
            2 -> {
                conParent.backgroundResource = R.mipmap.bg_group_03
            }
            3 -> {
                conParent.backgroundResource = R.mipmap.bg_group_04
            }
            4 -> {
                conParent.backgroundResource = R.mipmap.bg_group_05
            }
            else -> {
                conParent.backgroundResource = R.mipmap.bg_group_01
            }
        }
        // This clear runs even when tags is null, so a recycled cell never shows tags from an
        // earlier room.
        holder.getView<LinearLayout>(R.id.ll_container).removeAllViews()
        item.tags?.let {
            if (it.isNotEmpty()) {
                // This caps tags at three. A list of 5 keeps its first 3, a list of 3 is kept
                // whole by subList(0, 3), and a list of 1 or 2 is used as is.
                val list = if (it.size > 2) {
                    it.subList(0, 3)
                } else {
                    it
                }

                val llContainer = holder.getView<LinearLayout>(R.id.ll_container)
                llContainer.removeAllViews()
                if (llContainer.childCount == 0) {
                    list.forEach { pair ->
                        val tv = TextView(context)
                        tv.text = pair.name
                        tv.setTextSize(13f)
                        tv.backgroundResource = R.drawable.bg_shape_white_20
                        val color = when (position) {
                            0 -> {
                                "#E13980"
                            }
                            1 -> {
                                "#7939E1"
                            }
                            2 -> {
                                "#E19639"
                            }
                            3 -> {
                                "#E16139"
                            }
                            4 -> {
                                "#39AFE1"
                            }
                            else -> {
                                "#397CE1"
                            }
                        }
                        tv.setTextColor(GlobalUtils.formatColor(color))
                        val params =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        // The 6dp end margin spaces the labels apart, and the padding sizes the
                        // white rounded background around the text.
                        params.setMarginEnd(dp2px(6))
                        tv.setPadding(dp2px(8), dp2px(2), dp2px(8), dp2px(2))
                        llContainer.addView(tv, params)
                    }
                }
            }
        }


        val ll_container_header = holder.getView<LinearLayout>(R.id.ll_container_header)
        // The avatar row is cleared for the same recycling reason as the tag container.
        ll_container_header.removeAllViews()
        if (ll_container_header.childCount == 0) {
            item.roomUserHeadPics?.let { it ->
                for (index in it.indices) {
                    val url = it[index]
                    // Only indices 0 to 4 get a view, so 8 URLs produce 5 avatars and the rest are
                    // skipped.
                    if (index < 5) {
                        val iv = RoundImageView(context)
                        val params =
                            LinearLayout.LayoutParams(
                                dp2px(22),
                                dp2px(22)
                            )
                        // Every avatar after the first gets a -2dp left margin so it overlaps its
                        // neighbour.
                        if (index != 0) {
                            params.leftMargin = dp2px(-2)
                        }
                        ll_container_header.addView(iv, params)
                        iv.loadImage(url)
                    }
                }
            }

        }
    }
}
