/*
 * Backs a draggable photo-wall editor over plain image URL strings, where an empty string shows
 * the add-cover placeholder without a delete button. Dragging is enabled at construction. A drag
 * that ends away from its start position posts true to positionChangeLiveData. A full bind puts
 * the cover sign on position 0. setVideoCoverSign sends an Int payload so that onBindViewHolder
 * can move the sign without a full rebind.
 */
package com.jm.yichu.core_home_page.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.suger.toGone
import com.jm.yichu.common.suger.toVisible
import com.jm.yichu.common.utils.glide.loadImage
import com.jm.yichu.core_home_page.R
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class PhotoWallEditAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_rv_photo_wall_edit), DraggableModule {
    /**
     * Carries only the value true, not the moved positions. postValue delivers it asynchronously
     * on the main thread.
     */
    val positionChangeLiveData by lazy { UnPeekLiveData<Boolean>() }
    init {
        addChildClickViewIds(R.id.iv_delete)
        draggableModule.also {
            it.isDragEnabled = true
            it.setOnItemDragListener(object : OnItemDragListener {
                // Lives on the listener object across callbacks: set at drag start and compared at
                // drag end.
                var startPosition = -1
                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, position: Int) {
                    //拖动结束
                    if (position != startPosition) {
                        positionChangeLiveData.postValue(true)
                    }
                }

                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder?,
                    from: Int,
                    target: RecyclerView.ViewHolder?,
                    to: Int
                ) {
                    //拖动中
                }

                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, position: Int) {
                    //拖动开始 记录一下起始位置
                    this.startPosition = position
                }
            })
        }

    }

    fun setVideoCoverSign(image: String) {
        for ((position,item) in data.withIndex()) {
            if(item == image) {
                // Every row receives the matched index as its payload, so each row decides for
                // itself whether it shows the sign. A string that is not in the list sends
                // nothing.
                notifyItemRangeChanged(0,itemCount,position)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView =  holder.getView<ImageView>(R.id.riv_image)
        imageView.loadImage(item,R.mipmap.c_video_cover_add)
        // Empty strings are the add slot, so they hide the delete button.
        holder.setVisible(R.id.iv_delete, item.isNotEmpty())
        // A full bind always puts the sign on position 0, so a sign moved by payload returns to
        // position 0 on the next full rebind.
        if (holder.bindingAdapterPosition == 0) {
            holder.getView<View>(R.id.iv_sign).toVisible()
        } else {
            holder.getView<View>(R.id.iv_sign).toGone()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val signPosition = payloads[0]
            // Any payload that is not an Int hides the sign and skips the position check.
            if (signPosition !is Int) {
                holder.getView<View>(R.id.iv_sign).toGone()
                return
            }

            // Example: setVideoCoverSign on the URL at index 2 shows the sign only on row 2 and
            // hides it on rows 0, 1 and 3.
            if (position == signPosition) {
                holder.getView<View>(R.id.iv_sign).toVisible()
            } else {
                holder.getView<View>(R.id.iv_sign).toGone()
            }

        }
    }
}
