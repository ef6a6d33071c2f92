/*
 * Serializable value holding a distance, the full current city name and a same-city flag.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class HomeCity(
    var distance: Long = 0,

    var curryCityName: String = "",//完整的所在城市名字

    var sameCity: String = ""//是否同城
) : Serializable
