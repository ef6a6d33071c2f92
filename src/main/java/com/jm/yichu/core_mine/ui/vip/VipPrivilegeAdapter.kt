/*
 * Binds each VipPrivilege to one grid cell: its icon, its title and the optional vipRemarkDTO
 * description. The caller supplies the item layout id, and that layout must contain sdv_icon,
 * tv_name and tv_describe.
 */
package com.jm.yichu.core_mine.ui.vip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.bean.beans.VipPrivilege
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.core_mine.R

class VipPrivilegeAdapter internal constructor(layoutResId: Int) :
    BaseQuickAdapter<VipPrivilege, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: VipPrivilege) {
        holder.getView<SimpleDraweeView>(R.id.sdv_icon).loadImageNoResize(item.icon)
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_describe, item.vipRemarkDTO?.desc)
    }
}
