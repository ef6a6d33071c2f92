/*
 * Shows a two-column grid of awards taken from an AwardDetailList, with a tips line, an OK button
 * and a close button. newInstance stores the list in the arguments under "LIST", and initViews
 * reads it back from there. initViews sets up the RecyclerView and fills the lazily built adapter.
 * The adapter binds each CommonAwardItem's picture, name and count into an item_common_award row.
 */
package com.jm.yichu.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.AwardDetailList
import com.jm.yichu.common.bean.beans.CommonAwardItem
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration3

class CommonAwardListDialog : BaseDialogFragment() {

    /**
     * Built on first access, which is in initViews, and kept for the life of this dialog instance.
     */
    private val adapter: BaseQuickAdapter<CommonAwardItem, BaseViewHolder>
            by lazy {
                object : BaseQuickAdapter<CommonAwardItem, BaseViewHolder>(R.layout.item_common_award){
                    override fun convert(holder: BaseViewHolder, item: CommonAwardItem) {
                        holder.getView<SimpleDraweeView>(R.id.sdv_gift).loadImageNoResize(item.awardPic)
                        // The count is prefixed with a multiplication sign, so an awardCount of 3
                        // shows as "×3".
                        holder.setText(R.id.tv_gift_name, item.awardName)
                            .setText(R.id.tv_award_count, "×${item.awardCount}")

                    }
                }
            }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER,35, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId(): Int = R.layout.dialog_common_award_list

    override fun initViews() {
        // Uses the same "LIST" key that newInstance writes, and is null if the dialog was created
        // without those arguments.
        val list = arguments?.getParcelable<AwardDetailList>("LIST")
        // The decoration, adapter and two-column GridLayoutManager all go onto one RecyclerView,
        // which is looked up by id each time.
        requireView().findViewById<RecyclerView>(R.id.recycler_view_award).addItemDecoration(
            GridLayoutSpaceItemDecoration3(0.dp2px(), 10.dp2px())
        )
        requireView().findViewById<RecyclerView>(R.id.recycler_view_award).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view_award).layoutManager = GridLayoutManager(requireContext(),2)

        // The adapter data, the tips text and both click listeners are set only when the list and
        // its awardList are non-null.
        list?.awardList?.let {
            adapter.setList(it)
            requireView().findViewById<TextView>(R.id.tv_tips).text = list.tips
            requireView().findViewById<View>(R.id.view_ok).setOnClickListener(object :NoDoubleClickListener(){
                override fun onNoDoubleClick(v: View) {
                    // openTouch runs only when touchType is non-null and non-empty, and the dialog
                    // is dismissed in every case.
                    list.touchType?.let { t ->
                        if (t.isNotEmpty()){
                            AppHelper.openTouch(list.touchType, list.touchValue)
                        }
                    }
                    dismiss()
                }
            })
            requireView().findViewById<View>(R.id.iv_close).setOnClickListener(object :NoDoubleClickListener(){
                override fun onNoDoubleClick(v: View) {
                    dismiss()
                }
            })
        }
    }

    override fun order(): Int = 9999

    companion object{
        /**
         * The argument key must match the one read in initViews.
         */
        fun newInstance(award: AwardDetailList): CommonAwardListDialog = CommonAwardListDialog().apply {
            arguments = Bundle().apply {
                putParcelable("LIST", award)
            }
        }
    }
}
