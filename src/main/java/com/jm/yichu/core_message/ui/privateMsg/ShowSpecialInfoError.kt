package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.utils.ToastUtils

fun showSpecialInfoError(error: Throwable) {
    ToastUtils.show(error.toString())
}
