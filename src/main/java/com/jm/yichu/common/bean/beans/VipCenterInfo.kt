/*
 * Plain data holder for VIP center content; every field has a default, so it can be built with no
 * arguments and filled in later.
 */
package com.jm.yichu.common.bean.beans

data class VipCenterInfo(
    //头像
    var headPic: String = "",
    //昵称
    var nickname: String = "",
    //权益
    var privilegeList: ArrayList<VipPrivilege> = arrayListOf(),
    var tplList: List<VipTpl> = emptyList(),
    var userId: Int = 0,
    //vip会员协议
    var vipProtocol: String = "",
    //vip过期时间
    var vipExpireTime: String = "",
    var vipRuleDTO: VipRule? = null,
    //免费试用标签
    var payTypes: String = ""
)
