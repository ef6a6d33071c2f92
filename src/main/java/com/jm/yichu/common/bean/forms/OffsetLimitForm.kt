/*
 * Paging parameters; both offset and limit default to zero when no arguments are given.
 */
package com.jm.yichu.common.bean.forms

class OffsetLimitForm(
    var offset: Int = 0,
    var limit: Int = 0
)
