/*
 * Builds the signed-in user's "mine" page: the profile header, wallet figures, VIP card, a daily
 * sign-in strip, an ad banner and a menu list whose rows open other screens. Data flows one way:
 * lazyLoadData, onHiddenChanged and a UserInfoChangeEvent each call mViewModel.queryInfo, and the
 * userInfo observer passes each successful result to loadData, which fills every view and rebuilds
 * both lists. The two list adapters are lazy and bind themselves to their RecyclerViews on first
 * use, so they must not be touched before the fragment's view exists. Menu clicks are matched on
 * row titles, so the strings added in loadData and those in the click handler must stay identical.
 */
package com.jm.yichu.core_mine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.base.BaseVMFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.ADBean
import com.jm.yichu.common.bean.beans.ItemMineBean
import com.jm.yichu.common.bean.beans.SexAndAgeBean
import com.jm.yichu.common.bean.beans.SignDetailItem
import com.jm.yichu.common.bean.beans.SignInInfo
import com.jm.yichu.common.bean.beans.UserDetailInfo
import com.jm.yichu.common.bean.events.UserInfoChangeEvent
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.helper.PhoneCallHelper
import com.jm.yichu.common.manager.GlobalDataPool
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.setBoldSize
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.glide.loadCircleImage
import com.jm.yichu.common.utils.glide.loadImage
import com.jm.yichu.common.widgets.SexAndAgeView
import com.jm.yichu.common.widgets.UserLevelView
import com.jm.yichu.common.widgets.recycler.decoration.HorizontalItemDecoration
import com.jm.yichu.core_base.dialog.SignInDialog
import com.jm.yichu.core_mine.ui.set.SettingActivity
import com.jm.yichu.core_mine.ui.visitor.VisitorActivity
import com.jm.yichu.core_mine.viewmodel.MineViewModel
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/core_mine/fragment/MineFragment")
class MineFragment : BaseVMFragment<MineViewModel>() {

    /**
     * Holds the sign-in block from the latest user info; it is replaced on every loadData call and
     * is null when the server sends none.
     */
    private var mSignInInfo: SignInInfo? = null
    /**
     * Assigned in initViews from the layout, so it must not be read before the view has been
     * created.
     */
    private lateinit var banner: Banner<ADBean, BannerImageAdapter<ADBean>>

    /**
     * Adapter for the sign-in strip; on first access it also attaches itself to rv_sign_in as a
     * horizontal list with 12dp gaps, so the first call to setList is what wires the RecyclerView.
     */
    private val mSignInAdapter by lazy {
        object : BaseQuickAdapter<SignDetailItem, BaseViewHolder>(R.layout.item_sign_in_mine) {
            override fun convert(holder: BaseViewHolder, item: SignDetailItem) {
                // A signed day shows the fixed local icon and "已签到" in place of the day label; an
                // unsigned day shows "第N天" built from dayIndex and loads its picture from
                // item.pic.
                if (item.hasSigned) {
                    holder.setText(R.id.tv_sign_day, "已签到")
                        .setText(R.id.tv_coin_num, item.count)
                    (holder.getView<SimpleDraweeView>(R.id.iv_sign))
                        .setImageResource(R.mipmap.icon_sign)
                } else {
                    holder.setText(R.id.tv_sign_day, "第${item.dayIndex}天").setText(R.id.tv_coin_num, item.count)
                    holder.getView<SimpleDraweeView>(R.id.iv_sign).loadImage(item.pic)
                }
                // Selection state drives the panel's background for signed days, while the tag
                // picture is loaded in both branches.
                holder.getView<View>(R.id.sign_award_panel).isSelected = item.hasSigned//是否选中
                holder.getView<SimpleDraweeView>(R.id.iv_sign_tips).loadImage(item.tagPic)
            }
        }.apply {
            requireView().findViewById<RecyclerView>(R.id.rv_sign_in).run {
                adapter = this@apply
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                addItemDecoration(HorizontalItemDecoration(dp2px(12)))
            }
        }
    }

