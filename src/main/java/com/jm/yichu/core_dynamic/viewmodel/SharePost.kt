/*
 * Tells the server that the current post was shared. It then sends a post message carrying the
 * returned msgId to the chosen user and shows a success toast.
 */
package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.bean.beans.PostShareBean
import com.jm.yichu.common.bean.beans.SocialUserInfo
import com.jm.yichu.common.bean.forms.PostShareForm
import com.jm.yichu.common.manager.SendMessageManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.ToastUtils

/**
 * 帖子分享
 */
internal suspend fun DynamicDetailViewModel.sharePost(share: PostShareBean, item: SocialUserInfo) {
    val postShareForm = PostShareForm(postId = mPostId)
    val shareResult = socialService.postShare(postShareForm).dataConvert()
    // Runs only after postShare returns, because it needs shareResult.msgId.
    SendMessageManager.sendPostMessage(share, item, shareResult.msgId)
    ToastUtils.show("分享成功")
}
