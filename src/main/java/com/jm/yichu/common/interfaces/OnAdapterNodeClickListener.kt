/*
 * Click callback for node-based BaseQuickAdapter lists, passing the holder, the tapped view (may
 * be null), its BaseNode and position.
 */
package com.jm.yichu.common.interfaces

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

interface OnAdapterNodeClickListener {
    fun onclick(holder:BaseViewHolder, view: View?, data: BaseNode, position: Int)
}
