/*
 * Base dialog that inflates its ViewBinding in onCreate, sets it as content, styles the window,
 * then runs initView, initObserver and initData in that order. The theme defaults to
 * R.style.Alert_Dialog, and JvmOverloads also gives Java callers a context-only constructor.
 */
package com.jm.yichu.common.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.LifecycleObserver
import androidx.viewbinding.ViewBinding
import com.jm.yichu.common.R
import com.jm.yichu.common.base.delegate.inflateBinding

abstract class BaseDialog<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.Alert_Dialog
) : Dialog(context, themeResId), LifecycleObserver {

    /**
     * Not set until onCreate, so touching it earlier throws.
     */
    protected lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this)
        setContentView(binding.root)
        // initStyle is skipped when the dialog has no window.
        window?.apply { initStyle(this) }

        initView()
        initObserver()
        initData()
    }

    open fun initStyle(window: Window) {
        window.apply {
            // Full screen width, with height following the content.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * 和UI绑定的视图操作
     */
    abstract fun initView()

    /**
     * 网络请求回调，以及监听其他一切数据变化
     */
    open fun initObserver() { }

    /**
     * 数据初始化
     */
    abstract fun initData()
}
