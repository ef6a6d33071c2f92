/*
 * Shows a dialog for picking a gift and sending it to a chosen user, with paged grids for regular
 * gifts and for bag items. Data comes from the activity-scoped SendGiftViewModel through observers
 * registered in initViewModel. Gift config goes to refreshGiftView, which cuts each group into
 * pages of eight and rebuilds the tabs and dots; bag lists go to showBagData. A grid click stores
 * selectedGift and its count options, and the send buttons read the count label and call
 * realSendGift, which hands a SendChatGiftForm to viewModel.sendGift. Replies return through the
 * success and error observers, which update balances, bag counts, level progress and the combo
 * button, then call resetData.
 */
package com.jm.yichu.core_base.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.arrayMapOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.adapter.GiftCountAdapter
import com.jm.yichu.common.adapter.SimplePagerAdapter
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.base.dialog.CustomDialogFragment
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.EggHitSumResult
import com.jm.yichu.common.bean.beans.GiftDataDto
import com.jm.yichu.common.bean.beans.GoodsOptionCount
import com.jm.yichu.common.bean.beans.GroupInfo
import com.jm.yichu.common.bean.beans.LiveGiftDto
import com.jm.yichu.common.bean.beans.SendGiftResult
import com.jm.yichu.common.bean.beans.SpecialParams
import com.jm.yichu.common.bean.beans.TabItemInfo
import com.jm.yichu.common.bean.beans.UserUpLevelBean
import com.jm.yichu.common.bean.events.SendGiftErrorEvent
import com.jm.yichu.common.bean.forms.SendChatGiftForm
import com.jm.yichu.common.database.table.Balance
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.helper.reportCrash
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.statistic.reportPageEnter
import com.jm.yichu.common.statistic.reportSendGiftEvent
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.inVisible
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.onTouch
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.suger.sliceBySubLengthNew
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.viewmodel.SendGiftTransformViewModel
import com.jm.yichu.common.viewmodel.SendGiftViewModel
import com.jm.yichu.common.widgets.CircleBarView
import com.jm.yichu.common.widgets.ContinuousGiftsButton
import com.jm.yichu.common.widgets.EventConstraintLayout
import com.jm.yichu.common.widgets.GiftTitleView
import com.jm.yichu.common.widgets.TwoValueProgressView
import com.jm.yichu.common.widgets.happybubble.BubbleDialog
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration2
import com.jm.yichu.core_base.R
import com.jm.yichu.core_base.adapter.GiftAdapter
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLLinearLayout
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.kotlin.bindUntilEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.annotation.LayoutRes
import prefs.SharedPrefsManager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.noober.background.view.BLEditText

/**
 * The ARouter route lets other modules build this fragment by path instead of referring to the
 * class directly.
 */
@Route(path = "/core_base/fragment/SendGiftFragment")
class SendGiftFragment : BaseDialogFragment() {

    /**
     * Type codes are compared with TabItemInfo.typeCode and GroupInfo.typeCode, and are passed
     * unchanged to viewModel.doLoadGiftData as the kind of gift list to load.
     */
    private val BAG_TYPE_CODE = "Bag"
    private val LUCKY_TYPE_CODE = "Lucky"
    private val MEMBER_TYPE_CODE = "Vip"
    private val SLIVER_TYPE_CODE = "Silver"
    private val NORMAL_TYPE_CODE = "Gift"
    /**
     * A gift whose giftGroup equals this code is not sent at once: realSendGift opens the message
     * dialog, and the send happens from SendGiftRealSendClick.
     */
    private val MIND_TYPE_CODE = "Mind"
    /**
     * Lazy, so the inflater is created from the attached activity on first use; getDotImg is its
     * only user here.
     */
    private val mLayoutInflater by lazy { LayoutInflater.from(activity) }
    /**
     * activityViewModels scopes both view models to the host activity, so their LiveData outlives
     * this dialog; onDestroy nulls the values that a later instance must not replay.
     */
    private val viewModel by activityViewModels<SendGiftViewModel>()
    private val mSendGiftTransformViewModel by activityViewModels<SendGiftTransformViewModel>()
    /**
     * Read once when the fragment is constructed; only its currentVoiceState is observed, to
     * reload the bag when a call closes.
     */
    private val mVoiceChatViewModel = HuanViewModelManager.phoneCallViewModel
    /**
     * roomId and signRoomId come from the arguments in initViews and are copied into every
     * SendChatGiftForm; the user picker opens only when roomId is not null.
     */
    var roomId: Long? = null
    var signRoomId: String? = null
    /**
     * Updated by the viewModel.familyId observer (null becomes 0); it is passed to queryUserInfo,
     * and a value above 0 hides the recharge bag icon.
     */
    private var familyId: Long = 0
    /**
     * The count picked in the count list, or the default set by selectedCurrentGift; it drives the
     * progress preview, while the send click itself parses the sendCountLabel text.
     */
    private var currentSelectCount: Int = 0
    private var sendRequesting = false

    private var mSendCountLayout: LinearLayout? = null

    /**
     * Adapter of the gift page last reported by the page listener or by showSelectGiftWithId;
     * onResume redraws it.
     */
    private var currentGiftAdapter: GiftAdapter? = null
    private var sendPagerAdapter: GiftAdapter? = null
    private var formUserId: Long? = null
    /**
     * Adapter of the page that holds the selected gift, kept so that selecting on another page can
     * redraw the old page and clear its highlight.
     */
    private var lastPagerAdapter: GiftAdapter? = null

    /**
     * Gift and bag lists are both cut into pages of this size; a grid has 4 columns in portrait
     * (two rows of 4) or 8 in landscape (one row).
     */
    private val pageLimit = 8

    /**
     * 当前选中的礼物
     */
    private var selectedGift: LiveGiftDto? = null
    private var tmpShouldFee = 0L
    /**
     * The list last rendered by showBagData; sendGiftSuccess changes bagCount on its items in
     * place, and refreshBag prunes it.
     */
    private var mBagData = mutableListOf<LiveGiftDto>()
    /**
     * Count options of the selected gift; the last entry is the default count, and the count list
     * adapter and its click handler both index into this list.
     */
    private var optionCountList: List<GoodsOptionCount> = mutableListOf()

    private var runwayCurrentValue = 0L
    private var mDispose: Disposable? = null
    /**
     * The gift of the request in flight; sendGiftSuccess uses its userExp to advance local
     * progress, and resetData clears it.
     */
    private var curGiftIsSending: LiveGiftDto? = null
    /**
     * Last config from viewModel.data; balances and userExp are updated locally after each send,
     * and its bagChange flag decides whether opening the bag reloads it.
     */
    private var goodsCfgData: GiftDataDto? = null
    private var callId: Long = 0


    // 包裹数据是否有数据更改
    private var bagNeedRefresh: Boolean = false

    /**
     * Both are only released in onDestroy: the subscription is disposed and the bubble dismissed
     * if it is showing.
     */
    private var mMCBubble: BubbleDialog? = null
    private var mMCDispose: Disposable? = null

    /**
     * Multiplier on the previewed experience in refreshProcessDataPreview; at 1.0 the preview is
     * simply gift userExp × count.
     */
    private var expRatio = 1.0

