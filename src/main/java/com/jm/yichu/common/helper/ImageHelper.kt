package com.jm.yichu.common.helper

import com.jm.yichu.common.init.CommonInit

/**
 * Pictures chosen by a server value.
 */
object ImageHelper {

    /** The badge of VIP level [vipType] (mipmap "icon_vip_<type>"), or 0 for none. */
    fun getVipTypeImg(vipType: String?): Int {
        if (vipType.isNullOrEmpty() || vipType == "None") return 0
        val context = CommonInit.instance.context
        return context.resources.getIdentifier("icon_vip_${vipType.lowercase()}", "mipmap", context.packageName)
    }
}
