/*
 * Holds one required target user id as a long, with no default.
 */
package com.jm.yichu.common.bean.forms

class TargetIdForm(
    var targetUserId: Long,
)
