/*
 * Handles a tap on the detail page's reward control by opening the gift-sending dialog for the
 * post's author; the adapter, view and position arguments are not used. It reads the loaded post
 * from the activity's view model and refuses gifts to one's own post. It then builds a
 * ChatQuoteInfo describing the post and a RoomUserChatExtra describing sender and recipient. The
 * dialog is obtained through ARouter and stored on the activity, and the shared send-gift view
 * model gets the target id, quote and chat info before the dialog is shown.
 */
package com.jm.yichu.core_dynamic.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.ChatQuoteInfo
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils

internal class RewardClickAction constructor(
    private val activity: DynamicDetailActivity
) : (BaseQuickAdapter<*, *>?, View, Int) -> Unit {

    override fun invoke(adapter: BaseQuickAdapter<*, *>?, v: View, pos: Int) {
        // Nothing happens until the detail has loaded with an author id.
        if (activity.mViewModel.dynamicDetailInfo.value?.userId != null) {
            val item = activity.mViewModel.dynamicDetailInfo.value ?: return
            // Compares the author with the logged-in user, so a user cannot send gifts to their
            // own post.
            if (item.userId == SessionUtils.userId) {
                ToastUtils.show("不能给自己送礼")
                return
            }

            // The quote image is the video cover for a video post, else the first picture, or an
            // empty string when there are no pictures.
            val url =
                if (item.videoUrl.isNotEmpty()) item.videoCover else (item.picList.firstOrNull()?.pic
                    ?: "")

            // The type tag is "Video" whenever videoUrl is non-empty and "Pic" otherwise,
            // including posts without pictures.
            val targetValue = (if (item.videoUrl.isNotEmpty())
                "Video"
            else "Pic")

            val quote =
                ChatQuoteInfo(
                    "Post",
                    item.postId,
                    targetValue,
                    item.content,
                    url,
                    item.userId
                )

            // The as? cast gives null if the route does not yield a BaseDialogFragment, and then
            // nothing is shown below.
            activity.mSendGiftFragment =
                ARouter.getInstance().build("/core_base/fragment/SendGiftFragment")
                    .withLong("UserId", item.userId)
                    .apply {
                        withString("source_type", "Post")
                        withString("from_source", "dynamic_details_page")
                    }
                    .navigation() as? BaseDialogFragment

            // Sets the recipient on the send-gift view model before the dialog is created for
            // display.
            activity.mSendGiftViewModel.targetUserId.value = item.userId

            // Sender is the current user, target is the author of the dynamic
            val roomUserChatExtra = RoomUserChatExtra()
            roomUserChatExtra.apply {
                headPic = SessionUtils.headerPic
                senderId = SessionUtils.userId
                nickname = SessionUtils.nickName
                sex = SessionUtils.sex
                nickColor = HuanViewModelManager.huanQueViewModel.nickColor
                vip = HuanViewModelManager.huanQueViewModel.vipFlag.value ?: false

                val targetUserObj =  TargetUserObj()
                targetUserObj.headPic = item.headPic
                targetUserObj.nickname = item.nickname
                targetUserObj.sex = item.sex
                targetUserObj.userId = item.userId
                targetUserObj.userType = item.userType
                targetUserObj.nickColor = item.nickColor
                targetUserObj.vipType = item.vipType

                this.targetUserObj = targetUserObj
            }


            // Both values are assigned before show, so they are already set when the dialog is
            // displayed.
            activity.mSendGiftViewModel.mQuoteInfo = quote
            activity.mSendGiftViewModel.chatUserInfo = roomUserChatExtra
            // run skips the call when the fragment is null; otherwise it is shown on the activity
            // under the tag "mSendGiftFragment".
            activity.mSendGiftFragment?.run {
                show(this@RewardClickAction.activity, "mSendGiftFragment")
            }
        }

    }
}
