package com.jm.yichu.common.bean.beans

data class MessageTabUpdateModel(

    val unreadCount: Int

)
