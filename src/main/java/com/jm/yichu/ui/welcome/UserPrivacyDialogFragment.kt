/*
 * Shows a privacy-consent dialog that the user cannot close by tapping outside it, by a cancel
 * action or with the back key, so one of its two buttons must be pressed. Its body is built as one
 * spanned text in which only the two bracketed agreement titles are tappable, and each opens its
 * page in WebActivity. Both buttons are debounced; each dismisses the dialog first and then calls
 * the matching method on whatever listener was passed to setOnClickListener. The window is
 * centered, and its width is scaled from the screen width.
 */
package com.jm.yichu.ui.welcome

import android.app.Dialog
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.jm.qingyu.databinding.FragmentPersonalInformationProtectionBinding
import com.jm.yichu.common.base.BaseBindingDialogFragment
import com.jm.yichu.common.constant.Agreement
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.maplib.R

class UserPrivacyDialogFragment : BaseBindingDialogFragment<FragmentPersonalInformationProtectionBinding>() {
    companion object {
        fun newInstance() = UserPrivacyDialogFragment()
    }

    /**
     * Stays null until setOnClickListener is called, so a button tap with no listener only
     * dismisses the dialog.
     */
    private var clickListener: OnClickListener? = null

    override fun initData() {
    }

    override fun initView() {
        // Each setClickSpan applies to the segment appended just before it, so only the
        // service-agreement and privacy-policy titles become links.
        SpanUtils.with(binding.tvContent)
            .append("欢迎使用倾遇，我们非常重视用户的个人隐私和个人信息保护。 为了更好地保障您的个人隐私，在您使用我们的APP前，请审慎阅读")
            .append("《服务协议》").setClickSpan(ColorUtils.getColor(R.color.app_main), true) {
                WebActivity.startWeb(requireActivity(), Agreement.userAgreement, "服务协议")
            }
            .append("和").append("《隐私政策》").setClickSpan(ColorUtils.getColor(R.color.app_main), true) {
                WebActivity.startWeb(requireActivity(), Agreement.privacyAgreement, "隐私政策")
            }.append("的全部内容以充分了解。为保障本平台服务能够正常运行以及您的使用安全，我们可能需要获取您的以下信息：\n")
            .append("1.在使用APP时，为了您的账户数据安全，防止账户数据丢失，我们会收集国际移动设备识别码、设备型号、设备信息、网络设备硬件地址、设备序列号、AndroidID、MAC地址、软件安装列表以及部分传感器信息。\n")
            .append("2.在APP启动及使用过程中，我们会获取部分传感器信息用于确定当前手机状态，给您提供更好的使用体验\n")
            .append("3.APP运行必须要使用存储权限，我们会将部分数据存储到本地，不会重复拉取，以减少您的流量损耗。\n")
            .append("4.如您使用语音、视频、发图片功能，我们会使用您的摄像头、麦克风等相关信息\n")
            .append("5.如您使用附近功能，我们会申请位置权限，仅用于为你匹配附近的用户。\n")
            .append("6.如您使用手机号一键登录功能，我们将读取您的手机号、网络状态等相关信息\n")
            .append("7.以上敏感权限均不会默认开启，只有通过您的授权才会开启，非敏感权限，在您同意隐私政策后，才会获取。\n")
            .create()
    }

    override fun initObserver() {
        super.initObserver()
        // Debouncing keeps a fast double tap from calling onAgree twice, and the dialog is
        // dismissed before the listener runs.
        ClickUtils.applySingleDebouncing(binding.tvAgree) {
            dismiss()
            clickListener?.onAgree()
        }
        ClickUtils.applySingleDebouncing(binding.tvExit) {
            dismiss()
            clickListener?.onDisagree()
        }
    }

    override fun initDialogStyle(dialog: Dialog) {
        super.initDialogStyle(dialog)
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            // Scales a 316-of-375 width ratio to the screen, so a 1080 px wide screen gives 1080 /
            // 375 * 316 = 910 px, while the height wraps the content.
            window.setLayout((ScreenUtils.getScreenWidth() / 375.0 * 316.0).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Together with the back-key handler in onStart, this leaves the two buttons as the only
        // way to close the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    fun setOnClickListener(listener: OnClickListener) {
        clickListener = listener
    }

    /**
     * Exactly one of these methods runs per button press, always after the dialog has been
     * dismissed.
     */
    interface OnClickListener {
        fun onAgree()

        fun onDisagree()
    }

    override fun onStart() {
        super.onStart()
        // Swallow the back key so the dialog can only be closed via its buttons
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
