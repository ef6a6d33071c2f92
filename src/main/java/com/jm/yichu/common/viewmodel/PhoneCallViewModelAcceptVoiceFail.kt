package com.jm.yichu.common.viewmodel

import com.blankj.utilcode.util.s_2

private fun acceptVoiceFail(e: Throwable, onFail: ((Throwable) -> Unit)?) {
    // onFail runs first, then the same error goes to s_2.k.
    onFail?.invoke(e)
    s_2.k(e)
}
