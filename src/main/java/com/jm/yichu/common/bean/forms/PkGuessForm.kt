package com.jm.yichu.common.bean.forms

import java.io.Serializable

/**
 * pk竞猜
 */
class PkGuessForm(
    var guessType: String,
    var mecoins: Long,
    var programId: Long
) : Serializable
