/*
 * One ranking row; is_self is an Int flag, not a Boolean, defaulting to 0.
 */
package com.jm.yichu.common.bean.beans

data class CharmRankItem(
    var avatar: String = "",
    var charm_value: Int = 0,
    var diff_to_prev: Int = 0,
    var is_self: Int = 0,
    var nickname: String = "",
    var rank: Int = 0,
    var user_id: Int = 0
)
