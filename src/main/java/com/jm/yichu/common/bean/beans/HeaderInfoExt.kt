/*
 * Carries the RoomData map of string pairs; HashMap is Serializable, so the whole object
 * serializes.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class HeaderInfoExt(
    var RoomData: HashMap<String,String> = HashMap()
):Serializable