    private val sendGiftClick by lazy {
        // Both sendActionBtn and the combo button use this listener. It checks in order that a
        // gift is selected and that a target with userId above 0 exists, and only then reports the
        // event and reads the count.
        View.OnClickListener { view ->

            if (selectedGift == null) {
                ToastUtils.show("选择要送出的礼物喔~")
                return@OnClickListener
            }
            // A missing target object or a userId of 0 or less both mean no recipient has been
            // chosen yet.
            if ((viewModel.chatUserInfo.targetUserObj?.userId ?: 0) <= 0L) {
                ToastUtils.show("请选择要送礼的人")
                return@OnClickListener
            }

            // The event is reported before the count is checked, so a click that later stops on a
            // zero count is still reported.
            reportSendGiftEvent(viewModel.chatUserInfo.targetUserObj?.userId.toString(), fromSource, selectedGift?.chatGiftId.toString())

            selectedGift?.apply {
                hideCountListView()
                try {
                    // The label reads like "x10": drop(1) removes the leading x, "10" parses to
                    // 10, and text that does not parse becomes 0 and ends the click.
                    val countStr = requireView().findViewById<TextView>(R.id.sendCountLabel)!!.text.drop(1)

                    val count = countStr.toString().toIntOrNull() ?: 0
                    if (count <= 0) {
                        return@OnClickListener
                    }
                    // Sending more bag items than are owned asks first: with bagCount 3 and count
                    // 10 the dialog offers to send all 3, OK sends bagCount through
                    // sendGiftRealSendAction and cancel runs the empty action. When bagCount is 0
                    // this branch is skipped.
                    if (bagCount > 0 && this.bag && count > bagCount) {
                        var tipsStr = "是否一次性送出" + bagCount + "个" + giftName + "？"

                        MyAlertDialog(requireActivity()).showAlertWithOKAndCancel(tipsStr, MyAlertDialog.MyDialogCallback(SendGiftEmptyAction,
                            sendGiftRealSendAction(this@SendGiftFragment, this)), "提示", "全部送出", "再想想")
                        return@OnClickListener
                    } else {
                        realSendGift(this, count)
                    }
                } catch (ex: NumberFormatException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Each bag page is a plain list of up to pageLimit items, rendered by showViewPagerData with
     * bag=true.
     */
    private val mBagViewPagerAdapter: SimplePagerAdapter<List<LiveGiftDto>, RecyclerView> by lazy {
        SendGiftBagPagerAdapter(this, R.layout.view_cmp_just_grid)
    }
    /**
     * Each gift page is one GroupInfo, which is one slice of a server group, so several
     * consecutive pages can share a typeCode.
     */
    private val viewPagerAdapter: SimplePagerAdapter<GroupInfo, RecyclerView> by lazy {
        SendGiftPagerAdapter(this, R.layout.view_cmp_just_grid)
    }


    // 打开礼物的来源
    private var sourceType: String = ""

    // 来源
    private var fromSource: String = ""

    /**
     * A page index in giftViewPager, not a tab index; one tab can cover several pages.
     */
    private var currentPagePosition = 0

    /**
     * Keeps the tabs and the page dots in step with giftViewPager swipes; the bag pager has its
     * own listener that only moves its dots.
     */
    private val viewPagerChangeListener: ViewPager.OnPageChangeListener by lazy {
        SendGiftPageChangeListener(this)
    }

    private val mBagViewPagerChangeListener: ViewPager.OnPageChangeListener by lazy {
        SendGiftBagPageChangeListener(this)
    }

    private val selectCountAdapter = GiftCountAdapter()

    /**
     * initViews disables the count picker at start; selectedCurrentGift enables it again once a
     * gift with count options is selected.
     */
    private fun changeCountViewToDisable() {
        requireView().findViewById<BLLinearLayout>(R.id.sendCountLayout)?.isEnabled = false
    }

    private fun changeCountViewToEnable() {
        requireView().findViewById<BLLinearLayout>(R.id.sendCountLayout)?.isEnabled = true
    }


    /**
     * 只显示与当前页同一分组的指示点
     */
    private fun changeTabAndDotsCount(position: Int) {
        val itemAt = viewPagerAdapter.getItemAt(position) as GroupInfo
        // flag counts the pages in the current page's group. With group A on pages 0–2 and B on
        // page 3, position 1 shows dots 0–2 with dot 1 lit, while position 3 leaves only dot 3, so
        // flag is 1 and the whole dotter is hidden. Dot i must match page i.
        var flag = 0
        viewPagerAdapter.getData().forEachIndexed { index, groupInfo1 ->
            if (itemAt.typeCode == groupInfo1.typeCode) {
                flag++
                requireView().findViewById<LinearLayout>(R.id.dotter).getChildAt(index)?.show()
            } else {
                requireView().findViewById<LinearLayout>(R.id.dotter).getChildAt(index)?.hide()
            }
        }
        lightPositionDots(position)
        if (flag <= 1) {
            requireView().findViewById<LinearLayout>(R.id.dotter).hide()
        } else {
            requireView().findViewById<LinearLayout>(R.id.dotter).show()
        }
    }


    private fun doCountListLoadData() {
        // Acts as a toggle: opening reloads the adapter from optionCountList so it shows the
        // current gift's options, and a second press closes the list.
        if (requireView().findViewById<RecyclerView>(R.id.selectCountListView)?.visibility == View.GONE) {
            selectCountAdapter.setList(optionCountList)
            requireView().findViewById<RecyclerView>(R.id.selectCountListView)?.visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.selectCountListView)?.visibility = View.GONE
        }
    }

    /**
     * Clears the selection first, so sending is blocked until the new list arrives through
     * viewModel.data and refreshGiftView selects a gift again.
     */
    private fun doLoadGiftData(typeCode: String) {
        setSelectGiftFunction(null)
        viewModel.doLoadGiftData(sourceType, typeCode)
    }

    /**
     * 根据礼物id滑到对应tab页
     *
     * @param giftId giftId
     * @return  返回当前的位置
     */
    private fun getCurrentPositionWithGiftId(giftId: Int): Int {

        // Scans the pages in order and returns the index of the first page containing giftId. With
        // no match, or no pages, the result is 0; placeholder items (id -100) can match only an id
        // of -100.
        viewPagerAdapter.getData().forEachIndexed { index, groupInfo ->
            groupInfo.giftList.filter { (it as LiveGiftDto).chatGiftId == giftId }.also {
                if (it.isNotEmpty()) {
                    return index
                }
                if (index == viewPagerAdapter.getData().size - 1 /*判断索引是否到了最后*/) {
                    return 0
                }
            }
        }
        return 0
    }

    /**
     * Returns the first page whose group has this typeCode, or 0. With pages [Gift, Gift, Vip],
     * "Vip" gives 2 and "Lucky" gives 0.
     */
    private fun getCurrentTabPosition(typeCode: String): Int {
        viewPagerAdapter.getData().forEachIndexed { index, groupInfo ->
            if (groupInfo.typeCode == typeCode) {
                return index
            }
            if (index == viewPagerAdapter.getData().size - 1 /*判断索引是否到了最后*/) {
                return 0
            }
        }
        return 0
    }

    private fun getDotImg(position: Int): ImageView {
        // The dot is inflated without a parent, so the caller supplies the layout params; its view
        // id is set to the page index.
        val view: ImageView = mLayoutInflater.inflate(R.layout.view_face_group_dot, null).findViewById<View>(R.id.face_dot) as ImageView
        view.id = position
        return view
    }

    /**
     * Called from page scrolls, grid clicks, sends, cancel and dismiss; the early return skips
     * setting the visibility when the list is already gone.
     */
    private fun hideCountListView() {
        if (requireView().findViewById<RecyclerView>(R.id.selectCountListView)?.visibility == View.GONE) {
            return
        }
        requireView().findViewById<RecyclerView>(R.id.selectCountListView)?.visibility = View.GONE
    }

    private fun hideLiansong() {
        // Swaps the combo button back to the normal send button, and shows the count picker only
        // if the send button is enabled. Nothing changes when the combo button is already gone.
        if (requireView().findViewById<EventConstraintLayout>(R.id.send_gift_container) != null && requireView().findViewById<ContinuousGiftsButton>(R.id.liansong).visibility != View.GONE) {
            requireView().findViewById<ContinuousGiftsButton>(R.id.liansong).hide()
            requireView().findViewById<TextView>(R.id.sendActionBtn).show()
            if (requireView().findViewById<TextView>(R.id.sendActionBtn).isEnabled) {
                requireView().findViewById<BLLinearLayout>(R.id.sendCountLayout).show()
            } else {
                requireView().findViewById<BLLinearLayout>(R.id.sendCountLayout).hide()
            }
        }
    }

    private fun hideLoadingView() {
        requireView().findViewById<TextView>(R.id.loadingText)?.visibility = View.GONE
    }

    /**
     * Called once from initViews, after the view exists, because every handler looks views up with
     * requireView().
     */
    private fun initListener() {
        requireView().findViewById<GiftTitleView>(R.id.gtv_package).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Acts only when the bag title is not already selected. The bag reloads when the
                // server flagged a change or nothing is loaded yet, and the flag is cleared. The
                // indicator then moves to the Bag tab, the gift pager and its dots are hidden, and
                // the bag pager is shown with its dots when there are two or more pages.
                if (!requireView().findViewById<GiftTitleView>(R.id.gtv_package).isSelected) {
                    if (goodsCfgData?.bagChange == true || mBagData.isEmpty()) {
                        viewModel.getBagData()
                        goodsCfgData?.bagChange = false
                    }
                    selPackage(true)
                    tabList.forEachIndexed() { index, tabItemInfo ->
                        if (tabItemInfo.typeCode == BAG_TYPE_CODE) {
                            // onPageSelected on the indicator only moves its highlight; it does
                            // not page giftViewPager.
                            requireView().findViewById<MagicIndicator>(R.id.magic_indicator).onPageSelected(index)
                        }

                    }
                    requireView().findViewById<ViewPager>(R.id.giftViewPager).inVisible()
                    showDotter(requireView().findViewById<LinearLayout>(R.id.dotter), false)
                    requireView().findViewById<ViewPager>(R.id.bagViewPager).show()
                    showDotter(requireView().findViewById<LinearLayout>(R.id.dotter_bag), true)
                }
            }
        })

        // The privilege label gets a listener whose click does nothing.
        requireView().findViewById<TextView>(R.id.tv_privilege).setOnClickListener(SendGiftInitListenerClick2())
        requireView().findViewById<LinearLayout>(R.id.ll_chose_user).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {

                // Opens the room's user list with request code 0x1001 so the chosen user comes
                // back as an activity result; nothing happens when roomId is null.
                roomId?.let {
                    val postcard = ARouter.getInstance().build("/core_group_chat/activity/UserListActivity");
                    val bundle = Bundle();
                    bundle.putLong("TargetUserId", roomId!!);
                    bundle.putString("TYPE", "Gift");
                    postcard.with(bundle).navigation(requireActivity(), 0x1001);
                }
            }
        })
        // Only ACTION_DOWN with a selected gift is consumed, and it toggles the count list; every
        // other touch returns false and passes on.
        requireView().findViewById<BLLinearLayout>(R.id.sendCountLayout)?.onTouch { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (selectedGift != null) {
                    doCountListLoadData()
                    return@onTouch true
                }
            }
            false
        }
        // view_top is the area above the panel: a touch down there closes the dialog.
        requireView().findViewById<View>(R.id.view_top)?.onTouch { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                dismiss()
                return@onTouch true
            }
            return@onTouch false
        }
        requireView().findViewById<EventConstraintLayout>(R.id.send_gift_container)?.setOnClickListener {
            hideCountListView()
        }
        // The balance label and the coin count both open the recharge center with the same
        // statistics model built from fromSource and formUserId.
        requireView().findViewById<TextView>(R.id.balanceLabel)?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance().build("/core_recharge/activity/RechargeCenterActivity").withParcelable("statistic_data", StatisticModel(fromSource, "func_gift_give", formUserId)).navigation()
            }
        })

        requireView().findViewById<TextView>(R.id.tv_jinbi_num).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance().build("/core_recharge/activity/RechargeCenterActivity").withParcelable("statistic_data", StatisticModel(fromSource, "func_gift_give", formUserId)).navigation()
            }
        })
        requireView().findViewById<TextView>(R.id.sendActionBtn)?.setOnClickListener(sendGiftClick)
        // The combo button shares sendGiftClick, so each combo press sends again with the count
        // still shown on the label.
        requireView().findViewById<ContinuousGiftsButton>(R.id.liansong)?.setOnClickListener(sendGiftClick)
        // When the combo button's ring animation ends, the normal send button and count picker
        // come back.
        requireView().findViewById<ContinuousGiftsButton>(R.id.liansong).setListener(object : CircleBarView.OnAnimationListener {
            override fun onFinish() {
                logger.info("连送按钮播完隐藏")
                hideLiansong()
            }

            override fun changeProgress(ftProgress: Float) {
            }
        })
        // The recharge bag icon opens the "ValuePackage" page through AppHelper.openTouch.
        requireView().findViewById<ImageView>(R.id.iv_gift_bag).setOnClickListener(SendGiftInitListenerClick6())
    }

    /**
     * Tab order is rebuilt in refreshGiftView; both title adapters and
     * SendGiftInitTitleViewListener look tabs up by index in this list.
     */
    private var tabList: ArrayList<TabItemInfo> = ArrayList<TabItemInfo>()


    private fun initMagicIndicator(tabItemInfoList: ArrayList<TabItemInfo>) {
        // scrollPivotX 0.65 scrolls the tab strip so the selected title sits at 65% of its width;
        // with adjust mode off, titles keep their own widths and the strip scrolls.
        val commonNavigator = CommonNavigator(activity)

        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabItemInfoList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = tabItemInfoList.get(index).typeName
                simplePagerTitleView.selectedColor = Color.WHITE
                // Unselected titles are gray, so the selected white title stands out.
                simplePagerTitleView.normalColor = Color.GRAY
                simplePagerTitleView.setTextSize(18f)
                simplePagerTitleView.setPadding(dp2px(9), 0, dp2px(9), 0)

                // The bag tab opens the bag as the bag title does. Any other tab loads its own
                // type's gifts, which replace the pages once they come back. The tab index and the
                // page index differ once a group spans several pages. Until the load returns, the
                // page shown is the first page whose typeCode matches the tab, or page 0 when no
                // group has that typeCode (for example Lucky).
                simplePagerTitleView.setOnClickListener {
                    if (tabItemInfoList.get(index).typeCode == BAG_TYPE_CODE) {
                        requireView().findViewById<GiftTitleView>(R.id.gtv_package).performClick()
                        return@setOnClickListener
                    }
                    doLoadGiftData(tabItemInfoList.get(index).typeCode)
                    selPackage(false)
                    requireView().findViewById<ViewPager>(R.id.giftViewPager).currentItem = index
                    requireView().findViewById<ViewPager>(R.id.bagViewPager).hide()
                    showDotter(requireView().findViewById<LinearLayout>(R.id.dotter_bag), false)
                    requireView().findViewById<ViewPager>(R.id.giftViewPager).show()
                    // With Gift on pages 0–2 and Vip on page 3 (tabs [Gift, Vip, Bag]), tapping
                    // Vip at tab index 1 first sets page 1 and then ends on page 3.
                    val curPosition = getCurrentTabPosition(tabItemInfoList.get(index).typeCode)
                    changeTabAndDotsCount(curPosition)
                    requireView().findViewById<ViewPager>(R.id.giftViewPager).currentItem = curPosition
                    requireView().findViewById<MagicIndicator>(R.id.magic_indicator).onPageSelected(index)
                }
                return simplePagerTitleView
            }


            // Returning null means no sliding underline is drawn; selection is shown only through
            // title colors.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).setNavigator(commonNavigator)
    }

    private fun initViewModel() {
        // Every observer uses the fragment as lifecycle owner; initViews and reCoverView both call
        // this method. Null configs, which onDestroy posts, are ignored here.
        viewModel.data.observe(this, Observer { goodsCfgData ->
            if (goodsCfgData != null) {
                refreshGiftView(goodsCfgData)
            }
        })

        // Any item with changeMark sets bagNeedRefresh before the list is rendered, so a later tab
        // switch prunes sold-out items.
        viewModel.bagData.observe(this, Observer {
            if (it != null) {
                it.filter { it.changeMark }.forEach {
                    //第一时间标记变化。
                    bagNeedRefresh = true
                }
            }
            if (it != null) {
                showBagData(it)
            }
        })
        viewModel.bagChangeState.observe(this, Observer {
            // A true change while the bag is closed puts a red dot on the bag title. In every
            // other case, false and null included, goodsCfgData.bagChange is set so the next bag
            // open reloads. Both paths forward the value to the transform view model.
            if (it == true && requireView().findViewById<GiftTitleView>(R.id.gtv_package)?.isSelected != true) {
                requireView().findViewById<GiftTitleView>(R.id.gtv_package)?.let {
                    it.showDot(true)
                }
                mSendGiftTransformViewModel.bagChangeTag.setValue(it)
            } else {
                goodsCfgData?.apply {
                    bagChange = true
                }
                mSendGiftTransformViewModel.bagChangeTag.setValue(it)
            }
        })

        viewModel.sendGiftSuccess.observe(this, Observer {
            if (it != null) {
                // A send from the bag reloads the bag at once; any other send only marks the bag
                // as changed, which the bagChangeState observer turns into the red dot.
                if (it.form?.fromBag == "True") {
                    viewModel.getBagData()
                } else {
                    viewModel.bagChangeState.value = true
                }

                // Either animation url makes the result drive the gift animation: blindGift is
                // copied from the gift info, then the params go to the transform view model and to
                // the "call_video" LiveEventBus channel.
                if (it.specialParams.webpUrl.isNotEmpty() || it.specialParams.svgaUrl.isNotEmpty()) {
                    it.specialParams.blindGift = it.giftInfo.blindGift
                    mSendGiftTransformViewModel.animationGiftResult.value = (it.specialParams)
                    LiveEventBus.get<SpecialParams>("call_video").post(it.specialParams)
                }
                // Without a form the observer stops here, so balances, bag counts and the send
                // button are left unchanged.
                val sendChatGiftForm: SendChatGiftForm = it.form ?: return@Observer
                sendGiftSuccess(it, sendChatGiftForm)

                // With prizes, showResult restores the send button after a short delay. Without
                // prizes it is restored immediately; with feedback the bag counts are refreshed
                // first.
                if (it.prizeBeans > 0 && it.prizeList.isNotEmpty()) {
                    showResult(it)
                    if (!it.bagChange) {
                        refreshNewGiftCount(it)
                    }
                } else {
                    if (it.feedbackList.isNullOrEmpty()) {
                        resetData()
                    } else {
                        if (it.feedbackList != null) {
                            refreshNewGiftCount(it)
                        }
                        resetData()
                    }
                }
            }
        })
        viewModel.sendGiftError.observe(this, Observer {
            // The send button is restored before the error is handled, whatever kind of error
            // arrives.
            resetData()
            if (it != null) {
                sendGiftError(it)
            }
        })

        viewModel.familyId.observe(this, Observer {
            familyId = it ?: 0
        })
        viewModel.balance.observe(this, Observer {
            logger.info("Player balance = $it")
            if (it != null)
                setBalanceLabelValue(it)

        })

        // The value is the combo countdown progress passed to the button; 1f means it has run out,
        // so the normal send button comes back.
        viewModel.lianSongTime.observe(this, Observer {
            if (it != null) {
                requireView().findViewById<ContinuousGiftsButton>(R.id.liansong).postInvalidate(it)

                if (it == 1f) {
                    hideLiansong()
                }
            }
        })
        // The stored chatUserInfo is what the send click and realSendGift read the recipient from.
        // A missing target or a userId of 0 or less shows the "choose a user" prompt instead of
        // the avatar and nickname.
        viewModel.userExtraData.observe(this, Observer {
            if (it != null) {
                viewModel.chatUserInfo = it
                val targetUserObj = it.targetUserObj
                if ((targetUserObj?.userId ?: 0L) <= 0L) {
                    requireView().findViewById<TextView>(R.id.tv_choose_attention).show()
                    requireView().findViewById<SimpleDraweeView>(R.id.sdv_header_user).hide()
                    requireView().findViewById<TextView>(R.id.tv_nickname_send_gift).hide()
                } else {
                    if (targetUserObj == null) {
                        return@Observer
                    }
                    requireView().findViewById<TextView>(R.id.tv_choose_attention).hide()
                    requireView().findViewById<SimpleDraweeView>(R.id.sdv_header_user).show()
                    requireView().findViewById<TextView>(R.id.tv_nickname_send_gift).show()
                    requireView().findViewById<SimpleDraweeView>(R.id.sdv_header_user).loadImage(targetUserObj.headPic, 20f, 20f)
                    requireView().findViewById<TextView>(R.id.tv_nickname_send_gift).text = targetUserObj.nickname
                }
            }
        })

        // Used as a one-shot signal: after the bag refresh it is reset to null, and null values
        // are ignored, so observing again does not repeat the refresh.
        mSendGiftTransformViewModel.refreshBag.observe(this, Observer {
            if (it != null) {
                refreshPackage()
                mSendGiftTransformViewModel.refreshBag.value = null
            }
        })

        viewModel.targetUserObj.observe(this, Observer {
            requireView().findViewById<SimpleDraweeView>(R.id.sdv_header_user).loadImage(it.headPic)
        })
        // Only ids above 0 trigger a user query, and the query uses the familyId known at that
        // moment.
        viewModel.targetUserId.observe(this, Observer {
            if ((it ?: 0) > 0)
                viewModel.queryUserInfo(it, familyId)
        })
        // A gift id above 0 is selected at once if pages exist; refreshGiftView reads the same
        // value, so a request made before the gifts load still applies.
        viewModel.openGiftViewWithSelect.observe(this, Observer {
            if ((it ?: 0) > 0)
                showSelectGiftWithId(it)
        })
        // When a call closes the bag may have changed, so refreshPackage reloads it under its own
        // conditions.
        mVoiceChatViewModel.currentVoiceState.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                if (t != null && t == "CALL_CLOSE") {
                    refreshPackage()
                }
            }
        })
    }

    /**
     * Lights the dot at position and clears the rest in the gift dotter, or in the bag dotter when
     * pakcage is true; a position past the last dot lights none.
     */
    private fun lightPositionDots(position: Int, pakcage: Boolean = false) {
        val dots = requireView().findViewById<LinearLayout>(if (pakcage) R.id.dotter_bag else R.id.dotter)
        val dotsCount = dots.childCount
        if (dotsCount == 0) {
            return
        }
        for (i in 0 until dotsCount) {

            dots.getChildAt(i)?.apply {
                isSelected = i == position
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun realSendGift(dto: LiveGiftDto, itemCount: Int) {
        // Mind gifts open the message dialog (dialog_edit_mind), centred with a 40 offset, and
        // return; the form is built later in SendGiftRealSendClick with the typed message.
        if (dto.giftGroup == MIND_TYPE_CODE) {
            CustomDialogFragment.newInstance(CustomDialogFragment.FDBuilder(sendGiftRealSendLayout, sendGiftDialogSize,
                sendGiftRealSendDialog(dto, this, itemCount))).show(childFragmentManager, "123")
            return
        }
        // Nothing is sent without a target object; the form carries the target userId, gift id,
        // count, "True"/"False" for a bag item, prodType, sourceType, roomId and signRoomId.
        viewModel.chatUserInfo.targetUserObj?.let {
            val form = SendChatGiftForm(
                    it.userId,
                    dto.chatGiftId,
                    itemCount,
                    if (dto.bag) "True" else "False",
                    dto.prodType,
                    sourceType,
                    roomId,
                    signRoomId
            )
            sendPagerAdapter = lastPagerAdapter
            sendRequesting = true
            curGiftIsSending = dto
            // The button shows "..." while the request is open; resetData sets the label back
            // after the success or error reply.
            requireView().findViewById<TextView>(R.id.sendActionBtn)?.text = "..."
            viewModel.sendGift(form, dto, StatisticModel(fromSource, "func_gift_give"))
        }
    }

    private fun refreshBag() {
        // mBagRefreshData is the same list object as mBagData, so the pruning changes mBagData in
        // place. Sold-out items are gathered first and removed afterwards so the list is not
        // changed while it is iterated. [A(2), B(0), C(0)] becomes [A], and posting it to bagData
        // re-renders through showBagData.
        if (bagNeedRefresh) {
            //背包页面有一些礼物的盒子已经用完
            //现在需要应做如下处理
            //减去已经没有的东西

            val mBagRefreshData = mBagData
            val mMagData = mutableListOf<LiveGiftDto>()
            mBagRefreshData.forEach {
                it.changeMark = false
                if (it.bagCount <= 0) {
                    mMagData.add(it)
                }
            }
            mMagData.forEach {
                mBagRefreshData.remove(it)
            }
            viewModel.bagData.value = mBagRefreshData
            bagNeedRefresh = false
        }

    }

    @SuppressLint("SetTextI18n")
    private fun refreshGiftView(data: GiftDataDto) {
        // When key views are missing, the current lifecycle and view lookups go to reportCrash and
        // nothing is rendered.
        if ((requireView().findViewById<TextView>(R.id.balanceLabel) == null || requireView().findViewById<TextView>(R.id.loadingText) == null)) {
            reportCrash("SendGiftFragment当前的生命周期" + currentLife + " 此时根view:" + view + " :" + requireView().findViewById<TextView>(R.id.balanceLabel) + "----" + requireView().findViewById<TextView>(R.id.loadingText) + "--" + requireView().findViewById<LinearLayout>(R.id.dotter))
        } else {

            var specialOne = ""


            if (sourceType == "ChatRoom") {
                requireView().findViewById<LinearLayout>(R.id.ll_chose_user).show()
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_chose_user).hide()
            }

            goodsCfgData = data
            data.giftGroupList?.forEach {
                // specialOne ends up as the typeCode of the last group, or empty with no groups.
                // Only when it is "Gift" are the tabs cleared, rebuilt and handed to a new
                // indicator, so loading Vip or Lucky lists keeps the existing tabs.
                specialOne = it.typeCode
            }


            //清空 过后用data重新渲染
            requireView().findViewById<LinearLayout>(R.id.dotter).removeAllViews()
            requireView().findViewById<ViewPager>(R.id.giftViewPager)?.removeAllViews()
            viewPagerAdapter.clear()

            if (specialOne == NORMAL_TYPE_CODE) {
                tabList.clear()
            }

            // Config with needExp, userExp and userLevel all zero carries no level data, so the
            // progress bar is hidden.
            if (data.needExp == 0L && data.userExp == 0L && data.userLevel == 0) {
                logger.info("没有进度相关的消息 不显示")
                requireView().findViewById<ConstraintLayout>(R.id.progress_layout).hide()
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.progress_layout).show()
                // With needExp 500 and userExp 200 the bar shows 40% and the text says 300 coins
                // to the next level; a needExp of 0 gives 0% instead of dividing by zero.
                val lackNum = data.needExp - data.userExp
                val progressInt: Int = if (data.needExp == 0L) {
                    0
                } else {
                    (data.userExp * 100 / data.needExp).toInt()
                }
                requireView().findViewById<TwoValueProgressView>(R.id.user_progress).setProcess(progressInt)
                requireView().findViewById<TextView>(R.id.iv_express_lack).text = "距离${data.userLevel + 1}级还差${StringHelper.formatUserScore(lackNum)}金币"
                requireView().findViewById<TextView>(R.id.tv_current_level).text = "LV." + data.userLevel
                requireView().findViewById<TextView>(R.id.tv_next_level).text = "LV." + (data.userLevel + 1)
                // The height is read after layout, through post, and published as the root height
                // plus 25dp; onResume publishes root height plus 45dp.
                requireView().findViewById<EventConstraintLayout>(R.id.send_gift_container).post {
                    val rootHeight = (requireView().findViewById<BLConstraintLayout>(R.id.rootView)?.height ?: 0) + dp2px(25f)
                    logger.info("rootHeight=$rootHeight")
                    mSendGiftTransformViewModel.sendGiftHigh.value = (rootHeight)
                }

            }

            hideLoadingView()
            requireView().findViewById<TextView>(R.id.tv_jinbi_num)?.apply {
                text = goodsCfgData?.rechargeBeans.toString()
            }
            requireView().findViewById<TextView>(R.id.tv_send_ginbi_num)?.apply {
                text = goodsCfgData?.platformBeans.toString()
            }



            runwayCurrentValue = data.runwayMaxBeans
            //分组数据
            val groupList = mutableListOf<GroupInfo>()

            goodsCfgData?.giftGroupList?.forEach {
                if (specialOne == NORMAL_TYPE_CODE) {
                    // Each group adds a tab with the same fixed title and the group's version,
                    // which the GiftTitleView tabs use for their new-content dot.
                    tabList.add(TabItemInfo(it.typeCode, "送礼", it.version))
                }
                // Each slice becomes its own page tagged with the group's typeCode and typeName,
                // so the tab lookups and dot filters can find every page of a group.
                val slicedGiftList = it.giftList.sliceBySubLengthNew(pageLimit)
                slicedGiftList.forEachIndexed { index, dtoList ->
                    groupList.add(GroupInfo(dtoList as MutableList<LiveGiftDto>, it.typeCode, it.typeName))
                }
            }
            //幸运处理
            if (sourceType == "ChatRoom") {
                tabList.add(TabItemInfo(LUCKY_TYPE_CODE, "幸运"))
            }
            if (specialOne == NORMAL_TYPE_CODE) {
                tabList.add(TabItemInfo(MEMBER_TYPE_CODE, "会员"))
                tabList.add(TabItemInfo(BAG_TYPE_CODE, "背包"))
            }

            // 不足一页的用占位礼物补齐
            groupList.forEach {
                if (it.giftList.size < pageLimit) {
                    val supplementSize = pageLimit - it.giftList.size
                    for (i in 1..supplementSize) {
                        it.giftList.add(LiveGiftDto().apply { chatGiftId = -100 })
                    }
                }
            }

            if (specialOne == NORMAL_TYPE_CODE) {
                initMagicIndicator(tabList)
            }
            // Gift dots are 11dp wide with 4dp on each side; bag dots use wrap_content with 5dp
            // margins.
            val dotterLayoutParams = LinearLayout.LayoutParams(
                    dp2px(11), LinearLayout.LayoutParams.WRAP_CONTENT
            )

            dotterLayoutParams.setMargins(dp2px(4), 0, dp2px(4), 0)
            //将分组成功的数据设置进去
            groupList.forEachIndexed { index, it ->
                viewPagerAdapter.addItem(it)
                requireView().findViewById<LinearLayout>(R.id.dotter).addView(getDotImg(index), dotterLayoutParams)
            }
            viewPagerAdapter.notifyDataSetChanged()
            // A limit equal to the page count keeps every page view attached, so levelUp can reach
            // all gift grids by walking the pager's children.
            requireView().findViewById<ViewPager>(R.id.giftViewPager)?.offscreenPageLimit = groupList.size

            // showTab names a typeCode, so the pager opens on that group's first page, or on page
            // 0 when no page has it.
            currentPagePosition = getCurrentTabPosition(data.showTab)

            if (groupList.isNotEmpty()) {
                requireView().findViewById<ViewPager>(R.id.giftViewPager).currentItem = currentPagePosition
                // When the target is page 0 the pager may already be there and report no page
                // selection, so the tabs and dots are updated directly.
                if (currentPagePosition == 0) {
                    changeTabAndDotsCount(currentPagePosition)
                }
            }
            // The gift to preselect is the one requested through openGiftViewWithSelect, else the
            // first gift of the first group, else none.
            var showGiftId = viewModel.openGiftViewWithSelect.value
            if (showGiftId == null || showGiftId == 0) {
                showGiftId = goodsCfgData?.let {
                    if (it.giftGroupList != null && it.giftGroupList!!.isNotEmpty()) {
                        val list = it.giftGroupList!![0].giftList
                        if (list.isNotEmpty()) {
                            return@let list[0].chatGiftId
                        }
                    }
                    return@let null
                }
            }
            showGiftId?.let {
                showSelectGiftWithId(it)
            }
            // The recharge bag icon shows only when the config says "True" and the user is not in
            // a family (familyId of 0).
            if (data.showRechargeBag == "True") {
                if (familyId > 0) {
                    requireView().findViewById<ImageView>(R.id.iv_gift_bag).hide()
                } else {
                    requireView().findViewById<ImageView>(R.id.iv_gift_bag).show()
                }
            } else {
                requireView().findViewById<ImageView>(R.id.iv_gift_bag).hide()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun refreshNewGiftCount(it: SendGiftResult) {
        // The bagCntMap keys are built as prodType + chatGiftId. Matching items on every attached
        // bag page get their new count in place, and each adapter touched is queued for a redraw.
        Observable.just(it).flatMap { message ->
            val countMap = message.bagCntMap

            val mutableListOf = mutableListOf<GiftAdapter>()

            if (countMap != null) {
                val keys = countMap.keys
                for (index in 0 until requireView().findViewById<ViewPager>(R.id.bagViewPager).childCount) {
                    val gridView = requireView().findViewById<ViewPager>(R.id.bagViewPager).getChildAt(index) as? RecyclerView
                    (gridView?.adapter as? GiftAdapter)?.let { adapter ->
                        adapter.data.forEach { dto ->
                            val changeKey = dto.prodType + dto.chatGiftId
                            if (keys.contains(changeKey)) {
                                dto.bagCount = countMap[changeKey] ?: 0
                                mutableListOf.add(adapter)
                            }
                        }
                    }
                }
            }

            Observable.fromIterable(mutableListOf)
        }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).bindUntilEvent(this@SendGiftFragment, FragmentEvent.DESTROY).subscribe {
            it.notifyDataSetChanged()
        }

    }

    private fun refreshPackage() {
        // Reloads only a bag that is already loaded and has no pending bagChange; a pending flag
        // makes the next bag open reload anyway.
        if (goodsCfgData?.bagChange != true && mBagData.isNotEmpty()) {
            viewModel.getBagData()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshProcessDataPreview(userExp: Long, count: Int) {
        //选中的 时候进度马上就有变化了
        if (goodsCfgData != null) {

            // The first bar is the current progress and the second is progress after sending.
            // needExp 1000, userExp 400, gift userExp 50 and count 3 preview 150, so the bars show
            // 40% and 55%; the Double result is truncated by toInt.
            val previewExp = (userExp * count * expRatio)
            val progressInt = if (goodsCfgData!!.needExp == 0L) {
                0
            } else {
                (goodsCfgData!!.userExp * 100 / goodsCfgData!!.needExp).toInt()
            }
            val progressInt2 = if (goodsCfgData!!.needExp == 0L) {
                0
            } else {
                ((goodsCfgData!!.userExp + previewExp) * 100 / goodsCfgData!!.needExp).toInt()
            }
            // The missing-coins text uses the current experience only; the previewed experience
            // does not lower it.
            val lackNum = goodsCfgData!!.needExp - goodsCfgData!!.userExp

            requireView().findViewById<TextView>(R.id.iv_express_lack).text = "距离${goodsCfgData!!.userLevel + 1}级还差${StringHelper.formatUserScore(lackNum)}金币"
            requireView().findViewById<TextView>(R.id.tv_current_level).text = "LV." + goodsCfgData!!.userLevel
            requireView().findViewById<TextView>(R.id.tv_next_level).text = "LV." + (goodsCfgData!!.userLevel + 1)

            requireView().findViewById<TwoValueProgressView>(R.id.user_progress).setProcess(progressInt)
            requireView().findViewById<TwoValueProgressView>(R.id.user_progress).setSecondProcess(progressInt2)
        }
    }

    private fun resetData() {
        // Restores the send label and clears the in-flight gift. It runs on every error, on a
        // success without prizes, or 500ms after a prize result is shown.
        requireView().findViewById<TextView>(R.id.sendActionBtn)?.text = "赠送"
        curGiftIsSending = null
        sendRequesting = false

    }

    /**
     * Marks the bag title as selected and bold, or plain when it is deselected; the title listener
     * and the tab clicks call this to keep it in step with the pager shown.
     */
    private fun selPackage(selBoole: Boolean) {
        if (selBoole) {
            requireView().findViewById<GiftTitleView>(R.id.gtv_package).isSelected = true
            requireView().findViewById<GiftTitleView>(R.id.gtv_package).setTextType(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            requireView().findViewById<GiftTitleView>(R.id.gtv_package).isSelected = false
            requireView().findViewById<GiftTitleView>(R.id.gtv_package).setTextType(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }

    private fun selectedCurrentGift(resetNum: Boolean = true, view: View?) {
        // Does nothing beyond closing the list when the gift has no countItemList. An empty list
        // sets count 1; otherwise the last option is the default, e.g. options [1, 10, 66] give
        // "x66".
        hideCountListView()
        selectedGift?.countItemList?.apply {
            optionCountList = this
            if (optionCountList.size - 1 >= 0) {
                currentSelectCount = optionCountList[optionCountList.size - 1].countValue
                requireView().findViewById<TextView>(R.id.sendCountLabel)!!.text = "x${currentSelectCount}"
            } else {
                currentSelectCount = 1
                requireView().findViewById<TextView>(R.id.sendCountLabel)!!.text = "x${currentSelectCount}"
                // 默认值
            }

            // resetNum true redraws the progress preview for the new count.
            if (resetNum) {
                refreshProcessDataPreview((selectedGift?.userExp ?: 0), currentSelectCount)
            }
            changeCountViewToEnable()
        }
    }

    /**
     * 送礼错误
     */
    private fun sendGiftError(it: Throwable) {
        // Only ResponseError is handled. Business code 1503 posts its message on EventBus as a
        // SendGiftErrorEvent; any other code opens the balance-not-enough dialog.
        if (it is ResponseError) {
            if (it.busiCode != 1503) {
                AppHelper.showBalanceNotEnoughFragment(it, StatisticModel(fromSource, "func_gift_give", formUserId))
            } else {
                EventBus.getDefault().post(SendGiftErrorEvent(it.busiMessage))
            }
        }
    }

    //送礼成功
    private fun sendGiftSuccess(message: SendGiftResult, form: SendChatGiftForm) {

        // Missing views are only reported here; the method goes on, and the lookups below use safe
        // calls where views may be absent.
        if (requireView().findViewById<TextView>(R.id.balanceLabel) == null || requireView().findViewById<TextView>(R.id.sendActionBtn) == null) {
            reportCrash("当前的fragment生命周期:" + currentLife + " goodsCfgData是不是空:" + (goodsCfgData == null))
        }
        //金币
        requireView().findViewById<TextView>(R.id.tv_jinbi_num)?.apply {
            text = message.rechargeBeans.toString()
        }
        requireView().findViewById<TextView>(R.id.tv_send_ginbi_num)?.apply {
            text = message.platformBeans.toString()
        }
        // The local config keeps the new balances so later screens read them without another load.
        goodsCfgData?.beans = message.beans
        goodsCfgData?.rechargeBeans = message.rechargeBeans
        goodsCfgData?.platformBeans = message.platformBeans
        //如果是从背包进行的送礼物
        if (form.fromBag == "True") {
            for (dto in mBagData) {
                // A bag item matches on both chatGiftId and prodType. Once it reaches 0 it is
                // marked showOnly, the selection is reapplied to refresh the tips, and
                // bagNeedRefresh lets refreshBag drop it later.
                if (dto.chatGiftId == form.chatGiftId && dto.prodType == form.prodType) {
                    dto.bagCount = message.bagCount

                    if (dto.bagCount <= 0) {
                        dto.showOnly = true
                        setSelectGiftFunction(selectedGift)
                        bagNeedRefresh = true
                    }
                    mBagViewPagerAdapter.notifyDataSetChanged()
                }
            }
        }
        // The server ttl decides the combo: ttl 0 or less restores the send button, otherwise the
        // combo button appears at the given level.
        if (message.ttl <= 0) {
            hideLiansong()
        } else {
            showLiansong(message.level)
        }
        if (this@SendGiftFragment.goodsCfgData != null && this@SendGiftFragment.curGiftIsSending != null) {
            val previewExp = (this@SendGiftFragment.curGiftIsSending!!.userExp * form.count)
            // Local experience advances only when the send does not reach the next level. Need
            // 1000, user 900, gift exp 50 × 3 = 150 is not below 100, so nothing changes; with
            // user 600 the exp becomes 750 and the bars redraw.
            if (this@SendGiftFragment.goodsCfgData!!.needExp - this@SendGiftFragment.goodsCfgData!!.userExp > previewExp) {
                this@SendGiftFragment.goodsCfgData!!.userExp += previewExp
                refreshProcessDataPreview(this@SendGiftFragment.curGiftIsSending!!.userExp, form.count)
            }
        }
        // Sends from these feed sources close the dialog after success.
        if (fromSource == "dynamic_online_fragment" || fromSource == "dynamic_hot_fragment" || fromSource == "dynamic_intimates_fragment" || fromSource == "dynamic_details_page") {
            dismiss()
        }
    }

    /**
     * Coin labels and the config balance follow the balance LiveData; the config's rechargeBeans
     * and platformBeans are not updated here.
     */
    private fun setBalanceLabelValue(balance: Balance) {
        requireView().findViewById<TextView>(R.id.tv_jinbi_num)?.apply {
            text = balance.rechargeBeans.toString()
        }
        requireView().findViewById<TextView>(R.id.tv_send_ginbi_num)?.apply {
            text = balance.platformBeans.toString()
        }
        goodsCfgData?.beans = balance.beans
    }

    /**
     * The selection is also set statically on GiftAdapter, so every page's adapter draws the same
     * highlight after a redraw. A gift without tips text hides the tips row.
     */
    private fun setSelectGiftFunction(selectedGift: LiveGiftDto?) {
        this.selectedGift = selectedGift
        requireView().findViewById<BLLinearLayout>(R.id.sendCountLayout).show()
        GiftAdapter.setSelectedGift(selectedGift)
        val text = selectedGift?.tips?.text ?: ""
        val icon = selectedGift?.tips?.icon
        if (text.isNotEmpty()) {
            requireView().findViewById<View>(R.id.tips_holder).show()
            requireView().findViewById<TextView>(R.id.tv_tips).show()
            requireView().findViewById<TextView>(R.id.tv_tips).text = text

        } else {
            requireView().findViewById<View>(R.id.tips_holder).hide()
            requireView().findViewById<TextView>(R.id.tv_tips).hide()
        }
    }

    private fun showBagData(data: MutableList<LiveGiftDto>) {
        val mutableListOf = mutableListOf<LiveGiftDto>()
        // The selection is kept only if the new list holds an item with the same chatGiftId; bag
        // flag and prodType are not compared here.
        data.forEach {
            if (selectedGift != null && it.chatGiftId == selectedGift!!.chatGiftId) {
                mutableListOf.add(it)
            }
        }

        if (mutableListOf.isEmpty()) {
            selectedGift = null
        }

        // mBagData is replaced by the new list itself, so later in-place edits also change the
        // list the view model delivered.
        mBagData = data

        //清空 过后用data重新渲染
        requireView().findViewById<LinearLayout>(R.id.dotter_bag).removeAllViews()
        requireView().findViewById<ViewPager>(R.id.bagViewPager).removeAllViews()
        mBagViewPagerAdapter.clear()

        val dotterLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )

        dotterLayoutParams.setMargins(dp2px(5), 0, dp2px(5), 0)
        //将分组成功的数据设置进去
        val listGroup = data.sliceBySubLengthNew(pageLimit)
        val iterateSource = mutableListOf<List<LiveGiftDto>>()
        // An empty bag still gets one empty page, so the bag empty view appears instead of a blank
        // pager.
        if (listGroup.isNotEmpty()) {
            iterateSource.addAll(listGroup)
        } else {
            iterateSource.add(ArrayList())
        }

        iterateSource.forEachIndexed { index, it ->
            mBagViewPagerAdapter.addItem(it as MutableList<LiveGiftDto>)
            requireView().findViewById<LinearLayout>(R.id.dotter_bag).addView(getDotImg(index), dotterLayoutParams)
        }
        mBagViewPagerAdapter.notifyDataSetChanged()

        // Every bag page stays attached, so refreshNewGiftCount can reach all bag grids through
        // the pager's children.
        requireView().findViewById<ViewPager>(R.id.bagViewPager)?.offscreenPageLimit = mBagViewPagerAdapter.count
        lightPositionDots(0, true)
        if (requireView().findViewById<LinearLayout>(R.id.dotter_bag).childCount <= 1) {
            requireView().findViewById<LinearLayout>(R.id.dotter_bag).hide()
        } else {
            requireView().findViewById<LinearLayout>(R.id.dotter_bag).show()
        }
    }

    private fun showDotter(group: ViewGroup, isBag: Boolean) {
        // isBag false always hides the group; isBag true shows it only with two or more dots,
        // since one page needs no dots.
        if (group.childCount >= 2 && isBag) {
            group.show()
        } else {
            group.hide()
        }
    }


    private fun showLiansong(level: Int) {
        requireView().findViewById<ContinuousGiftsButton>(R.id.liansong).showButton(level)

        // Count picker and send button become invisible rather than gone, so the layout keeps
        // their space while the combo button covers that spot.
        requireView().findViewById<BLLinearLayout>(R.id.sendCountLayout).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.sendActionBtn).visibility = View.INVISIBLE
    }

    /**
     * 盲盒抽取结果
     */
    private fun showResult(it: EggHitSumResult) {
        // Does nothing unless the fragment is resumed. Otherwise it publishes the prize result to
        // eggResultData and restores the send button 500ms later, and the timer is dropped if the
        // fragment is destroyed first.
        if (!this@SendGiftFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }

        viewModel.eggResultData.value = (it)
        val timer = Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
        timer.bindUntilEvent(this@SendGiftFragment, FragmentEvent.DESTROY)
                .subscribe {
                    resetData()
                }
    }

    private fun showSelectGiftWithId(giftId: Int) {
        // With no pages there is nothing to select, so openGiftViewWithSelect requests wait for
        // refreshGiftView.
        if (viewPagerAdapter.getData().isEmpty()) {
            return
        }

        currentPagePosition = getCurrentPositionWithGiftId(giftId)
        requireView().findViewById<ViewPager>(R.id.giftViewPager).currentItem = currentPagePosition
        if (currentPagePosition == 0) {
            changeTabAndDotsCount(currentPagePosition)
        }

        // Walks every page and selects the first item whose id matches, then returns; pages
        // without a created view give a null adapter, so selection is stored but only later
        // redraws show it.
        viewPagerAdapter.getData().forEachIndexed { index, groupInfo ->
            val item = viewPagerAdapter.getViewAt(index) as RecyclerView?
            currentGiftAdapter = item?.adapter as? GiftAdapter

            for (j in 0 until groupInfo.giftList.size) {
                if (giftId == (groupInfo.giftList[j] as LiveGiftDto).chatGiftId) {
                    setSelectGiftFunction(groupInfo.giftList[j] as LiveGiftDto)
                    selectedCurrentGift(true, item?.getChildAt(j))
                    currentGiftAdapter?.notifyDataSetChanged()
                    // The old page is redrawn only when it differs from the new one, so its
                    // highlight clears without a second redraw of the same adapter.
                    if (lastPagerAdapter != null && lastPagerAdapter != currentGiftAdapter) {
                        lastPagerAdapter?.notifyDataSetChanged()
                    }
                    lastPagerAdapter = currentGiftAdapter
                    logger.info("选中相应礼物item=$giftId 跳出循环")
                    return
                }
            }
        }
    }


    private fun showViewPagerData(recyclerView: RecyclerView, data: List<LiveGiftDto>, bag: Boolean = false) {
        // The page's adapter is reused if present, and the column count follows orientation each
        // time the page renders.
        var giftAdapter = recyclerView.adapter as? GiftAdapter
        when (context?.resources?.configuration?.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                //横屏
                recyclerView.layoutManager = GridLayoutManager(context, 8)
            }
            else -> {
                recyclerView.layoutManager = GridLayoutManager(context, 4)
            }
        }
        // Decorations stack on every render, so spacing is added only when the grid has none yet.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(GridLayoutSpaceItemDecoration2(dp2px(5f)))
        }
        if (giftAdapter == null) {
            giftAdapter = GiftAdapter()
            recyclerView.adapter = giftAdapter
        }
        // The click listener is set again on every render so it always reads this page's adapter.
        giftAdapter.setOnItemClickListener(fun(adapter: BaseQuickAdapter<*, *>, itemView: View, position: Int) {
            try {
                hideCountListView()
                val dto = giftAdapter!!.data[position]
                // Placeholder items (id -100) only close the count list.
                if (dto.chatGiftId == -100) {
                    hideCountListView()
                    return
                }
                // Tapping the selected gift again (same id, bag flag and prodType) only hides the
                // tips.
                if (selectedGift != null && dto.chatGiftId == selectedGift!!.chatGiftId && dto.bag == selectedGift!!.bag && dto.prodType == selectedGift!!.prodType) {
                    requireView().findViewById<TextView>(R.id.tv_tips).hide()
                    return
                }
                hideLiansong()
                // A gift with the same id and bag flag but another prodType also returns here,
                // after the combo button has been hidden.
                if (selectedGift != null && selectedGift!!.chatGiftId == dto.chatGiftId && selectedGift!!.bag == dto.bag) {
                    return
                }

                setSelectGiftFunction(dto)
                selectedCurrentGift(true, itemView)

                adapter.notifyDataSetChanged()
                // The previous page is redrawn to clear its highlight, and this page becomes the
                // one that holds the selection.
                if (lastPagerAdapter != null && lastPagerAdapter != adapter) {
                    lastPagerAdapter?.notifyDataSetChanged()
                }
                lastPagerAdapter = giftAdapter
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // Bag pages always set the bag empty view, which BaseQuickAdapter shows only while the
        // data is empty; gift pages set the member empty view only for an empty list. Both are as
        // wide as the screen.
        if (bag) {
            val emptyView = LayoutInflater.from(context).inflate(R.layout.empty_gift_bag, null)
            emptyView.layoutParams = ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT)
            giftAdapter.setEmptyView(emptyView)
        } else {
            if (data.isEmpty()) {
                val emptyView = LayoutInflater.from(context).inflate(R.layout.empty_member_gift_bag, null)
                emptyView.layoutParams = ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT)
                emptyView.findViewById<TextView>(R.id.open_member).setOnClickListener {
                    ToastUtils.show("显示会员")
                }
                emptyView.findViewById<TextView>(R.id.close_member).setOnClickListener {
                }
                giftAdapter.setEmptyView(emptyView)
            }
        }

        giftAdapter.setList(data)

    }

    /**
     * Without a target user the dim behind the dialog is cleared, so the screen behind stays fully
     * visible.
     */
    override fun configDialog() {
        setDialogSize(80, 0, WindowManager.LayoutParams.MATCH_PARENT)
        if ((viewModel.targetUserId.value ?: 0) <= 0L) {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gift
    }

    override fun initViews() {
        // Observers are registered before the arguments are read and the pagers are set up; the
        // first gift load starts only at the end.
        initViewModel()

        // Bundle.getLong returns 0 for a missing key, so roomId and formUserId are null only when
        // there are no arguments at all.
        roomId = arguments?.getLong("ROOM_ID")
        signRoomId = arguments?.getString("SIGN_ROOM_ID") ?: ""
        //添加礼物来源属性

        sourceType = arguments?.getString("source_type") ?: ""
        fromSource = arguments?.getString("from_source") ?: ""
        formUserId = arguments?.getLong("FORM_USER_RECHARGE")
        callId = arguments?.getLong("call_id") ?: 0
        mSendCountLayout = requireView().findViewById<BLLinearLayout>(R.id.sendCountLayout)

        initListener()

        //初始化礼物option面板
        requireView().findViewById<ViewPager>(R.id.giftViewPager)?.adapter = viewPagerAdapter
        requireView().findViewById<ViewPager>(R.id.giftViewPager)?.addOnPageChangeListener(viewPagerChangeListener)
        requireView().findViewById<RecyclerView>(R.id.selectCountListView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.selectCountListView)?.adapter = selectCountAdapter
        requireView().findViewById<ViewPager>(R.id.bagViewPager)?.adapter = mBagViewPagerAdapter
        requireView().findViewById<ViewPager>(R.id.bagViewPager)?.addOnPageChangeListener(mBagViewPagerChangeListener)
        // Indexes that fall outside optionCountList are ignored; a valid pick updates the label,
        // closes the list and redraws the preview.
        selectCountAdapter.setOnItemClickListener(fun(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (!ForceUtils.isIndexNotOutOfBounds(position, optionCountList)) {
                return
            }
            currentSelectCount = optionCountList.get(position).countValue
            requireView().findViewById<TextView>(R.id.sendCountLabel)?.text = "x${currentSelectCount}"
            requireView().findViewById<RecyclerView>(R.id.selectCountListView)?.visibility = View.GONE
            refreshProcessDataPreview((selectedGift?.userExp ?: 0), currentSelectCount)
        })
        changeCountViewToDisable()
        tmpShouldFee = 0
        // The first load always asks for the "Gift" type, which makes refreshGiftView build the
        // full tab list.
        doLoadGiftData(NORMAL_TYPE_CODE)
        reportPageEnter("aiyu_event_gift_dialog_show", "send_gift_dialog", arrayMapOf("from_source" to fromSource))
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun levelUp(data: UserUpLevelBean) {
        // Runs as an EventBus subscriber on the main thread. Locked items on every attached gift
        // page whose unlockLevel is at or below the new level are unlocked: newLevel 10 unlocks an
        // item at level 8 but not one at 12. Only adapters with a change are redrawn.
        Observable.just(data.newLevel).flatMap {

            val mutableListOf = mutableListOf<GiftAdapter>()

            requireView().findViewById<ViewPager>(R.id.giftViewPager).apply {
                for (index in 0 until this.childCount) {
                    val gridView = this.getChildAt(index) as? RecyclerView
                    val adapter = gridView?.adapter as? GiftAdapter
                    var needChangeStatus = false
                    adapter?.data?.let {
                        it.forEach {
                            if (it.locked == "True" && data.newLevel >= it.unlockLevel) {
                                it.locked = "False"
                                needChangeStatus = true
                            }
                        }
                    }
                    if (needChangeStatus && adapter != null) {
                        mutableListOf.add(adapter)
                    }

                }

            }
            Observable.fromIterable(mutableListOf)
        }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).bindUntilEvent(this@SendGiftFragment, FragmentEvent.DESTROY).subscribe({
            it.notifyDataSetChanged()
        }, {
            it.printStackTrace()
        })
    }


    /**
     * Cancel and dismiss both close the count list before the base class handles the dialog event.
     */
    override fun onCancel(dialog: DialogInterface) {
        hideCountListView()
        super.onCancel(dialog)
    }

    override fun onDestroy() {
        logger.info("onDestroy")

        mDispose?.apply {
            dispose()
        }
        // A height of -1 tells the host the panel is gone.
        mSendGiftTransformViewModel.sendGiftHigh.value = (-1)
        mMCDispose?.apply {
            dispose()
        }

        mMCBubble?.apply {
            if (isShowing)
                dismiss()
        }

        // The activity-scoped LiveData keeps its last value and would replay it to the next
        // dialog's observers, so config, bag, send results and prize data are cleared here.
        viewModel.apply {
            data.value = null
            bagData.value = null
            bagChangeState.value = null
            sendGiftSuccess.value = null
            sendGiftError.value = null
            eggResultData.value = null
            queryUserInfo.value = null
        }


        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        logger.info("onDismiss")
        hideCountListView()
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Adapters are redrawn on resume because the selection is shared statically through
        // GiftAdapter.
        lastPagerAdapter?.notifyDataSetChanged()
        currentGiftAdapter?.notifyDataSetChanged()
        requireView().findViewById<EventConstraintLayout>(R.id.send_gift_container)?.post {
            if (requireView().findViewById<BLConstraintLayout>(R.id.rootView) == null) {
                return@post
            }
            // The container height published here is the root height plus 45dp; a missing root
            // view skips the update.
            val containerHeight = (requireView().findViewById<BLConstraintLayout>(R.id.rootView)?.height ?: 0) + dp2px(45f)
            logger.info("send_gift_container H=$containerHeight")
            mSendGiftTransformViewModel.sendGiftHigh.value = (containerHeight)
        }
    }

    /**
     * Observers are registered again and the send button restored, so a rebuilt view does not keep
     * a stale "..." label.
     */
    override fun reCoverView() {
        initViewModel()
        resetData()
    }


    override fun isRegisterEventBus(): Boolean = true


    /**
     * 提供宿主 Activity 的默认 ViewModel 工厂
     */
    class SendGiftActivityFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
        /**
         * Supplies the host activity's default factory as a function object;
         * SendGiftActivityFactory2 returns the same thing.
         */
        override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
    }

    /**
     * 提供宿主 Activity 的默认 ViewModel 工厂
     */
    class SendGiftActivityFactory2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
    }

    /**
     * 提供宿主 Activity 的 ViewModelStore
     */
    class SendGiftActivityStore(private val fragment: Fragment) : () -> ViewModelStore {
        /**
         * Supplies the host activity's ViewModelStore as a function object.
         */
        override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
    }

    /**
     * The property is a lambda, so the activity store is looked up each time it is invoked, not
     * when the property is read.
     */
    val Fragment.activityViewModelsStore get() = { requireActivity().viewModelStore}

    /**
     * Tab ViewPager的Page数据适配器
     */
    class SendGiftPagerAdapter(private val fragment: SendGiftFragment, @LayoutRes layoutId: Int) :
        SimplePagerAdapter<GroupInfo, RecyclerView>(layoutId) {
        override fun renderItem(view: RecyclerView, itemAt: GroupInfo) {
            fragment.showViewPagerData(view, itemAt.giftList)
        }

        /**
         * POSITION_NONE makes the ViewPager rebuild every page on notifyDataSetChanged, so
         * reloaded groups replace stale grids.
         */
        override fun getItemPosition(obj: Any): Int = POSITION_NONE
    }

    /**
     * Renders a bag page and, like the gift adapter, returns POSITION_NONE so every page is
     * rebuilt on refresh.
     */
    class SendGiftBagPagerAdapter(val fragment: SendGiftFragment, itemLayoutId: Int) : SimplePagerAdapter<List<LiveGiftDto>, RecyclerView>(itemLayoutId) {
        override fun renderItem(view: RecyclerView, itemAt: List<LiveGiftDto>) {
            fragment.showViewPagerData(view, itemAt, true)
        }
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * ViewPager 监听器
     */
    class SendGiftPageChangeListener(private val fragment: SendGiftFragment) : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            fragment.hideCountListView()
        }

        override fun onPageSelected(position: Int) {
            val viewPager = fragment.view!!.findViewById<ViewPager>(R.id.giftViewPager)
            val currentView = viewPager.getChildAt(position) as? RecyclerView
            val currentAdapter = currentView?.adapter as? GiftAdapter
            fragment.currentGiftAdapter = currentAdapter
            fragment.currentPagePosition = position

            // 更新 Tab 和 指示器圆点
            fragment.changeTabAndDotsCount(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * Bag pages have no tabs, so a page change only moves the bag dots.
     */
    class SendGiftBagPageChangeListener(private val fragment: SendGiftFragment) : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            fragment.lightPositionDots(position, true)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    /**
     * Builds GiftTitleView tabs. The Bag tab shows no text, line or dot; any other tab shows a
     * new-content dot while the version saved under its typeCode is lower than the tab's version,
     * e.g. saved 2 and server 3.
     */
    class SendGiftInitMagicIndicator(private val list: ArrayList<TabItemInfo>, private val fragment: SendGiftFragment) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val tabTypeInfo = list[index]
            val commonPagerTitleView = CommonPagerTitleView(context)
            val gtv = GiftTitleView(context)
            commonPagerTitleView.contentView = gtv

            gtv.setContent(tabTypeInfo.typeName)
            if (tabTypeInfo.typeCode == fragment.BAG_TYPE_CODE) {
                gtv.showDot(false)
                gtv.showLine(false)
                gtv.showContent(false)
            } else {
                gtv.showLine(true)
                gtv.showContent(true)
                // 更新的地方
                val liveGiftVersion = tabTypeInfo.version
                val localVersion = SharedPrefsManager.getInt(tabTypeInfo.typeCode, 0)
                if (localVersion < liveGiftVersion) {
                    gtv.showDot(true)
                } else {
                    gtv.showDot(false)
                }
            }
            commonPagerTitleView.setOnPagerTitleChangeListener(SendGiftInitTitleViewListener(gtv, fragment))
            // A tap on Bag does nothing here. Other tabs load their own type, Silver and Mind
            // included, and any code not listed loads "Gift"; then the gift pager returns, the bag
            // is pruned, and the pager jumps to the first page of that type.
            commonPagerTitleView.setOnClickListener {
                val currentItem = list[index]
                // 背包类型就直接返回了
                if (currentItem.typeCode == fragment.BAG_TYPE_CODE) return@setOnClickListener

                if (ForceUtils.isIndexNotOutOfBounds(index, fragment.tabList)) {
                    when (currentItem.typeCode) {
                        fragment.MEMBER_TYPE_CODE -> {
                            fragment.doLoadGiftData(fragment.MEMBER_TYPE_CODE)
                        }
                        fragment.LUCKY_TYPE_CODE -> {
                            fragment.doLoadGiftData(fragment.LUCKY_TYPE_CODE)
                        }
                        fragment.SLIVER_TYPE_CODE -> {
                            fragment.doLoadGiftData(fragment.SLIVER_TYPE_CODE)
                        }
                        fragment.MIND_TYPE_CODE -> {
                            fragment.doLoadGiftData(fragment.MIND_TYPE_CODE)
                        }
                        else -> {
                            // 常规和背包的的数据都是常规类型的
                            fragment.doLoadGiftData(fragment.NORMAL_TYPE_CODE)
                        }
                    }
                }

                // 切换礼品页面数据
                fragment.requireView().findViewById<ViewPager>(R.id.giftViewPager).show()
                fragment.showDotter(fragment.requireView().findViewById(R.id.dotter), true)
                fragment.requireView().findViewById<ViewPager>(R.id.bagViewPager).inVisible()
                fragment.refreshBag()
                fragment.showDotter(fragment.requireView().findViewById(R.id.dotter_bag), false)
                (fragment.requireView().findViewById<MagicIndicator>(R.id.magic_indicator)).onPageSelected(index)
                val realPos = fragment.getCurrentTabPosition(currentItem.typeCode)
                fragment.requireView().findViewById<ViewPager>(R.id.giftViewPager).setCurrentItem(realPos)
            }
            return commonPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            return null
        }
    }

    /**
     * Selection saves the tab's version under its typeCode, so its dot stays off until the server
     * version rises.
     */
    class SendGiftInitTitleViewListener(private val gtv: GiftTitleView, private val fragment: SendGiftFragment) : CommonPagerTitleView.OnPagerTitleChangeListener {
        override fun onSelected(index: Int, totalCount: Int) {
            gtv.setTextType(Typeface.defaultFromStyle(Typeface.BOLD))
            val tabTypeInfo = fragment.tabList[index]
            // 点击了tab标签，就直接去掉该标记，认为是用户已经阅读过了
            SharedPrefsManager.putInt(tabTypeInfo.typeCode, tabTypeInfo.version)

            // 选择了背包
            if (ForceUtils.isIndexNotOutOfBounds(index, fragment.tabList)) {
                fragment.selPackage(tabTypeInfo.typeCode == fragment.BAG_TYPE_CODE)
            }
            // The Bag tab clears the dot on the separate bag title; other tabs bring the gift
            // pager back if it was hidden and clear their own dot.
            val realTv = if (tabTypeInfo.typeCode == fragment.BAG_TYPE_CODE) {
                fragment.requireView().findViewById<GiftTitleView>(R.id.gtv_package)
            } else {
                if (fragment.requireView().findViewById<ViewPager>(R.id.giftViewPager).visibility != View.VISIBLE) {
                    fragment.requireView().findViewById<ViewPager>(R.id.giftViewPager).show()
                    fragment.requireView().findViewById<ViewPager>(R.id.bagViewPager).hide()
                }
                gtv
            }
            // 点击后都认为是看过
            realTv.showDot(false)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            gtv.setTextType(Typeface.defaultFromStyle(Typeface.NORMAL))
        }

        /**
         * During a swipe the title switches its selected look halfway: leaving at 0.4 stays
         * selected, and entering at 0.5 or more becomes selected.
         */
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            gtv.setSelected(leavePercent < 0.5f)
        }

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            gtv.setSelected(enterPercent >= 0.5f)
        }
    }

    /**
     * Click handler for the privilege label that does nothing.
     */
    class SendGiftInitListenerClick2 : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
        }
    }

    /**
     * Opens the "ValuePackage" page through AppHelper.openTouch.
     */
    class SendGiftInitListenerClick6 : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            AppHelper.openTouch("ValuePackage")
        }
    }

    /**
     * Both lambdas redraw the given adapter and skip null.
     */
    val sendGiftLevelUpSubscribe: (GiftAdapter?) -> Unit = {
        it?.notifyDataSetChanged()
    }

    val sendGiftRefreshNewGiftCount: (GiftAdapter?) -> Unit = {
        it?.notifyDataSetChanged()
    }

    /**
     * The cancel action of the send-all dialog, which does nothing.
     */
    val SendGiftEmptyAction: () -> Unit = {

    }

    /**
     * The send-all action sends the full bagCount rather than the count on the label.
     */
    fun sendGiftRealSendAction(fragment: SendGiftFragment, gift: LiveGiftDto): () -> Unit = { fragment.realSendGift(gift, gift.bagCount) }

    val sendGiftRealSendLayout = { R.layout.dialog_edit_mind }

    /**
     * Gravity 17 is Gravity.CENTER, so the message dialog is centred with a 40 vertical offset.
     */
    val sendGiftDialogSize: (BaseDialogFragment) -> Unit = {
        it.setDialogSize(gravity = 17, offsetY = 40)
    }

    /**
     * Builds the message dialog: the text names the gift, the right button sends, the close icon
     * dismisses, and the keyboard is raised after layout through post.
     */
    fun sendGiftRealSendDialog(gift: LiveGiftDto, fragment: SendGiftFragment, count: Int): BaseDialogFragment.(View) -> Unit = {
        val dialog = this
        it.findViewById<TextView>(R.id.tv_desc).run {
            text = "送TA“${gift.giftName}“并对TA说："
        }
        it.findViewById<TextView>(R.id.rightText).run {
            setOnClickListener(SendGiftRealSendClick(it, fragment, gift, count, dialog))
        }

        it.findViewById<ImageView>(R.id.iv_close).run {
            setOnClickListener(SendGiftDismissClick(dialog))
        }

        it.post {
            it.findViewById<BLEditText>(R.id.et_name).run {
                ScreenUtils.showSoftInput(this)
            }
        }
    }

    /**
     * Reads the trimmed message and sends it as mgMessage with the same in-flight state as
     * realSendGift. Without a target the click returns and the dialog stays open; otherwise the
     * dialog closes once the request has started.
     */
    class SendGiftRealSendClick(private val rootView: View, private val fragment: SendGiftFragment, private val gift: LiveGiftDto, private val count: Int, private val dialog: BaseDialogFragment) : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            val chatSign = rootView.findViewById<BLEditText>(R.id.et_name).text.toString().trim()

            // 送出逻辑
            val associationUserId = fragment.viewModel.chatUserInfo.targetUserObj?.userId ?: return
            val chatGiftId = gift.chatGiftId
            val sendCount = count
            val isBag = if (gift.bag) "True" else "False"
            val prodType = gift.prodType
            val sourceType = fragment.sourceType
            val roomId = fragment.roomId
            val signRoomId = fragment.signRoomId
            val sendChatGiftForm = SendChatGiftForm(
                associationUserId,
                chatGiftId,
                sendCount,
                isBag,
                prodType,
                sourceType,
                roomId,
                signRoomId,
                mgMessage = chatSign
            )
            fragment.sendPagerAdapter = fragment.lastPagerAdapter
            fragment.sendRequesting = true
            fragment.curGiftIsSending = gift
            // 更新加载中的文字
            fragment.requireView().findViewById<TextView?>(R.id.sendActionBtn)?.text = "..."
            fragment.viewModel.sendGift(sendChatGiftForm, gift, StatisticModel(fromSource = fragment.fromSource, pageFunc = "func_gift_give"))
            dialog.dismiss()
        }
    }

    /**
     * Closes the message dialog without sending.
     */
    class SendGiftDismissClick(private val dialog: BaseDialogFragment) : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            dialog.dismiss()
        }
    }
}
