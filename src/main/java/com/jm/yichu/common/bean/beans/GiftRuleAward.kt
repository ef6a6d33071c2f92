package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 *<pre>
 *      @desc 礼物最后一个Tab 大奖说明页面 特殊处理一下
 *</pre>
 */
class GiftRuleAward(var awardName:String ="",
                    var awardRatio:String = "",
                    var beans: Long = 0L,
                    var pic:String= ""):Serializable
