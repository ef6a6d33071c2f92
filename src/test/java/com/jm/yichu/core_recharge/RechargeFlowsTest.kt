/*
 * Drives the recharge, withdraw, exchange and log screens end to end under Robolectric against the
 * backend started in set-up, logging in a fresh user by phone number for each test. Each test
 * builds a host activity or the screen itself, taps its views, and polls with waitFor until a
 * view, a LiveData or a wallet read shows the expected state. Balances are then checked through
 * blocking service calls. A payment completes only when the test marks the order paid through
 * BackendStandIn, so an unpaid order leaves every balance unchanged. Tests that need points go
 * through loginWithPoints, which switches sessions, leaves the receiver logged in and keeps the
 * giver's session for later.
 */
package com.jm.yichu.core_recharge

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.GsonUtils
import com.jm.qingyu.host.Backend
import com.jm.yichu.app.LateInitSdkManager
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.started
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.bean.beans.IncomeDetail
import com.jm.yichu.common.bean.beans.WalletInfoBean
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.bean.forms.PayForm
import com.jm.yichu.common.bean.forms.SendChatGiftForm
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.RechargeService
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.viewmodel.SendGiftViewModel
import com.jm.yichu.core_recharge.adapter.SpendHistoryAdapter
import com.jm.yichu.core_recharge.dialog.ActivityRechargeFragment
import com.jm.yichu.core_recharge.dialog.RechargeFastDialogFragment
import com.jm.yichu.core_recharge.dialog.RechargeSilverFastDialogFragment
import com.jm.yichu.core_recharge.dialog.RechargeTypeFragment
import com.jm.yichu.core_recharge.ui.ExchangeSliverFragment
import com.jm.yichu.core_recharge.ui.RechargeFragment
import com.jm.yichu.core_recharge.ui.SpendHistoryActivity
import com.jm.yichu.core_recharge.viewmodel.RechargeCenterViewModel
import com.jm.yichu.core_recharge.viewmodel.RechargeViewModel
import com.jm.yichu.core_recharge.withdraw.ExchangeFragment
import com.jm.yichu.core_recharge.withdraw.TransferFragment
import com.jm.yichu.core_recharge.withdraw.WithDrawActivity
import com.jm.yichu.core_recharge.withdraw.WithDrawBindingPhone
import com.jm.yichu.core_recharge.withdraw.WithDrawFragment
import com.jm.yichu.core_recharge.withdraw.WithDrawModel
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** RCH-4/5/6 quick and bag recharge, RCH-8 VIP orders, RCH-9 spend history, RCH-13 phone check, RCH-14/15 with points, RCH-16 logs, RCH-17 coins to silver. */
@RunWith(RobolectricTestRunner::class)
class RechargeFlowsTest {

    /**
     * Counter added to each generated number so that two calls within the same microsecond still
     * give different numbers.
     */
    private var numbers = 0
    /**
     * Builds an 11-digit number from the fixed prefix and seven digits of the microsecond clock
     * plus the counter. For a clock of 5 microseconds on the first call this is 5 + 1 = 6, padded
     * to 0000006. Two numbers can repeat only when the sum wraps modulo 10,000,000.
     */
    private fun phone() = "1387" + ((System.nanoTime() / 1000 + ++numbers) % 10_000_000).toString().padStart(7, '0')

    @After
    fun tearDown() {
        // the screens' pending layout passes, and the answers still on their way, run while this test's Application
        // stands, not in the next test's set-up
        pass(300)
    }

