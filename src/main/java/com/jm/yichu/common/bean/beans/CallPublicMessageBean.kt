/*
 * A Serializable pairing of a call id with its template tips; both fields may be null.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.TplBean

import java.io.Serializable

data class CallPublicMessageBean(
    var callId: String? = null,
    var tipsInfo: TplBean? = null
) : Serializable
