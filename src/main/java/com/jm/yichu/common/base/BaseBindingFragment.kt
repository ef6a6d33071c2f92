/*
 * Base fragment that inflates a ViewBinding when the view is created, drops it when the view is
 * destroyed, and in onViewCreated runs argument handling, ARouter injection, then initView,
 * initObserver and initData in that order. It also times how long the page stays visible:
 * onResume, setUserVisibleHint and onHiddenChanged record a start or end through stayStatusUpdate,
 * and onPause closes the interval. This timing only runs when switchPageStayStatistic returns
 * true, which it does not by default.
 */
package com.jm.yichu.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.jm.yichu.common.base.delegate.inflateBinding
import com.jm.yichu.common.base.dialog.disLoadingExt
import com.jm.yichu.common.base.dialog.showLoadingExt
import com.jm.yichu.common.base.listener.IStateView
import com.jm.yichu.common.base.listener.UMStatisticListener

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment(), IStateView, UMStatisticListener {
    private val tag = javaClass.simpleName

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding: VB
        get() = _binding!!

    private var resumeMills = 0L

    override fun showLoading() = showLoadingExt()

    override fun disLoading() = disLoadingExt()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateBinding(this, inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view tree be freed while the fragment instance itself
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // initArgs only runs when arguments is non-null.
            initArgs(requireArguments())
        }
        //绑定参数
        ARouter.getInstance().inject(this)
        // Views are set up before observers are attached, and observers before data loading
        // starts, so loaded data has a UI to land in.
        initView()
        initObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        stayStatusUpdate(true)
    }

    /**
     * 页面停留状态更新，用于统计页面停留时间
     */
    override fun stayStatusUpdate(visible: Boolean) {
        if (!switchPageStayStatistic()) return
        // A hide with no recorded start is ignored, while a second show simply overwrites the
        // start time.
        if (resumeMills == 0L && !visible) return
        if (visible) {
            resumeMills = System.currentTimeMillis()
        } else {
            val now = System.currentTimeMillis()
            val startMills = resumeMills
            val duration = now - startMills
            resumeMills = 0L
            // resumeMills is reset before this check, so short visits are dropped for good; e.g.
            // shown at 10000 and hidden at 10800 gives 800 ms, which is not reported.
            if (duration < 1000L) return
            notifyPageStayReport(startMills, duration)
        }
    }


    /**
     * Subclasses return true to turn on stay-time tracking and override notifyPageStayReport to
     * receive it.
     */
    override fun switchPageStayStatistic() = false

    override fun notifyPageStayReport(startMills: Long, duration: Long) {

    }

    open fun onParentHiddenChanged(hidden: Boolean) {
        LogUtils.d("当前的父类界面开始显隐hide=$hidden")
    }

    override fun onPause() {
        super.onPause()
        stayStatusUpdate(false)
    }

    open fun initArgs(args: Bundle) {
    }

    /**
     * 和UI绑定的视图操作
     */
    abstract fun initView()

    /**
     * 网络请求回调，以及监听其他一切数据变化
     */
    open fun initObserver() {
    }

    /**
     * 数据初始化
     */
    abstract fun initData()

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        stayStatusUpdate(isVisibleToUser)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        stayStatusUpdate(!hidden)
    }

}
