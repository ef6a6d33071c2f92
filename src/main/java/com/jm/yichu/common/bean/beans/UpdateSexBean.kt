/*
 * Mutable, serializable holder for a user's profile, session and tag details, with defaults for
 * every field so it can be built without arguments.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * Java serialization of this object succeeds only if LoginTagInfo is Serializable too.
 */
data class UpdateSexBean(
    var imToken: String = "",
    var sex: String = "",
    var userId: Long = 0,
    var nickname: String = "",
    var headPic: String = "",
    var birthDate: String = "",
    var invitationCode: String = "",
    var tagInfo: LoginTagInfo = LoginTagInfo(),
    //显示默认第几个标签
    var defaultTabIndex: Int = 0,
    var sessionId: String = "",
    //年龄
    var age: Int = 0,
    var regComplete:String="",


) : Serializable
