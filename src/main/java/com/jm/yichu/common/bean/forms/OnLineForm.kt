package com.jm.yichu.common.bean.forms

/**
 * 上线
 */
data class OnLineForm(
    var programId: Long? = null, var offset: Int? = null
)
