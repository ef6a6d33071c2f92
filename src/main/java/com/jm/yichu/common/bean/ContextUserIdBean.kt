package com.jm.yichu.common.bean

import java.io.Serializable

/**
 * description 通用的 userId
 *
 */
data class ContextUserIdBean(var context: UserIdBean? = null, var eventCode: String = "") :
    Serializable
