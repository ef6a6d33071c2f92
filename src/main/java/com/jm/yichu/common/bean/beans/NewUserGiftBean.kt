/*
 * Serializable new-user gift data: a received string, a mutable list of gift entries, and video
 * cover, id and URL.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class NewUserGiftBean(
    var received: String = "",
    var bagList: MutableList<SingleNewUserGiftBean> = ArrayList(),
    var videoCover: String = "",
    var videoId: Long = 0,
    var videoUrl: String = ""
) : Serializable
