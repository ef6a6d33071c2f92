/*
 * Nullable avatar, nickname, remaining silver and sequence number, compared by value.
 */
package com.jm.yichu.common.bean.beans

data class AnimalPrincipalDTO(
    var headPic: String? = null,
    var nickname: String? = null,
    var surplusSilver: Long? = null,
    var sequence: Int? = null
)
