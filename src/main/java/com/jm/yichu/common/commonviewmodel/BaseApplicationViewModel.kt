package com.jm.yichu.common.commonviewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.basic.NetState

/**
 * Base of the view models that need the Application.
 */
open class BaseApplicationViewModel(application: Application) : AndroidViewModel(application) {

    /** Loading / success / error of the current request. */
    val loadState by lazy { MutableLiveData<NetState>() }
}
