package com.jm.yichu.core_home_page.viewmodel

/**
 * Has no body, so a failed payment request changes no state.
 */
class PayForWechatErrorHandler {

    suspend operator fun invoke(exp: Throwable) {
    }
}
