/*
 * Nearby-list paging request in which only offset is required, while coordinates, region names,
 * the position-refresh flag and type default to null.
 */
package com.jm.yichu.common.bean.forms

class NearbyForm(
        //翻页使用
    var offset: Int,
        //  纬度
    var lat: Double? = null,
        // 经度
    var lon: Double? = null,
        // 省
    var province: String? = null,
        //  市
    var city: String? = null,
        // 区
    var district: String? = null,
        // 是否刷新地址
    var hasPosition: String? = null,
    var type:String? = null

)
