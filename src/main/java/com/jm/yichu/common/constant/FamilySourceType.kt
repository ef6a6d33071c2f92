/*
 * Strings recording the screen where a family join started, one per const val; each value is
 * spelled exactly as its name, so comparing against a received value needs the same case.
 */
package com.jm.yichu.common.constant

object FamilySourceType {
    //头条点击加入
    const val Headline= "Headline"
    //互动社区点击加入家族
    const val Stay = "Stay"
    //个人主页方式加入家族
    const val UserHome = "UserHome"
    //线上亲密团频道点击加入
    const val OnlineIntimate = "OnlineIntimate"

    /*家族搜索列表*/
    const val FamilyList = "FamilyList"
    /*排行榜*/
    const val Rank = "Rank"
    //聊天首页
    const val ChatHome  = "ChatHome"

    //首页
    const val Recom   = "Recom"

    //家族详情
    const val FamilyHome   = "FamilyHome"

}
