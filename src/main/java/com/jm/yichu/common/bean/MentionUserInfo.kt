/*
 * Serializable record pairing a user id and nickname with start and end integers.
 */
package com.jm.yichu.common.bean

import java.io.Serializable

class MentionUserInfo(
        var userId: Long=0,
        var nickname: String="",
        var start: Int=0,
        var end: Int=0) : Serializable{
}
