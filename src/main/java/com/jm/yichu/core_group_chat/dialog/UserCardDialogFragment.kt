/*
 * Shows another user's profile card inside a group chat and lets the viewer follow, report,
 * message, mention, send a gift to, or open the home page of that user. newInstance puts the user
 * id in the arguments; initViews reads it, hides own-card buttons, asks CardViewModel for the
 * card, then attaches observers and click listeners. The loaded HomePageInfo in userResult is the
 * shared state: setViews draws it, and most handlers read it back before acting. Mention and gift
 * requests go to the activity-scoped GroupConversationViewModel through actionStatus before the
 * dialog closes, while follow changes go through HuanViewModelManager and return through
 * userInfoStatusChange.
 */
package com.jm.yichu.core_group_chat.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseVMDialogFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.bean.beans.HomePageInfo
import com.jm.yichu.common.bean.beans.LiveActionBean
import com.jm.yichu.common.bean.beans.SexAndAgeBean
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_group_chat.R
import com.jm.yichu.core_group_chat.viewmodel.CardViewModel
import com.jm.yichu.core_group_chat.viewmodel.GroupConversationViewModel
import json.JsonHelper
import kotlinx.android.synthetic.main.dialog_user_card.*
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent

class UserCardDialogFragment : BaseVMDialogFragment<CardViewModel>() {

    /**
     * Stays 0 until initViews reads the arguments, and is also 0 when the argument is absent; it
     * is compared with the session user id to decide whether this is the viewer's own card.
     */
    private var targetUserId: Long = 0
    /**
     * Scoped to the host activity, so actions posted here still reach the chat screen after this
     * dialog is dismissed.
     */
    private val groupConversationViewModel: GroupConversationViewModel by activityViewModels()

    companion object {

        // The id travels in the fragment arguments rather than a field, because Android keeps
        // arguments when it recreates the fragment.
        fun newInstance(userId: Long): UserCardDialogFragment {
            val b = Bundle()
            b.putLong(IntentParamKey.USER_ID.name, userId)
            val fragment = UserCardDialogFragment()
            fragment.arguments = b
            return fragment
        }
    }


    override fun configDialog() {
        setDialogSize(80, matchParent, wrapContent)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_card
    }

    override fun initViews() {
        // getLong yields 0 for a missing key and the elvis covers null arguments, so a card
        // started without newInstance queries user 0.
        targetUserId = arguments?.getLong(IntentParamKey.USER_ID.name) ?: 0
        // Own card: no private message or report
        if (targetUserId == SessionUtils.getUserId()) {
            btn_private_msg.hide()
            btn_report.hide()
        } else {
            btn_private_msg.show()
            btn_report.show()
        }
        // The query is sent before the observer is attached; LiveData hands its latest value to a
        // newly active observer, so a quick response is not lost.
        mViewModel.queryUserCardInfo(targetUserId)
        prepareViewModel()
        prepareEvent()
    }

    fun prepareViewModel() {
        mViewModel.userResult.observe(this) {
            // Null results are skipped, leaving the views as they were.
            it?.let { info ->
                setViews(info)
            }
        }
    }

    private fun prepareEvent() {
        btn_report.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val bundle = Bundle()
                bundle.putLong("TargetUserId", targetUserId)
                ARouter.getInstance().build("/core_mine/activity/ReportActivity").with(bundle).navigation()
            }
        })
        btn_follow.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Follow state is a string: only "True" counts as followed, so a null value or an
                // unloaded card makes the tap call follow.
                val info = mViewModel.userResult.value
                if (info?.follow == "True") {
                    HuanViewModelManager.huanQueViewModel.unFollow(targetUserId)
                } else {
                    HuanViewModelManager.huanQueViewModel.follow(targetUserId)
                }
            }
        })
        btn_private_msg.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val info = mViewModel.userResult.value
                // Does nothing until the card has loaded, because the nickname and avatar for the
                // chat screen come from the loaded info.
                info?.baseInfoVO?.let {
                    val bundle = Bundle()
                    bundle.putString("TargetUserId", it.userId.toString())
                    bundle.putString("NICKNAME", it.nickname)
                    bundle.putString("HeaderPic", it.headPic)
                    ARouter.getInstance().build("/core_message/activity/PrivateConversationActivity").with(bundle).navigation(requireContext())
                    dismiss()
                }
            }
        })
        btn_attention.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val info = mViewModel.userResult.value
                info?.baseInfoVO?.let {
                    // The host observing actionStatus receives an "at_user" action with the shown
                    // user's nickname and id; dismiss comes after so the value is set before the
                    // dialog closes.
                    groupConversationViewModel.actionStatus.value = LiveActionBean().apply {
                        action = "at_user"
                        nickname = it.nickname
                        targetUserId = it.userId
                    }
                    dismiss()
                }
            }
        })
        btn_send_gift.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val info = mViewModel.userResult.value
                info?.baseInfoVO?.let {
                    groupConversationViewModel.actionStatus.value = LiveActionBean().apply {
                        action = "send_gift"
                        targetUserId = it.userId
                        nickname = it.nickname
                        headPic = it.headPic
                    }
                    dismiss()
                }
            }
        })
        btn_home_page.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val postcard = ARouter.getInstance().build("/core_home_page/activity/HomePageActivity")
                val args = Bundle()
                // On the viewer's own card the tap does nothing, since no navigation is built for
                // that case.
                if (targetUserId != SessionUtils.getUserId()) {
                    args.putLong("UserId", targetUserId)
                    postcard.with(args).navigation()
                }
            }
        })

        // Observed with the dialog's view as lifecycle owner, so follow results are delivered as
        // long as this card's views exist. Only results for the user shown here change the button.
        HuanViewModelManager.huanQueViewModel.userInfoStatusChange.observe(viewLifecycleOwner) {
            logger(this, "userInfoStatusChange" + JsonHelper.toJson(it))
            if (it.isSuccess()) {
                val result = it.requireT()
                if (result.userId == targetUserId) {
                    if (result.follow == "True") {
                        btn_follow.text = "已关注"
                    } else {
                        btn_follow.text = "+关注"
                    }
                    // Updating the cached value keeps the follow button toggling: after a
                    // successful follow it holds "True", so the next tap calls unFollow.
                    mViewModel.userResult.value?.follow = result.follow
                }
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setViews(info: HomePageInfo) {
        val baseInfo = info.baseInfoVO
        head_image.setImage(baseInfo.headPic, baseInfo.headFrame, 80, 80)
        // An empty nickColor falls back to the fixed dark grey.
        if (StringHelper.isNotEmpty(baseInfo.nickColor)) {
            tv_nickname.setTextColor(GlobalUtils.formatColor(baseInfo.nickColor))
        } else {
            tv_nickname.setTextColor(GlobalUtils.formatColor("#333333"))
        }
        tv_nickname.text = baseInfo.nickname


        tv_sex_and_age_view.setData(SexAndAgeBean(age = baseInfo.age, sex = baseInfo.sex))

        tv_id.text = "ID：" + baseInfo.userId.toString()
        // Uses the same labels as the follow-result observer, so both paths show identical text.
        if (baseInfo.follow == "True") {
            btn_follow.text = "已关注"
        } else {
            btn_follow.text = "+关注"
        }
    }

    /**
     * Load states from the base class are ignored, so no loading or error UI is shown.
     */
    override fun showLoadState(state: NetState) {

    }

}
