/*
 * Shows a grid of picked local images and videos followed by an add cell, capped at selectMax
 * items. getItemCount and getItemViewType together decide whether the add cell exists: it sits at
 * index list.size only while the list is shorter than selectMax. onBindViewHolder either wires the
 * add cell to OnAddPicClickListener, or shows a media item with a path chosen from its cut,
 * compressed or original file, a delete button that removes it from the list, and an optional item
 * click. The list is held by reference through setList and getData, so outside changes need a
 * notify call to appear.
 */
package com.jm.yichu.core_base.adapter

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.ULog
import com.jm.yichu.core_base.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DateUtils
import java.io.File

/**
 * type picks the add cell icon: 0 loads the upload image icon, any other value the upload media
 * icon.
 */
class AddPictureAdapter(private val context: Context, private val mOnAddPicClickListener: OnAddPicClickListener, private val type: Int = 0) : RecyclerView.Adapter<AddPictureAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater
    private var list: MutableList<LocalMedia> = arrayListOf()
    private var selectMax = 6

    interface OnItemClickListener {
        fun onItemDeleteClick(position: Int)

        fun onItemClick(position: Int, v: View)
    }

    private var mItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mItemClickListener = listener
    }

    fun getData(): List<LocalMedia> {
        return list
    }

    fun setList(list: MutableList<LocalMedia>) {
        this.list = list
    }

    interface OnAddPicClickListener {
        fun onAddPicClick()
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var ll_parent: View = view.findViewById(R.id.add_img_parent)
        internal var mImg: SimpleDraweeView = view.findViewById(R.id.fiv)
        internal var ll_del: ImageView = view.findViewById(R.id.ll_del)
        internal var video_play_view: ImageView = view.findViewById(R.id.iv_video_play)
        internal var tv_time: TextView = view.findViewById(R.id.tv_time)

    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    /**
     * Default cell side is the screen width minus 60dp, split in three; on a 1080px screen where
     * 60dp is 180px this gives 300px.
     */
    private var mHeight = (ScreenUtils.getScreenWidth() - DensityHelper.dp2px(60)) / 3

    fun setHeight(mHeight: Int) {
        this.mHeight = mHeight
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val type = this.getItemViewType(position)
        if (type == TYPE_CAMERA) {
            if (this.type == 0) {
                ImageUtils.loadImageLocal(holder.mImg, R.mipmap.icon_upload_image)
            } else {
                ImageUtils.loadImageLocal(holder.mImg, R.mipmap.icon_upload_media)
            }
            holder.mImg.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {

                    mOnAddPicClickListener.onAddPicClick()
                }
            })
            holder.ll_del.setVisibility(View.INVISIBLE)
            holder.tv_time.hide()
        } else {
            holder.ll_del.setVisibility(View.VISIBLE)
            holder.ll_del.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // The position is read when the button is clicked, because earlier deletions
                    // shift rows after they were bound.
                    val index = holder.adapterPosition
                    // 这里有时会返回-1造成数据下标越界,具体可参考getAdapterPosition()源码
                    if (index != RecyclerView.NO_POSITION) {
                        list.removeAt(index)
                        notifyItemRemoved(index)
                        // Refreshes the rows after the removed one so their positions update and
                        // the add cell can return once the list drops below selectMax.
                        notifyItemRangeChanged(index, list.size)
                        // The listener gets the position captured at bind time, not the index just
                        // removed.
                        mItemClickListener?.onItemDeleteClick(position)
                    }
                }
            })
            val media = list[position]
            val pictureType = media.mimeType
            var mediaPath = ""
            // Cut but not compressed uses cutPath; any compressed item uses compressPath;
            // everything else uses the original path.
            if (media.isCut && !media.isCompressed) {
                // 裁剪过
                mediaPath = media.cutPath
            } else if (media.isCompressed || (media.isCut && media.isCompressed)) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                mediaPath = media.compressPath

            } else {
                // 原图
                mediaPath = media.path
            }
            // A GIF always shows its original path, whatever cut or compressed copies exist.
            if (PictureMimeType.isGif(pictureType)) {
                mediaPath = media.path
            }
            if (media.isCompressed) {
                Log.i("compress image result:", (File(media.compressPath).length() / 1024).toString() + " k")
                Log.i("压缩地址::", media.compressPath)
            }
            Log.i("原图地址::", media.path)
            val pictureTyp = PictureMimeType.getMimeType(pictureType)
            if (media.isCut) {
                Log.i("裁剪地址::", media.cutPath)
            }
            // When the mime type code is 2 the item shows the play icon and its formatted
            // duration; any other code hides both.
            holder.video_play_view.setVisibility(if (pictureTyp == 2) View.VISIBLE else View.GONE)
            // Same item as media, read again through getData.
            val path = getData()[position]

            if (pictureTyp == 2) {
                val mDuration = DateUtils.formatDurationTime(path.duration)
                holder.tv_time.setText(mDuration)
                holder.tv_time.show()
            } else {
                holder.tv_time.hide()
            }

            // The size is applied on bind as well as on creation, so a later setHeight also
            // reaches recycled cells.
            val lp = holder.ll_parent.layoutParams
            lp.width = mHeight
            lp.height = mHeight
            ULog.i("图片显示 改变宽度：$mHeight")

            val uri =
                if (mediaPath.startsWith("file://")) Uri.parse(mediaPath) else Uri.parse("file://$mediaPath")
            ImageUtils.loadImageUri(holder.mImg, uri.toString())
            // The click is only attached if a listener was set before binding, and it reads the
            // current adapter position when tapped.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener { v -> mItemClickListener!!.onItemClick(holder.adapterPosition, v) }
            }
        }

    }

    /**
     * With selectMax 6, three items give four cells, the last being the add cell, while six items
     * give six cells and no add cell.
     */
    override fun getItemCount(): Int {
        return if (list.size < selectMax) {
            list.size + 1
        } else {
            list.size
        }
    }

    /**
     * Only the index equal to list.size is the add cell; when the list is full getItemCount never
     * reaches that index.
     */
    private fun isShowAddItem(position: Int): Boolean {
        val size = if (list.size == 0) 0 else list.size
        return position == size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    /**
     * Both view types inflate the same layout and the view type argument is not used; the cell is
     * squared to mHeight here.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.item_add_image, viewGroup, false)
        val viewHolder = ViewHolder(view)
        val layoutParams = viewHolder.ll_parent.layoutParams
        layoutParams.width = mHeight
        layoutParams.height = mHeight
        return viewHolder
    }

    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }

    /**
     * The inflater is built once from the context given to the constructor.
     */
    init {
        this.mInflater = LayoutInflater.from(context)
    }


}
