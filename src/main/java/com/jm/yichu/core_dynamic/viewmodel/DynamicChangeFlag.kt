/*
 * Supplies a fresh, empty Boolean LiveData for the detail view model.
 */
package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.MutableLiveData

internal fun DynamicDetailViewModel.createDynamicChangeFlag()=
    MutableLiveData<Boolean>()
