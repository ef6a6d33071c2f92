/*
 * Hosts the home screen: a collapsing app bar over a ViewPager2 of HomeRecommendFragment pages,
 * with a MagicIndicator tab strip, a floating recharge banner and several dialogs. Tabs arrive
 * through MakeFriendsViewModel.tabList and are copied into mTabTitles. Both the pager adapter and
 * the navigator adapter read mTabTitles, so it must be filled before either is notified. Observers
 * set up in initView react to view-model and event-bus data by showing or hiding views, starting a
 * countdown timer and opening dialogs. lazyLoadData, onResume and the pay-result subscription each
 * trigger refreshes that feed those observers.
 */
package com.jm.yichu.core_make_friends.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.adapter.RechargeBannerAdapter
import com.jm.yichu.common.base.BaseBindingFragment
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.base.BaseFragment
import com.jm.yichu.common.base.BaseLazyBindingFragment
import com.jm.yichu.common.base.dialog.ImageDialogFragment
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.bean.beans.AdInfoBean
import com.jm.yichu.common.bean.beans.PagerTab
import com.jm.yichu.common.bean.events.PayResultEvent
import com.jm.yichu.common.bean.forms.SaveLocationForm
import com.jm.yichu.common.constant.BannerResType
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.inVisible
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.reduceDragSensitivity
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.dialog.TopTipsDialog
import com.jm.yichu.common.utils.DateHelper
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.TimeUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.common.utils.permission.PermissionUtils
import com.jm.yichu.common.utils.permission.PermissionsConfig
import com.jm.yichu.common.widgets.bgabanner.BGABanner
import com.jm.yichu.core_base.dialog.SignInDialog
import com.jm.yichu.core_base.viewmoel.MainConnectViewModel
import com.jm.yichu.core_make_friends.R
import com.jm.yichu.core_make_friends.databinding.FragmentEldHomeContainerBinding
import com.jm.yichu.core_make_friends.dialog.FemaleFilterDialog
import com.jm.yichu.core_make_friends.indicator.HomePagerTitleView
import com.jm.yichu.core_make_friends.viewmodel.ChatUpViewModel
import com.jm.yichu.core_make_friends.viewmodel.MakeFriendsViewModel
import com.petterp.floatingx.assist.FxGravity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.math.abs

import prefs.SharedPrefsManager as AppPrefs
import prefs.SharedPrefsManager
import prefs.SharedPrefsManager as StringPrefs

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import u3.b_2
import u3.c_2

/**
 * 首页
 */
class MakeFriendsFragment : BaseLazyBindingFragment<FragmentEldHomeContainerBinding>() {

    /**
     * Scoped to this fragment; only its one-key chat-up result is observed here.
     */
    private val mChatUpViewModel by viewModels<ChatUpViewModel>()
    /**
     * Shared with the host activity; supplies location updates and saves them back to the server
     * form.
     */
    private val mMainConnectViewModel by activityViewModels<MainConnectViewModel>()
    override fun initData() {
    }

    /**
     * Updated by the page-change callback in initViewPager to follow the selected page.
     */
    private var curPosition = 0


