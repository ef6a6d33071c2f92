package com.jm.yichu.common.bean.forms

/**
 * 说明:获取当前节目链接
 */
class ShareProgramForm(
    var programId: Long? = null
) : SessionForm()
