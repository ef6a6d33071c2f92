/*
 * Carries one integer count that can be serialized; it defaults to zero when absent.
 */
package com.jm.yichu.common.bean

import java.io.Serializable

data class MsgCountBean(
    var newCount:Int=0
): Serializable
