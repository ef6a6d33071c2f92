/*
 * Location form with nullable coordinates plus province, city and district names, empty by
 * default.
 */
package com.jm.yichu.common.bean.forms

class LocationCommonForm(
    var lat: Double? = null,
    // 经度
    var lng: Double? = null,
    // 省
    var province: String = "",
    // 市
    var city: String = "",
    // 区
    var district: String = ""
)
