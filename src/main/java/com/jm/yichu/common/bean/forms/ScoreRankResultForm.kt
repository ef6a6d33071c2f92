/*
 * Serializable pair of an optional programId and an offset that starts at 0.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class ScoreRankResultForm(
    var programId:Long?=null,
    var offset:Int=0
):Serializable
