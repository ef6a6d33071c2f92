/*
 * Holds guess odds, type and two Long coin totals, all defaulted and Serializable.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SinglePkGuessInfo (
    var odds: String = "",
    var pkGuessType: String = "",
    var totalMocoins: Long = 0L,
    var selfMocoins: Long = 0L
): Serializable
