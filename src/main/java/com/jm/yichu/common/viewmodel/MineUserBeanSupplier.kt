package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.utils.SessionUtils

object MineUserBeanSupplier : Function0<ChatUser> {
    override fun invoke(): ChatUser {
        return ChatUser(
            headPic = SessionUtils.getHeaderPic(),
            nickname = SessionUtils.getNickName(),
            sex = SessionUtils.getSex(),
            userId = SessionUtils.getUserId(),
            userType = SessionUtils.getUserType()
        )
    }
}
