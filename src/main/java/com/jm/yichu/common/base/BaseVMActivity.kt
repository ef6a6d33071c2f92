package com.jm.yichu.common.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * A [BaseActivity] with its view model [mViewModel] (the class given as type argument), made
 * before the views are set up; the view model's load state is shown through [showLoadState].
 */
abstract class BaseVMActivity<VM : BaseViewModel> : BaseActivity() {

    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this).get(viewModelClass(javaClass))
        super.onCreate(savedInstanceState)
        mViewModel.loadState.observe(this) { showLoadState(it) }
    }

    /** Shows the loading dialog while a request of the view model runs. */
    open fun showLoadState(state: NetState) {
        when (state.state) {
            NetStateType.LOADING -> showLoading()
            else -> disLoading()
        }
    }
}

/** The first ViewModel type argument found up the superclass chain of [clazz]. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> viewModelClass(clazz: Class<*>): Class<VM> {
    var type = clazz.genericSuperclass
    var current: Class<*>? = clazz
    while (current != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                if (it is Class<*> && ViewModel::class.java.isAssignableFrom(it)) return it as Class<VM>
            }
        }
        current = current.superclass
        type = current?.genericSuperclass
    }
    throw IllegalStateException("no view model type argument on $clazz")
}
