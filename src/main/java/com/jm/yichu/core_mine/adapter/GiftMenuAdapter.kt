/*
 * Binds gift menu rows. Each bind moves the description field's single text watcher to the item
 * now shown, and the view's tag holds that watcher between binds.
 */
package com.jm.yichu.core_mine.adapter

import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.GiftMenu
import com.jm.yichu.core_mine.R

/**
 * 应召礼物菜单：礼物名点击选择礼物，描述可编辑并写回 desc，iv_del 删除该行
 */
class GiftMenuAdapter : BaseQuickAdapter<GiftMenu, BaseViewHolder>(R.layout.item_gift_menu) {

    override fun convert(holder: BaseViewHolder, item: GiftMenu) {
        // A giftId of 0 means no gift has been chosen yet, so a prompt shows in place of the name.
        holder.setText(R.id.tv_gift_name, if (item.giftId == 0L) "选择礼物" else item.giftName)
        val etDesc = holder.getView<EditText>(R.id.et_gift_description)
        // A recycled row drops the watcher of the item it showed before.
        (etDesc.tag as? TextWatcher)?.let { etDesc.removeTextChangedListener(it) }
        // The text is set while no watcher is attached, so filling the field never writes back
        // into an item.
        etDesc.setText(item.desc)
        // The tag keeps the watcher returned here so the next bind can remove it.
        etDesc.tag = etDesc.doAfterTextChanged { item.desc = it?.toString() ?: "" }
    }

    init {
        addChildClickViewIds(R.id.iv_del)
    }
}
