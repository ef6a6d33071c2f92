/*
 * Shows a dialog for sending a red envelope to a group chat, reading amount, count, message and
 * one of two mutually exclusive options from its layout. On send it requires an amount of at least
 * 500 and a count from 3 to 50, showing a toast and stopping at the first failed check. When both
 * pass and the shared view model holds a room id, it calls sendRed with a mode string picked by
 * the selected option, and the callback reloads the envelope list and closes the dialog.
 */
package com.jm.yichu.core_group_chat.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_group_chat.R
import com.jm.yichu.core_group_chat.viewmodel.GroupConversationViewModel
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView

class SendGroupRedEnvelopDialog : BaseDialogFragment() {


    override fun configDialog() {
        setDialogSize(17, -1, -1)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_send_red_envelop_group
    }

    /**
     * Scoped to the host activity, so the room id read on send and the envelope list refreshed
     * afterwards belong to the activity's own view model instance.
     */
    private val mGroupConversationViewModel: GroupConversationViewModel by activityViewModels()


    @SuppressLint("SetTextI18n")
    override fun initViews() {

        requireView().findViewById<HeaderPageView>(R.id.header_view).textTitle.text = "发红包"
        requireView().findViewById<HeaderPageView>(R.id.header_view).imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }

        })
        // The two agreement views act as a radio pair: the first starts selected and each click
        // handler selects one and clears the other, so exactly one is selected at a time.
        requireView().findViewById<TextView>(R.id.iv_agreement_1).isSelected = true
        requireView().findViewById<TextView>(R.id.iv_agreement_2).isSelected = false

        requireView().findViewById<TextView>(R.id.iv_agreement_1).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                requireView().findViewById<TextView>(R.id.iv_agreement_1).isSelected = true
                requireView().findViewById<TextView>(R.id.iv_agreement_2).isSelected = false
            }
        })
        requireView().findViewById<TextView>(R.id.iv_agreement_2).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                requireView().findViewById<TextView>(R.id.iv_agreement_1).isSelected = false
                requireView().findViewById<TextView>(R.id.iv_agreement_2).isSelected = true
            }
        })
        requireView().findViewById<BLTextView>(R.id.tv_send).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Empty or non-numeric input such as "abc" becomes 0, which then fails the 500
                // minimum.
                var crash = requireView().findViewById<BLEditText>(R.id.et_crash).text?.trim()?.toString()?.toIntOrNull() ?: 0

                if (crash < 500) {
                    ToastUtils.show("群聊红包500金币起")
                } else {
                    var num = requireView().findViewById<EditText>(R.id.et_num).text?.trim()?.toString()?.toIntOrNull() ?: 0
                    // Bounds are inclusive: 3 and 50 pass, while 2 or 51 show the toast; blank
                    // input becomes 0 and is rejected.
                    if (num > 50 || num < 3) {
                        ToastUtils.show("红包个数 3-50个")
                    } else {
                        // With no room id yet, the click does nothing and the dialog stays open.
                        mGroupConversationViewModel.mRoomIdData.value?.let {
                            // The selected option decides the mode string, "Min0" for the first
                            // and "Min3" for the second; the other arguments are the same.
                            if (requireView().findViewById<TextView>(R.id.iv_agreement_1).isSelected) {
                                mGroupConversationViewModel.sendRed(it, crash, num, requireView().findViewById<BLEditText>(R.id.et_content).text.toString(), "Min0") {
                                    mGroupConversationViewModel.getEnvelopList()
                                    dismiss()
                                }
                            } else {
                                mGroupConversationViewModel.sendRed(it, crash, num, requireView().findViewById<BLEditText>(R.id.et_content).text.toString(), "Min3") {
                                    mGroupConversationViewModel.getEnvelopList()
                                    dismiss()
                                }
                            }
                        }
                    }
                }
            }

        })

    }
}
