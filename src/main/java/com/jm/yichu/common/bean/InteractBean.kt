/*
 * Serializable page of SingleInteractBean items with a hasMore flag.
 */
package com.jm.yichu.common.bean

import java.io.Serializable

data class InteractBean(
        var hasMore: Boolean = false,
        var list: MutableList<SingleInteractBean> = mutableListOf()
):Serializable
