package com.jm.yichu.core_phone

/**
 * A stateless singleton, so one instance serves every caller.
 */
object InitViewModelResultHandler : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // The result is not acted on.
    }
}
