/*
 * Binds each SignLogBean row to the layout the caller passes. LoadMoreModule adds the paging
 * footer that the hosting screen drives.
 */
package com.jm.yichu.core_home_page.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.SignLogBean
import com.jm.yichu.core_home_page.R

class SignLogAdapter(layoutId: Int) :
    BaseQuickAdapter<SignLogBean, BaseViewHolder>(layoutId), LoadMoreModule {

    /**
     * Both text views are set on every bind, so a recycled row never shows an old entry's content
     * or time.
     */
    override fun convert(holder: BaseViewHolder, item: SignLogBean) {
        holder.setText(R.id.tv_content, item.content)
            .setText(R.id.tv_time, item.timeText)
    }
}
