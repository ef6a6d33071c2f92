/*
 * Bottom-sheet menu of actions on a user or private conversation, which reports the tapped choice
 * to the host instead of doing the work itself. Most buttons write an ACTION_* constant into the
 * activity-scoped HomePageViewModel.actionData and dismiss. The notes button opens SetNotesDialog,
 * and the pin button calls the host-supplied OnClickTopListener. Each onStart relabels the block
 * and follow buttons from the view model and the pin button from the RongCoreClient conversation
 * state. The pin and clear-message buttons are shown only inside a private-conversation activity.
 */
package com.jm.yichu.core_home_page

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_home_page.dialog.SetNotesDialog
import com.jm.yichu.core_home_page.viewmodel.HomePageViewModel
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import kotlinx.android.synthetic.main.fragment_home_page_action.*

class HomePageActionFragment : BaseDialogFragment() {
    private val mHomePageActionViewModel: HomePageViewModel by createViewModelLazy(
        HomePageViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory })
    // Set by the host before showing; when null, tapping the pin button only dismisses.
    var listener : OnClickTopListener ?= null

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_page_action
    }

    override fun configDialog() {
        setDialogSize(gravity = Gravity.BOTTOM, width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initViews() {
        tv_clear_history.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mHomePageActionViewModel.actionData.value =
                    HomePageViewModel.ACTION_CLEAR_HISTORY
                dismiss()
            }
        })

        tv_notes.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Shown on the activity's fragment manager, not this dialog's child manager, so it
                // stays up after this dialog is dismissed.
                val fragment = SetNotesDialog.newInstance()
                fragment.show(
                    requireActivity().supportFragmentManager,
                    "SetNotesDialog"
                )
                dismiss()
            }
        })

        tv_follow.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mHomePageActionViewModel.actionData.value =
                    HomePageViewModel.ACTION_FOLLOW
                dismiss()
            }
        })

        tv_report.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mHomePageActionViewModel.actionData.value =
                    HomePageViewModel.ACTION_REPORT
                dismiss()
            }
        })

        tv_black.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mHomePageActionViewModel.actionData.value =
                    HomePageViewModel.ACTION_BLACK
                dismiss()
            }
        })

        tv_cancel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })

        tv_top.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The boolean comes from the button's current label: "置顶" means the conversation
                // is not pinned, so true asks the host to pin it, and any other label, such as
                // "取消置顶" from getConversation, yields false.
                listener?.onClickTop(tv_top.text.toString() == "置顶")
                dismiss()
            }
        })

        tv_clear_msg.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mHomePageActionViewModel.actionData.value =
                    HomePageViewModel.ACTION_CLEAR_MSG
                dismiss()
            }
        })

        // Matched by substring of the activity class name; if activity is null, both buttons keep
        // their visibility from the layout.
        activity?.let {
            it.localClassName.contains("PrivateConver").let {isConversion ->
                tv_top.visibility = if (isConversion)View.VISIBLE else View.GONE
                tv_clear_msg.visibility = if (isConversion)View.VISIBLE else View.GONE
            }
        }
    }

    private fun initViewModel() {
       // onStart can run many times for one fragment, so old observers are removed first; without
       // this each restart would add another observer on the same owner.
       mHomePageActionViewModel.blackStatus.removeObservers(this)
       mHomePageActionViewModel.blackStatus.observe(this){
           // Only the exact string "True" counts as blocked; null or any other value shows the
           // block label.
           if (it == "True"){
               tv_black.text = "取消拉黑"
           }else{
               tv_black.text = "拉黑"
           }
       }

        mHomePageActionViewModel.followStatus.removeObservers(this)
        mHomePageActionViewModel.followStatus.observe(this){
            if (it == "True"){
                tv_follow.text = "取消关注"
            }else{
                tv_follow.text = "关注"
            }
        }
    }

    private fun getConversation() {
        // A missing "userId" argument becomes an empty target id. Failures are ignored in onError,
        // leaving the pin label as it was.
        RongCoreClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE,arguments?.getString("userId") ?: "", object : IRongCoreCallback.ResultCallback<Conversation>() {
            override fun onSuccess(conversation: Conversation?) {
                // A null conversation is treated as not pinned, so the label offers pinning.
                if (conversation?.isTop == true){
                    tv_top.text = "取消置顶"
                }else{
                    tv_top.text = "置顶"
                }
            }

            override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {}
        })
    }

    interface OnClickTopListener{
        fun onClickTop(isTop : Boolean)
    }

    // Both refreshes run here rather than in initViews so the labels are updated each time the
    // dialog becomes visible.
    override fun onStart() {
        super.onStart()
        initViewModel()
        getConversation()
    }
}
