/*
 * Serializable pair of a nullable context and an event code that defaults to empty.
 */
package com.jm.yichu.common.bean.beans

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ActionMessageContent(
    var context: SingleActionInMessage? = null,
    var eventCode: String = "",
): Serializable {
}
