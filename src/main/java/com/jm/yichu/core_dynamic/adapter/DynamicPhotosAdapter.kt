/*
 * Binds a post's photos as rounded thumbnails with radius 12 and the real tag hidden, and reports
 * row clicks to a ChildOnItemClick set through setOnItemClickListener. The click handler is
 * attached during binding, so only rows bound after a listener is set receive it. testPosition
 * logs the new and previous values, then stores the new one in currentPosition.
 */
package com.jm.yichu.core_dynamic.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.bean.beans.PhotoBean
import com.jm.yichu.common.interfaces.ChildOnItemClick
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.glide.loadRoundImage
import com.jm.yichu.core_dynamic.R

class DynamicPhotosAdapter : BaseQuickAdapter<PhotoBean, BaseViewHolder>(
        R.layout.item_dynamic_photo) {
    var totalList: List<PhotoBean> = mutableListOf()
    var currentPosition: Int = 0
    private var mOnItemClick: ChildOnItemClick? = null
    fun setOnItemClickListener(listener: ChildOnItemClick) {
        mOnItemClick = listener
    }

    fun testPosition(currentPosition: Int) {
        logger(this, "当前的使用位置=$currentPosition 上一次：${this.currentPosition}")
        this.currentPosition = currentPosition
    }

    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        holder.getView<ImageView>(R.id.sdv_photo_item).loadRoundImage(item.url, 12)
        holder.setGone(R.id.iv_real_tag, true)
        if (mOnItemClick != null) {
            holder.itemView.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // adapterPosition counts header rows, so with one header a tap at adapter
                    // position 3 reports data index 2. NO_POSITION, returned for a row that is
                    // removed or awaiting layout, is skipped.
                    var position = holder.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        position -= headerLayoutCount
                        mOnItemClick?.onItemClick(this@DynamicPhotosAdapter, position)
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }
}
