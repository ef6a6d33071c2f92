/*
 * Asks the server to clear visit records for the session user and targetUserId, then shows a
 * success toast.
 */
package com.jm.yichu.core_home_page.viewmodel

import com.jm.yichu.common.bean.forms.ClearVisitForm
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils

suspend fun HomePageViewModel.clearVisitLog() {
    socialService.clearVisitLog(ClearVisitForm(SessionUtils.userId, targetUserId)).dataConvert()
    // Reached only if the call above returns without throwing.
    ToastUtils.show("清除访客记录成功")
}
