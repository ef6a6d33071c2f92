/*
 * Sends a friend's new note to the social service, then publishes the change to the shared view
 * model and shows a success toast.
 */
package com.jm.yichu.core_home_page.viewmodel

import com.jm.yichu.common.bean.beans.UserInfoChangeResult
import com.jm.yichu.common.bean.forms.SetNotesForm
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.ToastUtils

suspend fun HomePageViewModel.setNotesRequest(friendId:Long,notes:String) {
    socialService.setNotes(SetNotesForm(friendId, notes)).dataConvert()
    //更新状态
    val userInfoChangeResult = UserInfoChangeResult(
            friendId, "", "", false, false, notes
    )
    // The change object carries the friend id and notes, with empty strings and false in the other
    // positions.
    HuanViewModelManager.huanQueViewModel.userInfoStatusChange.value = userInfoChangeResult.convertRtData()
    ToastUtils.show("设置备注名成功")
}
