/*
 * Mutable animation settings: level, animation type, nickname, and an extras map that each
 * instance creates for itself.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.constant.AnimationTypes

class AnimModel {
    var levelValue = 0
    var animType = AnimationTypes.NONE
    var nickname = ""
    var extraObject : MutableMap<String,Any> = mutableMapOf()
}
