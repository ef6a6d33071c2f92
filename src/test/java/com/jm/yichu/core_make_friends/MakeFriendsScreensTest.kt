package com.jm.yichu.core_make_friends

import com.jm.qingyu.host.DeviceGeocoder
import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.UtilsTransActivity
import com.blankj.utilcode.util.Utils
import com.jm.yichu.app.LateInitSdkManager
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.HomeFilterData
import com.jm.yichu.common.bean.events.VideoMatchTicketAward
import com.jm.yichu.common.bean.forms.HomeTownVersionForm
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.utils.DateHelper
import com.jm.yichu.core_base.dialog.VideoMatchTicketAwardDialog
import com.jm.yichu.core_base.startApp
import com.jm.yichu.core_base.viewmoel.MainConnectViewModel
import com.jm.yichu.core_make_friends.adapter.HomeRecommendAdapter
import com.jm.yichu.core_make_friends.dialog.FemaleFilterDialog
import com.jm.yichu.core_make_friends.ui.HomeRecommendFragment
import com.jm.yichu.core_make_friends.ui.MakeFriendsFragment
import com.jm.yichu.core_make_friends.ui.video_match.VideoMatchActivity
import com.jm.yichu.core_make_friends.viewmodel.NearbyFilterModel
import com.jm.yichu.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import prefs.SharedPrefsManager

