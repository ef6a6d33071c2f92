/*
 * Hosts the main tabs as fragments that are hidden and shown inside one container. Each fragment
 * is tagged main_tab_<index> and created from tabFactories on its first visit. Tab clicks, the
 * launch intent and onNewIntent all go through selectTab, which also publishes the index to
 * MainViewModel.indexData and updates the tab highlights. initViews attaches observers before
 * starting the work whose results they show. It also registers the app-wide event processors
 * before held events are replayed. onLoginOut, received over EventBus, tears the session down and
 * restarts at the login page.
 */
package com.jm.yichu.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.jm.qingyu.databinding.MainActivityBinding
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.base.dialog.CommonDialogFragment
import com.jm.yichu.common.bean.events.LoginOutEvent
import com.jm.yichu.common.bean.events.VideoMatchTicketAward
import com.jm.yichu.common.constant.MainPageIndexConst
import com.jm.yichu.common.manager.ActivitiesManager
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.OrderDialogManager
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.message_dispatch.EventMessageType
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.LoginStatusUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_base.dialog.VideoMatchTicketAwardDialog
import com.jm.yichu.core_base.viewmoel.MainConnectViewModel
import com.jm.yichu.core_message.viewmodel.MsgViewModelManager
import com.jm.yichu.ui.login.LoginPageActivity
import com.jm.yichu.ui.safe.AccountAndSecurityViewModel
import io.rong.imlib.RongIMClient
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页：底部五个标签（交友、动态、直播、消息、我的），TARGET_INDEX 选中其一；注册全局推送事件的处理器，
 * 账号注销中时提示撤销注销，并在后台同步融云黑名单和待刷新的通话记录。
 */
@Route(path = "/app/activity/MAIN_ACTIVITY")
class MainActivity : BaseActivity() {

