/*
 * Serializable live-room record with program, session ids, avatar, cover and stream info.
 */
package com.jm.yichu.common.bean.beans

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * All fields have defaults, so it can be built empty; isPcLive starts true, and the fastjson
 * annotation fixes its JSON key.
 */
data class PlayInfoBean(
    var programId: Long = 0L,
    // 数字房间号
    var themeSessionId: Long = 0L,
    var themeShowingprogramId: Long = 0L,
         // 节目标题
    var programName: String = "",
      // 头像
    var headPic: String = "",
       @JSONField(name = "isPcLive")
    var isPcLive: Boolean = true,
        // 直播间封面
    var prePic: String = "",
      // 播放信息
    var  playInfo: PlayInfo? = null,


    ) : Serializable
