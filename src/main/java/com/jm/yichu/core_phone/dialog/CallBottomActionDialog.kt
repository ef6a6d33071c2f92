/*
 * Shows a full-width bottom dialog with a four-column grid of call actions, and hands the tapped
 * action to a listener before closing. The action list goes through the fragment arguments:
 * newInstance stores it, setActions replaces it, and initViews and reCoverView read it back into
 * the adapter. The listener is a plain field that the arguments do not hold.
 */
package com.jm.yichu.core_phone.dialog

import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.CallBottomAction
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.core_phone.R

class CallBottomActionDialog : BaseDialogFragment() {

    interface OnActionListener {
        fun operate(action: CallBottomAction)
    }

    companion object {

        fun newInstance(actions: ArrayList<CallBottomAction>): CallBottomActionDialog {
            val imageBundle = Bundle()
            imageBundle.putSerializable(IntentParamKey.OPERATE.name, actions)
            val operateDialog = CallBottomActionDialog()
            operateDialog.arguments = imageBundle
            return operateDialog
        }

        /**
         * Reuses the dialog that is passed in, or else builds a new one. In both cases the
         * listener is replaced, even with null.
         */
        fun create(
            dialog: CallBottomActionDialog? = null,
            actions: ArrayList<CallBottomAction>,
            listener: OnActionListener? = null
        ): CallBottomActionDialog {
            return if (dialog == null) {
                newInstance(actions).apply {
                    this.listener = listener
                }
            } else {
                dialog.apply {
                    // On a reused dialog this only rewrites the arguments, and it does nothing if
                    // there is no arguments bundle. The grid changes only when initViews or
                    // reCoverView next reads them.
                    this.setActions(actions)
                    this.listener = listener
                }
            }
        }
    }


    private var actions: ArrayList<CallBottomAction>? = null
    private val mAdapter = CallBottomActionAdapter(R.layout.item_call_bottom_action)

    var listener: OnActionListener? = null

    override fun configDialog() {
        setDialogSize(
            width = WindowManager.LayoutParams.MATCH_PARENT,
            height = WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun getLayoutId() = R.layout.dialog_call_bottom_action

    override fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.action_list).layoutManager = GridLayoutManager(requireContext(), 4)
        requireView().findViewById<RecyclerView>(R.id.action_list).adapter = mAdapter

        mAdapter.onAdapterClickNew { adapter, view, i ->
            listener?.let { listener ->
                val entity = mAdapter.getItemOrNull(i) ?: return@onAdapterClickNew
                listener.operate(entity)
            }
            // The dialog closes on every tap, even when there is no listener or no item.
            dismiss()
        }
        // A missing entry, or one that is not an ArrayList, gives null here.
        actions = (arguments?.getSerializable(IntentParamKey.OPERATE.name) as? ArrayList<CallBottomAction>)
        mAdapter.setList(actions)
    }

    /**
     * Reads the arguments the same way initViews does, so a list stored by setActions reaches the
     * adapter.
     */
    override fun reCoverView() {
        actions = (arguments?.getSerializable(IntentParamKey.OPERATE.name) as? ArrayList<CallBottomAction>)
        mAdapter.setList(actions)
    }

    fun setActions(actions: ArrayList<CallBottomAction>) {
        arguments?.putSerializable(IntentParamKey.OPERATE.name, actions)
    }
}
