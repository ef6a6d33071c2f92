/*
 * Follows a user through the social service. On success, it marks the follow in this view model
 * and in a shared view model, then shows a toast.
 */
package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.bean.beans.FollowBean
import com.jm.yichu.common.bean.beans.UserInfoChangeResult
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.ToastUtils

internal suspend inline fun DynamicDetailViewModel.followUser(friendId:Long) {
   val rtData = socialService.follow(FriendIdForm(friendId) )
   // The cast throws if the converted data is not a FollowBean, so no status below changes.
   val convertData = rtData.dataConvert() as FollowBean
   followStatus.value  = "True"
   HuanViewModelManager.huanQueViewModel.userInfoStatusChange.value = UserInfoChangeResult(friendId, "True").convertRtData()
   // An empty server message falls back to a fixed success text.
   if (convertData.toastMsg.isNotEmpty()){
      ToastUtils.show(convertData.toastMsg)
   }else{
      ToastUtils.show("关注成功")
   }
}
