/*
 * Serializable form for a program's report or monitor data; -1 and empty-string defaults mark
 * fields not set.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class AnchorProgramForm constructor(
        var programId: Long = -1,
        var seconds: Int = -1,
        var pics: String = "",
        var reportTypeValue: String = "",
        var monitorType: String = "",
        //其他举报原因描述
        var reason: String = "") : Serializable
