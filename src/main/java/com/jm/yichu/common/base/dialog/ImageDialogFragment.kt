/*
 * Shows a centred, wrap-content image dialog built from an ImageViewEvent passed in the arguments.
 * prepare reads the event's size, picture, background resource and touch target. It then sizes the
 * image in dp, loads the picture and makes a tap open the touch target and close the dialog.
 * prepare runs both from initViews and from reCoverView, so the view can be set up again from the
 * same arguments. The close icon only dismisses the dialog.
 */
package com.jm.yichu.common.base.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.events.ImageViewEvent
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.ImageUtils
import com.luck.picture.lib.widget.bigimageview.frescoloader.FrescoImageLoader
import kotlinx.android.synthetic.main.dialog_image.*
import org.jetbrains.anko.backgroundResource

class ImageDialogFragment : BaseDialogFragment() {

    private var mUrl = ""
    //高度
    private var mHeight: Float = 0f
    //展示的宽度
    private var mWidth: Float = 0f

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId(): Int = R.layout.dialog_image

    private var loader : FrescoImageLoader? = null

    private fun prepare() {
        val fragmentArguments = arguments
        val imageViewEvent = fragmentArguments?.getParcelable<ImageViewEvent>("imageViewEvent")
        // Without the argument nothing is set up, and the image keeps its layout size and has no
        // click handler.
        imageViewEvent?.let {
            mWidth = it.width
            mHeight = it.height
            val pic = it.pic
            val bgId = it.bgId

            imageView.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // The lambda captures the event read in this prepare call, so the tap opens
                    // that event's touch type and value.
                    AppHelper.openTouch(it.touchType, it.touchValue)
                    dismiss()
                }
            })
            // Width and height are dp figures, converted to pixels for the layout and passed
            // unconverted to loadImage.
            val layoutParams = LinearLayout.LayoutParams(dp2px(mWidth), dp2px(mHeight))
            imageView.layoutParams = layoutParams
            if(!TextUtils.isEmpty(pic)){
                ImageUtils.loadImage(imageView,pic,mWidth,mHeight)
            }
            // 0 means no background. An id that cannot be applied throws, and the error is only
            // printed.
            if(bgId != 0){
                try {
                    imageView.backgroundResource = bgId
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }
        }
    }




    override fun needEnterAnimation(): Boolean = false

    override fun initViews() {
        prepare()

        ivClose.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        loader?.cancel(mUrl.hashCode())
    }

    /**
     * 重新布局视图
     */
    override fun reCoverView() {
        // Running prepare again reapplies the size, picture, background and click handler from the
        // stored arguments.
        prepare()
    }

    companion object {
        /**
         * 构建弹框
         */
        fun newInstance(imageViewEvent: ImageViewEvent): ImageDialogFragment {
            val bundle = Bundle()
            bundle.putParcelable("imageViewEvent", imageViewEvent)
            val imageDialogFragment = ImageDialogFragment()
            imageDialogFragment.arguments = bundle
            return imageDialogFragment
        }
    }
}