    override fun initView() {

        // The app bar is pushed down by the status-bar height and the toolbar is given that same
        // height, so content clears the status bar.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext())
        val layoutParams = binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
        layoutParams?.topMargin = statusBarHeight
        view!!.findViewById<Toolbar>(R.id.toolbar).layoutParams.height = statusBarHeight
        initViewModel()
        initViewPager()
        initMagicIndicator()
        view!!.findViewById<TextView>(R.id.iv_filter).setOnClickListener(object:
            NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                // 弹出筛选框
              val bottomSheetDialog = FemaleFilterDialog()
                bottomSheetDialog.show(childFragmentManager,"FemaleFilterDialog")
            }
        })

        // Another screen posts true on this key to make the home page reload its extra data.
        LiveEventBus.get<Boolean>("MAIN_EX_DATA").observe(this){
            if(it){
                viewModel.getSocialHomeExtData()
            }
        }
        // The match entry is shown only when the session sex is "Male"; for any other value it is
        // hidden and has no click handler.
        if (SessionUtils.sex == "Male") {
            show(binding.conMatch)
            binding.conMatch.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View) {
                    ARouter.getInstance().build("/core_make_friends/activity/VideoMatchActivity").navigation(activity)
                }
            })
        }else {
            hide(binding.conMatch)
        }
        // For example, with a totalScrollRange of 200 px, an offset of -200 hides viewHomeTop
        // while keeping its space, and any offset above -200 shows it again.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            if (abs(verticalOffset) >= binding.appBarLayout.totalScrollRange) {
                inVisible(binding.viewHomeTop)
            } else {
                show(binding.viewHomeTop)
            }
        })

        // 是否请求权限
        val checkLocationPermission = SharedPrefsManager.getBoolean("checkLocationPermission" + SessionUtils.userId, false)
        // The location prompt appears only when permission is missing and this user id has no flag
        // yet. The flag is written right after the request starts, whatever the user answers, so
        // each user is asked at most once.
        if (checkPermission() == false && checkLocationPermission == false) {
            requestPermissions()
            SharedPrefsManager.putBoolean("checkLocationPermission" + SessionUtils.userId,true)
        }
    }

    /**
     * Reports whether both coarse and fine location are already granted.
     */
    private fun checkPermission(): Boolean {
        val permissions: MutableList<String> = mutableListOf()
        // 这里将需要请求的权限添加到列表
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        val checkPermission =
            PermissionUtils.checkPermissions(requireActivity(), permissions)
        return checkPermission
    }

    



    /**
     * Runs the three first-load requests whose results reach the observers registered in
     * initViewModel.
     */
    override fun lazyLoadData() {
        viewModel.queryInfo()
        viewModel.getSocialHomeExtData()
        viewModel.getOneKeyStrikeUp()
    }

    /**
     * Activity-scoped, so the host activity shares the same tab and home data.
     */
    private val viewModel by activityViewModels<MakeFriendsViewModel>()

    /**
     * 监听tab页签的数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initViewModel() {
        // Only a successful result renders tabs. data[0] needs at least one tab, and the first
        // tab's code becomes the selected one.
        viewModel.tabList.observe(this) {
            if (it.isSuccess) {
                showSuccess()
                // Setting the offscreen limit to the tab count keeps every page alive once it has
                // been created.
                val data = it.requireT().apply {
                    binding.viewPager.offscreenPageLimit = size
                }
                renderTabUi(data, data[0].typeCode)
            }

        }
        // A null location is ignored. Coordinates are sent as strings together with city, province
        // and district.
        mMainConnectViewModel.locationTag.observe(this) {
            if (it != null) {
                SaveLocationForm(
                    it.lat.toString(),
                    it.lng.toString(),
                    it.city,
                    it.province,
                    it.district,
                ).apply {
                    mMainConnectViewModel.saveLocation(this)
                }
            }
        }

        // Shown from the parent fragment manager under the tag "ctl_sign_in".
        viewModel.signDialog.observe(this) {
            val signInDialog = SignInDialog.newInstance(it)
            signInDialog.show(this@MakeFriendsFragment.parentFragmentManager, "ctl_sign_in")
        }

        // The date string stored in "show_sign" limits the sign-in request to once per
        // getTimeShowDate value. It is saved right after the request starts.
        if (SessionUtils.sex == "Male") {  //男才弹出
            val showSignKey = StringPrefs.getString("show_sign")
            if (showSignKey != TimeUtils.getTimeShowDate()) {
                viewModel.getSignDialog()
                StringPrefs.putString("show_sign", TimeUtils.getTimeShowDate())
            }
        }
        // Null values are skipped. The flower animation plays only for a successful chat-up whose
        // source is not "HomePage".
        HuanViewModelManager.shareDataViewModel.chatUpResult.observe(this) {
            if (it == null) return@observe
            if(it.isSuccess){
                if (it.t?.from != "HomePage") {
                    val lav_home_accost_flower = view!!.findViewById<LottieAnimationView>(R.id.lav_home_accost_flower)
                    show(lav_home_accost_flower)
                    lav_home_accost_flower.playAnimation()
                }
            }
        }
        // Same rule for greeting changes: any source except "HomePage" shows and plays the flower
        // animation.
        HuanViewModelManager.shareDataViewModel.greetChangeData.observe(this){
            if(it==null)return@observe
            if(it.from != "HomePage" ){
                view!!.findViewById<LottieAnimationView>(R.id.lav_home_accost_flower).apply {
                    show(this)
                    playAnimation()
                }
            }
        }

        // A toast confirms success only when the result count is positive.
        mChatUpViewModel.onekeyChatUpResult.observe(this){
            if(it>0){
                ToastUtils.show("搭讪成功")
            }

        }
        viewModel.homeTopDataInfo.observe(this){
            binding.viewHomeTop.setData(it)
        }
        // When activityDto is present, the banner image is loaded at full screen width and opens
        // that activity's touch target when tapped.
        viewModel.homeExtDataInfo.observe(this){
            if(it.activityDto!=null){
                show(binding.sdvTop)
                ImageUtils.loadImageWithWidth(binding.sdvTop,it.activityDto!!.icon, ScreenUtils.getScreenWidth())
                binding.sdvTop.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        AppHelper.openTouch(it.activityDto!!.touchType,it.activityDto!!.touchValue)
                    }
                })
                // The image dialog appears at most once per day: if the stored time is not today,
                // the current time is saved and the dialog is shown.
                if (!TimeUtils.isToday(AppPrefs.getString("Activity_Dialog_Show", ""))) {
                    AppPrefs.putString("Activity_Dialog_Show",TimeUtils.getTime())
                    val imageDialogFragment = ImageDialogFragment.newInstance(it.activityDto!!)
                    imageDialogFragment.show(childFragmentManager,"")
                }

            }else {
                hide(binding.sdvTop)
            }
             // The routed fragment is shown only if it is a BaseDialogFragment; any other result,
             // including null, is ignored.
             if(it.popTeenagers){
                 val fragment = ARouter.getInstance().build("/app/fragment/YoungDialogFragment").navigation()
                 (fragment as? BaseDialogFragment)?.show(childFragmentManager, "YOUNG_SETTING_DIALOG")
             }



            if (it.actInvitePop != null){
                val dialog = MyAlertDialog(requireActivity())
                dialog.showAlertWithOK(it.actInvitePop!!.content,null,it.actInvitePop!!.title,it.actInvitePop!!.touchName,true)
            }

            // The previous countdown is disposed first so that only one timer updates tvTipsTime.
            if(it.vmProdDTO!=null){
                dispose?.dispose()
                show(binding.tvTipsTime)
                // 缓存当前速配卡券数量
                SessionUtils.vmDiscountProdNum = it.vmProdDTO!!.vmDiscountProdNum
                // Milliseconds until the discount card expires, measured once. For example, 90,500
                // ms gives endTime 90; tick 0 shows 90 seconds, and tick 90 reaches 0, shows the
                // expired text and stops the timer.
                val aa = it.vmProdDTO!!.vmDiscountProdExpireTime - DateHelper.now().time
                dispose = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        val endTime = aa / 1000
                        val startTime = endTime - it
                        if (startTime <= 0) {
                            binding.tvTipsTime.text = "速配折扣卡已超时"
                            dispose?.dispose()
                        } else {
                            binding.tvTipsTime.text = TimeUtils.countDownTimeFormat3(startTime)
                        }
                    }
            }else {
                hide(binding.tvTipsTime)
            }
        }

        // Reads the count cached from vmProdDTO: ivTag is shown when it is above zero and hidden
        // otherwise.
        LiveEventBus.get<Boolean>("VIDEO_PROD_NUM").observe(this){
            if(it){
                if(SessionUtils.vmDiscountProdNum>0){
                    show(binding.ivTag)
                }else {
                    hide(binding.ivTag)
                }
            }
        }


        // Only items with show set become banner entries. A missing icon becomes an empty URL.
        viewModel.specialInfo.observe(this) { items ->
            // 构建 BGABanner 的数据
            val bgaBannerList = ArrayList<AdInfoBean>()

            // 遍历每个 SpecialInfo，将其信息转换为 AdInfoBean 并添加到列表中
            items.forEach { item ->
                if (item.show) {
                    val bean = AdInfoBean()
                    bean.resUrl = item.icon?:""
                    // A blank touchType falls back to "ActivityRecharge", and the whole item is
                    // passed as JSON for the touch value.
                    bean.touchType = item.touchType.ifBlank { "ActivityRecharge" }
                    bean.resType = BannerResType.pic
                    bean.touchValue = GsonUtils.toJson(item)
                    bean.time = item.remainingTime
                    bgaBannerList.add(bean)
                }
            }
            // An empty list hides the floating window; otherwise it is shown, which also builds it
            // on first access.
            if (bgaBannerList.isNullOrEmpty()) {
                activityFx.hide()
            } else {
                activityFx.show()
                activityFxIconView?.setAutoPlayAble(true)
                activityFxIconView?.setData(R.layout.item_bga_banner_recharge, bgaBannerList, null)
            }
        }


        // Every item with showPopup opens its touch target in list order, so several popups can
        // open from one update.
        viewModel.speciaInfoPopup.observe(this) { data ->

            for (activityInfo in data) {
                if (activityInfo.showPopup) {
                    activityInfo.touchType = activityInfo.touchType.ifBlank { "ActivityRecharge" }
                    // A blank touchValue is replaced by the item's JSON.
                    activityInfo.touchValue = activityInfo.touchValue.ifBlank {
                        GsonUtils.toJson(activityInfo)
                    }
                    AppHelper.openTouch(activityInfo.touchType, activityInfo.touchValue)
                    logger(
                        this@MakeFriendsFragment,
                        "当前数据大小: " + data.size + "，是否显示:" + activityInfo.showPopup
                    )
                }
            }


        }
    }

    /**
     * Assigned only inside the floating window's initView callback, which is why every use is
     * null-safe.
     */
    var activityFxIconView: BGABanner? = null
    /**
     * Holds the discount countdown subscription; it is disposed before a new one starts and again
     * in onDestroy.
     */
    var dispose: Disposable? = null

    /**
     * Created once and attached to the floating banner when the banner view is set up.
     */
    internal val bannerAdapter: RechargeBannerAdapter by lazy {
        RechargeBannerAdapter()
    }
    /**
     * A tap opens a touch target only when the model and its touchType are non-null.
     */
    internal val bannerItemClick: BGABanner.Delegate<View, AdInfoBean> by lazy {
        BGABanner.Delegate<View, AdInfoBean> { banner, itemView, model, position ->
            if (model != null) {
                model.touchType?.let {
                    AppHelper.openTouch(it, model.touchValue)
                }
            }
        }
    }

    /**
     * Built lazily on first use with the view_home_newer_discount_enter layout, dp(125) and
     * FxGravity.RIGHT_OR_BOTTOM, and bound to this fragment. NONE thread safety relies on access
     * only from main-thread observers.
     */
    private val activityFx: y3.c_2 by lazy(LazyThreadSafetyMode.NONE) {
        val builder: b_2.a_2<c_2.a_2, c_2> = c_2.a_2()
        builder.g(R.layout.view_home_newer_discount_enter)
        builder.e(false, "newer_enter")
        builder.d(true)
        builder.c(dp(125))
        builder.f(FxGravity.RIGHT_OR_BOTTOM)
        builder.i(
            object : x3.c_2 {
                override fun initView(rootView: View) {
                    // The close button hides only the inflated root view, not the whole window.
                    activityFxIconView = rootView.findViewById(R.id.bga_banner)

                    activityFxIconView?.setAdapter(bannerAdapter)
                    activityFxIconView?.setDelegate(bannerItemClick)
                    activityFxIconView?.setIndicatorVisible(View.GONE)
                    // 点击关闭按钮隐藏浮窗内容
                    rootView.findViewById<View>(R.id.iv_closeNewerEnter).setOnClickListener(object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            hide(rootView)
                        }
                    })
                }
            },
        )
        builder.a().h(this@MakeFriendsFragment)
    }


    /**
     * Attaching mPagerAdapter here builds it lazily before any tabs exist, so it starts with zero
     * items.
     */
    private fun initViewPager() {
        with(binding) {
            binding.viewPager.adapter = mPagerAdapter
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    curPosition = position
                }
            })
            viewPager.reduceDragSensitivity(3)

        }
    }



    /**
     * Created in initMagicIndicator; it must exist before refreshTabList calls
     * notifyDataSetChanged on it.
     */
    private lateinit var mCommonNavigator: CommonNavigator
    /**
     * The single tab list that both the pager adapter and the navigator adapter read from.
     */
    val mTabTitles    = ArrayList<PagerTab>()

    /**
     * Each title is a HomePagerTitleView that selects its page when tapped. Returning null from
     * getIndicator draws no indicator line.
     */
    private fun initMagicIndicator() {
        //初始化导航标识
        mCommonNavigator = CommonNavigator(context)
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = mTabTitles.size


            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = HomePagerTitleView(context, mTabTitles[index].typeName)
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            // No indicator is drawn under the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
               return null
            }

        }
        binding.magicIndicator.navigator = mCommonNavigator
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }

    /**
     * Page ids come from PagerTab.hashCode, so after notifyDataSetChanged, tabs with the same hash
     * keep their fragments and the rest are recreated. Two tabs with equal hashes would share one
     * id.
     */
    private val mPagerAdapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this) {
            /**
             * Must agree with getItemId: an id counts as present only if some current tab hashes
             * to it.
             */
            override fun containsItem(itemId: Long): Boolean {
                if (mTabTitles.isNotEmpty()) {
                    for (tab in mTabTitles) {
                        if (tab.hashCode().toLong() == itemId) return true
                    }
                }
                return false
            }

            override fun createFragment(position: Int): Fragment {
                val pagerTab = mTabTitles[position]
                return HomeRecommendFragment.Companion.newInstance(pagerTab.typeCode)

            }

            override fun getItemId(position: Int): Long {
                return mTabTitles[position].hashCode().toLong()
            }

            override fun getItemCount(): Int {
                return mTabTitles.size
            }
        }
    }

    /**
     * Relies on ViewPager2's fragment tag format, "f" followed by the item id. Returns null if
     * that page has not been created.
     */
    private fun getFragment(pos: Int): Fragment? {
        return childFragmentManager.findFragmentByTag("f" + mPagerAdapter.getItemId(pos))
    }


    /**
     * 替换 tab 数据并刷新
     */
    private fun renderTabUi(tabList: ArrayList<PagerTab>, currentTabCode: String?) {
        mTabTitles.clear()
        mTabTitles.addAll(tabList)
        refreshTabList(currentTabCode)
    }

    /**
     * Does nothing when the list is empty. Otherwise both adapters are refreshed before the tab
     * switch, so the target position exists.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshTabList(currentTabCode: String? = null) {
        if (mTabTitles.isNotEmpty()) {
            mPagerAdapter.notifyDataSetChanged()
            mCommonNavigator.notifyDataSetChanged()
            if (!currentTabCode.isNullOrEmpty()) switchToTab(currentTabCode)
        }
    }

    // 切换tab页
    fun switchToTab(currentTabCode: String) {
        // Ignored when the fragment is detached or has no tabs. An unknown code falls back to the
        // first page.
        if(!isAdded)return
        if (mTabTitles.isEmpty()) return
        var position = mTabTitles.indexOfFirst {
            currentTabCode == it.typeCode
        }
        if (position < 0) position = 0
        if (mPagerAdapter.itemCount >= position) {
            binding.viewPager.setCurrentItem(position, false)
        }
    }

    /**
     * 请求权限
     */
    private fun requestPermissions() {
        // 首次弹窗
        var permissionTitle = PermissionsConfig.permissionTitleMap[Manifest.permission.ACCESS_COARSE_LOCATION] ?: ""
        // The explanation dialog uses the coarse-location title and description, with empty text
        // when none is configured, and is dismissed on either result.
        var permissionDesc = PermissionsConfig.permissionDescMap[Manifest.permission.ACCESS_COARSE_LOCATION] ?: ""
        var dialog = TopTipsDialog.newInstance(permissionTitle, permissionDesc)
        dialog.show(requireActivity().supportFragmentManager, "TopTipsDialog")

        // 开始按顺序请求权限
        com.jm.yichu.common.utils.permission.PermissionUtils.permission(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
            .callback(object : com.jm.yichu.common.utils.permission.PermissionUtils.SimpleCallback {
                // On grant, location tracking starts and its results reach the locationTag
                // observer.
                override fun onGranted() {
                    LogUtils.d(tag, "获取权限成功")
                    mMainConnectViewModel.startLocation()
                    dialog.dismissAllowingStateLoss()
                }

                // Any denial shows the same toast, which tells the user to enable location
                // manually in settings.
                override fun onDenied() {
                   ToastUtils.show("获取定位被永久拒绝，请手动到设置中开启")
                    dialog.dismissAllowingStateLoss()
                }
            })
            .request()
    }


    /**
     * Forwards to the current page only when it is a HomeRecommendFragment, then expands the app
     * bar with animation.
     */
    fun reSelectMessage() {
        val currentFragment = getFragment(binding.viewPager.currentItem)
        if (currentFragment is HomeRecommendFragment) {
            currentFragment.reSelectMessage()
            binding.appBarLayout.setExpanded(true, true)
        }
    }


    companion object {
        fun newInstance() = MakeFriendsFragment()
    }

    private fun showSuccess() {
        show(binding.viewPager)
    }

    /**
     * When hidden, the flower animation is hidden and paused. In both directions, the current page
     * is told about the change if it uses one of the two base fragment types.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            val lav_home_accost_flower = view!!.findViewById<LottieAnimationView>(R.id.lav_home_accost_flower)
            hide(lav_home_accost_flower)
            lav_home_accost_flower.pauseAnimation()
        }

        val currentItem = binding.viewPager.currentItem
        // Nothing is forwarded before any tabs exist.
        if(mPagerAdapter.itemCount<=0)return
        val currentFragment = getFragment(currentItem)
        if (currentFragment is BaseFragment) {
            currentFragment.onParentHiddenChanged(hidden)
        } else if (currentFragment is BaseBindingFragment<*>) {
            currentFragment.onParentHiddenChanged(hidden)
        }
    }

    /**
     * Registration here is paired with unregistration in onDestroy, so pay results arrive for the
     * fragment's whole lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Stops the countdown timer so it cannot keep writing into the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        dispose?.dispose()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; any pay result reloads the special info that feeds the
     * floating banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePayResult(result: PayResultEvent){
        viewModel.getSpecialInfo()
    }

    /**
     * Hides and pauses the flower animation; the chat-up and greeting observers show it again.
     */
    override fun onPause() {
        super.onPause()
        val lav_home_accost_flower = view!!.findViewById<LottieAnimationView>(R.id.lav_home_accost_flower)
        hide(lav_home_accost_flower)
        lav_home_accost_flower.pauseAnimation()
    }

    /**
     * Special info and popups are reloaded on every resume, so the popup observer can open touch
     * targets again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getSpecialInfo()
        viewModel.getSpecialInfoPopup()
    }
}
