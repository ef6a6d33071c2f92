package com.jm.yichu.common.bean.beans

/**
 * Not a data class, so equality compares references, not field values.
 */
class UserInfoChangeResult(

    /** 用户 id */
    var userId: Long = 0,

    /** 关注状态 */
    var follow: String = "",

    /** 之前的关注状态 */
    var formerFollow: String = "",

    /** 是否陌生人  */
    var stranger: Boolean = false,

    /** 是否清除亲密度等级  */
    var clearIntimateLevel: Boolean = false,

    /** 备注  */
    var notes: String = ""
)
