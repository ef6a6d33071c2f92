package com.jm.yichu.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 挂断结果（也作为挂断/断线推送的内容）
 */
@Parcelize
data class NetCallHangUpBean(
    var callId: Long = 0,
    var duration: Long = 0,
    var billUserId: Long = 0,
    var totalBeans: Long = 0,
    var presentCash: String = "",
    var useProd: String? = null
) : Parcelable
