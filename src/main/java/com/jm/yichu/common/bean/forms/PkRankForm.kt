/*
 * Data class pairing an optional programId and offset, both null by default.
 */
package com.jm.yichu.common.bean.forms

data class PkRankForm(
    var programId: Long? = null, var offset: Int? = null
)
