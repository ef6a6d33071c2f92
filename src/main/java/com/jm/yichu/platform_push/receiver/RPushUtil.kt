/*
 * The push appData JSON is parsed, and a non-empty touchType opens its target with touchValue and
 * goHome. Input that is not valid JSON has its stack trace printed and is otherwise dropped.
 */
package com.jm.yichu.platform_push.receiver

import android.content.Context
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.logger
import org.json.JSONObject

/**
 * 解析推送点击带进来的 appData（JSON：touchType、touchValue），按 touchType 跳转。
 */
object RPushUtil {

    fun parseJson(appData: String, context: Context) {
        logger("push appData=$appData")
        try {
            val json = JSONObject(appData)
            val touchType = json.optString("touchType")
            // Without a touch type the push only opens the app.
            if (touchType.isNotEmpty()) {
                AppHelper.openTouch(touchType, json.optString("touchValue"), goHome = true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
