package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.suger.dataConvert

/**
 * Null onSuccess is allowed; the check then runs with no follow-up.
 */
private suspend fun HuanQueViewModel.callCheckRequest(userId: Long, onSuccess: (() -> Unit)?) {
    val form = FriendIdForm(userId)
    val result = socialService.callCheck(form)
    // 1702 is the busiCode that callCheckError reacts to
    dataConvert(result, intArrayOf(1702))
    // Reached only when dataConvert returns normally.
    onSuccess?.invoke()
}
