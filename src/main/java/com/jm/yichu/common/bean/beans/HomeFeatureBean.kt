/*
 * Data holder for a feature entry's titles, title colours, URL, type and touch settings; every
 * field defaults to an empty string.
 */
package com.jm.yichu.common.bean.beans

data class HomeFeatureBean(
    var featureType: String = "",
    var dynamicUrl: String = "",
    var subTitle: String = "",
    var title: String = "",
    var touchType: String = "",
    var touchValue: String = "",
    var subTitleColor: String = "",
    var titleColor: String = ""
)
