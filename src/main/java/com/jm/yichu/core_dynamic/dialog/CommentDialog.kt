/*
 * A dialog for writing a comment or a reply on a post, sharing DynamicDetailViewModel with the
 * host activity. initViews stores the post id, wires the send button to viewModel.comment and
 * feeds taps on the emoji panel into the text field. onResume sets up mHelper, whose callbacks
 * toggle the emoji icon's selected state, and onDismiss clears the reply target.
 */
package com.jm.yichu.core_dynamic.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import com.blankj.utilcode.util.ToastUtils
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.interfaces.EmojiInputListener
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.widgets.emotion.EmojiSpanBuilder
import com.jm.yichu.common.widgets.emotion.Emotion
import com.jm.yichu.common.widgets.emotion.PrivateChatPanelView
import com.jm.yichu.core_dynamic.R
import com.jm.yichu.core_dynamic.viewmodel.DynamicDetailViewModel
import com.noober.background.view.BLTextView

import m1.b_2

class CommentDialog : BaseDialogFragment() {
    /**
     * Scoped to the activity, so mPostId and replyingComment are shared with the screen that
     * opened the dialog and with later instances of this dialog.
     */
    private val viewModel: DynamicDetailViewModel by activityViewModels()

    private var mHelper: b_2? = null

    override fun configDialog() {
        setDialogSize(80, 0, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    override fun getLayoutId(): Int = R.layout.dialog_comment

    override fun initViews() {
        // A missing bundle or the default id 0 yields 0, which leaves the view model's current
        // mPostId in place; only positive ids overwrite it.
        val postId = arguments?.getLong(IntentParamKey.POST_ID.name) ?: 0L
        if (postId > 0) {
            viewModel.mPostId = postId
        }

        requireView().findViewById<View>(R.id.temp).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })

        requireView().findViewById<EditText>(R.id.edit_text).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty text disables send; text made only of spaces still enables it.
                requireView().findViewById<BLTextView>(R.id.tv_send).isEnabled = !(s?.isEmpty() ?: false)
            }
        })

        requireView().findViewById<BLTextView>(R.id.tv_send).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The dialog closes only when the view model runs this callback, so the typed text
                // stays in the field until then.
                viewModel.comment(requireView().findViewById<EditText>(R.id.edit_text).text.toString()) {
                    dismiss()
                }
            }
        })

        requireView().findViewById<PrivateChatPanelView>(R.id.panel_emotion).setListener(object : EmojiInputListener {
            override fun onClick(type: String, emotion: Emotion) {
                if ("NORMAL" == type) {
                    // Caps the field at 60 characters, counting the emoji's text form. For
                    // example, 58 typed characters plus a 3-character emoji text gives 61, which
                    // is rejected with a toast.
                    if (requireView().findViewById<EditText>(R.id.edit_text).text.length + emotion.text.length > 60) {
                        ToastUtils.showShort("输入长度超限")
                        return
                    }

                    val selectionStart: Int = requireView().findViewById<EditText>(R.id.edit_text).selectionStart
                    val editable: Editable = requireView().findViewById<EditText>(R.id.edit_text).editableText
                    val emotionSpannable: Spannable = EmojiSpanBuilder.buildEmotionSpannable(requireContext(), emotion.text)
                    // Inserts the spannable at the cursor instead of appending, so emoji land
                    // where the user is typing.
                    editable.insert(selectionStart, emotionSpannable)
                }
            }

            override fun onLongClick(type: String, view: View, emotion: Emotion) {}

            override fun onClickDelete() {
                deleteInputEmoji()
            }

            override fun onActionUp() {}

            override fun onClickSend() {
                // Routes through the send button's own listener, so the panel and the button share
                // one send path.
                requireView().findViewById<BLTextView>(R.id.tv_send).performClick()
            }

            override fun showPrivilegeFragment(code: String) {}
        })

        if (viewModel.replyingComment != null) {
            requireView().findViewById<TextView>(R.id.edit_text).hint = "回复${viewModel.replyingComment?.nickname}:"
        }
    }

    override fun needEnterAnimation(): Boolean {
        return false
    }

    private fun deleteInputEmoji() {
        // Simulates a full delete key press, down then up, so the EditText's own key handling
        // removes text before the cursor as a keyboard delete would.
        val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        val up = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
        requireView().findViewById<EditText>(R.id.edit_text).onKeyDown(KeyEvent.KEYCODE_DEL, down)
        requireView().findViewById<EditText>(R.id.edit_text).onKeyUp(KeyEvent.KEYCODE_DEL, up)
    }

    override fun onResume() {
        super.onResume()

        // Rebuilt on each resume, replacing any earlier instance. The first callback clears the
        // emoji icon, and the third selects it only when the panel_emotion view triggered it.
        mHelper = b_2.a_2(this)
            .e {
                a { requireView().findViewById<ImageView>(R.id.iv_dynamic_emotion).isSelected = false }
                f { }
                g {
                    if (it?.bindingTriggerViewId == R.id.panel_emotion) {
                        requireView().findViewById<ImageView>(R.id.iv_dynamic_emotion).isSelected = true
                    }
                }
            }
            .f(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reset so that the next time the dialog opens it starts as a plain comment rather than a
        // reply.
        viewModel.replyingComment = null
    }

    companion object {
        /**
         * Leaving out postId relies on the view model already holding one; see initViews.
         */
        fun newInstance(postId: Long = 0): CommentDialog {
            val commentDialog = CommentDialog()
            val bundle = Bundle()
            bundle.putLong(IntentParamKey.POST_ID.name, postId)
            commentDialog.arguments = bundle
            return commentDialog
        }
    }
}
