/*
 * Pairs a default type string with a mutable list of tab items; both start empty.
 */
package com.jm.yichu.common.bean.beans

data class OrnamentCenterPagerTab(var defaultType: String = "", var typeList: MutableList<OrnamentCenterTabItem> = mutableListOf())
