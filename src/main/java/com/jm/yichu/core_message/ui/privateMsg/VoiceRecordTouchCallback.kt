/*
 * Receives a permission request result and stops at once when any permission was denied.
 */
package com.jm.yichu.core_message.ui.privateMsg

 internal object VoiceRecordTouchCallback : (List<String>, List<String>?, List<String>?) -> Unit {
    override fun invoke(permissions: List<String>, granted: List<String>?, denied: List<String>?) {
        // A null denied list and an empty one both continue past this check.
        if (!denied.isNullOrEmpty()) {
            return
        }
        granted?.isEmpty()
    }
}
