/*
 * Two-value enum naming a client platform, declared in the order IOS then ANDROID.
 */
package com.jm.yichu.common.constant

enum class PlatformType {
    IOS,ANDROID
}
