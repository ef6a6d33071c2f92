package com.jm.yichu.common.bean.beans

import androidx.annotation.Keep

/**
 * 地理位置是否打开
 */
@Keep
data class AddressDTO(
    var addressStatus: String = "False",
    var addressText: String = ""
)
