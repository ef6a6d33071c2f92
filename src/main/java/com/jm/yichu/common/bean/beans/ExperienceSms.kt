/*
 * Serializable holder for a remaining message count and a countdown.
 */
package com.jm.yichu.common.bean.beans

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ExperienceSms(

    //剩余条数
    var leftCnt: Int = 0,
    //倒计时
    var countDown: Long = 0,

    ): Serializable
