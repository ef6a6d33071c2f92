package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData

/**
 * 缘分列表信息
 */
class FateListInfo<T> : RootListData<T>() {
    /**额外数据*/
    var extData: ExtDataBean? = null
}
