package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 *<pre>
 *      @desc 礼物大屏数据列表
 *</pre>
 */
data class GiftGlobalWallBean(var onGiftWallVO: GiftTvWallBean? = null,
                              var list: MutableList<GiftTvWallBean?>? = ArrayList(),
                              var fsList: MutableList<GiftTvWallBean?>? = ArrayList(),
                              var desc: String = "",
                              var gwRuleUrl : String = ""
):Serializable
