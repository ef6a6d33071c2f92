/*
 * Abstract fragment base that inflates a view binding in onCreateView, then in onViewCreated
 * creates the ViewModel, observes its loadState for the view's lifetime and runs the subclass
 * hooks in a fixed order: initArgs, initView, initObserver, initData. lazyLoadData runs from
 * onResume, once per instance unless a subclass clears mHasLoadedOnce. binding is usable only
 * between onCreateView and onDestroyView.
 */
package com.jm.yichu.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.delegate.inflateBinding2
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.CommonUtil

/**
 * BindingBaseFragment
 * 在 onCreateView 中初始化 binding，在 onViewCreated 中创建 ViewModel 并监听加载状态
 * */
abstract class BaseVMBindingFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    private val tag = this.javaClass.simpleName

    private var _binding: VB? = null

    lateinit var mViewModel: VM
        protected set

    protected var mHasLoadedOnce: Boolean = false

    /**
     * A single lazy instance reused on each view recreation; null states are dropped before
     * showLoadState.
     */
    private val observer: Observer<NetState?> by lazy {
        Observer { state ->
            state?.let {
                showLoadState(state)
            }
        }
    }

    private fun initBaseViewModel() {
        // Scoped to the fragment, not the view, so the ViewModel survives view recreation.
        mViewModel = ViewModelProvider(this)[CommonUtil.getClass(this)]
        // Tied to viewLifecycleOwner, so the observer is detached when the view is destroyed.
        mViewModel.loadState.observe(viewLifecycleOwner,observer)

    }


    open fun onParentHiddenChanged(hidden: Boolean) {
        this.javaClass.let {
            logger("${it.name}当前的父类界面开始显隐hide=$hidden")
        }
    }

    private fun lazyLoad() {
        if (mHasLoadedOnce) {
            return
        }
        lazyLoadData()
        // Set after lazyLoadData, so if it throws, the next resume tries again.
        mHasLoadedOnce = true
    }

    override fun onResume() {
        super.onResume()
        lazyLoad()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateBinding2(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so a destroyed view is not kept alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs first so mViewModel is ready before any hook uses it.
        initBaseViewModel()
        super.onViewCreated(view, savedInstanceState)
        // initArgs is skipped when no arguments were set.
        arguments?.run { initArgs(requireArguments()) }
        // Injection runs after initArgs and before initView.
        ARouter.getInstance().inject(this)
        initView()
        initObserver()
        initData()
    }

    open fun initObserver()
    {

    }


    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    protected val binding: VB
        get() = _binding!!


    /**
     * 初始化 bundle
     */
    open fun initArgs(args: Bundle) {}

    /**
     * 懒加载数据流程: 必须先加载 view
     */
    abstract fun lazyLoadData()

    /**
     * 加载状态变化的回调
     */
    abstract fun showLoadState(netState: NetState)


    abstract fun initView()

    abstract fun initData()
}
