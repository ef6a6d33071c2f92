package com.jm.yichu.common.bean.beans

//个人主页个人信息卡片
data class LiveFollowBean(
        //直播封面
        var coverPic:String = "",
        var onlineUserNum:Int = 0,
        var programId:Long = 0,
        var programName:String = "",
        var living:Boolean = false
)
