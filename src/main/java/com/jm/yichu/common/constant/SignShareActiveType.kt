/*
 * Check-in states as strings: SignIned once checked in, Share when not yet checked in.
 */
package com.jm.yichu.common.constant

object SignShareActiveType {
    const val SignIned = "SignIned"//已签到
    const val Share = "Share"//未签到
}
