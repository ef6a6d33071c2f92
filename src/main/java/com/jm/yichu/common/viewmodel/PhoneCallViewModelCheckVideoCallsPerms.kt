package com.jm.yichu.common.viewmodel

private class PhoneCallViewModelCheckVideoCallsPerms(
    private val callBack: (Boolean) -> Unit,
) : (List<String>, List<String>?, List<String>?) -> Unit {
    override fun invoke(
        allowed: List<String>,
        denied: List<String>?,
        deniedForever: List<String>?
    ) {
        // Reports true only if nothing was denied or denied forever; a null list counts as none.
        if (!deniedForever.isNullOrEmpty()) {
            callBack.invoke(false)
            return
        }
        if (!denied.isNullOrEmpty()) {
            callBack.invoke(false)
            return
        }
        callBack.invoke(true)

    }
}
