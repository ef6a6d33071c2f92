/*
 * Mirrors CharmRankItem, but has diff_value instead of diff_to_prev and lacks is_self.
 */
package com.jm.yichu.common.bean.beans

data class CharmRankMy(
    var avatar: String = "",
    var charm_value: Int = 0,
    var diff_value: Int = 0,
    var nickname: String = "",
    var rank: Int = 0,
    var user_id: Int = 0
)
