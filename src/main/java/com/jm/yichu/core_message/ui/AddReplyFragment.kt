/*
 * Shows a centred dialog where the user types a new quick reply. The confirm button is enabled
 * only while the field holds text. Confirming passes the trimmed text to the view model shared
 * with the parent fragment and then closes the dialog. Cancel closes it without saving.
 */
package com.jm.yichu.core_message.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.onClick
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.viewmodel.FastReplyListViewModel
import com.noober.background.view.BLTextView

class AddReplyFragment : BaseDialogFragment() {
    // Shared with the parent fragment, which owns the reply list
    private val mFastReplyListViewModel by viewModels<FastReplyListViewModel>({ requireParentFragment() })

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 30, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId() = R.layout.fragment_add_reply

    override fun initViews() {
        // The tip's pronoun follows the session sex. "Female" gets the wording about him; any
        // other value, including null, gets the wording about her.
        if (SessionUtils.getSex() == "Female") {
            requireView().findViewById<TextView>(R.id.tv_tips).text = "设置之后，你可快捷回复他的消息"
        } else {
            requireView().findViewById<TextView>(R.id.tv_tips).text = "设置之后，你可快捷回复她的消息"
        }

        requireView().findViewById<EditText>(R.id.et).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Text made only of spaces still enables the button; the click handler trims it
                // and ignores it.
                requireView().findViewById<BLTextView>(R.id.tv_ok).isEnabled = editable != null && editable.isNotEmpty()
            }
        })

        requireView().findViewById<BLTextView>(R.id.tv_ok).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val s = requireView().findViewById<EditText>(R.id.et).text.toString().trim()
                // If the trimmed text is empty, the tap does nothing and the dialog stays open.
                if (s.isNotEmpty()) {
                    mFastReplyListViewModel.addQuickReply(s)
                    dismiss()
                }
            }
        })

        requireView().findViewById<TextView>(R.id.tv_cancel).onClick {
            dismiss()
        }
    }
}
