/*
 * Blocks targetUserId on the server, then records the block in local and shared LiveData and shows
 * a toast.
 */
package com.jm.yichu.core_home_page.viewmodel

import com.jm.yichu.common.bean.beans.BlackUserChange
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.ToastUtils

suspend fun HomePageViewModel.blackUser() {
    // Runs first, so local state changes only if this call returns without throwing.
    socialService.black(FriendIdForm(targetUserId)).dataConvert()
    blackStatus.value = "True"
    homeInfoBean.value?.black = "True"
    HuanViewModelManager.shareDataViewModel.blackUserChangeBean.value = BlackUserChange(targetUserId, true)
    ToastUtils.show("拉黑成功")
}
