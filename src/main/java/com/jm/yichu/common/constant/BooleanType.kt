/*
 * Capitalized string forms of true and false, the same values as BusiConstant's True and False.
 */
package com.jm.yichu.common.constant

object BooleanType {
    const val TRUE = "True"
    const val FALSE = "False"
}
