/*
 * Wraps a template with playback flags, taking the insert choice and the expiry time from the
 * template's context when the object is built.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.TplBean

class HomeHeadLineMessageBean(var tpl: TplBean) {
    // 是否已经播放完
    var played = false
    // 过期时间
    var expirationTime: Long = 0
    // 是否直接插入到第一个
    var insert: Boolean = true
    var pushed = false

    init {
        // Insert stays true unless the context supplies a value.
        tpl.context?.insert?.let {
            insert = it
        }
        // A missing context, missing seconds or zero all fall back to 120 seconds; for example, 30
        // seconds sets the expiry to 30,000 ms after construction.
        val seconds = tpl.context?.seconds?.takeIf { it != 0L }
            ?: 120L/*默认时长两分钟*/
        expirationTime = System.currentTimeMillis() + seconds * 1000L
    }

}
