/*
 * Returns the MineFragment resolved from its ARouter route; the hard cast fails on a null result
 * or on any other type.
 */
package com.jm.yichu.ui.main

import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.core_mine.MineFragment

internal object MineFragmentFactory : () -> MineFragment {
    override fun invoke(): MineFragment {
        return ARouter.getInstance().build("/core_mine/fragment/MineFragment").navigation() as MineFragment
    }
}
