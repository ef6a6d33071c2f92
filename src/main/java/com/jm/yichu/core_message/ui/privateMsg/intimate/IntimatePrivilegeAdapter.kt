/*
 * Binds each intimacy level into a fixed-width cell, roughly a third of the screen, showing its
 * level badge, name, threshold and description. The badge background comes from comparing the
 * level with pos. Changing pos only affects cells bound afterwards, so visible cells need a rebind
 * to pick it up.
 */
package com.jm.yichu.core_message.ui.privateMsg.intimate

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.IntimateLevel
import com.jm.yichu.common.suger.dp
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.core_message.R

/**
 * 亲密关系特权 - 等级列表
 */
class IntimatePrivilegeAdapter : BaseQuickAdapter<IntimateLevel, BaseViewHolder>(R.layout.recycler_item_intimate_privilege_act) {
    /**
     * Level treated as current: lower levels get the "up" background, an equal level "current",
     * higher ones "next".
     */
    var pos = 0
    override fun convert(holder: BaseViewHolder, item: IntimateLevel) {
        val root = holder.getView<ConstraintLayout>(R.id.root_view)
        // Width is (screen width − 38dp) / 3, truncated; on a 1080px screen at 3x density 38dp is
        // 114px, giving (1080 − 114) / 3 = 322px.
        root.layoutParams.width = ((ScreenUtils.getScreenWidth() - 38.dp()) / 3).toInt()
        val tvLevelBar = holder.getView<TextView>(R.id.tv_level)
        val tvLevel = holder.getView<TextView>(R.id.tv_level_2)
        val tvNum = holder.getView<TextView>(R.id.tv_intimate)
        val tvDes = holder.getView<TextView>(R.id.tv_desc)
        // 当前的亲密度等级颜色
        if (item.intimateLevel < pos) {
            tvLevelBar.setBackgroundResource(R.mipmap.ic_intimate_level_up)
        } else if (item.intimateLevel == pos) {
            tvLevelBar.setBackgroundResource(R.mipmap.ic_intimate_level_current)
        } else {
            tvLevelBar.setBackgroundResource(R.mipmap.ic_intimate_level_next)
        }
        tvLevelBar.text = "Lv.${item.intimateLevel}"
        // The number shown is the level's lower experience limit, i.e. the intimacy needed to
        // reach it.
        tvNum.text = item.expLowerLimit.toString()
        tvLevel.text = item.levelName
        tvDes.text = item.desc
    }
}
