/*
 * Holds one city's location and ordering data, with every field defaulted to empty or zero, so it
 * can be built without arguments.
 */
package com.jm.yichu.common.bean.beans

import h1.a_2

import java.io.Serializable

data class EditCityBean(
        var city:String="",
        var cityId:Int=0,
        var cityOrderNum:Int=0,
        var cityPinyin: String="",
        var cityType: String="",
        var country: String="",
        var lat: String="",
        var lng: String="",
        var province: String="",
        var provinceOrderNum:Int=0
) : Serializable, a_2 {
    /**
     * Returns only city as the label, so an unset city gives an empty label.
     */
    override fun getPickerViewText(): String {
        return city
    }
}
