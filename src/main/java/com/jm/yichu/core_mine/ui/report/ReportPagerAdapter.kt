/*
 * Supplies the two pages of the report-record pager, each a MineReportFragment whose "TYPE"
 * argument says which list it shows.
 */
package com.jm.yichu.core_mine.ui.report

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ReportPagerAdapter internal constructor(act: ReportRecordActivity) :
    FragmentStateAdapter(act) {
    override fun getItemCount(): Int = 2

    /**
     * Position 0 gets "ActiveParty" and any other position "PassiveParty". getItemCount returns 2,
     * so only positions 0 and 1 occur, matching the two tab titles in ReportRecordActivity.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {//我的举报
            val fragment1 = MineReportFragment()
            val args = Bundle()
            args.putString("TYPE", "ActiveParty")
            fragment1.arguments = args
            fragment1
        } else {//被人举报
            val fragment1 = MineReportFragment()
            val args = Bundle()
            args.putString("TYPE", "PassiveParty")
            fragment1.arguments = args
            fragment1
        }
    }
}
