/*
 * Hosts a DynamicTabFragment with one user's dynamic posts under a transparent status bar, and
 * moves the header down by the status bar height. The user id and a remaining post count arrive as
 * intent extras set by newInstance. The publish button appears only when that id equals the
 * session user's id, and it routes to the post screen through ARouter. The page also observes the
 * shared dynamicChangeResult LiveData, tied to its own lifecycle.
 */
package com.jm.yichu.core_dynamic.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.bean.beans.DynamicChangeResult
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_dynamic.R

/**
 * <p>Class Description<p>我的动态Activity
 */

@Route(path = "/core_dynamic/activity/DynamicActivity")
class DynamicActivity : BaseActivity() {
    //剩余发帖次数
    private var mRemainPostCount: Long = 0
    /**
     * The layout must contain header_view, frame and publish_dynamic, because they are looked up
     * by id below.
     */
    override fun getLayoutId(): Int =
        R.layout.act_dynamic

    override fun initEvents(rootView: View) {
        findViewById<HeaderPageView>(R.id.header_view).imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }

    private fun initViewModel() {
        HuanViewModelManager.huanQueViewModel
            .dynamicChangeResult
            // A new observer for each page: one shared lambda instance can't observe for two live pages.
            .observe(this, object : Observer<DynamicChangeResult> { override fun onChanged(t: DynamicChangeResult?) {} })
    }

    override fun initViews(rootView: View, bundle: Bundle?) {
        StatusBarUtil.setTransparent(this)
        // Defaults to 0 when the extra is absent. The same value goes to the fragment and into the
        // ownership check below.
        val titleParam = intent.getLongExtra("UserId", 0)
        mRemainPostCount = intent.getLongExtra("Count", 0)
        val layoutParams = findViewById<HeaderPageView>(R.id.header_view).layoutParams
        // The top margin is applied only when the header's parent is a ConstraintLayout. Otherwise
        // the header stays under the transparent status bar.
        if (layoutParams is ConstraintLayout.LayoutParams) layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this)
        findViewById<HeaderPageView>(R.id.header_view).textTitle.text = "动态日常"
        findViewById<HeaderPageView>(R.id.header_view).background = null
        val fragment: Fragment = DynamicTabFragment.newInstance(null, userId = titleParam)
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        transaction.add(R.id.frame, fragment)
        transaction.show(fragment)
        // The fragment is added without a back stack entry. Allowing state loss keeps the commit
        // from throwing if state has already been saved.
        transaction.commitAllowingStateLoss()

        //绑定ViewModel
        initViewModel()
        // Shows the publish entry only when the viewed user is the signed-in user, and hides it
        // for everyone else.
        if (titleParam == SessionUtils.getUserId()) {
            findViewById<ImageView>(R.id.publish_dynamic).show()
            findViewById<ImageView>(R.id.publish_dynamic).setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    ARouter.getInstance().build("/core_dynamic/activity/DynamicPostActivity").navigation()
                }
            })
        } else {
            findViewById<ImageView>(R.id.publish_dynamic).hide()
        }
    }

    companion object {
        fun newInstance(act: Activity, userId: Long, remainCount: Long) {
            val intent = Intent(act, DynamicActivity::class.java)
            // Extras are attached and the activity is started only when ForceUtils.activityMatch
            // accepts the intent. Otherwise the call does nothing.
            if (ForceUtils.activityMatch(intent)) {
                intent.putExtra("UserId", userId)
                intent.putExtra("Count", remainCount)
                act.startActivity(intent)
            }
        }
    }
}
