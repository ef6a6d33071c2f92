/*
 * Shows a two-column grid of points-to-coins exchange options and lets the user pick one and
 * confirm it. lazyLoadData asks the activity-scoped WithDrawModel for the list, and the observer
 * set up in initViews passes each result into the adapter. The selected index currentSelect is
 * shared. The item click listener updates it, the adapter reads it to mark the matching row, and
 * the exchange button reads it to find the chosen option. Confirming the dialog sends that
 * option's tplId to doExchange.
 */
package com.jm.yichu.core_recharge.withdraw

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.base.BaseLazyFragment
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.bean.beans.ExchangeBean
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration2
import com.jm.yichu.core_recharge.R
import com.noober.background.view.BLTextView

class ExchangeFragment : BaseLazyFragment() {
    private class ExchangeAdapter constructor(private val fragment: ExchangeFragment, layoutId: Int) :
        BaseQuickAdapter<ExchangeBean, BaseViewHolder>(layoutId) {

        override fun convert(holder: BaseViewHolder, info: ExchangeBean) {
            // Selection is by position, not by item, so after the list is replaced the same index
            // stays selected even if a different option now sits there.
            holder.getView<View>(R.id.rootView).isSelected = fragment.currentSelect == holder.adapterPosition
            holder.getView<TextView>(R.id.tv_exchange_amount).text = info.beans.toString()
            holder.getView<TextView>(R.id.tv_exchange_desc).text = info.beansTypeDesc
            holder.getView<TextView>(R.id.tv_exchange_cost).text = info.money + "积分兑换"
        }
    }

    private val exchangeAdapter by lazy {
        ExchangeAdapter(this, R.layout.item_exchange)
    }

    /**
     * activityViewModels gives this fragment the same model instance as others scoped to the host
     * activity.
     */
    internal val actViewModel: WithDrawModel by activityViewModels()

    private fun initViewModel() {
        // Each emission replaces the adapter's whole list, and currentSelect is not reset here.
        actViewModel.exchangeBeanList.observe(this) {
            exchangeAdapter.setList(it.exchangeList)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_exchange
    /**
     * Index into the adapter's list; 0 preselects the first option once data arrives.
     */
    var currentSelect = 0
    override fun initEvents(rootView: View) {
        requireView().findViewById<BLTextView>(R.id.tv_exchange).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Nothing happens when the list is empty or the index is out of range.
                val info = exchangeAdapter.getItemOrNull(currentSelect) ?: return
                val text = "确认将${info.money}积分 兑换成${info.beans}金币"
                val spannableString = SpannableStringBuilder(text)
                val index1 = text.indexOf(info.money)
                // search after the points value so a matching digit run inside it is not highlighted
                val index2 = text.indexOf(info.beans.toString(), index1 + info.money.length)
                // Both spans use the app's main colour and leave the fixed wording uncoloured. For
                // example, with money "100" and beans 10, the second search starts after "100", so
                // only the "10" before 金币 is coloured.
                spannableString.setSpan(
                    ForegroundColorSpan(GlobalUtils.getColor(R.color.app_main)),
                    index1,
                    index1 + info.money.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                spannableString.setSpan(
                    ForegroundColorSpan(GlobalUtils.getColor(R.color.app_main)),
                    index2,
                    index2 + info.beans.toString().length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The exchange is requested only from the dialog's confirm callback, using the
                // tplId captured when the button was pressed.
                MyAlertDialog(requireActivity()).showAlertCustomWithSpannable(
                    spannableString, MyAlertDialog.MyDialogCallback(listener = {
                        actViewModel.doExchange(info.tplId)
                    }), confirmText = "确认兑换", title = "积分兑换金币", showTitle = true
                )
            }

        })
        requireView().findViewById<TextView>(R.id.tv_exchange_record)
            .setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    ARouter.getInstance().build("/core_recharge/activity/ExchangeDetailActivity").navigation()
                }
            })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        initViewModel()
        requireView().findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(GridLayoutSpaceItemDecoration2(16f.dp2px()))
            exchangeAdapter.setOnItemClickListener { _, _, position ->
                currentSelect = position
                // Rebinding every item clears the old highlight and shows the new one, since
                // convert reads currentSelect.
                exchangeAdapter.notifyDataSetChanged()
            }
            adapter = exchangeAdapter
        }
    }

    override fun lazyLoadData() {

        // The result does not come back here; it reaches the adapter through the observer
        // registered in initViewModel.
        actViewModel.queryExchangeList()
    }
}
