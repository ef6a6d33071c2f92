/*
 * DialogFragment base that inflates a ViewBinding of type VB in onCreateView, then in
 * onViewCreated injects ARouter fields, passes any arguments to initArgs and runs initView,
 * initObserver and initData. The dialog window is styled on each onStart, once it exists, to full
 * screen width with a transparent background and no decor padding. The binding lives in a nullable
 * field that dismiss clears, so binding throws if read before onCreateView or after dismiss.
 */
package com.jm.yichu.common.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.jm.yichu.common.base.delegate.inflateBinding
import com.jm.yichu.common.base.dialog.disLoadingExt
import com.jm.yichu.common.base.dialog.showLoadingExt
import com.jm.yichu.common.base.listener.IStateView

abstract class BaseBindingDialogFragment<VB : ViewBinding> : DialogFragment(), IStateView {

    private var _binding: VB? = null
    protected val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = inflateBinding(this, inflater, container, false)
        return binding.root
    }

    open fun initArgs(arguments: Bundle) {
    }

    /**
     * onStart can run many times, so initDialogStyle may be applied repeatedly and must stay safe
     * to repeat.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            initDialogStyle(it)
        }
    }

    protected open fun initDialogStyle(dialog: Dialog) {
        // 去除背景
        dialog.window?.let {
            // 这个跟Activity的DecorView一样
            it.decorView.apply {
                setClipToOutline(false)
                setPadding(0, 0, 0, 0)//关闭内间距
            }
            // Fullscreen hides the status bar while the dialog shows; no-limits lets the window
            // extend past the screen decorations.
            it.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            it.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            it.setLayout(
                ScreenUtils.getScreenWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ARouter.getInstance().inject(this)
        // initArgs is only called when arguments were set, so overrides always get a non-null
        // bundle.
        arguments?.let { initArgs(requireArguments()) }
        initView()
        initObserver()
        initData()
    }

    /**
     * 数据获取
     */
    abstract fun initData()

    /**
     * 初始化控件,显示隐藏
     *
     * 初次会执行
     */
    abstract fun initView()

    /**
     * 初始化监听
     * 初次会执行
     */
    open fun initObserver() {
    }

    override fun dismiss() {
        super.dismiss()
        _binding = null
    }

    override fun showLoading() {
        showLoadingExt()
    }

    override fun disLoading() {
        disLoadingExt()
    }
}
