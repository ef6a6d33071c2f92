/*
 * Hosts AddressBookFragment with type "Follow" inside fl_content of the shared contacts layout,
 * under a white status bar and a header titled "关注".
 */
package com.jm.yichu.core_message.ui

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.FragmentUtils
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.core_message.R
import com.jm.yichu.core_mine.ui.addressBook.AddressBookFragment

import kotlinx.android.synthetic.main.activity_contacts.*

class FollowActivity:BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_contacts
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(com.jm.yichu.core_base.R.color.white))
        header_view.initHeaderView(title = "关注")
        // The "Follow" type string chooses which relation list the fragment loads.
        FragmentUtils.add(
            supportFragmentManager,
            AddressBookFragment.newInstance(type = "Follow"),
            R.id.fl_content
        )
    }
}
