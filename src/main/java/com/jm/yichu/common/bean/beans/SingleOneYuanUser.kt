package com.jm.yichu.common.bean.beans

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 一元
 * */
@Keep
data class SingleOneYuanUser(
        var headPic: String = "",
        var nickname: String = ""
) : Serializable
