/*
 * Shows a fixed toast when setting a note fails; the error goes unused.
 */
package com.jm.yichu.core_home_page.viewmodel

import com.jm.yichu.common.utils.ToastUtils

suspend fun HomePageViewModel.setNotesFailure(e: Throwable) {
    ToastUtils.show("设置备注名失败")
}
