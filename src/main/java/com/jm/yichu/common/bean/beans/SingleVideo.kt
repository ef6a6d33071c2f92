/*
 * Describes one user's video card with profile fields, media links, and online and call status.
 */
package com.jm.yichu.common.bean.beans

class SingleVideo constructor(
    var userId: Long = 0,//	用户id

    var nickname: String = "",//	用户昵称

    var age: Int = 0,//	年龄

    var area: String = "",//	地区

    var onlineStatus: String = "",//	在线状态

    var onlineStatusText: String = "",//	在线状态文案

    var videoPic: String = "",//	用户视频截图

    var picUrl: String = "",//	用户头像

    var videoUrl: String = "",//	用户视频视屏

    var nickColor: String = "",//	昵称颜色

    var vipType: String = "",//	vip等级

    var realPerson: Boolean = false,//	是否真实人脸

    var realName: Boolean = false,//	是否实名认证

    /**
     *  用户通话状态
     */
    val callStatus: String = "",

    ) {
    /**
     * Two objects are equal when their userId values match, whatever the other fields hold, so
     * sets and lookups treat them as one user.
     */
    override fun equals(other: Any?): Boolean {
        return other is SingleVideo && userId == other.userId
    }

    /**
     * Uses userId alone, to agree with equals.
     */
    override fun hashCode(): Int {
        return userId.hashCode()
    }
}
