package com.jm.yichu.common.bean.push

import com.google.gson.annotations.SerializedName

/**
 * 探密推送第一次接通，显示 聊天或者查看监控
 */
data class RemoteCameraStatusPush(@SerializedName("actionBtns") var actionBtns: Boolean? = null, @SerializedName("callId") var callId: String? = null, @SerializedName("tipsInfo") var tipsInfo: String? = null) {
}
