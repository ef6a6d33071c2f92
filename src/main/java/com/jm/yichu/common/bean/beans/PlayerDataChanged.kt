/*
 * Serializable data class carrying a danmu card count, zero by default.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class PlayerDataChanged(
    var danmuCardNum: Int = 0,

    ) : Serializable
