/*
 * Wraps an optional string list; the default null differs from empty.
 */
package com.jm.yichu.common.bean.beans

data class TplListBean(
    var tpl:List<String>? = null
)
