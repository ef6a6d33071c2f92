/*
 * Creates the MessageParentFragment by ARouter path lookup; the unchecked hard cast throws if the
 * route yields null or another type.
 */
package com.jm.yichu.ui.main

import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.core_message.MessageParentFragment

internal object MessageParentFragmentFactory : () -> MessageParentFragment {
    override fun invoke(): MessageParentFragment {
        return ARouter.getInstance().build("/core_message/fragment/MessageParentFragment").navigation() as MessageParentFragment
    }
}
