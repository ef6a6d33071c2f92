/*
 * Shows the gold-to-silver exchange options in a two-column grid and turns the chosen option into
 * an exchange request. Data comes from the activity-scoped RechargeViewModel: lazyLoadData asks
 * for exchange info, and the observer set up in initViews pushes each result's exchangeList into
 * the adapter. Tapping an item marks it selected. The exchange button reads that selection, builds
 * a confirmation text with both amounts highlighted, and calls doExchange with the option's tplId
 * only when the dialog is confirmed.
 */
package com.jm.yichu.core_recharge.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseLazyFragment
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration2
import com.jm.yichu.core_recharge.R
import com.jm.yichu.core_recharge.adapter.RechargeSliverOptionsAdapter
import com.jm.yichu.core_recharge.viewmodel.RechargeViewModel
import kotlinx.android.synthetic.main.fragment_exchange.*

class ExchangeSliverFragment : BaseLazyFragment() {

    // Scoped to the host activity, so any other screen of the same activity that uses this type
    // shares its LiveData and requests.
    val viewModel by activityViewModels<RechargeViewModel>()

    companion object {
        fun newInstance(): ExchangeSliverFragment {
            return ExchangeSliverFragment()
        }
    }

    // Building the adapter also attaches it to rv with a 2-column grid and 16dp spacing. That
    // setup therefore runs on first access, from the observer or the exchange click, both after
    // the view exists.
    private val exchangeAdapter by lazy {
        RechargeSliverOptionsAdapter().also {
            rv.adapter = it
            rv.layoutManager = GridLayoutManager(requireContext(), 2)
            rv.addItemDecoration(GridLayoutSpaceItemDecoration2(16f.dp2px()))
            // Selection is held by the adapter, and getSelectedData later reads it back from
            // there.
            it.setOnItemClickListener { adapter, view, position ->
                it.setSelectedPosition(position)
            }
        }
    }

    private fun initViewModel() {
        // The fragment itself is the lifecycle owner, so updates stop when the fragment is
        // stopped.
        viewModel.exchangeLiveData.observe(this) {
            exchangeAdapter.setList(it.exchangeList)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_exchange

    override fun initEvents(rootView: View) {
        tv_exchange.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val data = exchangeAdapter.getSelectedData()
                // With nothing selected, getSelectedData yields null and the click does nothing.
                data?.let {
                    val content =
                        "确认将${data.beans}金币 兑换成${data.silver}银币"
                    val ssb =
                        SpannableStringBuilder(content)
                    // The gold span starts at the first match of its number in content. The silver
                    // span starts at the first match found after the gold number.
                    val b0 = content.indexOf(data.beans.toString())
                    // Searching from past the gold number keeps equal amounts apart. For example,
                    // with beans 10 and silver 10, b0 is 3 and the search starts at 5, finding the
                    // second "10" at 11 rather than the first at 3.
                    val b1 = content.indexOf(data.silver.toString(), b0 + data.beans.toString().length)

                    ssb.setSpan(
                        ForegroundColorSpan(
                            GlobalUtils.getColor(
                                R.color.app_main
                            )
                        ),
                        b0,
                        b0 + data.beans.toString().length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    ssb.setSpan(
                        ForegroundColorSpan(
                            GlobalUtils.getColor(
                                R.color.app_main
                            )
                        ),
                        b1,
                        b1 + data.silver.toString().length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    // Here it is the selected option, so the confirm action exchanges that
                    // option's tplId.
                    MyAlertDialog(requireActivity()).showAlertCustomWithSpannable(
                        ssb,
                        MyAlertDialog.MyDialogCallback(confirm = { viewModel.doExchange(it.tplId) }),
                        false, "确认兑换", false, null, "金币兑换银币", true
                    )
                }
            }
        })

        tv_exchange_record.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // TYPE 2 is passed so the detail screen knows which kind of record list was asked
                // for.
                ARouter.getInstance().build("/core_recharge/activity/ExchangeDetailActivity")
                    .with(Bundle().apply { putInt("TYPE", 2) })
                    .navigation()
            }
        })
    }

    // Registering the observer here puts it in place before lazyLoadData issues the first request.
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        initViewModel()
    }

    override fun lazyLoadData() {
        viewModel.getExchangeInfo()
    }
}
