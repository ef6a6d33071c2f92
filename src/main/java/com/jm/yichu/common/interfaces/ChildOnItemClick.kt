/*
 * Callback for item taps relayed from a BaseQuickAdapter, with the tapped position.
 */
package com.jm.yichu.common.interfaces

import com.chad.library.adapter.base.BaseQuickAdapter

interface ChildOnItemClick {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>?, position: Int)

}
