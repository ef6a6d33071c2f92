/*
 * Serializable video-call violation result: call id, tip and toast texts, violation flag.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class VideCallViolationBean(
        var callId: String? = null,
        var tip: String? = null,
        var toast: String? = null,
        var isViolation: Boolean = false
) : Serializable
