package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData

/**
 * Adds room member counts and badge URLs on top of the paged list; the counts stay null when not
 * set.
 */
class OnlineListData<T> : RootListData<T>(){
    var royalHonorList: MutableList<T> = mutableListOf()//贵宾的头像列表
    var goodsId: Int? = null//开贵宾的产品id，开所有贵宾的
    var spend: Long? = null//开所有贵宾需要的金蝶
    var royaling: Boolean = false//是否在有效期
    var royalLevelUrl: String = ""//该用户的贵宾图标
    var guardUrl: String? = null//守护图标
    var privilegeUrl: String? = null//管理图标
    var userCount: Int? = null//在线用户数
    var guardCount: Int? = null//守护数
    var managerCount: Int? = null//管理员数
    var royalCount: Int? = null//贵宾数
    var heatTips: String = ""//热度上限提示语
    var royalTips: String = ""//贵宾标语
    var guarding: Boolean = false//是否已经开通守护
    var surplusDay: Int? = null//价格为0的时候返回剩余天数
}