/** FRIEND-3, 4, 11 and BASE-4, 12: the home tab's recharge float and location, video match, the match ticket and the filter hub. */
@RunWith(RobolectricTestRunner::class)
class MakeFriendsScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startApp()
        Utils.init(app)
    }

    // FRIEND-3: a new man's first-recharge offer (acc/wallet/recharge/special/info) floats over the home tab; a tap on it
    // opens the offer sheet with the offer itself.
    @Test
    fun rechargeFloatOpensOffer() {
        LateInitSdkManager.initSDk(app)
        Users.login(phone())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val home = main.supportFragmentManager.findFragmentByTag("main_tab_0") as MakeFriendsFragment
        waitFor { home.activityFxIconView?.getItemView(0) != null }
        assertTrue(home.activityFxIconView!!.isShown)
        // the day's popup (special/popup) opened the same offer on its own: the user closes it first
        waitFor { main.supportFragmentManager.findFragmentByTag("ActivityRechargeFragment") != null }
        // once a day: asked again on the next resume, it does not open a second copy
        controller.pause().resume()
        pass(1000)
        assertEquals(1, main.supportFragmentManager.fragments.count { it.tag == "ActivityRechargeFragment" })
        (main.supportFragmentManager.findFragmentByTag("ActivityRechargeFragment") as DialogFragment).dismiss()
        waitFor { main.supportFragmentManager.findFragmentByTag("ActivityRechargeFragment") == null }
        home.activityFxIconView!!.getItemView(0)!!.performClick()
        waitFor { main.supportFragmentManager.findFragmentByTag("ActivityRechargeFragment") != null }
        val offer = main.supportFragmentManager.findFragmentByTag("ActivityRechargeFragment")!!.requireArguments().getString("touchValue")!!
        assertTrue(offer, offer.contains("\"templateId\""))
    }

    // FRIEND-4/BASE-12: the home tab asks for location once; granted, the fix is located, saved (usr/update/saveLocation)
    // and cached for the nearby list.
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun homeAsksLocationAndSavesIt() {
        val uid = Users.login(phone())
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.5; longitude = 114.4; time = System.currentTimeMillis()
        })
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ask = opened(UtilsTransActivity::class.java.name)
        assertTrue(SharedPrefsManager.getBoolean("checkLocationPermission$uid", false))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val prompt = Robolectric.buildActivity(UtilsTransActivity::class.java, ask).setup().get()
        val request = shadowOf(prompt).lastRequestedPermission
        prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        val hub = MainConnectViewModel()
        waitFor { hub.getCacheLocation() != null }
        assertEquals("武汉市", hub.getCacheLocation()!!.city)
        val saved = runBlocking { Requests.create(UserService::class.java).initHomeTown(HomeTownVersionForm()) }.data!!
        assertEquals("湖北省 武汉市", saved.cityProvince + " " + saved.cityName)
    }

    // FRIEND-9/BASE-12: the filter dialog shows the saved filter (soc/home/searchConfig); confirming it
    // (soc/home/saveSearchConfig) raises the hub's signal and the open list reloads under it.
    @Test
    fun filterDialogReloadsOpenList() {
        Users.login(phone())
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeRecommendFragment.newInstance("RecomPage")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_userList)
        val adapter = { list.adapter as? HomeRecommendAdapter }
        waitFor { (adapter()?.data?.size ?: 0) >= 2 }
        val youngest = adapter()!!.data.minOf { it.age }
        assertTrue(adapter()!!.data.any { it.age != youngest })
        val filter = NearbyFilterModel() // saved elsewhere before; the list on screen does not know it yet
        filter.saveConfig(HomeFilterData(maxAge = youngest, minAge = youngest, maxPrice = 500, minPrice = 100))
        waitFor { filter.saveResult.value?.isSuccess == true }
        val dialog = FemaleFilterDialog()
        dialog.show(host.supportFragmentManager, "FemaleFilterDialog")
        val age = { dialog.view?.findViewById<TextView>(R.id.tv_age_title)?.text?.toString() }
        waitFor { age() == "$youngest-$youngest" }
        dialog.requireView().findViewById<Button>(R.id.btn_commit).performClick()
        waitFor { adapter()!!.data.isNotEmpty() && adapter()!!.data.all { it.age == youngest } }
        assertTrue(host.supportFragmentManager.findFragmentByTag("FemaleFilterDialog") == null)
    }

    // FRIEND-11: start matching (netcall/create to the match info's friend) opens the call screen as the caller;
    // the same button then cancels the match. The avatar cycle restarts itself at each end, so the host's
    // frames run on the test's clock (Robolectric otherwise plays a frame chain through without end).
    @Test
    fun videoMatchStartsCallAndCancels() {
        ShadowChoreographer.setPaused(true)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        Users.login(phone())
        val page = Robolectric.buildActivity(VideoMatchActivity::class.java).setup().get()
        val start = page.findViewById<TextView>(R.id.tv_start)
        waitFor { page.mViewModel.friendId > 0 }
        page.findViewById<View>(R.id.bl_match).performClick()
        waitFor { start.text.toString() == "取消速配" }
        val call = opened("com.jm.yichu.core_phone.PhoneCallActivity")
        assertEquals("CALLING", call.getStringExtra("TYPE"))
        val phone = HuanViewModelManager.phoneCallViewModel
        assertEquals("VideoMatch", phone.mCallMatchType)
        assertEquals(page.mViewModel.friendId, phone.targetUserId)
        Thread.sleep(600) // the button ignores a second tap within 500 ms (wall clock)
        page.findViewById<View>(R.id.bl_match).performClick()
        waitFor { start.text.toString() == "开始匹配" && page.mViewModel.callId == 0L }
    }

    // BASE-4: the match-ticket award counts down to its expiry and its button opens video match; an expired one says so.
    @Test
    fun matchTicketCountsDownAndOpensVideoMatch() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val ticket = VideoMatchTicketAwardDialog.newInstance(VideoMatchTicketAward("速配折扣卡", null, 2, DateHelper.now().time + 90_500))
        ticket.show(host.supportFragmentManager, "ticket")
        val tips = { ticket.view?.findViewById<TextView>(R.id.tv_tips)?.text.toString() }
        waitFor { tips().startsWith("请您在") }
        assertEquals("x2", ticket.requireView().findViewById<TextView>(R.id.tv_count).text.toString())
        ticket.requireView().findViewById<View>(R.id.okText).performClick()
        assertEquals(VideoMatchActivity::class.java.name, opened(VideoMatchActivity::class.java.name).component!!.className)
        waitFor { ticket.dialog == null }
        val expired = VideoMatchTicketAwardDialog.newInstance(VideoMatchTicketAward("速配折扣卡", null, 1, DateHelper.now().time - 1000))
        expired.show(host.supportFragmentManager, "expired")
        waitFor { expired.view?.findViewById<TextView>(R.id.tv_tips)?.text?.toString() == "速配折扣卡已超时" }
    }

    /** The next start of [className], passing over the others started meanwhile. */
    private fun opened(className: String): Intent {
        var found: Intent? = null
        waitFor {
            while (found == null) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == className) found = next
            }
            found != null
        }
        return found!!
    }

    private fun phone() = "1382" + (System.nanoTime() % 100000).toString().padStart(5, '0') + (10 + ++numbers % 90)

    companion object {
        private var numbers = 0
    }
}