    /**
     * Adapter for the menu rows; like the sign-in adapter it binds itself to rv_mine on first
     * access, which happens in loadData.
     */
    private val mMineAdapter: BaseQuickAdapter<ItemMineBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<ItemMineBean, BaseViewHolder>(R.layout.item_mine) {
            override fun convert(holder: BaseViewHolder, item: ItemMineBean) {
                holder.getView<ImageView>(R.id.iv_mine).setImageResource(item.imageUrl)
                holder.setText(R.id.tv_mine, item.title)
                holder.setText(R.id.tv_ext_str, item.extStr)
                val awardImageView = holder.getView<SimpleDraweeView>(R.id.iv_mine_award_pic)
                // Rows built without an award picture pass an empty string, so an empty value
                // hides the image view and any other value shows it and loads the picture.
                if (item.authInfoAwardPic.isEmpty()) {
                    awardImageView.hide()
                } else {
                    awardImageView.show()
                    awardImageView.loadImageNoResize(item.authInfoAwardPic)
                }
            }
        }.apply {
            requireView().findViewById<RecyclerView>(R.id.rv_mine).run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@apply
            }
            // Clicks are dispatched on the row's title text, so each branch must match a title
            // added in loadData exactly; a title added there with no branch here does nothing on
            // click.
            setOnItemClickListener { adapter, _, position ->
                when ((adapter.getItemOrNull(position) as ItemMineBean).title) {
                    "颜照库" -> {
                        ARouter.getInstance()
                            .build("/core_home_page/activity/BeautifulPhotosEditActivity").navigation()
                    }
                    "我的认证" -> {
                        ARouter.getInstance()
                            .build("/core_mine/activity/AuthCenterActivity").navigation()
                    }
                    "积分任务", "金币任务" -> ARouter.getInstance()
                        .build("/core_mine/activity/TaskCenterActivity").navigation()
                    "我的客服" -> UserHeartManager.getKfUrl()
                    "我的背包" -> {
                        ARouter.getInstance().build("/core_mine/activity/BagActivity")
                            .navigation()
                    }
                    "魅力女神" -> mViewModel.userInfo.value?.t?.captivatingGoddessUrl?.let {
                        WebActivity.startWeb(requireActivity(), it, "魅力女神")
                    }
                    "邀请好友" -> mViewModel.userInfo.value?.t?.inviteUrl?.let {
                        WebActivity.startWeb(requireActivity(), it, "邀请好友")
                    }
                    "魅力榜单" -> {
                        ARouter.getInstance()
                            .build("/core_mine/activity/CharmRankActivity").navigation()
                    }
                    "美颜设置" -> {
                        // The preview screen opens only from inside the permission helper's
                        // callback.
                        PhoneCallHelper.checkPermissionsPreview(requireActivity()) {
                            ARouter.getInstance()
                                .build("/core_mine/activity/PreviewActivity").navigation()
                        }
                    }
                    "聊天设置" -> {//打招呼设置、语音设置
                        ARouter.getInstance()
                            .build("/core_mine/activity/GreetSettingActivity").navigation()
                    }
                    "社交价格" -> {//设置价格
                        ARouter.getInstance()
                            .build("/core_mine/activity/ChargeSettingActivity").navigation()
                    }
                    "谁看过我" -> {//查看访客
                        // The visitor screen is started only when ForceUtils.activityMatch accepts
                        // the intent.
                        val intent = Intent(context, VisitorActivity::class.java)
                        if (ForceUtils.activityMatch(intent))
                            requireActivity().startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Created with an empty list; the real ad data arrives later through setDatas in
     * convertAdBanner. Images are stretched with FIT_XY to fill the banner slot.
     */
    private val bannerAdapter by lazy {
        object : BannerImageAdapter<ADBean>(ArrayList()) {
            override fun onBindView(holder: BannerImageHolder, data: ADBean, position: Int, size: Int) {
                holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                holder.imageView.loadImage(data.image)
            }
        }
    }

    /**
     * Wires indicator, adapter and click handling before handing the list to the banner, so the
     * adapter is in place when data is set.
     */
    private fun convertAdBanner(where: Banner<ADBean, BannerImageAdapter<ADBean>>, list: List<ADBean>) {
        where.setIndicator(CircleIndicator(context))
        where.setAdapter(bannerAdapter)
        where.setOnBannerListener { bean, _ ->
            bean?.let { adBean ->
                adBean.touchType?.let {
                    // Ads with a null touchType are ignored on click; otherwise the type and its
                    // value are passed to AppHelper.openTouch.
                    AppHelper.openTouch(
                        it, adBean.touchValue
                    )
                }
            }

        }
        where.setDatas(list)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Registers click handlers for the fixed header controls; these do not depend on loaded data,
     * except where they read mViewModel.userInfo at click time.
     */
    override fun initEvents(rootView: View) {
        requireView().findViewById<TextView>(R.id.tv_test).hide()
        requireView().findViewById<BLLinearLayout>(R.id.ctl_sign_in).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Opens the sign-in dialog only when the current user info holds sign-in data; the
                // showSignDialogLiveData observer reuses this path through performClick.
                mViewModel.userInfo.value?.t?.signInInfoVO?.let {
                    SignInDialog.newInstance(it).show(parentFragmentManager, "ctl_sign_in")
                }
            }
        })

        requireView().findViewById<LinearLayout>(R.id.ll_user_profile_panel).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val bundle = Bundle()
                // The home page is opened for the session's own user id rather than an id taken
                // from the loaded info.
                bundle.putLong("UserId", SessionUtils.userId)
                ARouter.getInstance()
                    .build("/core_home_page/activity/HomePageActivity")
                    .with(bundle).navigation()
            }
        })

        requireView().findViewById<BLLinearLayout>(R.id.ll_wallet).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance().build("/core_recharge/activity/RechargeCenterActivity").navigation()
            }
        })

        requireView().findViewById<BLLinearLayout>(R.id.ll_jf).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance().build("/core_recharge/activity/WithdrawActivity").navigation()
            }
        })

        requireView().findViewById<BLConstraintLayout>(R.id.cl_vip).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance().build("/core_mine/activity/VipCenterActivity")
                    .withString(IntentParamKey.TYPE.name, "Vip")
                    .navigation(activity)
            }
        })

        requireView().findViewById<ImageView>(R.id.iv_setting).setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // Falls back to anchor level 0 when user info has not been loaded yet or has
                    // no base info.
                    SettingActivity.newInstance(requireActivity(), mViewModel.userInfo.value?.t?.baseInfoVO?.anchorLevel ?: 0)
                }
            })

        requireView().findViewById<ImageView>(R.id.iv_edit).setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // 跳转到编辑资料页面
                    ARouter.getInstance()
                        .build("/core_home_page/activity/EditInfoActivity")
                        .navigation(requireActivity())
                }
            })
    }

    /**
     * Pushes the content below the status bar, starts observing the view model and sets up the
     * banner once from the ad list available at that moment.
     */
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        //沉浸式
        requireView().findViewById<LinearLayout>(R.id.ll_container).apply {
            // The safe cast yields null when the container's parent does not supply
            // ConstraintLayout.LayoutParams.
            val layoutParams = this.layoutParams as? ConstraintLayout.LayoutParams
            layoutParams?.topMargin = StatusBarUtil.getStatusBarHeight(requireContext())
            this.layoutParams = layoutParams
        }
        initViewModel()

        requireView().findViewById<TextView>(R.id.tvNickName).setBoldSize()

        // The ad list is read once here and is not observed, so ads that arrive later do not show
        // until the view is rebuilt.
        val adList = HuanViewModelManager.huanQueViewModel.newAdList.value
        banner = rootView.findViewById(R.id.banner)
        // The banner is shown only for a session whose sex is "Female" and when the list has at
        // least one ad; every other case hides it.
        if (adList.isNullOrEmpty() || SessionUtils.sex != "Female") banner.hide()
        else {
            banner.show()
            convertAdBanner(banner, adList)
        }
    }

    private fun initViewModel() {
        // Only successful results reach loadData; failures leave the previously shown data in
        // place.
        mViewModel.userInfo.observe(this) {
            if (it.isSuccess) {
                loadData(it.requireT())
            }
        }

        mViewModel.showSignDialogLiveData.observe(this) {
            if (it) {
                // Simulates a tap on the sign-in panel so the dialog opens through the same checks
                // as a manual tap.
                requireView().findViewById<BLLinearLayout>(R.id.ctl_sign_in).performClick()
            }
        }

        HuanViewModelManager.huanQueViewModel.refreshVisitorFlag.observe(this) {
            if (it == true) {
                // A true flag triggers a REFRESH-type query, which in turn re-runs loadData
                // through the userInfo observer.
                mViewModel.queryInfo(QueryType.REFRESH)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadData(it: UserDetailInfo) {
        // Session fields are written first because later steps in this method read
        // SessionUtils.realPerson to decide whether the charm-rank row appears.
        SessionUtils.run {
            age = it.baseInfoVO.age
            userType = it.baseInfoVO.userType
            headerPic = it.baseInfoVO.headPic
            realPerson = it.baseInfoVO.realPerson
            GlobalDataPool.customerUrl = it.customerUrl
        }
        requireView().findViewById<SimpleDraweeView>(R.id.headImage).loadCircleImage(it.baseInfoVO.headPic)
        requireView().findViewById<TextView>(R.id.tvNickName).text = it.baseInfoVO.nickname
        SexAndAgeBean(it.baseInfoVO.age, it.baseInfoVO.sex).let {
            requireView().findViewById<SexAndAgeView>(R.id.tv_sex_and_age_view).setData(it)
        }
        if (it.baseInfoVO.realPerson) {
            requireView().findViewById<ImageView>(R.id.iv_realPerson).show()
        } else {
            requireView().findViewById<ImageView>(R.id.iv_realPerson).hide()
        }
        if (it.baseInfoVO.realName) {
            requireView().findViewById<ImageView>(R.id.iv_realName).show()
        } else {
            requireView().findViewById<ImageView>(R.id.iv_realName).hide()
        }
        requireView().findViewById<UserLevelView>(R.id.user_level_view).setData(it.baseInfoVO)
        requireView().findViewById<BLTextView>(R.id.tv_user_id).text = "ID: ${it.baseInfoVO.userId}"
        // The listener is re-created on every load so the copied id always matches the info last
        // shown.
        requireView().findViewById<BLTextView>(R.id.tv_user_id).setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
            GlobalUtils.copyToSharePlate(requireActivity(),it.baseInfoVO.userId.toString(),"ID复制成功～")
            }
        })
        // When wealth info is null the balance and cash labels keep their earlier text.
        it.userWealthInfoVO?.apply {
            requireView().findViewById<TextView>(R.id.tv_bean).text = "$bean"
            requireView().findViewById<TextView>(R.id.tv_cash).text = "$cash"
        }

        // An empty vipType is treated as no membership; SessionUtils.vipState records the result
        // as the string "False" or "True".
        if (it.baseInfoVO.vipType.isEmpty()) {
            requireView().findViewById<ImageView>(R.id.iv_vip).hide()
            requireView().findViewById<TextView>(R.id.tv_vip_tips).text = "开通会员，享专属特权"
            requireView().findViewById<BLTextView>(R.id.tv_vip_join).text = "立即开通"
            SessionUtils.vipState = "False"
        } else {
            requireView().findViewById<ImageView>(R.id.iv_vip).show()
            requireView().findViewById<TextView>(R.id.tv_vip_tips).text = "会员有效期至 ${it.baseInfoVO.vipExpireTimeText}"
            requireView().findViewById<BLTextView>(R.id.tv_vip_join).text = "查看权益"
            SessionUtils.vipState = "True"
        }
        //签到
        mSignInInfo = it.signInInfoVO
        // The sign-in panel appears only when sign-in data exists and the session sex is "Male";
        // female users always get it hidden.
        if (mSignInInfo != null && SessionUtils.sex == "Male") {
            requireView().findViewById<BLLinearLayout>(R.id.ctl_sign_in).show()
            val daysNum = mSignInInfo!!.daysNum
            val message = "已签到${daysNum}天"
            val builder = SpannableStringBuilder(message)
            val colorSpan = ForegroundColorSpan(GlobalUtils.getColor(R.color.primary_color))
            val absoluteSizeSpan = AbsoluteSizeSpan(DensityHelper.sp2px(14f))
            // The prefix "已签到" is three characters, so index 3 to the end covers the count and the
            // trailing "天"; for daysNum 5 the text "已签到5天" has length 5 and the span colours and
            // enlarges "5天".
            builder.setSpan(colorSpan, 3, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(absoluteSizeSpan, 3, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            requireView().findViewById<TextView>(R.id.tv_sign_in_title).text = builder
            // nowDaySigned is compared with the string "True"; the button is selected when the
            // user has not yet signed today, so selection marks the active state.
            if (mSignInInfo!!.nowDaySigned == "True") {
                requireView().findViewById<TextView>(R.id.tv_singIn).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_singIn).text = "已签到"
            } else {
                requireView().findViewById<TextView>(R.id.tv_singIn).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_singIn).text = "签到"
            }
            mSignInAdapter.setList(mSignInInfo!!.signDetailList)
        } else {
            requireView().findViewById<BLLinearLayout>(R.id.ctl_sign_in).hide()
        }
        // The list is rebuilt from scratch on every load and then replaces the adapter's data.
        val mineItemList = mutableListOf<ItemMineBean>()
        //女人我的 /  男人我的
        if (SessionUtils.sex == "Female") {
            mineItemList.add(ItemMineBean(R.mipmap.ic_mine_task_jf, "积分任务", "", "完成任务获得更多积分"))
            mineItemList.add(ItemMineBean(R.mipmap.ic_mine_charge, "社交价格"))
            if (SessionUtils.realPerson){
                mineItemList.add(ItemMineBean(R.mipmap.ic_mine_charm_rank, "魅力榜单"))
            }
            mineItemList.add(ItemMineBean(R.mipmap.ic_mine_auth_center, "我的认证", it.authInfoAwardPic, "完成认证领取积分"))
        } else {
            mineItemList.add(ItemMineBean(R.mipmap.ic_mine_task_jb, "金币任务", "", "完成任务获得更多金币"))
            mineItemList.add(ItemMineBean(R.mipmap.ic_mine_auth_center, "我的认证", it.authInfoAwardPic, "完成认证领取金币"))
        }
        mineItemList.add(ItemMineBean(R.mipmap.ic_mine_bag, "我的背包"))
        if (SessionUtils.sex == "Female") {
            mineItemList.add(ItemMineBean(R.mipmap.ic_mine_chat_set, "聊天设置"))
            mineItemList.add(ItemMineBean(R.mipmap.ic_mine_female, "魅力女神"))
        }
        mineItemList.add(ItemMineBean(R.mipmap.ic_mine_vistor, "谁看过我"))
        mineItemList.add(ItemMineBean(R.mipmap.ic_mine_beauty, "美颜设置"))
        // The invite row appears only when the server sends a non-empty invite URL, matching the
        // click branch that needs that URL.
        if(it.inviteUrl.isNotEmpty()){
            mineItemList.add(ItemMineBean(R.mipmap.ic_mine_invite_friend, "邀请好友"))
        }
        mineItemList.add(ItemMineBean(R.mipmap.ic_mine_customers, "我的客服"))
        mMineAdapter.setList(mineItemList)
    }

    override fun lazyLoadData() {
        // First load of user info when the fragment becomes visible for the first time.
        mViewModel.queryInfo()
    }

    override fun showLoadState(state: NetState) {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again, the balance and user info are re-queried so the
        // page reflects changes made elsewhere.
        if (!hidden) {
            BalanceUtils.queryLatestBalance()  // 更新余额
            mViewModel.queryInfo()
        }
    }

    /**
     * 刷新用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInformationChangeEvent(event: UserInfoChangeEvent) {
        // Any UserInfoChangeEvent re-queries the info on the main thread; the result reaches the
        // views through the userInfo observer.
        mViewModel.queryInfo()
    }

    override fun isRegisterEventBus(): Boolean {
        // Returning true is what lets onInformationChangeEvent receive events.
        return true
    }
}
