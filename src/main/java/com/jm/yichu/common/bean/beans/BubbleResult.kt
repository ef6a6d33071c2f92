/*
 * Carries a riddle index, riddle info and bubble message as a Serializable value.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class BubbleResult(var riddleIndex: Int = 0,var riddleInfo: String = "",var bubbleMsg: String = ""):
    Serializable
