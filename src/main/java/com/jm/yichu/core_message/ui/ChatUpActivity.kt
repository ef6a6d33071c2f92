/*
 * Hosts the chat-up message screen. It paints the status bar white, titles the header, and adds a
 * TagMessageFragment built with the "chat_up" tag into the content frame.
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
import com.jm.yichu.core_message.ui.message.TagMessageFragment

class ChatUpActivity : BaseActivity() {
    /**
     * Reuses the contacts layout, so header_view and fl_content come from activity_contacts.
     */
    override fun getLayoutId() = R.layout.activity_contacts

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(com.jm.yichu.core_base.R.color.white))
        val headerView = findViewById<HeaderPageView>(R.id.header_view)
        headerView.initHeaderView(title = "新遇")
        FragmentUtils.add(supportFragmentManager, TagMessageFragment.newInstance("chat_up"), R.id.fl_content)
    }

}
