/*
 * Binds a home-page dynamic post card: praise and comment counts, liked state, text, one media
 * preview and a voice-sign duration. The preview prefers the video cover with a play icon. It
 * falls back to the first picture without the icon, and hides the media block when neither exists.
 * Each bind also gives the vote list a new layout manager and a new VoteStringAdapter with no data
 * set here.
 */
package com.jm.yichu.core_home_page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.HomeDynamicItemBean
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_dynamic.adapter.VoteStringAdapter
import com.jm.yichu.core_home_page.R

class HomeDynamicAdapter :
    BaseQuickAdapter<HomeDynamicItemBean, BaseViewHolder>(R.layout.recycler_item_home_dynamic) {

    override fun convert(helper: BaseViewHolder, bean: HomeDynamicItemBean) {
        val sdv = helper.getView<SimpleDraweeView>(R.id.sdv)
        val ivPlay = helper.getView<ImageView>(R.id.iv_play)
        val content = helper.getView<TextView>(R.id.tv_dyc_content)
        val sdvHeight = helper.getView<View>(R.id.cl_video)

        helper.setText(R.id.tv_follow_num, bean.praiseNum)
            .setText(R.id.tv_comment_num, bean.commentNum)

        // Only the exact string "True" activates the praise icon. Any other value, including
        // "true", clears it, which also resets recycled rows.
        if (bean.sucPraise == "True") {
            helper.getView<View>(R.id.iv_zan).isActivated = true
        } else {
            helper.getView<View>(R.id.iv_zan).isActivated = false
        }

        content.text = bean.content

        // A non-empty videoUrl wins even when pics also has entries.
        if (bean.videoUrl.isNotEmpty()) {
            sdvHeight.show()
            sdv.loadImageNoResize(bean.videoCover)
            ivPlay.show()
        } else if (bean.pics.isNotEmpty()) {
            sdvHeight.show()
            sdv.loadImageNoResize(bean.pics[0] as String)
            ivPlay.hide()
        } else {
            sdvHeight.hide()
        }

        val votelist = helper.getView<RecyclerView>(R.id.rv_vote)
        votelist.run {
            layoutManager = LinearLayoutManager(this@HomeDynamicAdapter.context)
            adapter = VoteStringAdapter()
        }

        val voiceSign = helper.getView<View>(R.id.cl_voice_sign_second)
        val signSecond = helper.getView<TextView>(R.id.tv_voice_sign_seconds)
        if (bean.mediaUrl.isNotEmpty()) {
            voiceSign.show()
            // Shows the value stored under "sc" in the map parseUrlParams builds from mediaUrl, or
            // an empty value when that key is missing, followed by a space and a closing quote
            // mark.
            signSecond.text = "${StringHelper.parseUrlParams(bean.mediaUrl)["sc"].orEmpty()} ”"
        } else {
            voiceSign.hide()
        }
    }
}
