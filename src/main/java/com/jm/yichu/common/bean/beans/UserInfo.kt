/*
 * Holds a user's profile, levels, badges, colours and room roles in mutable fields whose defaults
 * are zero, false or empty, never null.
 */
package com.jm.yichu.common.bean.beans

class UserInfo {
    var userId: Long = 0

    var userLevel: Int = 0

    var headPic: String = ""

    var nickname: String = ""

    var bagChange: Boolean = false

    var hasFreeDanMu: Boolean = false

    var danMuCard: Int = 0

    var royalLevel: Int = 0

    /**
     * Starts empty and mutable, so pictures can be added directly.
     */
    var badgesPic: MutableList<String> = ArrayList()

    var mystery: Boolean = false

    var nickColor: String = ""

    var lightColor: String = ""

    var royalPic: String = ""

    var officalManager: Boolean = false

    var roomManager: Boolean = false

    var roomGuard: Boolean = false

    var royalSmallPic: String = ""

}
