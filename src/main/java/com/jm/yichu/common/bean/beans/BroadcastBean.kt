/*
 * Pairs an optional list of TplBean items with a numeric tid.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.TplBean

data class BroadcastBean(var list: List<TplBean>? = null, var tid: Long = 0L)
