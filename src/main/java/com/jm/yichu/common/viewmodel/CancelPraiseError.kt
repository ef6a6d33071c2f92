package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.basic.ResponseError

private suspend fun cancelPraiseError(e: Throwable) {
    if (e is ResponseError) {
    }
}
