/*
 * Carries the selected tab type, the tab type list, the pager tabs and the top-user entries.
 */
package com.jm.yichu.common.bean.beans

data class FamilyTabsInfo(
    var tabType: String = "",
    var tabTypeList: List<String> = listOf(),
    var tabList: MutableList<PagerTab> = mutableListOf(),
    var userTopInfoList: List<FamilyUserTopInfo> = listOf(),
)
