/*
 * Request form for a program id plus an optional list offset.
 */
package com.jm.yichu.common.bean.forms

class LiveFollowForm(
        //目录偏移量
    var offset: Int? = null,
        //节目id
    var programId: Long = 0
)
