package com.jm.yichu.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.jm.yichu.common.base.delegate.inflateBinding

/**
 * A fragment with the view binding named by its type argument: [initView] and [initData] run
 * when the view is created, [lazyLoadData] once, on the first resume.
 */
abstract class BaseLazyBindingFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: VB
        get() = _binding!!

    private var mHasLoadedOnce = false

    abstract fun initView()

    abstract fun initData()

    abstract fun lazyLoadData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(this, inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!mHasLoadedOnce) {
            lazyLoadData()
            mHasLoadedOnce = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
