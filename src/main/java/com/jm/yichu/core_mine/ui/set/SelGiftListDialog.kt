/*
 * Shows a dialog with a four-column grid of gift menus that an activity-scoped view model loads,
 * and marks as added any entry already in a caller-supplied list. Tapping an item that is not
 * added moves a single highlight onto it. Tapping the action view on the highlighted item clears
 * the highlight, passes the item to the callback and closes the dialog. Call setSelList before the
 * list arrives, or no item is marked as added.
 */
package com.jm.yichu.core_mine.ui.set

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.GiftMenu
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_mine.adapter.GiftListAdapter
import com.jm.yichu.core_mine.viewmodel.SelGiftViewModel
import kotlinx.android.synthetic.main.dialog_gift_list_sel.*

class SelGiftListDialog : BaseDialogFragment() {

    private val mSelGiftViewModel: SelGiftViewModel by activityViewModels<SelGiftViewModel>()
    private var selList: MutableList<GiftMenu>? = null
    var listener: CallBack? = null

    // The lazy block also wires the RecyclerView, so its first access, in the list observer, must
    // come after the dialog's views are inflated.
    private val giftListAdapter: GiftListAdapter by lazy {
        GiftListAdapter().apply {
            rv_gift_list.layoutManager = GridLayoutManager(requireContext(), 4)
            rv_gift_list.addItemDecoration(GridLayoutSpaceItemDecoration(8.dp2px()))
            rv_gift_list.adapter = this
            onAdapterClickNew { _, _, position ->
                val item = getItemOrNull(position) ?: return@onAdapterClickNew
                if (!item.isAdd) {
                    if (!item.isSelector) {
                        //清理上一次的选中

                        val lastSel = data.indexOf(lastSelItem)

                        // Unmark the previous highlight and refresh its row, so only one item
                        // shows as selected at a time.
                        lastSelItem?.isSelector = false
                        notifyItemChanged(lastSel)

                        item.isSelector = true
                        notifyItemChanged(position)

                        // Remember this item so the next tap can unmark it.
                        lastSelItem = item


                    }
                }
            }
            onAdapterChildClickNew { _, view, position ->
                val item = getItemOrNull(position) ?: return@onAdapterChildClickNew
                if (item.isAdd) {
                    ToastUtils.show("已添加")
                    return@onAdapterChildClickNew
                }

                // The action view works only on the highlighted item; on any other item the tap
                // does nothing.
                when (view?.id) {
                    R.id.tv_gift_action -> {
                        if (item.isSelector) {
                            item.isSelector = false
                            notifyItemChanged(position)
                            listener?.sel(item)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    // Holds the one highlighted item, which the adapter's item-click handler reads and replaces.
    private var lastSelItem: GiftMenu? = null

    override fun configDialog() {
        setDialogSize(80, height = -2)
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_gift_list_sel

    override fun initViews() {
        mSelGiftViewModel.queryGiftList()

        // Items found in selList by equality are marked as added before the adapter data is
        // replaced; other items keep the isAdd value they arrived with.
        mSelGiftViewModel.giftMenuList.observe(this) { back ->

            back.forEach { item ->
                if (selList?.contains(item) == true) {
                    item.isAdd = true
                }
            }

            giftListAdapter.setList(back)


        }
        iv_close.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })


    }

    override fun reCoverView() {
        super.reCoverView()

        // Unlike the observer, this sets isAdd both ways, so items no longer in selList become
        // selectable again.
        giftListAdapter.data.forEach { item ->
            if (selList?.contains(item) == true) {
                item.isAdd = true
            } else {
                item.isAdd = false
            }
        }
        giftListAdapter.notifyDataSetChanged()
    }

    interface CallBack {

        fun sel(giftMenu: GiftMenu)
    }

    // Keeps the caller's list itself, so the caller's later changes show up at the next
    // reCoverView.
    fun setSelList(mutableList: MutableList<GiftMenu>) {
        selList = mutableList
    }


}
