/*
 * A nickname with challenge and template silver amounts; every field is nullable and defaults to
 * null.
 */
package com.jm.yichu.common.bean.beans

data class ChallengePrincipalInfo(
    var nickname: String? = null,
    var challengeSilver: Long? = null,
    var tplSilver: Int? = null
)
