package com.jm.yichu.core_base.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 提供宿主 Activity 的默认 ViewModel 工厂
 */
class SendGiftActivityFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Evaluated on each call, so it can be created before attach, but throws if the fragment has
     * no activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
