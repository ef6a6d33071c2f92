package com.jm.yichu.core_home_page

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.bean.beans.HomeDynamicItemBean
import com.jm.yichu.core_home_page.adapter.HomeDynamicAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.yichu.common.base.listener.IStateView
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.common.widgets.bgabanner.BGABanner
import com.jm.yichu.common.bean.beans.MediaInfoBean
import com.jm.yichu.common.bean.beans.MediaItemBean
import com.jm.yichu.core_home_page.ui.BeautifulPhotosActivity
import com.jm.yichu.core_home_page.viewmodel.BeautifulViewModel
import com.jm.yichu.common.bean.beans.EditPagerInfo
import com.jm.yichu.core_home_page.ui.EditInfoTagActivity
import com.jm.yichu.core_home_page.ui.PrivateMindRankActivity
import com.jm.yichu.core_home_page.ui.PrivateMindWallActivity
import com.jm.yichu.core_home_page.viewmodel.PrivateMindWallViewModel
import com.jm.qingyu.R
import com.jm.qingyu.host.Backend
import com.jm.yichu.app.LateInitSdkManager
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.CommonJobsTest.Companion.pass
import com.jm.yichu.common.CommonJobsTest.Companion.started
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.bean.forms.SendChatGiftForm
import com.jm.yichu.common.bean.forms.UpdateInformationForm
import com.jm.yichu.common.bean.forms.UpdateVoiceForm
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.viewmodel.EditInfoViewModel
import com.jm.yichu.core_home_page.ui.HomePageActivityNew
import com.jm.yichu.core_home_page.ui.SingListActivity
import com.jm.yichu.core_home_page.viewmodel.HomePageViewModel
import com.jm.yichu.ui.login.FillInformationActivity
import com.jm.yichu.ui.login.PhoneLoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** HOME-1..7, HOME-11, HOME-13, HOME-15, HOME-16 (WeChat editor): a user's profile page, contact from it, its action sheet, the profile and tag editors, media and mind wall pages. */
@RunWith(RobolectricTestRunner::class)
class HomePageScreensTest {

    @Before
    fun setUp() {
        Backend.start()
        LateInitSdkManager.initSDk(RuntimeEnvironment.getApplication())
    }

