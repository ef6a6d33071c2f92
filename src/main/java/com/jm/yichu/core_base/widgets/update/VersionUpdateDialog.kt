/*
 * Shows a new app version and reports download progress from UpgradeApkService on the confirm
 * button and the progress bar. initView finds the views and registers the progress listener.
 * showUpdateDialog dereferences the views with !!, so it throws unless initView has already set
 * them. It stores the force flag and callback that onClick reads; with force set, the dialog stays
 * open on either button, and the close icon also finishes the app.
 */
package com.jm.yichu.core_base.widgets.update

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.jm.yichu.common.base.AppBaseDialog
import com.jm.yichu.common.manager.ActivitiesManager
import com.jm.yichu.common.suger.inVisible
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_base.R

class VersionUpdateDialog(
        context: Activity,
        themeResId: Int? = R.style.Alert_Dialog,
        dwto: Boolean = true
    ) : AppBaseDialog(context, dwto, themeResId!!) {
    private var version_num: TextView? = null
    private var version_info: TextView? = null
    private var ok_btn: TextView? = null
    private var dialog_cancel: ImageView? = null
    private var progress_level: ProgressBar? = null
    private var callback: MyDialogCallback? = null
    private var force=false //是否强制更新

    /**
     * Keeps the same theme but defaults dissmissWhenTouchOutSide to false, while the primary
     * constructor defaults dwto to true.
     */
    constructor(context: Activity, dissmissWhenTouchOutSide: Boolean = false) :
            this(context, R.style.Alert_Dialog, dissmissWhenTouchOutSide)

    override val layoutId: Int
        get() = R.layout.dialog_version_updata

    override fun initView() {
        version_num = window?.findViewById(R.id.version_num)
        version_info = window?.findViewById(R.id.version_info)
        ok_btn = window?.findViewById(R.id.ok_btn)
        dialog_cancel = window?.findViewById(R.id.dialog_cancel)
        progress_level = window?.findViewById(R.id.progress_level)

        // Covers back-press and outside-touch cancels; the dismiss() in onClick does not fire this
        // listener, so the close icon reports onCancel only once.
        setOnCancelListener{
            callback?.onCancel?.invoke()
        }
        //设置监听器
        UpgradeApkService.registerProgressListener(object : UpgradeApkService.DownloadProgressListener{
            override fun onProgress(progress: Int, bytesRead: Long, totalBytes: Long) {
                // Only values strictly between 0 and 100 count as downloading: 40 shows "正在更新
                // 40%", while 0 or 100 hides the bar and restores the button text.
                if (progress>0 && progress <100){
                    //显示更新进度
                    ok_btn?.text="正在更新 $progress%"
                    //控制进度条显示
                    progress_level?.show()
                }else{
                    //控制进度条消失
                    progress_level?.inVisible()
                    ok_btn?.text="立即更新"
                }
                // Runs in every case, so after 100 the hidden bar still holds 100.
                progress_level?.progress = progress
            }
        })
    }

    override fun initEvents() {
        ok_btn?.setOnClickListener(this)
        dialog_cancel?.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_cancel ->{
                // Without a callback, the close icon neither reports the cancel nor finishes the
                // app, even when force is set.
                callback?.let {
                    it.onCancel.invoke()
                    //如果是强制更新 退出app
                    if (force) ActivitiesManager.INSTANCE.finishApp()
                }
            }
            R.id.ok_btn -> callback?.onOk?.invoke()
        }
        //如果是强制更新 不关闭Dialog
        if(!force) dismiss()
    }


    /**
     * 显示dialog
     * @param versionInfo 版本信息
     * @param callback 回调
     */
    fun showUpdateDialog(versionInfo: String,versionNum:String,versionDate:String, force: Boolean = false, callback: MyDialogCallback) {
        version_num!!.text = "($versionNum)"
        version_info!!.text = versionInfo
        this.force=force
        this.callback = callback
        show()
    }

    /**
     * Both actions default to no-ops, so callers pass only the ones they need.
     */
    class MyDialogCallback(

        val onCancel: () -> Unit={
        }, val onOk: () -> Unit={
        }
    )
}
