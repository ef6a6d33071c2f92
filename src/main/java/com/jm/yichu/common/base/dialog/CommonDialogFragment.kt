/*
 * Builds a prompt dialog in code from values that only the companion create sets. onCreateView
 * lays out an optional picture, title, content, sub-content, a button row and a bottom tip,
 * skipping any text that is null or empty. Each button closes the dialog and then runs its action
 * from Callback, which is looked up at click time. isRightFirstClick picks which button gets the
 * highlighted style.
 */
package com.jm.yichu.common.base.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * The common prompt: an optional picture, a title, the content and one or two buttons (left and
 * right). A button shows only when it has a text.
 */
class CommonDialogFragment : BaseDialogFragment() {

    /**
     * Button actions: [confirmCall] for the right button, [cancelCall] for the left one
     * ([onPositive] is another name of [confirmCall]).
     */
    class Callback(
        confirmCall: (() -> Unit)? = null,
        val cancelCall: (() -> Unit)? = null,
        onPositive: (() -> Unit)? = null
    ) {
        /**
         * The confirm action takes confirmCall when one is given, otherwise onPositive. For
         * example, Callback(onPositive = f) gives confirmCall = f, and if both are passed,
         * confirmCall wins.
         */
        val confirmCall: (() -> Unit)? = confirmCall ?: onPositive
    }

    private var picUrl: String? = null
    private var title: String? = null
    private var content: CharSequence? = null
    private var leftContent: String? = null
    private var subContent: String? = null
    private var rightContent: String? = null
    private var bottomTip: String? = null
    private var alignmentCenter: Boolean = true
    /**
     * When true the right button is highlighted, when false the left one is; the unhighlighted
     * button keeps the gray style.
     */
    private var isRightFirstClick: Boolean = true
    private var callback: Callback? = null

    override fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Texts and actions are not kept across recreation, so a recreated prompt closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        val context = inflater.context
        val padding = DensityHelper.dp2px(20)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // The padding is 20 dp on the sides and top and half of that at the bottom, because
            // the buttons' own margins already add space there.
            setPadding(padding, padding, padding, padding / 2)
        }
        if (!picUrl.isNullOrEmpty()) {
            root.addView(SimpleDraweeView(context).apply {
                setImageURI(picUrl)
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityHelper.dp2px(140))
            })
        }
        if (!title.isNullOrEmpty()) root.addView(text(root, title, 17f, "#1A1A1A", true))
        if (!content.isNullOrEmpty()) {
            root.addView(text(root, content, 14f, "#666666", false).apply {
                // This runs after text() has set CENTER, so it overrides it; false aligns the
                // content to the start.
                gravity = if (alignmentCenter) Gravity.CENTER else Gravity.START
            })
        }
        if (!subContent.isNullOrEmpty()) root.addView(text(root, subContent, 12f, "#999999", false))
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // The lambdas return the callback's function instead of calling it, so button() reads
        // callback at click time. A null callback or a null call just closes the dialog.
        if (!leftContent.isNullOrEmpty()) buttons.addView(button(buttons, leftContent, !isRightFirstClick) { callback?.cancelCall })
        if (!rightContent.isNullOrEmpty()) buttons.addView(button(buttons, rightContent, isRightFirstClick) { callback?.confirmCall })
        // The button row is always added, even with no buttons, and then it takes no height from
        // children.
        root.addView(buttons)
        if (!bottomTip.isNullOrEmpty()) root.addView(text(root, bottomTip, 12f, "#999999", false))
        return root
    }

    private fun text(root: ViewGroup, text: CharSequence?, size: Float, color: String, bold: Boolean) = TextView(root.context).apply {
        this.text = text
        textSize = size
        setTextColor(Color.parseColor(color))
        gravity = Gravity.CENTER
        if (bold) typeface = Typeface.DEFAULT_BOLD
        setPadding(0, DensityHelper.dp2px(8), 0, DensityHelper.dp2px(8))
    }

    private fun button(root: ViewGroup, text: String?, primary: Boolean, action: () -> (() -> Unit)?) =
        TextView(root.context).apply {
            this.text = text
            textSize = 15f
            gravity = Gravity.CENTER
            setTextColor(if (primary) Color.WHITE else Color.parseColor("#333333"))
            setBackgroundColor(if (primary) Color.parseColor("#FF6067") else Color.parseColor("#F5F5F5"))
            // Width 0 with weight 1 makes two buttons share the row equally, while a single button
            // fills it. The margins are 6 dp on the sides and bottom and 12 dp on the top.
            layoutParams = LinearLayout.LayoutParams(0, DensityHelper.dp2px(44), 1f).apply {
                val m = DensityHelper.dp2px(6)
                setMargins(m, m * 2, m, m)
            }
            setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // The dialog closes before the action runs, so an action that opens another
                    // dialog does not stack on this one.
                    dismissAllowingStateLoss()
                    action()?.invoke()
                }
            })
        }

    /**
     * The whole view is built in onCreateView, so there is nothing left to set up here.
     */
    override fun initViews() {
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 38)
    }

    companion object {
        /**
         * A prompt. [confirmText] / [positiveText] are other names of [rightContent],
         * [cancelText] / [negativeText] of [leftContent]; [mode] is the popup mode the server
         * sends, which this layout does not vary by.
         */
        fun create(
            picUrl: String? = null,
            title: String? = null,
            content: CharSequence? = null,
            leftContent: String? = null,
            subContent: String? = null,
            rightContent: String? = null,
            bottomTip: String? = null,
            alignmentCenter: Boolean = true,
            callback: Callback? = null,
            isRightFirstClick: Boolean = true,
            mode: String? = null,
            confirmText: String? = null,
            cancelText: String? = null,
            positiveText: String? = null,
            negativeText: String? = null
        ): CommonDialogFragment = CommonDialogFragment().apply {
            this.picUrl = picUrl
            this.title = title
            this.content = content
            // Each button text takes the first non-null of its three names. For example,
            // leftContent = null, cancelText = "No" and negativeText = "X" give "No". A null or
            // empty result hides that button.
            this.leftContent = leftContent ?: cancelText ?: negativeText
            this.subContent = subContent
            this.rightContent = rightContent ?: confirmText ?: positiveText
            this.bottomTip = bottomTip
            this.alignmentCenter = alignmentCenter
            this.callback = callback
            // Only these fields are set; mode is accepted but never stored or read.
            this.isRightFirstClick = isRightFirstClick
        }
    }
}
