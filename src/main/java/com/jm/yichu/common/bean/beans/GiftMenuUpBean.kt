package com.jm.yichu.common.bean.beans

/**
 *<pre>
 *      @desc 提交获取礼物列表
 *</pre>
 */
data class GiftMenuUpBean(var giftId: Long = 0L,
                          var desc : String = "")
