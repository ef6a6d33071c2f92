package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 *<pre>
 *      @desc 礼物图标列表
 *</pre>
 */
data class GiftIcon(var pic:String = "",
                    var count: String  = "",
                    var name: String = "",
                    var desc : String = ""
) : Serializable
