package com.jm.yichu.common.viewmodel

private class PhoneCallViewModelCheckAndCall(
    private val callBack: (Boolean) -> Unit,
) : (List<String>, List<String>?, List<String>?) -> Unit {
    override fun invoke(
        allowed: List<String>,
        denied: List<String>?,
        deniedForever: List<String>?
    ) {
        // Grants only when both denied lists are null or empty; allowed is never read.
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
