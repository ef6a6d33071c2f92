/*
 * Serializable record of an appraisal's content, agree count and record id.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class AppraiseBean(
        var agreeNum: Int = 0,
        var content: String = "",
        var recordId: Long = 0
) : Serializable
