/*
 * Shows a sign-in award dialog with one main picture and a horizontal row of award items with
 * counts, all taken from a SignInAward passed in the arguments under "LIST". The adapter is built
 * lazily and binds itself to the RecyclerView when it is created. Because of that, the list setup
 * happens at the first adapter access in initViews. Both the ok and close buttons just dismiss the
 * dialog.
 */
package com.jm.yichu.common.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.AwardDetail
import com.jm.yichu.common.bean.beans.SignInAward
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.widgets.recycler.decoration.HorizontalItemDecoration

class SignAwardListDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(award: SignInAward): SignAwardListDialog {
            val dialog = SignAwardListDialog()
            dialog.arguments = Bundle().apply {
                putParcelable("LIST", award)
            }
            return dialog
        }
    }

    // Creating the adapter also sets up the award list's RecyclerView
    private val adapterDelegate by lazy {
        // Each row loads the award picture without resizing and sets the award count text. The
        // apply block calls requireView, which throws if the fragment has no view yet, so nothing
        // may touch the adapter before the view exists.
        object : BaseQuickAdapter<AwardDetail, BaseViewHolder>(R.layout.item_common_award_sign) {
            override fun convert(holder: BaseViewHolder, item: AwardDetail) {
                holder.getView<SimpleDraweeView>(R.id.sdv_gift).loadImageNoResize(item.awardPic)
                holder.setText(R.id.tv_award_count, item.awardCount)
            }
        }.apply {
            requireView().findViewById<RecyclerView>(R.id.recycler_view_award).adapter = this
            // Items run left to right, with 26 dp of spacing set by this decoration.
            requireView().findViewById<RecyclerView>(R.id.recycler_view_award).addItemDecoration(
                HorizontalItemDecoration(26.dp2px()))
            requireView().findViewById<RecyclerView>(R.id.recycler_view_award).layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private val adapter get() = adapterDelegate

    override fun configDialog() {
        setDialogSize(17, 56, -2)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_award_sign
    }

    override fun initViews() {
        arguments?.let {
            // When the arguments or the SignInAward are null, nothing in this block runs. The
            // RecyclerView is then never set up, and neither button gets a listener.
            it.getParcelable<SignInAward>("LIST")?.let {bean ->
                requireView().findViewById<SimpleDraweeView>(R.id.sdv_gift).loadImageNoResize(bean.awardPic)
                adapter.setList(bean.awardList)
                requireView().findViewById<TextView>(R.id.view_ok).setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        dismiss()
                    }
                })
                requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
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
