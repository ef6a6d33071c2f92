package com.jm.yichu.core_base.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 提供宿主 Activity 的默认 ViewModel 工厂
 */
class SendGiftActivityFactory2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Evaluated lazily on each call; throws if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
