/*
 * Serializable class with no fields, so its type is its only content.
 */
package com.jm.yichu.common.bean.events

import java.io.Serializable

class FinishToLoginEvent: Serializable {
}
