/*
 * Wires each debug button to its own handler object. Two actions are written inline. One clears
 * the stored session off the main thread and reports back on the main thread. The other starts
 * three coroutines over one shared list. Buttons left out of this list get no click listener.
 */
package com.jm.yichu.ui.test

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.qingyu.R
import com.jm.qingyu.databinding.ActivityTestBinding
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.utils.SessionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 调试页：每个按钮交给同目录下对应的 TestActivityOnClickN；没有对应处理的按钮不响应。
 */
@Route(path = "/app/activity/TestActivity")
class TestActivity : BaseActivity() {

    private val mBinding: ActivityTestBinding by lazy { ActivityTestBinding.bind(findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)) }

    override fun getViewBinding(): ActivityTestBinding = ActivityTestBinding.inflate(layoutInflater)

    override fun getLayoutId(): Int = R.layout.activity_test

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        mBinding.apply {
            // Each handler is created once here and is held by its view for the life of the
            // screen.
            btnTest.setOnClickListener(TestActivityOnClick2())
            testPush.setOnClickListener(TestActivityOnClick3())
            testSwitchEvn.setOnClickListener(TestActivityOnClick4())
            tvChatUp.setOnClickListener(TestActivityOnClick5())
            testToast.setOnClickListener(TestActivityOnClick8())
            testAd.setOnClickListener(TestActivityOnClick10())
            testReal.setOnClickListener(TestActivityOnClick14())
            report.setOnClickListener(TestActivityOnClick16())
            testFate.setOnClickListener(TestActivityOnClick17())
            testPublish.setOnClickListener(TestActivityOnClick18())
            testGiftWall.setOnClickListener(TestActivityOnClick19())
            testHtml.setOnClickListener(TestActivityOnClick20())
            tvBind.setOnClickListener(TestActivityOnClick22())
            tvInvite.setOnClickListener(TestActivityOnClick23())
            testCardInvite.setOnClickListener(TestActivityOnClick28())
            testJump.setOnClickListener(TestActivityOnClick32())
            btnTestCheck.setOnClickListener(TestActivityOnClick33())
            testGotoRechargeQuick.setOnClickListener(TestActivityOnClick34())
            btnVip.setOnClickListener(TestActivityOnClick35())
            testOrnament.setOnClickListener(TestActivityOnClick37())
            testRn.setOnClickListener(TestActivityOnClick38())
            testOpenChatGroup.setOnClickListener(TestActivityOnClick39())

            // 清除本地会话
            tvClearSession.setOnClickListener {
                // Clears the session on the IO dispatcher. lifecycleScope cancels the work if the
                // screen is destroyed first.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        SessionUtils.clearSession()
                        // The main-thread action runs in a child coroutine, after clearSession has
                        // returned without throwing.
                        launch(Dispatchers.Main) { TestActivityInitViews19Action1(this@TestActivity).invoke() }
                    } catch (e: Throwable) {
                        // The error action runs on the IO thread, inside the same coroutine.
                        TestActivityInitViews19Action2(this@TestActivity).invoke(e)
                    }
                }
            }

            // 三个协程依次遍历同一个列表，第一个遍历完删掉一项
            testConcurrent.setOnClickListener {
                // Each tap builds a fresh list, so separate taps never share one.
                val list = mutableListOf(1, 2, 3, 4, 5)
                // lifecycleScope launches on the main dispatcher, so the three coroutines run on
                // one thread and interleave only where they suspend.
                lifecycleScope.launch { testActivityInitViews29Launch1(list, this@TestActivity) }
                lifecycleScope.launch { testActivityInitViews29Launch2(list, this@TestActivity) }
                lifecycleScope.launch { testActivityInitViews29Launch3(list, this@TestActivity) }
            }
        }
    }
}
