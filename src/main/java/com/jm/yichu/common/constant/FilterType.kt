/*
 * Two filter keys, JoinRecord and LastOnline, equal to their names.
 */
package com.jm.yichu.common.constant

object FilterType{
    const val JoinRecord = "JoinRecord"
    const val LastOnline = "LastOnline"
}
