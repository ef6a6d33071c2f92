/*
 * Base Dialog that builds its content from a ViewBinding of type VB in onCreate, so binding can
 * only be used from the first show onward. After setting the content, it sizes the window through
 * initStyle, then calls initView, initObserver and initData in that order.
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

abstract class BaseBindDialog<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.BaseDialogStyle
) : Dialog(context, themeResId), LifecycleObserver {

    protected open lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this)
        setContentView(binding.root)
        window?.let {
            // 设置宽度,高度
            initStyle(it)
        }
        initView()
        initObserver()
        initData()
    }

    /**
     * By default the window is full width with wrap-content height; override to change it.
     */
    open fun initStyle(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    abstract fun initData()

    abstract fun initView()

    open fun initObserver() {
    }
}