    /**
     * Runs before each test. The backend must be up before any login, and the SDK managers are
     * initialized with the Robolectric Application, which is a fresh one for each test.
     */
    @Before
    fun setUp() {
        Backend.start()
        LateInitSdkManager.initSDk(RuntimeEnvironment.getApplication())
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Reads the current session's wallet from the server with a blocking call, so it sees
     * whichever user the last login or saveSession made current. It throws if the answer carries
     * no data.
     */
    private fun wallet(): WalletInfoBean = runBlocking { Requests.create(SocialService::class.java).getWalletInfo(EmptyForm()) }.data!!

    /**
     * The giver's session from the last loginWithPoints, kept so that a test can switch to the
     * giver and read that user's wallet.
     */
    private var giverSession: com.jm.yichu.common.database.table.Session? = null

    /** Logs in a fresh user who then holds 9 points, earned as the server pays them: another fresh user sends 90 coins of gifts. Returns the giver's id. */
    private fun loginWithPoints(): Long {
        // The receiver logs in first, and its session is copied before the giver's login replaces
        // it as the current session.
        val me = Users.login(phone())
        val mine = SessionUtils.getCurrentSession()!!.copy()
        val giver = Users.login(phone())
        giverSession = SessionUtils.getCurrentSession()!!.copy()
        // The view model sends gifts as whichever session is current, which here is the giver's.
        val gifts = SendGiftViewModel()
        gifts.targetUserId.value = me
        gifts.doLoadGiftData("Chat", "Gift")
        waitFor { gifts.data.value != null }
        // Takes the first gift costing 10 coins from any group, and throws if none is offered.
        // Nine of them make 90 coins, which the check below expects to arrive as 9.0 cash for the
        // receiver.
        val heart = gifts.data.value!!.giftGroupList.flatMap { it.giftList }.first { it.beans == 10L }
        gifts.sendGift(SendChatGiftForm(friendId = me, chatGiftId = heart.chatGiftId, count = 9, sourceType = "Chat"), heart)
        waitFor { gifts.sendFinal.value == true }
        // Restores the receiver as the current session, so wallet() and every later screen act for
        // the receiver.
        SessionUtils.saveSession(mine)
        assertEquals(9.0, wallet().cash, 0.001)
        return giver
    }

    /**
     * Searches only the activity's own fragment manager, not any child manager. A sheet nested in
     * another fragment must be looked up through that fragment.
     */
    private inline fun <reified T : Fragment> FragmentActivity.find(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** Confirms the alert just shown (its buttons are wired when it is shown, on the main looper). */
    private fun positive() {
        // The latest dialog must be an androidx AlertDialog, or the cast below fails.
        pass(100)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Reads a text view in the row at position. The holder is null until that row is laid out, so
     * callers wait for it first, or this throws.
     */
    private fun row(rv: RecyclerView, position: Int, id: Int) =
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    /** Swipes the withdraw page to tab [index], again if a reload of the tab titles took it back to the first. */
    private fun swipeTo(act: WithDrawActivity, index: Int) {
        val vp = act.findViewById<ViewPager2>(R.id.vp)
        waitFor {
            // Sets the page without smooth scrolling and sets it again on each poll, because a
            // reload of the titles can move the pager back.
            if (vp.currentItem != index) vp.setCurrentItem(index, false)
            pass(200)
            vp.currentItem == index
        }
    }

    /** Picks a pay type on the sheet a screen opened on [host]. */
    private fun choosePayType(host: FragmentActivity, id: Int) {
        // The sheet's view must exist before its pay-type view can be clicked. The sheet is gone
        // from the manager once a type is chosen, which shows the choice went through.
        waitFor { host.find<RechargeTypeFragment>()?.view != null }
        host.find<RechargeTypeFragment>()!!.requireView().findViewById<View>(id).performClick()
        waitFor { host.find<RechargeTypeFragment>() == null }
    }

    // RCH-4: a balance error's quick-recharge sheet shows the coins held and the fast price list; an Alipay order from it stays unpaid.
    @Test
    fun quickCoinRechargeSheet() {
        Users.login(phone())
        // Balance before the order, compared at the end to show that an unpaid order adds nothing.
        val beans = wallet().beans
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The helper takes no activity. The sheet shows up in the activity just built, which is
        // where the test looks for it.
        AppHelper.openQuickRechargeDialog(30, "test", "gift")
        waitFor { host.find<RechargeFastDialogFragment>()?.view != null }
        val sheet = host.find<RechargeFastDialogFragment>()!!
        waitFor { sheet.requireView().findViewById<TextView>(R.id.tv_balance).text.toString() == beans.toString() }
        val options = sheet.requireView().findViewById<RecyclerView>(R.id.rv_rechargeOptions)
        waitFor { (options.adapter?.itemCount ?: 0) > 0 }
        // The agreement is ticked before recharge is tapped, since the pay-type sheet is expected
        // only after that.
        sheet.requireView().findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        sheet.requireView().findViewById<View>(R.id.btn_recharge).performClick()
        choosePayType(host, R.id.view_ali)
        // The order is created by a RechargeFragment inside the sheet, so its view model is
        // reached through the sheet's child fragments.
        val inner = sheet.childFragmentManager.fragments.filterIsInstance<RechargeFragment>().first()
        val order = ViewModelProvider(inner)[RechargeViewModel::class.java].payOrderLiveData
        waitFor { order.value != null }
        // Gives any late reply time to land before the balance is compared.
        pass(500)
        assertEquals(beans, wallet().beans)
    }

    // RCH-5: the quick silver sheet shows the silver held and the silver price list.
    @Test
    fun quickSilverRechargeSheet() {
        Users.login(phone())
        val vm = RechargeViewModel()
        // Exchanges the first option so that the user holds 100 silver, the number the sheet must
        // show.
        vm.doExchange(1)
        waitFor { vm.walletInfoLiveData.value?.silver == 100L }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AppHelper.openQuickRechargeSliverDialog("test", "room")
        waitFor { host.find<RechargeSilverFastDialogFragment>()?.view != null }
        val sheet = host.find<RechargeSilverFastDialogFragment>()!!.requireView()
        waitFor { sheet.findViewById<TextView>(R.id.tv_balance).text.toString() == "100" }
        val options = sheet.findViewById<RecyclerView>(R.id.rv_rechargeOptions)
        waitFor { (options.adapter?.itemCount ?: 0) > 0 }
    }

    // RCH-6: the new user's recharge bag opens from its touch; an unpaid order leaves it open, a paid one (the test's own answer) closes it.
    @Test
    fun promotionalBagClosesOnlyWhenPaid() {
        Users.login(phone())
        val beans = wallet().beans
        // The first promotional offer the server returns. Its touch type, recharge coins and bonus
        // coins drive the rest of the test.
        val offer = runBlocking { Requests.create(RechargeService::class.java).getSpecialInfo() }.data!!.activities.first()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Opens the bag the way a touch would, passing the offer as JSON.
        AppHelper.openTouch(offer.touchType, GsonUtils.toJson(offer))
        waitFor { host.find<ActivityRechargeFragment>()?.view != null }
        val bag = host.find<ActivityRechargeFragment>()!!
        // Orders from the bag appear on the bag's own RechargeViewModel.
        val orders = ViewModelProvider(bag)[RechargeViewModel::class.java].payOrderLiveData
        bag.requireView().findViewById<View>(R.id.iv_pay).performClick()
        choosePayType(host, R.id.view_ali)
        waitFor { orders.value != null }
        // Kept so the wait below can tell the second order from this one.
        val unpaid = orders.value!!.bizId
        pass(500)
        assertTrue(bag.isAdded)
        assertEquals(beans, wallet().beans)

        Thread.sleep(600)
        // The next Alipay call reports the result given here instead of leaving the order open.
        PayTask.setNextResultForTest(mapOf("resultStatus" to "9000", "result" to "", "memo" to ""))
        bag.requireView().findViewById<View>(R.id.iv_pay).performClick()
        choosePayType(host, R.id.view_ali)
        waitFor { orders.value!!.bizId != unpaid }
        // Marks the new order paid on the server. Only after that is the bag expected to close.
        assertTrue(BackendStandIn.markOrderPaid(orders.value!!.bizId))
        waitFor { host.find<ActivityRechargeFragment>() == null }
        // The balance grows by the offer's recharge and bonus coins together, for example 100 + 60
        // + 30 = 190.
        assertEquals(beans + offer.rechargeCoins + offer.bonusCoins, wallet().beans)
    }

    // RCH-8: a subscription order (renewSign) comes back on circlePayValue, a one-off VIP order on payValue; VIP only once the test pays.
    @Test
    fun vipOrdersStayUnpaidUntilPaid() {
        Users.login(phone())
        val vm = RechargeCenterViewModel()
        // A subscription order. Its answer is expected on circlePayValue, and the loading flag
        // must have dropped back to false.
        vm.createSubscribeAppPay(PayForm().apply { payType = "AlipayApp"; tplId = 1; rechargeEntry = "VipCenter" })
        waitFor { vm.circlePayValue.value != null && vm.isShowPayLoading.value == false }
        assertNull(vm.payValue.value)
        // A one-off order paid through WeChat lands on payValue and keeps its pay type.
        vm.queryNewCreateAppPay(PayForm().apply { payType = "WXPayApp"; tplId = 2; rechargeEntry = "VipCenter" })
        waitFor { vm.payValue.value != null }
        assertEquals("WXPayApp", vm.payValue.value!!.payType)
        // Queries the user's VIP type afresh on each call.
        val vip = { runBlocking { Requests.create(UserService::class.java).queryUserDetailInfo() }.data!!.baseInfoVO.vipType }
        assertEquals("", vip())
        // Only the subscription order is marked paid. The one-off WeChat order stays unpaid, yet
        // the user still becomes VIP.
        assertTrue(BackendStandIn.markOrderPaid(vm.circlePayValue.value!!.bizId))
        assertEquals("Vip", vip())
    }

    // RCH-9: the spend history lists this month's coin movements, newest first.
    @Test
    fun spendHistoryListsThisMonth() {
        Users.login(phone())
        val vm = RechargeViewModel()
        // Spends 10 coins on silver. The 90 checked next is 100 − 10: the new user's registration
        // award minus the exchange.
        vm.doExchange(1)
        waitFor { vm.walletInfoLiveData.value?.beans == 90L }
        val act = Robolectric.buildActivity(SpendHistoryActivity::class.java).setup().get()
        val rv = act.findViewById<RecyclerView>(R.id.rv)
        // Waits for both entries in the adapter and for the second row to be laid out, since row()
        // needs its holder.
        waitFor { ((rv.adapter as? SpendHistoryAdapter)?.data?.size ?: 0) == 2 && rv.findViewHolderForAdapterPosition(1) != null }
        // Newest first: the exchange's −10 sits above the registration's +100.
        assertEquals(listOf("-10", "+100"), (0..1).map { row(rv, it, R.id.tv_price) })
        assertEquals("Registration award", row(rv, 1, R.id.tv_title))
    }

    // RCH-13: the withdraw phone check sends a code to the user's phone; a wrong code keeps the dialog, resend (after the
    // countdown) sends a new one, the right code confirms it and ticks the withdraw agreement.
    @Test
    fun withdrawPhoneCheck() {
        val mobile = phone()
        Users.login(mobile)
        // A test clock replaces the computation scheduler, so the resend countdown moves only when
        // the test advances it. The finally block resets it so later tests get the normal
        // scheduler back.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val act = Robolectric.buildActivity(WithDrawActivity::class.java).setup().get()
            waitFor { act.find<WithDrawFragment>()?.view != null }
            // Asks the withdraw model to start the phone check. This opens the dialog inside the
            // withdraw fragment's child manager.
            ViewModelProvider(act)[WithDrawModel::class.java].sendInterview2WithDraw()
            val page = act.find<WithDrawFragment>()!!
            waitFor { page.childFragmentManager.fragments.any { it is WithDrawBindingPhone && it.view != null } }
            val dialog = page.childFragmentManager.fragments.first { it is WithDrawBindingPhone }
            val view = dialog.requireView()
            assertEquals(mobile, view.findViewById<EditText>(R.id.phone_num).text.toString())
            val resend = view.findViewById<TextView>(R.id.tv_retrieve)
            // The resend link starts disabled while the countdown from the first send runs.
            assertFalse(resend.isEnabled)

            val first = BackendStandIn.lastSmsCode(mobile)!!
            // Enters a code certain to differ from the one sent: 1111 if the sent code is 0000,
            // otherwise 0000.
            view.findViewById<EditText>(R.id.et_code).setText(if (first == "0000") "1111" else "0000")
            view.findViewById<View>(R.id.tv_submit).performClick()
            pass(800)
            assertTrue(dialog.isAdded)

            // Moving the test clock 61 seconds takes it past the resend countdown, which enables
            // the link again.
            clock.advanceTimeBy(61, TimeUnit.SECONDS)
            waitFor { resend.isEnabled }
            resend.performClick()
            // The link turning disabled again shows a new code was requested, so the code read
            // next is the new one.
            waitFor { !resend.isEnabled }
            val code = BackendStandIn.lastSmsCode(mobile)!!
            Thread.sleep(600)
            view.findViewById<EditText>(R.id.et_code).setText(code)
            view.findViewById<View>(R.id.tv_submit).performClick()
            // A right code closes the dialog and ticks the agreement on the withdraw page.
            waitFor { !dialog.isAdded }
            assertTrue(page.requireView().findViewById<CheckBox>(R.id.cb_agreement).isChecked)
        } finally {
            RxJavaPlugins.reset()
        }
    }

    // RCH-14: 9 points; the exchange tab's first option (1 point -> 10 coins), confirmed, moves them and the page shows the balance left.
    @Test
    fun pointsExchangeForCoins() {
        loginWithPoints()
        val act = Robolectric.buildActivity(WithDrawActivity::class.java).setup().get()
        // The 9.0 points from loginWithPoints must have loaded before the tab is changed.
        waitFor { act.findViewById<TextView>(R.id.tv_balance).text.toString() == "9.0" }
        // Tab 1 is the exchange tab.
        swipeTo(act, 1)
        waitFor { (act.find<ExchangeFragment>()?.view?.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount ?: 0) > 0 }
        // Taps exchange with the first option selected. The confirmation alert follows.
        act.find<ExchangeFragment>()!!.requireView().findViewById<View>(R.id.tv_exchange).performClick()
        positive()
        // One point spent: 9.0 − 1 = 8.0.
        waitFor { act.findViewById<TextView>(R.id.tv_balance).text.toString() == "8.0" }
        // Coins are 10 more than the 100 a new user starts with in the spend-history test.
        assertEquals(110L, wallet().beans)
    }

    // RCH-15: with points the server grants transferRight and the third (transfer) tab is there; a confirmed transfer moves
    // the points to the other user and clears the form.
    @Test
    fun pointsTransferToAnotherUser() {
        val giver = loginWithPoints()
        val act = Robolectric.buildActivity(WithDrawActivity::class.java).setup().get()
        // Three titles show the server granted transferRight to a user holding points. Without
        // points the page has two.
        waitFor { act.mTabTitles.size == 3 }
        swipeTo(act, 2)
        waitFor { act.find<TransferFragment>()?.view != null }
        val form = act.find<TransferFragment>()!!.requireView()
        // The transfer goes back to the giver, whose id loginWithPoints returned.
        form.findViewById<EditText>(R.id.et_user_id).setText(giver.toString())
        form.findViewById<EditText>(R.id.et_cash).setText("2")
        form.findViewById<View>(R.id.tv_transfer).performClick()
        positive()
        // A cleared amount field marks a completed transfer.
        waitFor { form.findViewById<EditText>(R.id.et_cash).text.isEmpty() }
        // 9.0 − 2 = 7.0 points left.
        waitFor { act.findViewById<TextView>(R.id.tv_balance).text.toString() == "7.0" }
        // Switches to the giver so that wallet() reads the giver's cash, which is expected to be
        // exactly the 2.0 received.
        SessionUtils.saveSession(giverSession!!)
        assertEquals(2.0, wallet().cash, 0.001)
    }

    // RCH-16: the logs opened by their routes show what was exchanged, transferred and earned.
    @Test
    fun logsShowExchangesTransfersAndIncome() {
        val giver = loginWithPoints()
        val model = WithDrawModel()
        // Exchanges one point for coins and waits until the model reports the request done.
        model.doExchange(1)
        waitFor { model.requestData.value == true }
        // Transfers two points back to the giver.
        model.transfer(giver, 2.0)
        waitFor { model.mTransferSuccessData.value == true }
        val coins = RechargeViewModel()
        // Exchanges coins for silver so that the silver log has an entry.
        coins.doExchange(1)
        waitFor { coins.walletInfoLiveData.value?.silver == 100L }

        // Opens a screen by its route. It navigates, takes the intent that was started, resolves
        // the intent's class by name and builds that activity with the same intent, so the TYPE
        // extra reaches it. The pass lets the first page load before the list is used.
        fun open(path: String, type: Int? = null): RecyclerView {
            ARouter.getInstance().build(path).apply { if (type != null) withInt("TYPE", type) }.navigation()
            val intent = started()
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
            val rv = Robolectric.buildActivity(cls, intent).setup().get().findViewById<RecyclerView>(R.id.rv)
            pass(300)
            return rv
        }

        // As the checks below show, TYPE 0 lists point exchanges, 1 lists withdrawals and 2 lists
        // silver exchanges.
        val exchanges = open("/core_recharge/activity/ExchangeDetailActivity", 0)
        waitFor { exchanges.findViewHolderForAdapterPosition(0) != null }
        assertEquals("+10Beans", row(exchanges, 0, R.id.tv_coin))
        val withdrawals = open("/core_recharge/activity/ExchangeDetailActivity", 1)
        // No withdrawal was made, so this list is empty.
        assertEquals(0, (withdrawals.adapter as BaseQuickAdapter<*, *>).data.size)
        val silver = open("/core_recharge/activity/ExchangeDetailActivity", 2)
        waitFor { silver.findViewHolderForAdapterPosition(0) != null }
        assertEquals("100银币兑换", row(silver, 0, R.id.tv_cash))
        val transfers = open("/core_recharge/activity/TransferDetailActivity")
        waitFor { transfers.findViewHolderForAdapterPosition(0) != null }
        assertEquals("2.0积分", row(transfers, 0, R.id.tv_money))
        assertEquals("成功", row(transfers, 0, R.id.tv_status))
        val income = open("/core_recharge/activity/IncomeDetailActivity")
        waitFor { income.findViewHolderForAdapterPosition(0) != null }
        assertEquals("-2.0积分", row(income, 0, R.id.tv_coin))
        // Income entries, newest first: the 2.0 transfer, the 1.0 exchange and the 9.0 earned from
        // gifts.
        assertEquals(listOf("-2.0", "-1.0", "9.0"), (income.adapter as BaseQuickAdapter<IncomeDetail, *>).data.map { it.cash })
    }

    // RCH-17: the coins-to-silver page's preselected option (10 coins -> 100 silver), confirmed, exchanges them.
    @Test
    fun coinsExchangeForSilver() {
        Users.login(phone())
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the page synchronously, so its view exists on the next line.
        val page = ExchangeSliverFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val rv = page.requireView().findViewById<RecyclerView>(R.id.rv)
        // Two exchange options are expected.
        waitFor { (rv.adapter?.itemCount ?: 0) == 2 }
        page.requireView().findViewById<View>(R.id.tv_exchange).performClick()
        positive()
        // 10 coins buy 100 silver, so silver reaches 100 and coins drop from 100 to 90.
        waitFor { wallet().silver == 100L }
        assertEquals(90L, wallet().beans)
    }
}
