/*
 * Offset, limit and targetUserId all default to zero when not passed.
 */
package com.jm.yichu.common.bean.forms

class UserOffsetLimitForm(
    var offset: Int = 0,
    var limit: Int = 0,
    var targetUserId:Long = 0L
)
