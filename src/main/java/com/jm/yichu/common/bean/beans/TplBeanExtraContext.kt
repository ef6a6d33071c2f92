/*
 * Carries mutable display and caching options; every field has a default, so callers can pass any
 * subset by name.
 */
package com.jm.yichu.common.bean.beans

/**
 * Not a data class, so equals and toString come from Any.
 */
class TplBeanExtraContext(
    var headPic: String = "",
    var seconds: Long = 0L,
    var bgPic: String = "",
    var cacheIt: Boolean = false, //这个资源是否需要被缓存
    var cacheStartTime: Long = 0L, //缓存开始的时间
    var insert: Boolean = false, //是否插入到当前正在出现的动画之前
    var theme: String = "",
    var svga: String = "",
    var type: String = "",
    var webp: String = "",
    var playTimes: Int = 0,
    var runwayPic:String = "", //跑道背景
    var canOnlyPlayOneTime:Boolean = false, //单次有效，如果为true，表示在指定的时间内只能播放一次
    var isOld:Boolean = false, //旧
    var smallBgPicV2: String = "",
    var msgId: String = ""
)
