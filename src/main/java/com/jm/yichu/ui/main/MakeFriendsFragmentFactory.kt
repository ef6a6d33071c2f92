/*
 * Factory callable that returns MakeFriendsFragment.newInstance() directly rather than going
 * through an ARouter path.
 */
package com.jm.yichu.ui.main

import com.jm.yichu.core_make_friends.ui.MakeFriendsFragment

internal object MakeFriendsFragmentFactory : () -> MakeFriendsFragment {
    override fun invoke(): MakeFriendsFragment {
        return MakeFriendsFragment.newInstance()
    }

}
