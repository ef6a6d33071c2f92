/*
 * Shows a dialog for sending a red envelope in a private conversation, taking a count and a
 * message. As the count is typed it is echoed into a second view, and the send button hands the
 * target id, count and message to the activity-scoped view model. Only the view model's completion
 * callback closes the dialog after a send.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_message.R
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView

class SendRedEnvelopDialog : BaseDialogFragment() {
    /**
     * Scoped to the host activity, so targetIdData holds whatever that conversation screen set.
     */
    private val mPrivateConversationViewModel: PrivateConversationViewModel by activityViewModels()
    override fun getLayoutId(): Int {
        return R.layout.activity_send_red_envelop
    }

    override fun configDialog() {
        setDialogSize(17, -1, -1)
    }

    override fun initViews() {
        requireView().findViewById<HeaderPageView>(R.id.header_view).textTitle.text = "发红包"
        // The back arrow closes the dialog without sending.
        requireView().findViewById<HeaderPageView>(R.id.header_view).imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        requireView().findViewById<BLEditText>(R.id.et_num).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Copies the raw text on every edit without validation, so "abc" is shown even though
            // sending would refuse it.
            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<TextView>(R.id.tv_num).text = s.toString()
            }
        })

        requireView().findViewById<BLTextView>(R.id.tv_send).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // With no target id set, tapping send does nothing.
                mPrivateConversationViewModel.targetIdData.value?.let {
                    // 数量为空或不是数字时不发送
                    val num = requireView().findViewById<BLEditText>(R.id.et_num).text.toString().toIntOrNull() ?: return
                    // The content text may be empty and is passed as is; the dialog stays open
                    // until sendRed invokes the callback.
                    mPrivateConversationViewModel.sendRed(it, num, requireView().findViewById<BLEditText>(R.id.et_content).text.toString()) {
                        dismiss()
                    }
                }
            }

        })
    }

}
