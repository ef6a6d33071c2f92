/*
 * Supplies a new HomePageActionFragment each time this object is invoked as a function.
 */
package com.jm.yichu.core_home_page.ui

import com.jm.yichu.core_home_page.HomePageActionFragment

object ActionFragmentFactory : () -> HomePageActionFragment {

    override fun invoke(): HomePageActionFragment {
        return HomePageActionFragment()
    }
}