    /**
     * Built with its own store and factory instead of viewModels().
     */
    val mMainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class, MainActivityVmStoreFirst(this), MainActivityVmFactoryFirst(this)
    )

    // 交友页的筛选、定位弹窗通过 activityViewModels 共用
    private val mMainConnectViewModel: MainConnectViewModel by ViewModelLazy(
        MainConnectViewModel::class, MainActivityVmStoreSecond(this), MainActivityVmFactorySecond(this)
    )

    /**
     * Its destroyPending result drives the undo-deletion dialog in initViews.
     */
    private val mSafeViewModel: AccountAndSecurityViewModel by viewModels()

    private val mBinding: MainActivityBinding by lazy {
        // Binds the view already placed as content instead of inflating a new one, so it must not
        // be read before the content view is set.
        MainActivityBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    // 直播标签没有页面，只有按钮
    private val tabFactories: Map<Int, () -> Fragment> = mapOf(
        MainPageIndexConst.MAIN_FRAGMENT_INDEX to MakeFriendsFragmentFactory,
        MainPageIndexConst.DYNAMIC_SQUARE_INDEX to DynamicSquareFragmentFactory,
        MainPageIndexConst.MESSAGE_FRAGMENT_INDEX to MessageParentFragmentFactory,
        MainPageIndexConst.MINE_FRAGMENT_INDEX to MineFragmentFactory
    )

    override fun getViewBinding(): MainActivityBinding = MainActivityBinding.inflate(layoutInflater)

    override fun getLayoutId(): Int = com.jm.yichu.core_mine.R.layout.main_activity

    /**
     * Must stay true, or onLoginOut never receives LoginOutEvent.
     */
    override fun isRegisterEventBus(): Boolean = true

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // 登录、注册的页面到此关闭，返回键不再回到它们
        ActivitiesManager.INSTANCE.finishActivityExcept(MainActivity::class.java.name)
        // Only true shows the red point. False or null hides it.
        mMainViewModel.showMineRedPoint.observe(this) {
            mBinding.tvRedPoint.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // 会话已读、删除等之后重新读消息标签上的未读数
        MsgViewModelManager.mMessageViewModel.queryUnreadCountFlag.observe(this) { showUnreadCount() }
        registerProcessors()
        // Without the extra, the make-friends tab opens.
        selectTab(intent.getIntExtra("TARGET_INDEX", MainPageIndexConst.MAIN_FRAGMENT_INDEX))

        mSafeViewModel.destroyPending.observe(this) {
            // The dialog is created and shown again each time destroyPending emits true.
            if (it) CommonDialogFragment.create(title = "提示", content = "账号注销中，是否撤销注销？", positiveText = "撤销注销", negativeText = "取消",
                callback = CommonDialogFragment.Callback(onPositive = CancelMainDestroy(this))).show(supportFragmentManager, "CommonDialogFragment")
        }
        // Runs after the observer above is attached, so its result reaches the dialog.
        mSafeViewModel.checkDestroy()
        mMainViewModel.getBlockedConversationList()
        mMainViewModel.refreshMessage()
    }

    override fun initEvents(rootView: View) {
        super.initEvents(rootView)
        // Maps each tab view to its index. NoDoubleClickListener drops repeated taps, so a double
        // tap runs at most one selectTab.
        mapOf(
            mBinding.viewMakeFriends to MainPageIndexConst.MAIN_FRAGMENT_INDEX,
            mBinding.viewDynamic to MainPageIndexConst.DYNAMIC_SQUARE_INDEX,
            mBinding.viewMessage to MainPageIndexConst.MESSAGE_FRAGMENT_INDEX,
            mBinding.viewMine to MainPageIndexConst.MINE_FRAGMENT_INDEX
        ).forEach { (view, index) ->
            view.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    selectTab(index)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every return to this screen, since reading chats elsewhere changes the
        // total.
        showUnreadCount()
    }

    /** 消息标签上的未读数 */
    private fun showUnreadCount() {
        // The result arrives asynchronously. onError leaves the badge as it was last shown.
        RongIMClient.getInstance().getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(count: Int?) {
                mBinding.tvUnreadCount.text = count.toString()
                // A null count is treated as 0, so the badge hides.
                mBinding.tvUnreadCount.visibility = if ((count ?: 0) > 0) View.VISIBLE else View.GONE
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // AppHelper 打开已在栈里的主页时带新的 TARGET_INDEX
        intent?.let {
            // Replaces the stored intent so later getIntent calls see the new extras.
            setIntent(it)
            // Selects only when the extra is present, so the default 0 is never used.
            if (it.hasExtra("TARGET_INDEX")) selectTab(it.getIntExtra("TARGET_INDEX", 0))
        }
    }

    private fun registerProcessors() {
        // the app-wide view models register the pushed message and call events they handle when they are made
        HuanViewModelManager.huanQueViewModel
        HuanViewModelManager.phoneCallViewModel
        // Each processor is registered with this activity as its owner. The list is registered
        // before processHeldEvents runs, so held events of these types have a handler.
        listOf(
            AwardListProcessor(), BanUserLivingHandler(), CashAwardProcessor(), DrawRemindDialogProcessor(),
            HaoMessageProcessor(), ImageViewProcessor(), MainActivityFirstChargeProcessor(),
            MainActivityKickUserProcessor(), RegAwardProcessor(), UserLevelChangeProcessor(),
            VipOpenResultProcessor(), VipRemindProcessor(), object : MessageProcessor.EventProcessor<VideoMatchTicketAward> {
                // Maps VideoMatchTicketAwardPop events to an award dialog queued through
                // OrderDialogManager.
                override val eventType = EventMessageType.VideoMatchTicketAwardPop
                override fun process(data: VideoMatchTicketAward) =
                    OrderDialogManager.addGlobalOrderDialog(VideoMatchTicketAwardDialog.newInstance(data))
            }
        ).forEach { MessageProcessor.registerEventProcessor(this, it) }
        // 注册奖励等在主页就绪前到达的服务端事件
        MessageProcessor.processHeldEvents()
    }

    /**
     * 显示 index 对应的标签页，其余隐藏；没有页面的下标（直播）不处理。
     */
    private fun selectTab(index: Int) {
        // An index with no factory, such as the live tab or an unknown value, returns before any
        // transaction. indexData and the highlights then stay unchanged.
        val factory = tabFactories[index] ?: return
        val tag = "main_tab_$index"
        val transaction = supportFragmentManager.beginTransaction()
        // Hides every tab fragment, the target included. The show below, in the same transaction,
        // reveals the target again.
        supportFragmentManager.fragments.filter { it.tag?.startsWith("main_tab_") == true }
            .forEach { transaction.hide(it) }
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        // The first visit builds the fragment, and later visits reuse it with its state. For
        // example, selecting the message tab twice adds the fragment once and then only shows it.
        if (fragment == null) {
            transaction.add(mBinding.container.id, factory(), tag)
        } else {
            transaction.show(fragment)
        }
        // Allowing state loss keeps a selection made after onSaveInstanceState, for example from
        // onNewIntent, from throwing.
        transaction.commitAllowingStateLoss()
        mMainViewModel.indexData.value = index

        listOf(
            Triple(MainPageIndexConst.MAIN_FRAGMENT_INDEX, mBinding.iconMakeFriends, mBinding.itemMakeFriends),
            Triple(MainPageIndexConst.DYNAMIC_SQUARE_INDEX, mBinding.iconDynamic, mBinding.itemDynamic),
            Triple(MainPageIndexConst.MESSAGE_FRAGMENT_INDEX, mBinding.iconMessage, mBinding.itemMessage),
            Triple(MainPageIndexConst.MINE_FRAGMENT_INDEX, mBinding.iconMine, mBinding.itemMine)
        ).forEach { (i, icon, item) ->
            icon.isSelected = i == index
            // The four indices differ, so exactly one pair is selected when index has a tab, and
            // none for the live tab.
            item.isSelected = i == index
        }
    }

    /**
     * 退出登录（设置页、网页 openLoginLayer）：退出 IM，清空会话和登录状态，回到登录页。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginOut(event: LoginOutEvent) {
        // IM logout and session clearing run before every activity finishes, and only then is the
        // login page started.
        RongCloudManager.logout()
        LoginStatusUtils.saveLoginStatus(false)
        SessionUtils.clearSession()
        ActivityUtils.finishAllActivities()
        startActivity(Intent(this, LoginPageActivity::class.java))
    }
}
