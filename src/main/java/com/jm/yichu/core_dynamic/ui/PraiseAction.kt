/*
 * Adds a like, the reverse of CancelPraiseAction. It flips hasPraise, raises praiseNum by one,
 * then redraws the count label and the activated state of the like icon.
 */
package com.jm.yichu.core_dynamic.ui

import android.widget.ImageView
import android.widget.TextView
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.core_dynamic.R

class PraiseAction constructor(
    private val posterInfo: DynamicItemBean,
    private val activity: DynamicDetailActivity
) : () -> Unit {

    override fun invoke() {
        posterInfo.hasPraise = !posterInfo.hasPraise
        posterInfo.praiseNum = posterInfo.praiseNum + 1
        // A count of zero shows the text label; any other value, such as 1 after a first like, is
        // formatted by StringHelper.formatNum.
        if (posterInfo.praiseNum == 0L) {
            activity.findViewById<TextView>(R.id.tv_like_num).text = "点赞"
        } else {
            activity.findViewById<TextView>(R.id.tv_like_num).text = StringHelper.formatNum(posterInfo.praiseNum)
        }
        activity.findViewById<ImageView>(R.id.iv_like).isActivated = posterInfo.hasPraise
    }
}
