/*
 * Holds a ttl number, a result string and extension data; it is Serializable, so the nested
 * HeaderInfoExt has to be Serializable as well.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class HeaderInfo(
    var ttl: Int=0,
    var result: String="",
    var extData: HeaderInfoExt = HeaderInfoExt()
):Serializable
