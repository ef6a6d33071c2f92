package com.jm.yichu.common.bean.beans

/**
 * Description： 匹配信息
 */

data class VideoMatchInfo (
    var friendHeadPics: MutableList<String> = arrayListOf(),
    var rootButtonDesc : String = "",
    var topDesc :String = "",
    var ruleDesc :String = "",
    var friendId: Long = 0,
    var vmProdDTO: VmProdDTO? = null
)
