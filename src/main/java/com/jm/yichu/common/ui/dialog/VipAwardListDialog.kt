/*
 * Shows a dialog that lists the VIP awards of a VipDetailList in a horizontal row, each row with
 * its picture and name. newInstance puts the VipDetailList into the fragment arguments, and
 * initViews reads it back, attaches the lazy adapter and fills it. The OK button can then open the
 * award's touch target before dismissing.
 */
package com.jm.yichu.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.VipAwardItem
import com.jm.yichu.common.bean.beans.VipDetailList
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.loadImageNoResize

class VipAwardListDialog :BaseDialogFragment() {
    companion object{
        fun newInstance(award:VipDetailList):VipAwardListDialog{
            val dialog = VipAwardListDialog()
            val args = Bundle()
            args.putParcelable("LIST",award)
            dialog.arguments = args
            return dialog
        }
    }
    override fun configDialog(){
        setDialogSize(Gravity.CENTER,15,-2)
    }
    override fun getLayoutId() = R.layout.dialog_vip_award_list
    override fun initViews() {
        // The key "LIST" must match the one written in newInstance, or award is null and nothing
        // is shown.
        val award = arguments?.getParcelable<VipDetailList>("LIST")
        requireView().findViewById<RecyclerView>(R.id.recycler_view_award).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view_award).layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
        val list = award?.awardList
        // When awardList is null the list stays empty and the OK button gets no listener, so
        // tapping it does not dismiss.
        if(list!=null){
            adapter.setList(list)
            requireView().findViewById<TextView>(R.id.view_ok).setOnClickListener(object :NoDoubleClickListener(){
                override fun onNoDoubleClick(v: View) {
                    award?.run {
                        // A null or empty touchType skips navigation, but dismiss still runs
                        // afterwards.
                        if(touchType?.isNotEmpty() == true)
                            AppHelper.openTouch(touchType,touchValue)
                    }
                    dismiss()
                }
            })
        }
    }
    override fun order()=9999
    /**
     * Created on first access in initViews. Each VipAwardItem binds awardPic into sdv_gift and
     * awardName into tv_gift_name.
     */
    private val adapter by lazy {
        object :BaseQuickAdapter<VipAwardItem,BaseViewHolder>(R.layout.item_vip_award){
            override fun convert(holder: BaseViewHolder, item: VipAwardItem) {
                holder.getView<SimpleDraweeView>(R.id.sdv_gift).loadImageNoResize(item.awardPic)
                holder.setText(R.id.tv_gift_name,item.awardName)
            }
        }
    }
}
