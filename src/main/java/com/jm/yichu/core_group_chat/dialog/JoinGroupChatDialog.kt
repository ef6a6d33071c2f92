/*
 * Shows a preview of a group chat room passed in as a Parcelable, filling its title, owner, member
 * count, description, tag chips and member avatars, and lets the user join. Joining goes through a
 * GroupChatViewModel scoped to this dialog: the click calls joinChatRoom, and the observer on
 * mJoinResult decides whether to open the room screen before dismissing.
 */
package com.jm.yichu.core_group_chat.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.facebook.drawee.view.SimpleDraweeView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.beans.SexAndAgeBean
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.glide.loadImage
import com.jm.yichu.common.widgets.RoundImageView
import com.jm.yichu.common.widgets.SexAndAgeView
import com.jm.yichu.core_group_chat.R
import com.jm.yichu.core_group_chat.ui.RoomConversationActivity
import com.jm.yichu.core_group_chat.viewmodel.GroupChatViewModel

class JoinGroupChatDialog : BaseDialogFragment() {
    /**
     * viewModels() scopes this to the fragment, so the join result is not shared with the screen
     * that opened the dialog.
     */
    private val mGroupChatViewModel by viewModels<GroupChatViewModel>()

    companion object {
        // position is stored next to the bean and is used later only to pick the tag text color.
        fun newInstance(groupChatBean: GroupChatBean, position: Int): JoinGroupChatDialog {
            val chatDialog = JoinGroupChatDialog()
            val bundle = Bundle()
            bundle.putParcelable(IntentParamKey.BEAN.name, groupChatBean)
            bundle.putInt(IntentParamKey.POSITION.name, position)
            chatDialog.arguments = bundle
            return chatDialog
        }
    }

    override fun configDialog() {
        setDialogSize(17, 40)
    }

    override fun getLayoutId(): Int = R.layout.dialog_join_group

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // Null when arguments are missing; a null position falls through to the else color below.
        val position = arguments?.getInt(IntentParamKey.POSITION.name)
        val bean = arguments?.getParcelable<GroupChatBean>(IntentParamKey.BEAN.name)
        // If the bean is missing, nothing is filled in and the join button gets no listener.
        bean?.let {
            requireView().findViewById<TextView>(R.id.tv_title).text = it.roomName
            val header = requireView().findViewById<SimpleDraweeView>(R.id.sdv_header)
            header.loadImageNoResize(it.headPic)
            requireView().findViewById<TextView>(R.id.tv_nickname).text = it.nickname
            requireView().findViewById<TextView>(R.id.tv_num).text = it.usersNum.toString() + "人"
            requireView().findViewById<TextView>(R.id.tv_desc).text = it.roomDesc
            // The inner it shadows the room bean and refers to the user here; the sex/age view
            // stays untouched when user is null.
            it.user?.let {
                requireView().findViewById<SexAndAgeView>(R.id.tv_sex_and_age_view)
                    .setData(SexAndAgeBean(it.age, it.sex))
            }
            // Chips are added only to an empty container, so a second initViews call on the same
            // view does not duplicate them.
            if (requireView().findViewById<LinearLayout>(R.id.ll_container).childCount == 0) {
                it.tags?.forEach { tag ->
                    val textView = TextView(context)
                    textView.text = tag.name
                    textView.textSize = 13f
                    //根据位置改变文字颜色
                    textView.setBackgroundResource(R.drawable.bg_shape_white_20)
                    // Positions 0 to 4 each get their own color; any other value, such as 7 or
                    // null, gets "#397CE1".
                    val color = when (position) {
                        0 -> {
                            "#E13980"
                        }
                        1 -> {
                            "#7939E1"
                        }
                        2 -> {
                            "#E19639"
                        }
                        3 -> {
                            "#E16139"
                        }
                        4 -> {
                            "#39AFE1"
                        }
                        else -> {
                            "#397CE1"
                        }
                    }
                    textView.setTextColor(GlobalUtils.formatColor(color))
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Every chip, including the first, gets a 6dp start margin plus 8dp horizontal
                    // and 2dp vertical padding.
                    layoutParams.marginStart = 6.dp2px()
                    textView.setPadding(8.dp2px(), 2.dp2px(), 8.dp2px(), 2.dp2px())
                    requireView().findViewById<LinearLayout>(R.id.ll_container)
                        .addView(textView, layoutParams)
                }
            }

            // Uses the same empty-container guard as the tags, here for the avatar row.
            if (requireView().findViewById<LinearLayout>(R.id.ll_container_header).childCount == 0) {
                it.roomUserHeadPics?.forEachIndexed { index, roomUserHeadPic ->
                    val headerView = RoundImageView(requireContext())
                    val layoutParams = LinearLayout.LayoutParams(36.dp2px(), 36.dp2px())
                    // Every avatar after the first gets a -2dp left margin so neighbours overlap;
                    // with three avatars, the second and third each shift 2dp left.
                    layoutParams.leftMargin = if (index == 0) 0 else (-2).dp2px()
                    requireView().findViewById<LinearLayout>(R.id.ll_container_header)
                        .addView(headerView, layoutParams)
                    headerView.loadImage(roomUserHeadPic)
                }
            }

            val chatBtn = requireView().findViewById<TextView>(R.id.tv_chat)
            chatBtn.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // roomId is sent as a string; the outcome arrives through mJoinResult, not as
                    // a return value.
                    mGroupChatViewModel.joinChatRoom(bean.roomId.toString())
                }
            })

            mGroupChatViewModel.mJoinResult.observe(this) {
                // Only the exact status "Pass" counts as success. It opens the room screen with
                // signRoomId rather than roomId and posts the "CHAT_TAB_REFRESH" event so the chat
                // tab refreshes.
                if (it.status == "Pass") {
                    RoomConversationActivity.newInstance(requireActivity(), bean.signRoomId)
                    LiveEventBus.get<Boolean>("CHAT_TAB_REFRESH").post(true)
                    dismiss()
                } else {
                    // Any other status closes the dialog without opening the room or posting the
                    // refresh event.
                    dismiss()
                }
            }
        }
    }
}
