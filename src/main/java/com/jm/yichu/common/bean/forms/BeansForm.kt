/*
 * Serializable data form holding one beans balance, which defaults to zero.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

data class BeansForm constructor(
        /** 当前余额 */
        var beans: Long = 0) : Serializable
