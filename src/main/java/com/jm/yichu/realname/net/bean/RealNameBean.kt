package com.jm.yichu.realname.net.bean

/**
 * 认证结果；perfection 为资料完善度（百分比），服务端未给时为 null。
 */
data class RealNameBean(
    var perfection: Int? = null,
)
