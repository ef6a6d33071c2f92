package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.basic.ResponseError

private fun onPraiseError(e: Throwable) {
    if (e is ResponseError) {
    }
}
