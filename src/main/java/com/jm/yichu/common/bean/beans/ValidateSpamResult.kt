/*
 * Mutable spam-check result: code, speak TTL and optional callback and content fields.
 */
package com.jm.yichu.common.bean.beans

class ValidateSpamResult {
    var resultCode: String = ""
    var speakTtl: Long = 0
    var callbackInitJson: String? = null
    var newContent: String? = null
    var callbackType: String? = null
}
