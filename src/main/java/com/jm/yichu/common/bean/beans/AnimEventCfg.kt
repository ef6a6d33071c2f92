/*
 * Builds an animation message: a user id, fixed defaults for platform, message type, display area
 * and name, plus extra fields and resource items.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.constant.AnimationTypes

class AnimEventCfg(val userId:Long = 0, nickname:String = "") {
    var levelValue = 0
    var platform = "WEB"
    var msgType = "ANIMATION"
    var display = "PUBLIC_CHAT"
    var animName = "守护天使入场动画"
    var animType = AnimationTypes.NONE
    var type = "busi.msg"
    var animId = "1"
    var extraObject : Map<String,Any> = mutableMapOf()

    /**
     * Starts as an empty list, so callers assign a new list to add items.
     */
    var resources : List<AnimEventItem> = emptyList()
}
