/*
 * Serializable tag data: a count limit plus two string lists, each defaulting to empty.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable
import java.util.ArrayList

data class EvaluateTags(
    var maxEvaluateCnt: Int = 0,
    var myEvaluateTagList: List<String> = ArrayList(),
    var recomTagList: List<String> = ArrayList()
) : Serializable
