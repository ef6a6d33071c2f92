/*
 * Nullable onlineId, programId and familyId, plus a String backGround flag defaulting to "False".
 */
package com.jm.yichu.common.bean.forms

class UserOnlineHeartForm(
    var onlineId: String? = null, var backGround: String = "False",
    var programId: Long? = null,
    var familyId: Long? = null,
)
