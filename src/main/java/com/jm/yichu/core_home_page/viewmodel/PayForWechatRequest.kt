/*
 * Calls userService.payForWechat for the target user, saves the returned beans as the balance,
 * then publishes the result to payWXResultData.
 */
package com.jm.yichu.core_home_page.viewmodel

import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.bean.beans.PayWXResult
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.BalanceUtils

class PayForWechatRequest(private val viewModel: HomePageViewModel) {

    suspend operator fun invoke() {
        val wxResult: PayWXResult = viewModel.userService.payForWechat(FriendIdForm(viewModel.targetUserId)).dataConvert()
        // The balance is saved before observers see the result.
        BalanceUtils.saveBalance(wxResult.beans)
        viewModel.payWXResultData.value = wxResult
    }

}
