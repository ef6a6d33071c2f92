/*
 * Sets the shared chatUpResult to the converted error. For a ResponseError with business code 1001
 * or 1011, it also calls AppHelper.showBalanceNotEnoughFragment.
 */
package com.jm.yichu.core_home_page.viewmodel

import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.convertError

class SayHelloErrorHandler {

    suspend operator fun invoke(exp: Throwable) {
        HuanViewModelManager.shareDataViewModel.chatUpResult.value = exp.convertError()
        // These are the same two codes that SayHelloRequest passes to dataConvert.
        if (exp is ResponseError
            &&
            (exp.busiCode == 1001 || exp.busiCode == 1011)
        ) {
                AppHelper.showBalanceNotEnoughFragment(exp)
        }
    }
}
