package com.jm.yichu.common.bean.beans

/**
 * 附近交友首页廣告位bean
 */
data class MakeFriendsTopBean(
        var title : String = "",
        var content: String = "",
        var pic : String = "", //pic圖片地址
        var touchType: String = ""  ,//跳轉類型
        var touchValue : String ="", //跳轉事件
        var beginColor : String = "",
        var endColor : String = "",
        var headPics : MutableList<String> = mutableListOf()
)
