/*
 * Shows a horizontal row of actions in an undimmed, wrap-content window placed at the long-pressed
 * view. newInstance puts the actions and the view's screen box in the arguments. A tap goes to
 * both receivers: the Callback interface gets the action code, and the setCallback lambda gets the
 * whole BottomAction. The dialog dismisses itself after a tap only when no lambda is set, so the
 * owner of a lambda must dismiss it.
 */
package com.jm.yichu.core_message.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.databinding.FragmentCopyBinding

/**
 * The actions of a long-pressed chat message (copy, revoke, delete), shown beside the message:
 * onScreenXY holds the message view's screen x, y, width and height.
 */
class CopyDialogFragment : BaseDialogFragment() {

    /** Told the code of the tapped action. */
    fun interface Callback {
        fun click(action: String)
    }

    /**
     * Interface receiver. With it alone, the dialog closes after the tap.
     */
    var callback: Callback? = null

    /**
     * Lambda receiver. When it is set, the tap does not close the dialog.
     */
    private var onAction: ((BottomAction) -> Unit)? = null

    fun setCallback(action: (BottomAction) -> Unit) {
        onAction = action
    }

    @Suppress("UNCHECKED_CAST")
    private val actions: List<BottomAction> by lazy {
        (arguments?.getSerializable(ACTIONS) as? ArrayList<BottomAction>) ?: arrayListOf()
    }

    override fun getLayoutId() = R.layout.fragment_copy

    override fun initViews() {
        val binding = FragmentCopyBinding.bind(requireView())
        binding.actionList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.actionList.adapter = object : BaseQuickAdapter<BottomAction, BaseViewHolder>(R.layout.item_action, actions.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: BottomAction) {
                holder.setText(R.id.tv_action, item.tag)
                // An img of 0 means no icon, so the layout's default image stays.
                if (item.img != 0) holder.setImageResource(R.id.iv, item.img)
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                val action = actions[position]
                onAction?.invoke(action)
                callback?.click(action.code)
                if (onAction == null) dismiss()
            }
        }
        binding.rootView.setOnClickListener { dismiss() }
    }

    override fun configDialog() {
        val window = dialog?.window ?: return
        // Without arguments all four values are 0, which puts the window at the top-left corner.
        val xy = arguments?.getIntArray(SCREEN_XY) ?: IntArray(4)
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val params = window.attributes
        params.gravity = Gravity.TOP or Gravity.START
        // At the message's x, moved left as far as the actions need to stay on the screen.
        val width = view?.run { measure(0, 0); measuredWidth } ?: 0
        // For example, with x 900, screen width 1080 and content width 300, the window goes to
        // min(900, 780) = 780. It is never placed left of 0.
        params.x = minOf(xy.getOrElse(0) { 0 }, resources.displayMetrics.widthPixels - width).coerceAtLeast(0)
        // Above the message when there is room, else below it.
        val above = xy.getOrElse(1) { 0 } - dp2px(60)
        // For example, if 60dp is 180px, a message at y 500 gives 320, above the message. A
        // message at y 100 gives -80, so the window goes below it, at 100 plus the height.
        params.y = if (above > 0) above else xy.getOrElse(1) { 0 } + xy.getOrElse(3) { 0 }
        window.attributes = params
    }

    companion object {
        private const val ACTIONS = "ACTIONS"
        private const val SCREEN_XY = "SCREEN_XY"

        fun newInstance(actions: List<BottomAction>, onScreenXY: IntArray): CopyDialogFragment {
            return CopyDialogFragment().apply {
                arguments = Bundle().apply {
                    // Copied to an ArrayList so it can be stored with putSerializable.
                    putSerializable(ACTIONS, ArrayList(actions))
                    putIntArray(SCREEN_XY, onScreenXY)
                }
            }
        }
    }
}
