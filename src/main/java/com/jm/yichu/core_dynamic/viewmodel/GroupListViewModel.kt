/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.jm.yichu.core_dynamic.viewmodel

import com.jm.yichu.common.commonviewmodel.BaseViewModel

class GroupListViewModel : BaseViewModel() {
}
