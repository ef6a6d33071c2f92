/*
 * Wraps content of any type as a multi-item list entry; itemType is read from the current showType
 * on each access.
 */
package com.jm.yichu.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ChatMessageBean(var content: Any, var showType: Int) : MultiItemEntity {
    override val itemType: Int
        get() = showType
}
