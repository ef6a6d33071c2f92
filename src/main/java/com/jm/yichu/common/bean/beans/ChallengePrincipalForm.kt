/*
 * Holds a single optional tplSilver string, which is null until it is set.
 */
package com.jm.yichu.common.bean.beans

data class ChallengePrincipalForm(
    var tplSilver: String? = null
)
