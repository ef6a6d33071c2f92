package com.jm.yichu.core_phone

/**
 * Hang-up is passed to the view model of the given activity.
 */
class HangUpVoiceAction(private val activity: PhoneCallActivity) : () -> Unit {
    override fun invoke() {
        activity.mPhoneCallViewModel.hangUpVoice()
    }
}
