package com.jm.yichu.common.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jm.yichu.common.base.listener.UMStatisticListener
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.commonviewmodel.BaseViewModel

/**
 * A [BaseLazyFragment] with its view model [mViewModel] (the class given as type argument), whose
 * load state goes to [showLoadState]. The time the page stays visible is measured when
 * [switchPageStayStatistic] is on and handed to [notifyPageStayReport] (visits of a second or
 * more).
 */
abstract class BaseVMFragment<VM : BaseViewModel> : BaseLazyFragment(), UMStatisticListener {

    lateinit var mViewModel: VM

    private var resumeMills = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this).get(viewModelClass(javaClass))
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel.loadState.observe(viewLifecycleOwner) { showLoadState(it) }
        super.onViewCreated(view, savedInstanceState)
    }

    open fun showLoadState(state: NetState) {
        when (state.state) {
            NetStateType.LOADING -> showLoading()
            else -> disLoading()
        }
    }

    override fun onParentHiddenChanged(hidden: Boolean) {
        stayStatusUpdate(!hidden)
    }

    override fun onResume() {
        super.onResume()
        stayStatusUpdate(true)
    }

    override fun onPause() {
        super.onPause()
        stayStatusUpdate(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        stayStatusUpdate(!hidden)
    }

    override fun stayStatusUpdate(isStay: Boolean) {
        if (!switchPageStayStatistic()) return
        if (resumeMills == 0L && !isStay) return
        if (isStay) {
            resumeMills = System.currentTimeMillis()
        } else {
            val startMills = resumeMills
            val endMills = System.currentTimeMillis()
            resumeMills = 0L
            if (endMills - startMills < 1000L) return
            notifyPageStayReport(startMills, endMills)
        }
    }
}
