/*
 * Data form holding one tid, which defaults to zero when omitted.
 */
package com.jm.yichu.common.bean.forms

data class BroadcastForm constructor(
        //主播ID
        var tid: Long = 0)
