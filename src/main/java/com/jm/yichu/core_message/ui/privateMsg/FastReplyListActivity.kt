/*
 * Hosts the quick-reply list screen. newInstance starts it only when ForceUtils.activityMatch
 * accepts the intent. initViews pushes the header below the transparent status bar, sets its title
 * and back action, and places a FastReplyListFragment in the frame container. On destroy the
 * activity posts a RefreshFastReplyEvent on the default EventBus for any subscribers.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.bean.events.RefreshFastReplyEvent
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_message.R

import org.greenrobot.eventbus.EventBus

class FastReplyListActivity : BaseActivity() {
    companion object {
        fun newInstance(act: Activity) {
            val intent = Intent(act, FastReplyListActivity::class.java)
            if (ForceUtils.activityMatch(intent)) {
                act.startActivity(intent)
            }
        }

    }

    override fun setHeader() {
        StatusBarUtil.setTransparent(this, true)

    }

    override fun getLayoutId(): Int = R.layout.activity_fast_reply_list

    public override fun initViews(rootView:View,savedInstanceState: Bundle?) {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        // The top margin is applied only when the header's parent gives it LinearLayout params.
        val params = findViewById<HeaderPageView>(R.id.header_page).layoutParams as? LinearLayout.LayoutParams
        params?.apply {
            this.topMargin = statusBarHeight
        }
        // Assigning the params again makes the view request a layout, so the changed margin takes
        // effect.
        findViewById<HeaderPageView>(R.id.header_page).layoutParams = params
        findViewById<HeaderPageView>(R.id.header_page).run {
            this.textTitle.text = "常用语"

            this.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    this@FastReplyListActivity.finish()
                }
            })
            background = null
        }

        // replace removes any fragment already in the frame, and the transaction is not added to
        // the back stack.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame, FastReplyListFragment())
            .commit()


    }

    override fun onDestroy() {
        // This posts on every destroy, configuration changes included, before super.onDestroy
        // runs.
        EventBus.getDefault().post(RefreshFastReplyEvent())
        super.onDestroy()
    }

}
