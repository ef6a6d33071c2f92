package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * Serializable bean; fields default to zero or empty string, never null.
 */
class AwardGood : Serializable {

    // "count": 10,
    var count = 0

    // "totalBeans": 30000
    var totalBeans = 0

    // "pic": "789pic",
    var pic: String = ""

    // "prizeName": "iphome5",
    var prizeName: String = ""

}
