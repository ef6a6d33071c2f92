/*
 * Groups CreateFamilyCondition entries with a showType string, both empty by default.
 */
package com.jm.yichu.common.bean.beans

data class FamilyApplyCreateInfo(var conditionList: List<CreateFamilyCondition> = listOf(),
                                 var showType: String = ""
) {

}
