/*
 * Serializable award pairing content and picture with sweetValue and needSweetValue, all
 * defaulted.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SingleCpTaskAward(
    var awardContent: String = "",
    var awardPic: String = "",
    var sweetValue: Int = 0,
    var needSweetValue: Int = 0
) : Serializable
