package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.beans.FollowBean
import com.jm.yichu.common.bean.beans.UserInfoChangeResult
import com.jm.yichu.common.bean.events.SendRNEvent
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import org.greenrobot.eventbus.EventBus

private suspend fun HuanQueViewModel.unFollowAndNotify(userId: Long,
                                                       unit: () -> Unit) {
    // The result is discarded. The steps below run only if this call returns without throwing.
    socialService.unFollow(FriendIdForm(friendId = userId)).dataConvert<FollowBean>()
    // "False" marks the user as no longer followed.
    userInfoStatusChange.value = UserInfoChangeResult(userId, "False").convertRtData()
    EventBus.getDefault()
        .post(SendRNEvent("FollowUserChange",
            mapOf("userId" to userId, "isFollowed" to false)))
    // The callback runs last, after LiveData and the event are published.
    unit.invoke()
}
