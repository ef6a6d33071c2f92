/*
 * Exercises the recharge and withdraw view models directly, without screens, against the backend
 * started before each test with a fresh user logged in. One test creates an Alipay order and runs
 * it through AliPayManager. It shows the balance moves only after BackendStandIn marks the order
 * paid. The other test shows a withdraw request refused for a user without real-name auth.
 */
package com.jm.yichu.core_recharge

import android.app.Activity
import com.jm.qingyu.host.Backend
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.bean.forms.PayForm
import com.jm.yichu.core_base.manager.AliPayManager
import com.jm.yichu.core_recharge.viewmodel.RechargeViewModel
import com.jm.yichu.core_recharge.withdraw.WithDrawModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** RCH-1..3, RCH-11/12: recharge options, an Alipay order that stays unpaid until the test pays it, withdraw rules. */
@RunWith(RobolectricTestRunner::class)
class RechargeJobsTest {

    /**
     * Each test starts the backend and logs in a fresh user, so balances start from that user's
     * initial wallet.
     */
    @Before
    fun setUp() {
        Backend.start()
        Users.login(Users.fresh())
    }

    /**
     * Clears the LiveData first so the wait sees the new answer rather than an older value, then
     * returns the coins reported.
     */
    private fun beans(vm: RechargeViewModel): Long {
        vm.walletInfoLiveData.value = null
        vm.getWalletInfo()
        waitFor { vm.walletInfoLiveData.value != null }
        return vm.walletInfoLiveData.value!!.beans
    }

    // RCH-1/2/3: options listed; an Alipay order leaves the balance as it was until the test marks it paid.
    @Test
    fun alipayRechargeStaysUnpaidUntilMarkedPaid() {
        val vm = RechargeViewModel()
        vm.getRechargeInfo("RgCenter", "jin")
        waitFor { vm.rechargeInfoLiveData.value != null }
        // The first template from the recharge centre's list is the one ordered.
        val tpl = vm.rechargeInfoLiveData.value!!.tplList.first()
        val before = beans(vm)
        vm.queryNewCreateAppPay(PayForm().apply { payType = "AlipayApp"; tplId = tpl.tplId; rechargeEntry = "RgCenter" })
        waitFor { vm.payOrderLiveData.value != null }
        val order = vm.payOrderLiveData.value!!
        // The Alipay order string must carry the order's bizId.
        assertTrue(order.alipayOrderInfo.contains(order.bizId))
        // Runs the order through AliPayManager in a built activity. Without a paid mark, the
        // balance stays as it was.
        AliPayManager.payOrder(Robolectric.buildActivity(Activity::class.java).setup().get(), order.alipayOrderInfo)
        pass(1000)
        assertEquals(before, beans(vm))
        // Only after markOrderPaid is the balance expected to rise.
        assertTrue(BackendStandIn.markOrderPaid(order.bizId))
        assertTrue(beans(vm) > before)
    }

    // RCH-11/12: withdrawing without real-name auth is refused with busiCode 1313 and nothing is paid out.
    @Test
    fun withdrawWithoutRealNameIsRefused() {
        val model = WithDrawModel()
        model.queryWithDrawList()
        waitFor { model.mTabTitles.value != null }
        // Withdraws the first template through Alipay. The answer code lands on
        // withInterview2WithDraw.
        model.doWithDraw(model.withDrawBeanList.value!!.tplList.first().tplId, "Alipay")
        waitFor { model.withInterview2WithDraw.value != null }
        assertEquals(1313, model.withInterview2WithDraw.value!!.code)
        pass(200)
        // A requestData of false shows the withdraw did not go through.
        assertFalse(model.requestData.value!!)
    }
}
