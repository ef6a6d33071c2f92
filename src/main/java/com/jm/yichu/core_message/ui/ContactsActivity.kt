/*
 * Hosts the intimate-contacts screen with the same layout and steps as ChatUpActivity. It sets a
 * white status bar and a header title, then adds a ContactsFragment into fl_content.
 */
package com.jm.yichu.core_message.ui

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FragmentUtils
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_message.R

class ContactsActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_contacts

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(com.jm.yichu.core_base.R.color.white))
        val headerView = findViewById<HeaderPageView>(R.id.header_view)
        headerView.initHeaderView(title = "密友")
        // The fragment is built with "Intimate" as its only argument.
        FragmentUtils.add(supportFragmentManager, ContactsFragment.newInstance("Intimate"), R.id.fl_content)
    }

}
