/*
 * Holds a single optional text value that stays null unless assigned.
 */
package com.jm.yichu.common.bean.beans

data class StartConfigInfo (
    var msgCashExpireText: String? = null
)
