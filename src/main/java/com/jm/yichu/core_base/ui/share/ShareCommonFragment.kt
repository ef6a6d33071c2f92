/*
 * Shows a dialog with share actions for a ShareObject that arrives as JSON in the "shareObj"
 * argument. initViews parses it, chooses which buttons are visible from shareMode, and wires each
 * click. The two WeChat actions go through a LoginAndShareService looked up by route; they set
 * shareWay on the shared object and close the dialog only when WeChat is found installed. Copy
 * link stays open after copying, while save image starts a background save and closes at once.
 * Touches outside the dialog do not cancel it.
 */
package com.jm.yichu.core_base.ui.share

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.ShareObject
import com.jm.yichu.common.interfaces.routerservice.LoginAndShareService
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.RxUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.core_base.R

@Route(path = "/core/activity/ShareCommonFragment")
class ShareCommonFragment: BaseDialogFragment() {

    /**
     * Resolved on first click; it stays null if the route gives nothing or a different type, and
     * then both WeChat buttons do nothing.
     */
    private val wxService: LoginAndShareService? by lazy {
        ARouter.getInstance().build("/app/service/LoginAndShareService").navigation() as? LoginAndShareService
    }


    public var mShareObject: ShareObject? = null

    override fun configDialog() {
        setDialogSize(80, MATCH_PARENT, WRAP_CONTENT)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun initViews() {

        // Replaced each time initViews runs, so any earlier shareWay change is lost.
        mShareObject = GsonUtils.fromJson(arguments?.getString("shareObj"),ShareObject::class.java)

            // Red-packet mode offers save image instead of copy link and clears the title. Every
            // other mode offers copy link and hides save image. The moments button is shown in
            // both cases.
            if (mShareObject?.shareMode == "ShareRedPacket") {
                requireView().findViewById<TextView>(R.id.tv_share_wechat_circle).show()
                requireView().findViewById<TextView>(R.id.tv_copy_link).hide()
                requireView().findViewById<TextView>(R.id.tv_share_title).text = ""
                requireView().findViewById<TextView>(R.id.tv_save_image).show()
            } else {
                requireView().findViewById<TextView>(R.id.tv_share_wechat_circle).show()
                requireView().findViewById<TextView>(R.id.tv_copy_link).show()
                requireView().findViewById<TextView>(R.id.tv_save_image).hide()
                requireView().findViewById<TextView>(R.id.tv_share_title).text = "邀请方式"
            }



        requireView().findViewById<TextView>(R.id.tv_share_wechat).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // True only when the service exists and reports WeChat installed; otherwise the
                // click leaves the dialog open and does nothing.
                var share = false
                wxService?.let {
                    if (it.checkWeixinInstalled(ActivityUtils.getTopActivity())) share = true
                }
                if (share) {
                    mShareObject?.let { it ->
                        it.shareWay = "WXSceneSession"
                        wxService?.let { ws->ws.weiXinShare(ActivityUtils.getTopActivity(), it) }
                    }

                    // Runs even when mShareObject is null, as long as WeChat is installed.
                    this@ShareCommonFragment.dismiss()
                }
            }
        })

        requireView().findViewById<TextView>(R.id.tv_share_wechat_circle).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                var share = false
                wxService?.let {
                    if (it.checkWeixinInstalled(ActivityUtils.getTopActivity())) share = true
                }
                if (share) {
                    mShareObject?.let { it ->
                        it.shareWay = "WXSceneTimeline"
                        wxService?.let { ws->ws.weiXinShare(ActivityUtils.getTopActivity(), it) }
                    }
                    this@ShareCommonFragment.dismiss()
                }

            }
        })

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                this@ShareCommonFragment.dismiss()
            }
        })


        requireView().findViewById<TextView>(R.id.tv_copy_link).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The success toast is shown whatever copyText does with a null URL, and the
                // dialog stays open.
                ClipboardUtils.copyText(mShareObject?.shareUrl)
                ToastUtils.show("复制链接成功")
            }
        })


        requireView().findViewById<TextView>(R.id.tv_save_image).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Saving runs on an IO thread; the toast reports its result, dismiss does not wait for it.
                RxUtil.postIOThread(Runnable {
                    // A null result from save2Album counts as failure.
                    val saved = ImageUtils.save2Album(mShareObject?.shareImage, Bitmap.CompressFormat.PNG) != null
                    // Posted to the main looper because this block runs on the IO thread.
                    Handler(Looper.getMainLooper()).post {
                        ToastUtils.show(if (saved) "图片保存成功" else "图片保存失败")
                    }
                })
                dismiss()

            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Set here, after the dialog exists; dialog can be null, hence the safe call.
        dialog?.setCanceledOnTouchOutside(false)
    }


}
