/*
 * Paged list result with a hasMore flag and an offset; pull mirrors isPull.
 */
package com.jm.yichu.common.basic

open class RootListData<T>(
    var isPull: Boolean = false,
    var list: MutableList<T> = mutableListOf(),
    var hasMore: Boolean = false,//是否有下一页
    var offset: Int = 0,
) {
    /** 与 isPull 同一个值（调用处写作 pull） */
    @set:JvmName("assignPull")
    var pull: Boolean
        get() = isPull
        set(value) { isPull = value }
}
