/*
 * Serializable record of content text and a touchType string, both empty by default, with a
 * companion string constant NetCall.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 触发事件
 */
data class IntimateTouchBean(var content: String = "", var touchType: String = "") :
    Serializable {
    companion object {
        const val NetCall = "NetCall"
    }
}
