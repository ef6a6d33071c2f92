/*
 * Serializable hometown province, city and introduction text, each empty by default.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class HomeTownInfo(
        var homeTownProvince:String = "",
        var homeTownCity:String = "",
        var introduce:String = ""
):Serializable
