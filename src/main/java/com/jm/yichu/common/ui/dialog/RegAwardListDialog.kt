/*
 * Shows a grid of award items read from an AwardDetailList passed through the fragment arguments.
 * newInstance puts the list under "LIST", and initViews reads it back and copies its
 * matchFemaleUserId and prodId into fields. initViews then attaches the lazily built adapter to a
 * three-column grid and fills it with the award list. The bag, ok and close buttons each dismiss
 * the dialog, and the bag button first navigates to the bag screen through ARouter.
 */
package com.jm.yichu.common.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.AwardDetailList
import com.jm.yichu.common.bean.beans.CommonAwardItem
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration2

class RegAwardListDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(award: AwardDetailList): RegAwardListDialog {
            val dialog = RegAwardListDialog()
            dialog.arguments = Bundle().apply {
                putParcelable("LIST", award)
            }
            return dialog
        }
    }

    /**
     * Built once, on first access. Each row loads the award picture without resizing and shows the
     * award name.
     */
    private val adapterDelegate by lazy {
        object : BaseQuickAdapter<CommonAwardItem, BaseViewHolder>(R.layout.item_reg_award) {
            override fun convert(holder: BaseViewHolder, item: CommonAwardItem) {
                val sdGift = holder.getView<SimpleDraweeView>(R.id.sdv_gift)
                sdGift.loadImageNoResize(item.awardPic)
                holder.setText(R.id.tv_gift_name, item.awardName)
            }
        }
    }

    /**
     * Getter that forwards to the lazy adapter, so every read returns the same instance.
     */
    private val adapter get() = adapterDelegate

    /**
     * Both fields stay null until initViews runs, and they remain null when the argument is
     * missing.
     */
    private var userId: Long? = null
    private var prodId: String? = null

    override fun configDialog() {
        setDialogSize(17, 305)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_reg_award_list
    }

    override fun initViews() {
        val item = arguments?.getParcelable<AwardDetailList>("LIST")
        userId = item?.matchFemaleUserId
        prodId = item?.prodId
        // The adapter is attached before any list is set. The grid uses 3 columns with a 12 dp
        // space decoration, so 7 awards fill rows of 3, 3 and 1.
        requireView().findViewById<RecyclerView>(R.id.recycler_view_award).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view_award).layoutManager = GridLayoutManager(requireContext(), 3)
        requireView().findViewById<RecyclerView>(R.id.recycler_view_award).addItemDecoration(GridLayoutSpaceItemDecoration2(12.dp2px()))
        // Listeners are set only inside this block. When the argument or its awardList is null,
        // the list stays empty and none of the three buttons gets a click listener.
        item?.awardList?.let { awardList ->
            adapter.run {
                setList(awardList)
                requireView().findViewById<TextView>(R.id.tv_bag).setOnClickListener(object : NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View) {
                        ARouter.getInstance().build("/core_mine/activity/BagActivity").navigation()
                        dismiss()
                    }
                })
                requireView().findViewById<ImageView>(R.id.iv_ok).setOnClickListener(object : NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View) {
                        dismiss()
                    }
                })
                requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener(object : NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View) {
                        dismiss()
                    }
                })
            }
        }
    }

    override fun order(): Int {
        return 9999
    }

}
