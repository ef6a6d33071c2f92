package com.jm.yichu.common.bean.beans

import com.alibaba.fastjson.annotation.JSONField

/**
 * 描述： 跳转直播间 或者 播放器的bean
 * [playUrl]播放地址
 * [programId]直播间id
 */
class OpenShowEvent(var programId: Long = 0L, var playUrl: String = "", var playInfo: PlayInfo? = null) {


    /**是否是PC端直播*/
    @JSONField(name = "isPcLive")
    var isPcLive = false


    /**是否是横屏*/
    @JSONField(name = "isLandscape")
    var isLandscape = false


}
