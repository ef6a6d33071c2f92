package com.jm.yichu.common.bean.beans

/**
 * 用户信息
 * {
 *             "userId": 111,
 *             "isAnchor": false,
 *             "royalLevel": -1,
 *             "displayType": [
 *                 "2"
 *             ]
 *         }
 */
data class UserInfoBean(
    var userId: Long,

    var isAnchor: Boolean = false,

    var royalLevel: Int = -1,

    var userPortrait: String = "",

    var displayType: List<String>? = null,

    var programName: String = "",  //节目名称

    var nickname: String = ""

)
