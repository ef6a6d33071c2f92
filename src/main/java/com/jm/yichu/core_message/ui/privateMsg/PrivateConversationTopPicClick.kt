/*
 * Item click handler for the top picture list that opens ImageActivity at the tapped position,
 * showing all of the adapter's pictures, each passed through StringHelper.getOssImgUrl.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.ui.image.ImageActivity
import com.jm.yichu.core_message.adapter.PrivateTopPicAdapter

/**
 * 点击详情图片
 *
 **/
internal class PrivateConversationTopPicClick(private val topPicAdapter: PrivateTopPicAdapter, private val activity: PrivateConversationActivity) : (BaseQuickAdapter<*, *>, View, Int) -> Unit {
    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val imageList: MutableList<String> = mutableListOf()
        // The list is rebuilt in adapter order on each click, so the tapped position indexes the
        // same picture in imageList.
        for (pic in topPicAdapter.data) {
            imageList.add(StringHelper.getOssImgUrl(pic))
        }
        val userID = activity.mPrivateConversationViewModel.userID
        // The partner's userID and the "report" and "chat" strings are passed along with the
        // images.
        ImageActivity.start(activity, position, imageList, userID, "report", "chat")
    }
}
