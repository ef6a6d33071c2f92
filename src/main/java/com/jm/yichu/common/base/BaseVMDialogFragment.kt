package com.jm.yichu.common.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.base.dialog.disLoadingExt
import com.jm.yichu.common.base.dialog.showLoadingExt
import com.jm.yichu.common.commonviewmodel.BaseViewModel

/**
 * A [BaseDialogFragment] with its view model [mViewModel] (the class given as type argument);
 * the view model's load state is shown through [showLoadState].
 */
abstract class BaseVMDialogFragment<VM : BaseViewModel> : BaseDialogFragment() {

    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this).get(viewModelClass(javaClass))
        super.onCreate(savedInstanceState)
        mViewModel.loadState.observe(this) { showLoadState(it) }
    }

    open fun showLoadState(state: NetState) {
        when (state.state) {
            NetStateType.LOADING -> showLoadingExt()
            else -> disLoadingExt()
        }
    }
}
