package com.jm.yichu.common.bean.forms

/**
 * pk记录 PK History
 */
class PKHistoryForm(
    var offset: Int = 0,
    var result: String = ""
) : SessionForm()
