/*
 * Dialog base that inflates a ViewBinding of type VB in onCreate and sets its root as the content,
 * so binding is uninitialized until the dialog is first shown. The window is then sized by
 * initStyle, and initView, initObserver and initData are called once, in that order.
 */
package com.jm.yichu.common.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.LifecycleObserver
import androidx.viewbinding.ViewBinding
import com.jm.yichu.common.R
import com.jm.yichu.common.base.delegate.inflateBinding

/**
 * 基于ViewBinding的Dialog
 */
abstract class BaseBindingDialog<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.BaseDialogStyle
) : Dialog(context, themeResId), LifecycleObserver {

    protected open lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this)
        setContentView(binding.root)

        window?.let { initStyle(it) }

        initView()
        initObserver()
        initData()
    }

    /**
     * Full width and wrap-content height unless a subclass overrides this.
     */
    open fun initStyle(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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
}
