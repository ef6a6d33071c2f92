/*
 * Hosts a two-page ViewPager2 whose page count and tab count both come from mTabTitles. A
 * MagicIndicator title strip is joined to the pager through ViewPager2Helper. Header buttons start
 * activities through double-tap-filtering listeners. The clear-unread dialog reads and updates the
 * view model held by MsgViewModelManager, so the same state is used by other screens that get it
 * from that manager. The notification banner is recomputed on every onResume. The vibrate switch
 * reads and writes the Msg_Vibrate preference directly.
 */
package com.jm.yichu.core_message

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseLazyBindingFragment
import com.jm.yichu.common.constant.SPParamKey
import com.jm.yichu.common.helper.NavigationTabHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.ViewPager2Helper
import com.jm.yichu.core_message.databinding.DialogClearUnreadBinding
import com.jm.yichu.core_message.databinding.FragmentMessageParentBinding
import com.jm.yichu.core_message.ui.ContactsActivity
import com.jm.yichu.core_message.ui.FansActivity
import com.jm.yichu.core_message.ui.FollowActivity
import com.jm.yichu.core_message.ui.callRecords.CallRecordsFragment
import com.jm.yichu.core_message.ui.message.MessageFragment
import com.jm.yichu.core_message.ui.search.UserSearchActivity
import com.jm.yichu.core_message.viewmodel.MsgViewModelManager
import io.rong.imlib.RongIMClient
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import prefs.SharedPrefsManager as BoolPrefs

/**
 * 消息 tab: search, fans / follow / intimate friends, clearing all unread messages, the push
 * banner, the vibrate switch, and the pages of conversations and call records.
 */
@Route(path = "/core_message/fragment/MessageParentFragment")
class MessageParentFragment : BaseLazyBindingFragment<FragmentMessageParentBinding>() {

    /**
     * Taken from MsgViewModelManager rather than viewModels(). The conversation list read here,
     * and the flags set here, belong to the object the other message screens also reach through
     * that manager.
     */
    private val mMessageViewModel = MsgViewModelManager.mMessageViewModel

    private val mTabTitles = listOf("消息", "通话")

    override fun initView() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mTabTitles.size
            // Any position other than 0 creates a CallRecordsFragment, so a third title would add
            // another call-records page.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) MessageFragment.newInstance() else CallRecordsFragment.newInstance()
        }
        binding.magicIndicator.navigator = CommonNavigator(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = mTabTitles.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    NavigationTabHelper.commonPagerTitleView(context, binding.viewPager, index, mTabTitles[index], mTabTitles.size)

                override fun getIndicator(context: Context): IPagerIndicator = NavigationTabHelper.commonPagerIndicator(context)
            }
        }
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)

        binding.ivSearch.setOnClickListener(click { startActivity(Intent(requireContext(), UserSearchActivity::class.java)) })
        binding.llFans.setOnClickListener(click { startActivity(Intent(requireContext(), FansActivity::class.java)) })
        binding.llFollow.setOnClickListener(click { startActivity(Intent(requireContext(), FollowActivity::class.java)) })
        binding.llIntimateFriend.setOnClickListener(click { startActivity(Intent(requireContext(), ContactsActivity::class.java)) })
        binding.ivClearAllUnread.setOnClickListener(click { showClearUnreadDialog() })
        binding.ivPushEnable.setOnClickListener(click {
            // Opens the system details page for this package, where notifications can be turned
            // on. When the user comes back, onResume checks the banner again.
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireContext().packageName)))
        })
        // Hidden only until the next onResume, which recomputes the banner from the notification
        // permission.
        binding.ivNotificationClose.setOnClickListener { binding.viewNotification.visibility = View.GONE }

        // With no saved value the switch starts on; each change is saved at once.
        binding.btnMessageShakeOff.isChecked = BoolPrefs.get(SPParamKey.Msg_Vibrate, true)
        binding.btnMessageShakeOff.setOnCheckedChangeListener { _, isChecked ->
            BoolPrefs.put(SPParamKey.Msg_Vibrate, isChecked)
        }
    }

    override fun initData() {
    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // The push banner shows while the app may not post notifications.
        val enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        binding.viewNotification.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    /** Asks first, then marks every conversation read. */
    private fun showClearUnreadDialog() {
        // Sums the unread counts of the loaded conversations; a list not loaded yet gives 0. For
        // example, three conversations with 2, 0 and 5 unread give 7, the number shown in the
        // dialog.
        val unread = mMessageViewModel.conversationList.value?.sumOf { it.getUnreadCount() } ?: 0
        if (unread <= 0) {
            ToastUtils.show("暂无未读消息")
            return
        }
        val dialogBinding = DialogClearUnreadBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.tvUnreadCount.text = unread.toString()
        dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.okText.setOnClickListener {
            mMessageViewModel.conversationList.value?.forEach {
                // One call per conversation, with a null callback, so the outcome of each clear is
                // not checked before the flags below are set.
                RongIMClient.getInstance().clearMessagesUnreadStatus(it.conversation.conversationType, it.conversation.targetId, null)
            }
            // These flags are for the observers of the shared view model: one to clear the rows,
            // one to count unread again.
            mMessageViewModel.clearAllFlag.value = true
            mMessageViewModel.queryUnreadCountFlag.value = true
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Adapts a lambda to NoDoubleClickListener, whose onNoDoubleClick runs it.
     */
    private fun click(action: () -> Unit) = object : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            action()
        }
    }
}
