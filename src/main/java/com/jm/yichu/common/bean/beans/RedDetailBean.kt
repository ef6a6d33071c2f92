/*
 * Extends RootListData with an optional extData field, null until set.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData

/**
 * @Description  红包列表
 */
class RedDetailBean<T> : RootListData<T>() {

    var extData: RedExtDataBean? = null

}
