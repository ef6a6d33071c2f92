/*
 * When invoked, hangs up through the call screen's view model.
 */
package com.jm.yichu.core_phone

class EndCallAction(private val activity: PhoneCallActivity) : () -> Unit {
    override fun invoke() {
        activity.mPhoneCallViewModel.hangUpVoice()
    }
}
