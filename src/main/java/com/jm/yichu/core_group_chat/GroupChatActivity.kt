/*
 * Shows a chat room list as two tabs ("All" and "Joined", each a GroupChatFragment) in a
 * ViewPager2 linked to a MagicIndicator tab bar, and sets the bottom button from the view model's
 * room-home data. In initViews the fragment list is filled first, then the pager adapter is set,
 * then the navigator is built, because both the adapter and the navigator read the list's size.
 * After that, chatRoomHome() is requested. It is requested again whenever a "CHAT_TAB_REFRESH"
 * event carries true. The mGroupRoomHome observer then sets the button's text, enabled state and
 * click target.
 */
package com.jm.yichu.core_group_chat

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.NavigationTabHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.core_group_chat.ui.CreateChatRoomActivity
import com.jm.yichu.core_group_chat.ui.RoomConversationActivity
import com.jm.yichu.core_group_chat.viewmodel.GroupChatViewModel
import kotlinx.android.synthetic.main.activity_group_chat.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.jetbrains.anko.startActivity

@Route(path = "/core_group_chat/activity/GroupChatActivity")
class GroupChatActivity: BaseActivity(){
    /**
     * This view model is scoped to this activity and supplies both chatRoomHome() and the observed
     * mGroupRoomHome.
     */
    private val mGroupChatViewModel by viewModels<GroupChatViewModel>()

    private lateinit var mCommonNavigator: CommonNavigator

    //tab列表
    private val mTabTitles = listOf(
        "全部", "已加入"
    )

    //fragment列表
    val mFragmentList = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_group_chat
    }

    /**
     * 初始化Fragment列表
     */
    private fun initFragment() {
        // Insertion order fixes the tab order: fragment 0 pairs with mTabTitles[0] and fragment 1
        // with mTabTitles[1]. mTabTitles needs at least as many entries as this list, or
        // getTitleView indexes past its end.
        mFragmentList.add(GroupChatFragment.newInstance("All"))
        mFragmentList.add(GroupChatFragment.newInstance("Joined"))
    }

    /**
     * 初始化 viewPager2， 绑定导航fragment
     */
    private fun initViewPage() {
        // The limit equals the page count (2), so both pages stay alive off screen instead of
        // being recreated on swipes.
        view_pager.offscreenPageLimit = mFragmentList.size
        view_pager.adapter = mPagerAdapter
    }

    /**
     * Being lazy, this adapter is built on its first read in initViewPage, after the fragments
     * exist. createFragment hands back the pre-built instances from mFragmentList rather than
     * creating new ones.
     */
    private val mPagerAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getItemCount(): Int {
                return mFragmentList.size
            }
        }
    }

    /**
     * 顶部tab
     */
    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(mContext)
        mCommonNavigator.scrollPivotX = 0.65f
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count comes from mFragmentList, so initFragment must run before this
                // navigator is attached.
                return mFragmentList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return NavigationTabHelper.commonPagerIndicator(context)
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                return NavigationTabHelper.commonPagerTitleView(context, view_pager, index, mTabTitles[index])
            }
        }

        magic_indicator.navigator = mCommonNavigator
        //magic_indicator绑定view_pager
        ViewPager2Helper.bind(magic_indicator, view_pager)
        // Opens on the page given by the POSITION extra, or on page 0 ("All") when the extra is
        // absent. This runs after the bind, so the tab bar follows the selection.
        view_pager.currentItem = intent.getIntExtra(IntentParamKey.POSITION.name, 0)
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        // 设置初始数据
        header_page.textTitle.setText("聊天室")
        // 点击事件
        header_page.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        // 初始化Fragment列表
        initFragment()
        // 初始化ViewPager2 和 绑定fragment
        initViewPage()
        // 顶部tab
        initMagicIndicator()

        // 状态和数据初始化
        mGroupChatViewModel.chatRoomHome()

        // Posters must send a Boolean, because the payload is cast before it is tested. Only true
        // triggers a reload.
        LiveEventBus.get<Any>("CHAT_TAB_REFRESH").observe(this, Observer {
            if (it as Boolean){
                mGroupChatViewModel.chatRoomHome()
            }
        })

        val mGroupRoomHome = mGroupChatViewModel.mGroupRoomHome
        mGroupRoomHome.observe(this, Observer {

            // A non-empty mySignRoomId means the user already has a room, and status picks the
            // button state. Any status other than "Pass" or "Wait" leaves the button as it was.
            if (it.mySignRoomId.isNotEmpty()){
                when(it.status){
                    "Pass" -> {
                        // "Pass": the button reads "my chat room", and tapping it opens the
                        // conversation for that room id.
                        tv_add_group_chat.setEnabled(true)
                        tv_add_group_chat.setText("我的聊天室")
                        tv_add_group_chat.setOnClickListener(object : NoDoubleClickListener(){
                            override fun onNoDoubleClick(v: View) {
                                RoomConversationActivity.newInstance(this@GroupChatActivity, it.mySignRoomId)
                            }
                        })
                    }
                    "Wait" -> {
                        // "Wait": the button is disabled and shows "under review". Any earlier
                        // listener stays attached, but it does not fire while the button is
                        // disabled.
                        tv_add_group_chat.setEnabled(false)
                        tv_add_group_chat.setText("审核中")
                    }
                }
            }else{
                // With no room, the button offers to create one and opens CreateChatRoomActivity.
                tv_add_group_chat.setEnabled(true)
                tv_add_group_chat.setText("创建聊天室")

                tv_add_group_chat.setOnClickListener(object : NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View) {
                        startActivity<CreateChatRoomActivity>()
                    }

                })
            }

        })

    }
}
