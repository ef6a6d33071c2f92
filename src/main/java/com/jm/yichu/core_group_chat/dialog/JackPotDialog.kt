/*
 * Shows the prize-pool dialog for a group chat and routes its main button by the room's author
 * flag. When the shared view model reports the viewer as author, the button opens the pool;
 * otherwise it only sets a reminder flag in that view model. Because it reads and writes the
 * activity-scoped GroupConversationViewModel, the hosting screen sees those changes after the
 * dialog closes.
 */
package com.jm.yichu.core_group_chat.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.base.dialog.CommonDialogFragment
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_group_chat.R
import com.jm.yichu.core_group_chat.viewmodel.GroupConversationViewModel
import com.noober.background.view.BLTextView

class JackPotDialog : BaseDialogFragment() {

    /**
     * Packs the value into the arguments bundle so it survives fragment recreation.
     */
    companion object {  fun newInstance(image: Long): JackPotDialog {
            val bundle = Bundle()
            bundle.putLong(IntentParamKey.IMAGE.name, image)
            val dialog = JackPotDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Scoped to the host activity, so this dialog shares state with the chat screen instead of
     * getting its own instance.
     */
    private val mGroupConversationViewModel by activityViewModels<GroupConversationViewModel>()

    override fun configDialog() {
        setDialogSize(17, 27, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId(): Int = R.layout.activity_jackpot

    override fun initViews() {
        // The author field is compared with the literal string "True"; any other value, or a null
        // room detail, falls through to the reminder branch.
        if (mGroupConversationViewModel.mRoomDetail.value?.author == "True") {
            requireView().findViewById<BLTextView>(R.id.tv_btn).text = "开奖"
            requireView().findViewById<BLTextView>(R.id.tv_btn).setOnClickListener(object :NoDoubleClickListener(){
                override fun onNoDoubleClick(v: View) {
                    mGroupConversationViewModel.openPond()
                    dismiss()
                }
            })
        } else {
            requireView().findViewById<BLTextView>(R.id.tv_btn).text = "提醒群主开奖"
            requireView().findViewById<BLTextView>(R.id.tv_btn).setOnClickListener(object :NoDoubleClickListener(){
                override fun onNoDoubleClick(v: View) {
                    // Only raises the flag; acting on it is left to whatever observes mReminAuthor
                    // on the shared view model.
                    mGroupConversationViewModel.mReminAuthor.value = true
                    dismiss()
                }
            })
        }
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        requireView().findViewById<TextView>(R.id.tv_header).setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // Shown through the child fragment manager, so the rule dialog is owned by this
                // dialog.
                CommonDialogFragment.create(title = "说明", content = mGroupConversationViewModel.pondRule.value.toString(), confirmText = "知道了").show(childFragmentManager, "CommonDialogFragment")
            }
        })
        // The dialog is the lifecycle owner, so updates stop once it is dismissed; each new total
        // replaces the coin text.
        mGroupConversationViewModel.pondTotalBeans.observe(this){
            requireView().findViewById<TextView>(R.id.tv_coin_1).text = it.toString()
        }
    }
}
