package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.beans.FollowBean
import com.jm.yichu.common.bean.beans.UserInfoChangeResult
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert

private suspend fun HuanQueViewModel.followRequest(userId: Long, onSuccess: () -> Unit) {
    val form = FriendIdForm(userId)
    val result = socialService.follow(form)
    // Throws ClassCastException if the converted data is not a FollowBean.
    val followBean = dataConvert(result) as FollowBean
    val newData = UserInfoChangeResult(userId = userId, follow = followBean.follow, stranger = followBean.stranger)
    // Follow and stranger flags for userId are published before onSuccess runs.
    userInfoStatusChange.value = convertRtData(newData)
    onSuccess()
}
