/*
 * Builds a bottom sheet of action rows entirely in code, with no layout resource. The action list
 * can be given before the view exists (newInstance, create) or after it (setActions). Either way,
 * fill rebuilds every row from the current list. A tap on an action row closes the sheet first and
 * then passes that action to the listener. The cancel row only closes the sheet.
 */
package com.jm.yichu.common.base.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.suger.NoDoubleClickListener

/**
 * A sheet of actions at the bottom of the screen, one row per [BottomAction] (its tag as text)
 * and a cancel row; a tap hands the action to the listener and closes the sheet.
 */
class BottomActionDialog : BaseDialogFragment() {

    /** What the sheet offers. */
    var actions: MutableList<BottomAction> = mutableListOf()
        /**
         * Only this class can replace the list, through setActions or the companion factories;
         * outside code can still change the items of the list it reads.
         */
        private set

    private var listener: OnActionListener? = null

    interface OnActionListener {
        fun operate(action: BottomAction)
    }

    /**
     * The list is copied, so later changes to the caller's list do not reach the sheet. If the
     * view already exists, the rows are rebuilt at once; otherwise they wait for initViews.
     */
    fun setActions(actions: List<BottomAction>) {
        this.actions = actions.toMutableList()
        view?.let { fill(it as LinearLayout) }
    }

    fun setListener(listener: OnActionListener?) {
        this.listener = listener
    }

    /**
     * onCreateView below builds the root in code and never reads this id.
     */
    override fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Actions and listener are not kept across recreation, so a recreated sheet closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * The cast holds because onCreateView always returns a LinearLayout.
     */
    override fun initViews() {
        fill(requireView() as LinearLayout)
    }

    override fun configDialog() {
        setDialogSize(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * removeAllViews comes first so that a second fill, for example from setActions on a visible
     * sheet, replaces the rows instead of adding to them.
     */
    private fun fill(root: LinearLayout) {
        root.removeAllViews()
        actions.forEach { action ->
            root.addView(row(root, action.tag, action.textColor) {
                dismissAllowingStateLoss()
                listener?.operate(action)
            })
        }
        // The cancel row is always added last, so an empty action list still shows one row.
        root.addView(row(root, "取消", "#999999") { dismissAllowingStateLoss() })
    }

    private fun row(root: LinearLayout, text: String, color: String, onClick: () -> Unit): TextView =
        TextView(root.context).apply {
            this.text = text
            gravity = Gravity.CENTER
            textSize = 16f
            // An action color that Color.parseColor rejects, such as "#12", throws, and the row
            // falls back to dark gray instead of crashing.
            setTextColor(
                try {
                    Color.parseColor(color)
                } catch (e: Exception) {
                    Color.DKGRAY
                }
            )
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityHelper.dp2px(52))
            setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    onClick()
                }
            })
        }

    companion object {
        /**
         * Sets the actions before any view exists, and sets no listener, so taps on the action
         * rows only close the sheet.
         */
        fun newInstance(actions: List<BottomAction>): BottomActionDialog =
            BottomActionDialog().apply { this.actions = actions.toMutableList() }

        /** [dialog] (or a new sheet) set to [actions] and [listener]. */
        fun create(
            dialog: BottomActionDialog?,
            actions: List<BottomAction>,
            listener: OnActionListener?
        ): BottomActionDialog = (dialog ?: BottomActionDialog()).apply {
            setActions(actions)
            setListener(listener)
        }
    }
}
