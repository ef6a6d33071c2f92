/*
 * Pairs a title with a list of msgs strings, both empty by default.
 */
package com.jm.yichu.common.bean.beans

data class VipRule(
        var title: String = "",
        var msgs: List<String> = emptyList()
)
