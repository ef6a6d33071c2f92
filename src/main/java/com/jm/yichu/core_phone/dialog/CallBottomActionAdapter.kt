/*
 * Shows each CallBottomAction as a cell with its title text and its icon drawable. The caller
 * picks the layout, which must contain tv_title and iv_icon views.
 */
package com.jm.yichu.core_phone.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.CallBottomAction
import com.jm.yichu.core_phone.R

class CallBottomActionAdapter internal constructor(layoutResId: Int) :
    BaseQuickAdapter<CallBottomAction, BaseViewHolder>(layoutResId),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: CallBottomAction) {
        holder.setText(R.id.tv_title, item.title)
        holder.setImageResource(R.id.iv_icon, item.image)
    }
}
