/*
 * Serializable holder for a type string, whose companion names the values "Visit" and
 * "HeartTouch".
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class GuideInfoForm(var type: String) : Serializable {
    companion object {
        const val Visit = "Visit"
        const val HeartTouch = "HeartTouch"
    }
}
