/*
 * Carries a home-town choice plus its EditCityBean options and version; every field has a default.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class EditHomeTownBean(
        var cityId:Int=0,
        var cityConfigList:List<EditCityBean> = arrayListOf(),
        var version:Int=0,
        var cityProvince: String="",
        var cityName: String=""

) : Serializable
