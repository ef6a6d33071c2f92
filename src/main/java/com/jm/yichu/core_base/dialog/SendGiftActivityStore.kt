package com.jm.yichu.core_base.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 提供宿主 Activity 的 ViewModelStore
 */
class SendGiftActivityStore(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * ViewModels stored here belong to the activity and outlive this fragment; requires the
     * fragment to be attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
