/*
 * Diamond balance plus the list of exchange templates, both defaulting to null.
 */
package com.jm.yichu.common.bean.beans

data class BeanToSilverInfoBean(
    var beans: Long? = null, //	用户钻石数量
    var exchangeList: List<SilverExchangeTplDTO>? = null//	兑换模板列表
)
