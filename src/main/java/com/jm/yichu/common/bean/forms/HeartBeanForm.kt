/*
 * Serializable pair of a heart-touch type and an offset, whose companion names the types
 * "MyHeartTouch" and "HeartTouchToMe".
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class HeartBeanForm(var heartTouchType: String = "", var offset: Int = 0) : Serializable {
    companion object {
        const val MyHeartTouch = "MyHeartTouch"
        const val HeartTouchToMe = "HeartTouchToMe"
    }
}
