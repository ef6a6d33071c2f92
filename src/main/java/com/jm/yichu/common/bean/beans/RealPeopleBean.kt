/*
 * Carries one nullable picture string, null by default.
 */
package com.jm.yichu.common.bean.beans

data class RealPeopleBean(
    var realPeoplePic:String? = null
)