    // HOME-1: another user's profile shows their name and the contact bar; the own profile shows edit and no bar.
    @Test
    fun profilePageShowsUser() {
        val male = Users.login(Users.fresh())
        val maleNick = SessionUtils.nickName
        Users.login(Users.fresh(), female = true)
        val page = profile(male)
        waitFor { page.findViewById<TextView>(R.id.tv_nickname).text.toString() == maleNick }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.iv_more).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.bottom_operate_container).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.iv_edit).visibility)

        val own = profile(SessionUtils.getUserId())
        waitFor { own.findViewById<TextView>(R.id.tv_nickname).text.toString() == SessionUtils.nickName }
        assertEquals(View.VISIBLE, own.findViewById<View>(R.id.iv_edit).visibility)
        assertEquals(View.GONE, own.findViewById<View>(R.id.bottom_operate_container).visibility)
    }

    // HOME-1: a profile page recreated (rotation) shows its retained profile again, its pictures unchanged.
    @Test
    fun recreatedProfileKeepsItsPictures() {
        val male = Users.login(Users.fresh())
        Users.login(Users.fresh(), female = true)
        val intent = Intent(RuntimeEnvironment.getApplication(), HomePageActivityNew::class.java).putExtra("UserId", male)
        val page = Robolectric.buildActivity(HomePageActivityNew::class.java, intent).setup()
        waitFor { viewModel(page.get()).homeInfoBean.value != null }
        val profile = viewModel(page.get()).homeInfoBean.value!!
        val pictures = profile.baseInfoVO.coverInfos.toList()
        page.recreate()
        assertEquals(pictures, profile.baseInfoVO.coverInfos)
    }

    // HOME-1: a profile's voice tapped to play, to pause and to play again while it still loads plays once loaded, its
    // icon showing pause.
    @Test
    fun profileVoiceReplayedWhileLoadingPlays() {
        val (page, player) = voiceTappedWhileLoading(3)
        waitFor { player()?.state == ShadowMediaPlayer.State.STARTED }
        assertEquals(R.mipmap.icon_voice_sign_pause, shadowOf(page.findViewById<ImageView>(R.id.iv_voice_sign_play_status).drawable).createdFromResId)
    }

    // HOME-1: a profile's voice tapped to play and to pause while it still loads stays silent once loaded.
    @Test
    fun profileVoicePausedWhileLoadingStaysSilent() {
        val (_, player) = voiceTappedWhileLoading(2)
        waitFor { player()?.state == ShadowMediaPlayer.State.PREPARED }
        pass(300)
        assertEquals(ShadowMediaPlayer.State.PREPARED, player()!!.state)
    }

    /** A profile's voice, which takes 5 s to load, tapped [taps] times while it loads; the page and its player. */
    private fun voiceTappedWhileLoading(taps: Int): Pair<HomePageActivityNew, () -> ShadowMediaPlayer?> {
        val male = Users.login(Users.fresh())
        runBlocking { Requests.create(UserService::class.java).updateVoice(UpdateVoiceForm("usr/voice/hi.wav?sc=3", 3)) }
        Users.login(Users.fresh(), female = true)
        var player: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(15000, 5000) }
        // a player used in a state it does not allow errs, as on a device
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow.apply { setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE) } }
        // an earlier test's follow leaves its change here; the page would reload and reset the voice icon mid-taps
        HuanViewModelManager.huanQueViewModel.userInfoStatusChange.value = null
        val page = profile(male)
        val voice = page.findViewById<View>(R.id.cl_voice_sign_second)
        waitFor { voice.visibility == View.VISIBLE }
        // the voice view ignores taps less than a second apart
        repeat(taps) { if (it > 0) pass(1100); voice.performClick() }
        return page to { player }
    }

    // HOME-1: the profile's banner video, playing inline, stops when the page is left.
    @Test
    fun leavingProfileStopsBannerVideo() {
        val me = Users.login(Users.fresh())
        val page = Robolectric.buildActivity(HomePageActivityNew::class.java,
            Intent(RuntimeEnvironment.getApplication(), HomePageActivityNew::class.java).putExtra("UserId", me)).setup()
        waitFor { viewModel(page.get()).homeInfoBean.value != null }
        // the stand-in serves no profile video: the loaded profile is given one
        val profile = viewModel(page.get()).homeInfoBean.value!!
        profile.baseInfoVO.videoUrl = "usr/video/a.mp4"
        viewModel(page.get()).homeInfoBean.value = profile
        val videoPage = page.get().findViewById<BGABanner>(R.id.bga_banner).getItemView(0) as ViewGroup
        waitFor { (0 until videoPage.childCount).any { videoPage.getChildAt(it) is VideoView } }
        page.pause().stop().destroy()
        assertTrue((0 until videoPage.childCount).none { videoPage.getChildAt(it) is VideoView })
    }

    // HOME-1: a post row of a profile (HomeDynamicAdapter) with a voice shows its length in seconds from the voice address.
    @Test
    fun postRowShowsVoiceSeconds() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(list)
        list.adapter = HomeDynamicAdapter().apply { setNewInstance(mutableListOf(HomeDynamicItemBean(mediaUrl = "usr/voice/a.wav?sc=7"))) }
        pass(200)
        assertEquals("7 ”", list.findViewById<TextView>(R.id.tv_voice_sign_seconds).text.toString())
    }

    // HOME-2: follow from the profile is stored (a reopened profile shows it followed); chat opens the private chat.
    @Test
    fun followAndChatFromProfile() {
        val male = Users.login(Users.fresh())
        Users.login(Users.fresh(), female = true)
        val page = profile(male)
        waitFor { viewModel(page).homeInfoBean.value != null }
        page.findViewById<View>(R.id.ll_follow).performClick()
        waitFor { page.findViewById<TextView>(R.id.tvFollow).text.toString() == "已关注" }
        val again = profile(male)
        waitFor { again.findViewById<TextView>(R.id.tvFollow).text.toString() == "已关注" }

        page.findViewById<View>(R.id.ll_chat).performClick()
        pass(200)
        val chat = shadowOf(page).nextStartedActivity
        assertEquals("com.jm.yichu.core_message.ui.privateMsg.PrivateConversationActivity", chat.component!!.className)
        assertEquals(male.toString(), chat.getStringExtra("TargetUserId"))
    }

    // HOME-3: a chat-up from the profile reaches the server and comes back as the chat-up result.
    @Test
    fun chatUpFromProfile() {
        val male = Users.login(Users.fresh())
        Users.login(Users.fresh(), female = true)
        Users.connectIm()
        val page = profile(male)
        val model = viewModel(page)
        waitFor { model.homeInfoBean.value != null }
        val before = HuanViewModelManager.shareDataViewModel.chatUpResult.value
        model.sayHello()
        waitFor { HuanViewModelManager.shareDataViewModel.chatUpResult.value !== before }
        val result = HuanViewModelManager.shareDataViewModel.chatUpResult.value!!
        assertTrue(result.toString(), result.isSuccess)
        assertEquals("HomePage", result.requireT().from)
    }

    // HOME-16, HOME-4: a number saved on the WeChat editor shows on the profile; paying to see it returns the number.
    @Test
    fun payForWechatShowsNumber() {
        val male = Users.login(Users.fresh())
        val number = "wx-${System.nanoTime() % 100000}"
        val editor = Robolectric.buildActivity(UpdateWeChatActivity::class.java).setup().get()
        editor.findViewById<EditText>(R.id.et_wx).setText(number)
        editor.findViewById<HeaderPageView>(R.id.header_page).textOperation.performClick()
        waitFor { editor.isFinishing }
        Users.login(Users.fresh(), female = true)
        val page = profile(male)
        val model = viewModel(page)
        waitFor { model.homeInfoBean.value != null }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_wx).visibility)
        model.payForWechat()
        waitFor { model.payWXResultData.value != null }
        assertEquals(number, model.payWXResultData.value!!.wechat)
    }

    // HOME-5: the action sheet blocks the user (after confirming) and the profile then shows the block.
    @Test
    fun actionSheetBlocksUser() {
        val male = Users.login(Users.fresh())
        Users.login(Users.fresh(), female = true)
        val page = profile(male)
        waitFor { viewModel(page).homeInfoBean.value != null }
        page.findViewById<View>(R.id.iv_more).performClick()
        pass(300)
        val sheet = page.supportFragmentManager.findFragmentByTag("HomePageActionFragment")!!
        sheet.requireView().findViewById<View>(R.id.tv_black).performClick()
        pass(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { page.findViewById<View>(R.id.tv_black_status).visibility == View.VISIBLE }
        val again = profile(male)
        waitFor { viewModel(again).blackStatus.value == "True" }
    }

    // HOME-5: the action sheet's notes dialog saves the typed note once; opening it again saves nothing.
    @Test
    fun notesDialogSavesOnce() {
        val male = Users.login(Users.fresh())
        Users.login(Users.fresh(), female = true)
        val page = profile(male)
        waitFor { viewModel(page).homeInfoBean.value != null }
        val notes = {
            page.findViewById<View>(R.id.iv_more).performClick()
            pass(300)
            page.supportFragmentManager.findFragmentByTag("HomePageActionFragment")!!.requireView().findViewById<View>(R.id.tv_notes).performClick()
            pass(300)
            page.supportFragmentManager.findFragmentByTag("SetNotesDialog")!!.requireView()
        }
        val dialog = notes()
        dialog.findViewById<EditText>(R.id.et_notes).setText("Gym Chen")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "设置备注名成功" }
        val shown = ShadowToast.shownToastCount()
        Thread.sleep(NoDoubleClickListener.MIN_CLICK_DELAY_TIME + 100L)
        notes()
        pass(1000)
        assertEquals(shown, ShadowToast.shownToastCount())
    }

    // HOME-6: the own profile's edit button opens the editor, and its signature opens the signature list alone.
    @Test
    fun ownProfileOpensEditors() {
        val me = Users.login(Users.fresh())
        val page = profile(me)
        waitFor { viewModel(page).homeInfoBean.value != null }
        page.findViewById<View>(R.id.iv_edit).performClick()
        assertEquals(EditInfoActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        page.findViewById<View>(R.id.tv_user_sign).performClick()
        assertEquals(SingListActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertNull(shadowOf(page).nextStartedActivity)
    }

    // HOME-7: the profile editor's height picker saves the picked height (usr/update/userInfo).
    @Test
    fun editorSavesPickedHeight() {
        Users.login(Users.fresh())
        val page = Robolectric.buildActivity(EditInfoActivity::class.java).setup().get()
        pass(500)
        page.findViewById<View>(R.id.ll_height_panel).performClick()
        pass(300)
        val yes = ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_yes) ?: page.findViewById(R.id.tv_yes)
        yes.performClick()
        assertEquals("170cm", page.findViewById<TextView>(R.id.tv_height).text.toString())
        waitFor { loadBasicInfo().height == "170" }
    }

    // HOME-7: the editor's avatar opens its hint, whose confirm opens the picture picker.
    @Test
    fun editorAvatarHintOpensPicker() {
        Users.login(Users.fresh())
        val page = Robolectric.buildActivity(EditInfoActivity::class.java).setup().get()
        shadowOf(page.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        pass(500)
        page.findViewById<View>(R.id.sdv_header).performClick()
        pass(300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(shadowOf(page).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib."))
    }

    // HOME-11: another user's media page shows the public pictures that user saved, and the private-picture price.
    @Test
    fun otherUsersMediaPage() {
        val owner = Users.login(Users.fresh())
        val saving = BeautifulViewModel()
        saving.updateMediaInfo(object : IStateView {}, MediaInfoBean(pics = listOf(MediaItemBean(picUrl = "usr/beauty/public/a.png"))))
        waitFor { saving.updateInfoLivaData.value?.size == 1 }
        Users.login(Users.fresh())
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        BeautifulPhotosActivity.start(host, owner)
        val page = Robolectric.buildActivity(BeautifulPhotosActivity::class.java, started()).setup().get()
        waitFor { page.findViewById<View>(R.id.ll_public).visibility == View.VISIBLE && (page.findViewById<RecyclerView>(R.id.rv_public_pic).adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, page.findViewById<RecyclerView>(R.id.rv_public_pic).adapter!!.itemCount)
        // the price per picture is the server config's privatePicPrice (10 in the stand-in's seed)
        assertEquals("他人查看此内容 需要付费 ：10金币/张", page.findViewById<TextView>(R.id.tv_price).text.toString())
    }

    // HOME-13: a hobby tag picked on the tag page (submit is enabled only once the pick differs) is saved to the profile.
    @Test
    fun hobbyTagPageSavesPickedTag() {
        Users.login(Users.fresh())
        val page = Robolectric.buildActivity(EditInfoTagActivity::class.java).setup().get()
        val all = page.findViewById<RecyclerView>(R.id.rv_all)
        waitFor { all.findViewHolderForAdapterPosition(0) != null }
        assertTrue(!page.findViewById<View>(R.id.tvSubmit).isEnabled)
        val tag = all.findViewHolderForAdapterPosition(0)!!.itemView
        tag.performClick()
        assertTrue(page.findViewById<View>(R.id.tvSubmit).isEnabled)
        page.findViewById<View>(R.id.tvSubmit).performClick()
        waitFor { loadBasicInfo().togetherTags?.size == 1 }
    }

    // HOME-15: a user's private mind wall loads (soc/mgw/userMgwInfo).
    @Test
    fun privateMindWallLoads() {
        val me = Users.login(Users.fresh())
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivateMindWallActivity::class.java).putExtra("UserId", me)
        val page = Robolectric.buildActivity(PrivateMindWallActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(page)[PrivateMindWallViewModel::class.java]
        waitFor { model.stateList.value != null }
        assertTrue(model.stateList.value!!.isSuccess())
    }

    // HOME-15: a mind wall of more than one page (21 gifts with a message) shows its next page once scrolled to its end.
    @Test
    fun privateMindWallLoadsNextPage() {
        val me = Users.login(Users.fresh())
        Users.login(Users.fresh())
        runBlocking { repeat(21) { Requests.create(SocialService::class.java).sendGift(SendChatGiftForm(me, 1, 1, "False", mgMessage = "m$it")) } }
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivateMindWallActivity::class.java).putExtra("UserId", me)
        nextPageLoads(Robolectric.buildActivity(PrivateMindWallActivity::class.java, intent).setup().get().findViewById(R.id.rv_mind))
    }

    // HOME-15: a mind rank of more than one page (21 senders) shows its next page once scrolled to its end.
    @Test
    fun privateMindRankLoadsNextPage() {
        val me = Users.login(Users.fresh())
        repeat(21) {
            Users.smsLogin(Users.fresh())
            runBlocking {
                Requests.create(UserService::class.java).updateInformation(UpdateInformationForm(nickname = "r${SessionUtils.userId}", sex = "Male"))
                Requests.create(SocialService::class.java).sendGift(SendChatGiftForm(me, 1, 1, "True", mgMessage = "m"))
            }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivateMindRankActivity::class.java).putExtra("UserId", me)
        nextPageLoads(Robolectric.buildActivity(PrivateMindRankActivity::class.java, intent).setup().get().findViewById(R.id.rv_gift))
    }

    /** The list shows a first page of 20, and 21 once scrolled to its end. */
    private fun nextPageLoads(list: RecyclerView) {
        waitFor { (list.adapter as BaseQuickAdapter<*, *>?)?.data?.size == 20 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.size == 21 }
    }

    private fun loadBasicInfo(): EditPagerInfo {
        val model = EditInfoViewModel()
        model.getBasicInfo()
        waitFor { model.basicInfo.value != null }
        return model.basicInfo.value!!
    }

    private fun profile(userId: Long): HomePageActivityNew {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomePageActivityNew::class.java).putExtra("UserId", userId)
        return Robolectric.buildActivity(HomePageActivityNew::class.java, intent).setup().get()
    }

    private fun viewModel(page: HomePageActivityNew) = ViewModelProvider(page)[HomePageViewModel::class.java]
}
