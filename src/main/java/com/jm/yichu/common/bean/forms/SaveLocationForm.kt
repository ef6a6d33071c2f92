/*
 * Carries a location as text coordinates and a city, while province and district default to null.
 */
package com.jm.yichu.common.bean.forms

class SaveLocationForm(
    var lat: String?,
    var lng: String?,
    var city: String?,
    var province: String? = null,
    var district: String? = null
)
