/*
 * Three string markers, New, Mod and Del, for a user change.
 */
package com.jm.yichu.common.constant

object UserChangeType {
    const val New = "New"
    const val Mod = "Mod"
    const val Del = "Del"
}
