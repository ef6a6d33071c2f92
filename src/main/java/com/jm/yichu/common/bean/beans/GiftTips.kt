package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 *<pre>
 *      @desc 礼物提示
 *</pre>
 */
class GiftTips (var text:String = "",
                var touchType:String="",
                var touchValue:String ="",
                var icon :String = "") : Serializable
