/*
 * Shows a pin-or-unpin, delete or cancel dialog for one conversation and passes the user's choice
 * back through a ViewModel shared with the host activity. newInstance stores the target id,
 * conversation type and pin flag in the arguments. initViews copies these into the ViewModel and
 * labels the pin button. Each action button then sets a flag on the ViewModel and dismisses the
 * dialog.
 */
package com.jm.yichu.core_message.ui.conversation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.viewmodel.ConversationActionViewModel
import io.rong.imlib.model.Conversation

/**
 * @Description 会话操作（置顶、删除）
 */
class ConversationActionFragment : BaseDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_converstaion_action
    }

    /**
     * Pin flag given at creation. It picks the button label and is also the value reported when
     * the pin button is tapped.
     */
    private var top = false

    override fun configDialog() {
        setDialogSize(80, -1, -2)
    }

    override fun initViews() {
        // The id and type are copied into the shared ViewModel so the host has them when it reacts
        // to a flag. A missing TYPE argument falls back to PRIVATE.
        mConversationActionViewModel.targetId = arguments?.getString("TargetUserId") ?: ""
        mConversationActionViewModel.conversationType =
            (arguments?.getSerializable("TYPE") ?: Conversation.ConversationType.PRIVATE) as Conversation.ConversationType


        top = arguments?.getBoolean("ToTop") ?: false
        if (top) {
            requireView().findViewById<TextView>(R.id.tv_top).text = "置顶"
        } else {
            requireView().findViewById<TextView>(R.id.tv_top).text = "取消置顶"
        }
        requireView().findViewById<TextView>(R.id.tv_top).setOnClickListener(
            object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // Reports the creation-time flag as given. For example, created with top =
                    // true, the label reads 置顶 and a tap sets true.
                    mConversationActionViewModel.conversationTopFlag.value = top
                    dismiss()
                }
            })

        requireView().findViewById<TextView>(R.id.tv_del).setOnClickListener(
            object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    mConversationActionViewModel.deleteConversationFlag.value = true
                    dismiss()
                }
            })

        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener(
            object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    dismiss()
                }
            })
    }

    /**
     * Scoped to the host activity, so anything reading the same ViewModel type there sees the
     * flags set here.
     */
    private val mConversationActionViewModel: ConversationActionViewModel by activityViewModels()

    companion object {
        // These argument keys must match the ones read in initViews. top defaults to false and
        // type defaults to PRIVATE.
        fun newInstance(
            tUId: String,
            top: Boolean = false,
            type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
        ): ConversationActionFragment {
            val fragment = ConversationActionFragment()
            val bundle = Bundle()
            bundle.putSerializable("TYPE", type)
            bundle.putString("TargetUserId", tUId)
            bundle.putBoolean("ToTop", top)
            fragment.arguments = bundle

            return fragment
        }
    }

}
