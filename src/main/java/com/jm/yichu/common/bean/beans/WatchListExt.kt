/*
 * Carries summary data for a visitor list; seeRight is a string flag that defaults to "False".
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

class WatchListExt(
        var seeRight: String = "False",
        var visitUserNum: Int = 0,
        var visitDesc: String = "",
        var visitUserPics: List<String>? = null
) : Serializable {
}
