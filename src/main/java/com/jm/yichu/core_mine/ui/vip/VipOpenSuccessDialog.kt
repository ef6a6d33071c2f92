/*
 * Dialog shown after a VIP purchase succeeds, listing the granted privileges in a four-column
 * grid. newInstance stores an OpenVipResultInfo in the arguments under IntentParamKey.BEAN, and
 * initViews reads it back and hands its privilegeList to the adapter. The OK button and the close
 * icon both dismiss the dialog through NoDoubleClickListener.
 */
package com.jm.yichu.core_mine.ui.vip

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.OpenVipResultInfo
import com.jm.yichu.common.bean.beans.PriItem
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_mine.R
import com.noober.background.view.BLTextView

@Route(path = "/core_mine/fragment/VipOpenSuccessDialog")
class VipOpenSuccessDialog : BaseDialogFragment() {


    /**
     * Created on first access, which also attaches it and a 4-column GridLayoutManager to
     * recycler_view_award. Because it calls requireView, it must not be touched before the view
     * exists, as in initViews.
     */
    private val adapter: BaseQuickAdapter<PriItem, BaseViewHolder> by lazy {
        VipAwardAdapter(R.layout.item_vip_award).also {
            requireView().findViewById<RecyclerView>(R.id.recycler_view_award).adapter = it
            requireView().findViewById<RecyclerView>(
                R.id.recycler_view_award
            ).layoutManager = GridLayoutManager(requireActivity(), 4)
        }
    }

    override fun order(): Int {
        return 9999
    }


    companion object {

        fun newInstance(
            data: OpenVipResultInfo
        ): VipOpenSuccessDialog{
            val bundle = Bundle()
            // The key must match the one initViews reads the bean back with.
            bundle.putParcelable(IntentParamKey.BEAN.name, data)

            val fragment = VipOpenSuccessDialog()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vip_open_success
    }

    override fun configDialog() {
        setDialogSize(17, 15, -2)
    }

    override fun initViews() {
        val info =
            arguments?.getParcelable<OpenVipResultInfo>(IntentParamKey.BEAN.name)
        // A copy of privilegeList goes to the adapter; when the argument or the list is absent,
        // null is passed instead.
        adapter.setNewInstance(info?.privilegeList?.toMutableList());
        requireView().findViewById<BLTextView>(R.id.view_ok).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v:View){
                dismiss();
            }
        });
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object :NoDoubleClickListener() {
            override fun onNoDoubleClick(v:View){
                dismiss();
            }
        });


    }





}
