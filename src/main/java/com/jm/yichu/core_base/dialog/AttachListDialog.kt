/*
 * Shows a list of BottomAction choices in an attached popup and reports the tapped one to the
 * caller. The adapter is built lazily on its first access in onCreate, after the popup layout
 * exists, where it is attached to the RecyclerView and given the actions list. A tap moves the
 * single selection from selectPosition to the tapped row, refreshes both rows, and then invokes
 * the callback.
 */
package com.jm.yichu.core_base.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.bean.beans.BottomAction
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.core_base.R
import com.lxj.xpopup.core.AttachPopupView

class AttachListDialog(
    context: Context,
    private val actions: MutableList<BottomAction>,
    callback: DialogCallBack
) : AttachPopupView(context) {

    interface DialogCallBack {
        fun callBack(position: Int, action: BottomAction)
    }

    private val mAdapter: ActionAdapter by lazy {
        ActionAdapter(R.layout.item_action_filter).apply {
            findViewById<RecyclerView>(R.id.rv_list_action).adapter = this
            findViewById<RecyclerView>(R.id.rv_list_action).layoutManager =
                LinearLayoutManager(this@AttachListDialog.context,  LinearLayoutManager.VERTICAL, false)

            // A tap past the end of data is ignored, and the old row is only cleared if
            // selectPosition still points inside the list.
            onAdapterClickNew { adapter, view, position ->
                data.getOrNull(position)?.let { action ->
                    data.getOrNull(selectPosition)?.let { it.isSelect = false }
                    notifyItemChanged(selectPosition)
                    action.isSelect = true
                    selectPosition = position
                    notifyItemChanged(selectPosition)
                    callback.callBack(position, action)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_list
    }

    /**
     * Starts at 0 without marking item 0 selected, so the first highlight comes from the actions'
     * own isSelect flags.
     */
    internal var selectPosition = 0

    override fun onCreate() {
        super.onCreate()
        mAdapter.setNewInstance(actions)
    }




}
