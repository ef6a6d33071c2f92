/*
 * Creates a DynamicSquareFragment by ARouter path lookup; the hard cast throws if navigation
 * returns null or a different type.
 */
package com.jm.yichu.ui.main

import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.core_dynamic.DynamicSquareFragment

internal object DynamicSquareFragmentFactory : () -> DynamicSquareFragment {
    override fun invoke(): DynamicSquareFragment {
        return ARouter.getInstance().build("/core_dynamic/fragment/DynamicSquareFragment").navigation() as DynamicSquareFragment
    }
}
