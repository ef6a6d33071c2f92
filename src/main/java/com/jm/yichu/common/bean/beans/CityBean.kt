/*
 * Serializable city record of id, name, type and province, plus three string constants in its
 * companion.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class CityBean(
        var cityId: Long = 0L,
        var cityName: String = "",
        var cityType: String = "",
        var provinceName: String = ""
) : Serializable {
    companion object {
        const val Resident = "Resident"
        const val Home = "Home"
        const val Foot = "Foot"
    }
}
