package com.jm.yichu.common.bean.push

import com.google.gson.annotations.SerializedName

/**
 * 视频通话，认定有色行为信息
 */
data class VideCallPornographicDealPush(@SerializedName("callId") var callId: String? = null, @SerializedName("time") var time: Long? = null, @SerializedName("tipsInfo") var tipsInfo: String? = null, @SerializedName("targetId") var targetId: String? = null) {
}
