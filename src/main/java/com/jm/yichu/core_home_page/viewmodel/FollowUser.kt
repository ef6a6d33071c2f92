/*
 * Follows friendId on the server, then sets followStatus and the shared user-info status to "True"
 * and shows a toast.
 */
package com.jm.yichu.core_home_page.viewmodel

import com.jm.yichu.common.bean.beans.FollowBean
import com.jm.yichu.common.bean.beans.UserInfoChangeResult
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.ToastUtils

suspend fun HomePageViewModel.followUser(friendId: Long) {
    val bean: FollowBean = socialService.follow(FriendIdForm(friendId)).dataConvert()
    followStatus.value = "True"
    // Publishes the change on a shared view model, so observers beyond this one see it.
    HuanViewModelManager.huanQueViewModel.userInfoStatusChange.value = UserInfoChangeResult(friendId, "True").convertRtData()
    // Uses the server's toastMsg when it has text; an empty one falls back to the default success
    // text.
    if (bean.toastMsg.isNotEmpty()) {
        ToastUtils.show(bean.toastMsg)
    } else {
        ToastUtils.show("关注成功")
    }
}
