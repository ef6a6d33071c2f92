/*
 * Unfollows a friend through the social service, marks the local follow status as "False",
 * broadcasts that change to the shared view model, then shows a toast.
 */
package com.jm.yichu.core_home_page.viewmodel

import com.jm.yichu.common.bean.beans.FollowBean
import com.jm.yichu.common.bean.beans.UserInfoChangeResult
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.ToastUtils

suspend fun HomePageViewModel.unFollowRequest(friendId:Long) {
    val bean: FollowBean = socialService.unFollow(FriendIdForm(friendId)).dataConvert()
    // Follow status is kept as the string "False" rather than a Boolean.
    followStatus.value = "False"
    val userWXInfoStatus = UserInfoChangeResult(
            friendId, "False"
    )
    HuanViewModelManager.huanQueViewModel.userInfoStatusChange.value = userWXInfoStatus.convertRtData()
    // A message from the server takes priority, and an empty toastMsg falls back to the fixed
    // success text.
    if(bean.toastMsg.isNotEmpty()){
        ToastUtils.show(bean.toastMsg)
    }else{
        ToastUtils.show("取消关注成功")
    }
}
