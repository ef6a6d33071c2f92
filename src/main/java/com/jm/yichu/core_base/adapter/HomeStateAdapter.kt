/*
 * Serves ViewPager2 pages from prebuilt fragments, with tabTitles and fragmentList as parallel
 * lists matched by index. Page ids come from tab hash codes, letting FragmentStateAdapter match
 * pages after the lists are replaced.
 */
package com.jm.yichu.core_base.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jm.yichu.common.bean.beans.PagerTab

class HomeStateAdapter(
    fragment: Fragment,
    var tabTitles: List<PagerTab>,
    var fragmentList: List<Fragment>
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return tabTitles.size
    }

    override fun createFragment(position: Int): Fragment {
        // This returns the stored instance instead of creating a new one.
        return fragmentList[position]
    }


    override fun getItemId(position: Int): Long {
        return tabTitles[position].hashCode().toLong()
    }

    /**
     * This must use the same hashCode mapping as getItemId.
     */
    override fun containsItem(itemId: Long): Boolean {
        return tabTitles.any { it.hashCode().toLong() == itemId }
    }
}
