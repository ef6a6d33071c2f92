/*
 * Calls socialService.recover for the target user, then marks them unblocked locally and in shared
 * data, and shows a toast.
 */
package com.jm.yichu.core_home_page.viewmodel

import com.jm.yichu.common.bean.beans.BlackUserChange
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.ToastUtils

class RecoverRequest(private val viewModel: HomePageViewModel) {

    suspend operator fun invoke() {
        viewModel.socialService.recover(FriendIdForm(viewModel.targetUserId)).dataConvert()
        viewModel.blackStatus.value = "False"
        // This changes the cached HomePageInfo in place without reassigning the LiveData, so its
        // observers are not notified. blackStatus carries the change instead.
        viewModel.homeInfoBean.value?.run {
            black = "False"
        }
        HuanViewModelManager.shareDataViewModel.blackUserChangeBean.value = BlackUserChange(viewModel.targetUserId, false)
        ToastUtils.show("取消拉黑成功")
    }

}
