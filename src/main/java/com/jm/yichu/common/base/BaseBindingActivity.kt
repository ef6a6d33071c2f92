/*
 * Base Activity that locks portrait orientation, injects ARouter fields, inflates a ViewBinding of
 * type VB as the content view, then runs initIntentBundle, initView, initListener and initData in
 * that order. Injection happens before those hooks, so routed extras are already set when
 * initIntentBundle runs. Loading indicators for IStateView go through the shared loading
 * extensions, and getResources reapplies width-based density adaptation.
 */
package com.jm.yichu.common.base

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.delegate.inflateBinding
import com.jm.yichu.common.base.dialog.disLoadingExt
import com.jm.yichu.common.base.dialog.showLoadingExt
import com.jm.yichu.common.base.listener.IStateView
import me.jessyan.autosize.AutoSizeCompat

abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity(), IStateView {

    open lateinit var binding: VB
        protected set

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ARouter.getInstance().inject(this)
        binding = inflateBinding(this)
        setContentView(binding.root)

        initIntentBundle()
        initView()
        initListener()
        initData()
    }

    override fun showLoading() {
        showLoadingExt()
    }

    override fun disLoading() {
        disLoadingExt()
    }

    /**
     * runOnUiThread runs the 375-width density conversion at once on the main thread and only
     * queues it from other threads, so a background caller may get Resources before the conversion
     * runs.
     */
    override fun getResources(): Resources {
        // 确保在 runOnUiThread 的回调中操作 UI
        runOnUiThread {
            // 在这里执行相关 UI 操作
            AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375f)
        }
        return super.getResources()
    }

    /**
     * 获取传入的 intent 或者 id
     */
    open fun initIntentBundle() {
    }

    /**
     * 初始化控件,显示隐藏
     */
    abstract fun initView()

    /**
     * 逻辑处理,监听
     */
    open fun initListener() {
    }

    abstract fun initData()
}
