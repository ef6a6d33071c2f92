/*
 * Exchange request holding a template id and custom coin count, both null until set.
 */
package com.jm.yichu.common.bean.beans

data class BeanToSilverForm(
    var tplId: Int? = null,// 模板id
    var customNum: Int? = null,//自定义兑换银币数量
)
