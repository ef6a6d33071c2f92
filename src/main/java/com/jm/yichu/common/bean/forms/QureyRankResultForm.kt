/*
 * Serializable rank query form in which every field has a default, so a no-argument instance
 * starts at offset 0 with a limit of 20.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class QureyRankResultForm(
        var RankingsId:Int=-1,
        var recordId:Int?=null,
        // 搜索 查询参数
        var programId: Long? = null,
        var preCycle: Boolean= false,
        var offset:Int = 0,
        var limit:Int = 20
):Serializable
