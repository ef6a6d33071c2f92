/*
 * Opens the recharge-centre, account and withdraw screens under Robolectric for a freshly
 * logged-in user. It checks what each screen shows and which activity or sheet a tap leads to.
 * Started activities are read from the Robolectric application shadow after its queue is drained.
 * The last test uses WithDrawModel alone to check that a user with no points is refused both an
 * exchange and a transfer.
 */
package com.jm.yichu.core_recharge

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jm.qingyu.host.Backend
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.app.LateInitSdkManager
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.core_recharge.dialog.RechargeTypeFragment
import com.jm.yichu.core_recharge.viewmodel.RechargeCenterViewModel
import com.jm.yichu.core_recharge.viewmodel.RechargeViewModel
import com.jm.yichu.core_recharge.withdraw.WithDrawActivity
import com.jm.yichu.core_recharge.withdraw.WithDrawModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** RCH-7 pay-type sheet from the recharge centre; RCH-10 account page; RCH-11 withdraw page; RCH-14/15 refusals. */
@RunWith(RobolectricTestRunner::class)
class RechargeScreensTest {

    /**
     * The backend must run before the login. The SDK managers are then initialized with this
     * test's Application.
     */
    @Before
    fun setUp() {
        Backend.start()
        // Builds the phone number from a fixed prefix and the last seven digits of the nanosecond
        // clock. For example, a clock of 123456789012 gives 13826789012.
        Users.login("1382" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0'))
        LateInitSdkManager.initSDk(RuntimeEnvironment.getApplication())
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
    }

    // RCH-7: agreement ticked, pay tapped: the sheet shows the server's types (WX + Alipay), Alipay is written to the activity's view model.
    @Test
    fun payTypeSheetWritesChosenType() {
        val act = Robolectric.buildActivity(RechargeCenterActivity::class.java).setup().get()
        // Options must load before the agreement is ticked and recharge is tapped.
        waitFor { (act.findViewById<RecyclerView>(R.id.rv_rechargeOptions)?.adapter?.itemCount ?: 0) > 0 }
        act.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        act.findViewById<View>(R.id.btn_recharge).performClick()
        waitFor { act.supportFragmentManager.fragments.any { it is RechargeTypeFragment && it.view != null } }
        val sheet = act.supportFragmentManager.fragments.first { it is RechargeTypeFragment }.requireView()
        // The server's types are WeChat and Alipay, so the WeChat view shows and the other Alipay
        // view stays hidden.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.view_weixin).visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.view_fu_ali).visibility)
        sheet.findViewById<View>(R.id.view_ali).performClick()
        waitFor { act.supportFragmentManager.fragments.none { it is RechargeTypeFragment } }
        // Choosing Alipay writes AlipayApp to the activity-scoped RechargeCenterViewModel, which
        // the sheet writes into.
        assertEquals("AlipayApp", ViewModelProvider(act)[RechargeCenterViewModel::class.java].payTypeData.value)
    }

    // RCH-10: the account page shows the wallet's coins; "recharge" opens the recharge centre at position 0.
    @Test
    fun accountPageShowsBalanceAndOpensRechargeCentre() {
        // Reads the wallet separately to learn the coin count the page must show.
        val vm = RechargeViewModel()
        vm.getWalletInfo()
        waitFor { vm.walletInfoLiveData.value != null }
        val act = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        waitFor { act.findViewById<TextView>(R.id.tv_jinbi).text.toString() == vm.walletInfoLiveData.value!!.beans.toString() }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the queue of started activities so that the next one read comes from the tap.
        while (app.nextStartedActivity != null) { }
        act.findViewById<View>(R.id.tv_recharge).performClick()
        waitFor { app.peekNextStartedActivity() != null }
        val started = app.nextStartedActivity
        assertEquals(RechargeCenterActivity::class.java.name, started.component!!.className)
        // −1 is the default, so a missing POSITION extra fails the check.
        assertEquals(0, started.getIntExtra("POSITION", -1))
    }

    // RCH-11: the withdraw page loads the points balance and its withdraw/exchange tabs.
    @Test
    fun withdrawPageShowsBalanceAndTabs() {
        val act = Robolectric.buildActivity(WithDrawActivity::class.java).setup().get()
        waitFor { act.findViewById<TextView>(R.id.tv_balance).text.isNotEmpty() }
        // Two tabs, withdraw and exchange. The transfer tab appears only when the server grants
        // transferRight.
        assertEquals(2, act.mTabTitles.size)
    }

    // RCH-11: the withdraw page's service link opens the customer-service page.
    @Test
    fun withdrawServiceOpensServicePage() {
        val act = Robolectric.buildActivity(WithDrawActivity::class.java).setup().get()
        waitFor { act.findViewById<TextView>(R.id.tv_balance).text.isNotEmpty() }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) { }
        act.findViewById<View>(R.id.tv_service).performClick()
        // Reads the started activity right after the click. If none was started, the comparison
        // fails instead of throwing.
        assertEquals(WebActivity::class.java.name, app.nextStartedActivity?.component?.className)
    }

    // RCH-14/15: with no points, exchanging points for coins and transferring points to another user are both refused.
    @Test
    fun pointsExchangeAndTransferRefusedWithoutPoints() {
        // Two users log in. The second becomes current and holds no points, while other keeps the
        // first user's id as the transfer target. The +1 keeps the second number from matching the
        // first when the clock reads the same.
        val other = Users.login("1382" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0'))
        Users.login("1382" + ((System.nanoTime() + 1) % 10_000_000).toString().padStart(7, '0'))
        val model = WithDrawModel()
        model.queryExchangeList()
        waitFor { model.exchangeBeanList.value != null }
        // Both the exchange and a transfer of 5.0 points are tried from the empty wallet.
        model.doExchange(model.exchangeBeanList.value!!.exchangeList.first().tplId)
        model.transfer(other, 5.0)
        waitFor { model.mTransferSuccessData.value != null }
        assertFalse(model.mTransferSuccessData.value!!)
        pass(300)
        // A requestData of false shows the exchange was refused too.
        assertFalse(model.requestData.value!!)
    }
}
