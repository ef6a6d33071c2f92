/*
 * Serializable award record holding a name, a picture and two integer counts.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class ClockAward(var awardName: String = "", var awardPic: String = "", var nowCount: Int = 0, var totalCount: Int = 0) : Serializable
