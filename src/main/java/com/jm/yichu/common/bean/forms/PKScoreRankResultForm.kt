package com.jm.yichu.common.bean.forms

import java.io.Serializable

/**
 * pk排行榜积分
 */
class PKScoreRankResultForm(var programId: Long? = null, var pkId: Long? = null) : Serializable
