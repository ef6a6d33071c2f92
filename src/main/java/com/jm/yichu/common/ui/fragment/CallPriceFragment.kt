/*
 * Shows a dialog listing call price options for one target user and acts on the option the user
 * taps. newInstance first checks the session's sex and real-person status, then runs callCheck for
 * the target; inside its callback it builds the dialog, with the video flag, target id, source and
 * statistic data as arguments. initViews copies those arguments into fields and the
 * CallAttentionViewModel, picks the male or female adapter, shows a loading page and sends a Video
 * or Voice price query. The priceBean and errorState observers then switch the state page and fill
 * the list. A tap is routed by the item's action string, and the dialog then closes.
 */
package com.jm.yichu.common.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.NetCallPrice
import com.jm.yichu.common.bean.beans.NetCallPriceInfo
import com.jm.yichu.common.bean.forms.CallPriceForm
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.GlobalDataPool
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.ui.dialog.RealPersonDialog
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.viewmodel.CallAttentionViewModel
import com.jm.yichu.common.widgets.statepage.StatePageView

class CallPriceFragment : BaseDialogFragment() {

    /**
     * Argument keys shared by newInstance, which writes them, and initViews, which reads them
     * back.
     */
    companion object {
        const val VideoCall = "VideoCall"
        const val TargetId = "TargetId"
        const val SOURCE = "SOURCE"

        fun newInstance(videoCall: Boolean, targetId: Long, source: String, statisticData: StatisticModel? = null, manager: FragmentManager) {
            // Female users must pass real-person verification before calling
            if (!SessionUtils.realPerson && SessionUtils.sex == "Female") {
                val realPersonDialog = RealPersonDialog()
                realPersonDialog.show(manager, "RealPersonDialog")
                return
            }
            // The dialog is created and shown only inside this callback, so nothing appears unless
            // callCheck invokes it.
            HuanViewModelManager.huanQueViewModel.callCheck(targetId) {
                val fragment = CallPriceFragment()
                val bundle = Bundle()
                bundle.putBoolean(VideoCall, videoCall)
                bundle.putLong(TargetId, targetId)
                bundle.putString(SOURCE, source)
                bundle.putParcelable("statistic_data", statisticData)
                fragment.arguments = bundle
                fragment.show(manager, "FemaleCallFragment")
            }
        }
    }

    private val mCallAttentionViewModel by viewModels<CallAttentionViewModel>()
    private var videoCall = false
    private var statisticData: StatisticModel? = null

    /**
     * Lazy, so the adapter is built only when the list or a listener first touches it.
     */
    private val femaleAdapter by lazy {
        object :
            BaseQuickAdapter<NetCallPrice, BaseViewHolder>(R.layout.item_call_price_female) {
            override fun convert(holder: BaseViewHolder, item: NetCallPrice) {
                // Items with a non-empty pic hide both text rows whatever their title and desc
                // hold. Other items hide a row only when its text is empty.
                if (item.pic.isNotEmpty()) {
                    holder.setGone(R.id.tv_second_title, true)
                    holder.setGone(R.id.tv_second_introduce, true)
                } else {
                    holder.setGone(R.id.tv_second_title, item.title.isEmpty())
                        .setText(R.id.tv_second_title, item.title)
                    holder.setGone(R.id.tv_second_introduce, item.desc.isEmpty())
                        .setText(R.id.tv_second_introduce, item.desc)
                }
                // The divider is hidden on the last row only, e.g. with 3 items it is gone at
                // position 2.
                holder.setGone(R.id.line2, holder.layoutPosition == data.size - 1)
            }
        }
    }
    private val maleAdapter by lazy {
        object :
            BaseQuickAdapter<NetCallPrice, BaseViewHolder>(R.layout.item_call_price_male) {
            override fun convert(holder: BaseViewHolder, item: NetCallPrice) {
                holder.setGone(R.id.tv_second_title, item.title.isEmpty())
                    .setText(R.id.tv_second_title, item.title)
                holder.setGone(R.id.tv_second_introduce, item.desc.isEmpty())
                    .setText(R.id.tv_second_introduce, item.desc)
                holder.setGone(R.id.line2, holder.layoutPosition == data.size - 1)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_call_price

    override fun initViews() {
        // Observers are registered before the price query at the end of this method, so its result
        // or error reaches the state page.
        initViewModel()

        videoCall = arguments?.getBoolean(VideoCall, false) ?: false
        statisticData = arguments?.getParcelable("statistic_data")
        mCallAttentionViewModel.targetId = arguments?.getLong(TargetId, 0L) ?: 0L
        mCallAttentionViewModel.source = arguments?.getString(SOURCE, "") ?: ""
        // A missing TargetId reads back as 0L, and the dialog closes before any query or view
        // setup.
        if (mCallAttentionViewModel.targetId == 0L) {
            dismiss()
            return
        }

        // The same SessionUtils.isMale() test picks the adapter here, in adapterClick and in
        // showViewByData, so taps index into the same list that was filled.
        requireView().findViewById<RecyclerView>(R.id.rv_price).adapter =
            if (SessionUtils.isMale()) maleAdapter else femaleAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_price).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        initListener()

        requireView().findViewById<StatePageView>(R.id.stagePage).showLoading()

        // The form type is "Video" or "Voice" depending on the flag passed to newInstance.
        val callPriceForm = if (videoCall) {
            CallPriceForm("Video", mCallAttentionViewModel.targetId)
        } else {
            CallPriceForm("Voice", mCallAttentionViewModel.targetId)
        }
        mCallAttentionViewModel.queryPriceData(callPriceForm)
    }

    private fun initListener() {
        // Both adapters get the same handler, because either one may be the one on screen.
        femaleAdapter.onAdapterClickNew { _, view, i ->
            adapterClick(view, i)
        }
        maleAdapter.onAdapterClickNew { _, view, i ->
            adapterClick(view, i)
        }
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

    private fun adapterClick(
        view: View,
        i: Int
    ) {
        // An index with no item returns early, and in that case the dialog stays open.
        val netCallPrice = (if (SessionUtils.isMale()) maleAdapter else femaleAdapter).getItemOrNull(
            i
        ) ?: return
        val action = netCallPrice.action
        when (action) {
            "Call" -> {
                // The two branches build the same extras except call_type. call_use_free comes
                // from the item's freeTime, and call_prod_id is added only when prodId is
                // non-null.
                if (videoCall) {
                    val bundle = Bundle()
                    bundle.putString("TYPE", "CALLING")
                    bundle.putString("call_type", "Video")
                    bundle.putString("call_source_type", mCallAttentionViewModel.source)
                    bundle.putBoolean("call_use_free", netCallPrice.freeTime)
                    bundle.putLong("UserId", mCallAttentionViewModel.targetId)
                    bundle.putParcelable("statistic_data", statisticData)
                    netCallPrice.prodId?.let {
                        bundle.putString("call_prod_id", it)
                    }
                    ARouter.getInstance()
                        .build("/core_phone/activity/PhoneCallActivity").with(bundle).navigation()
                } else {
                    val bundle = Bundle()
                    bundle.putString("TYPE", "CALLING")
                    bundle.putString("call_type", "Voice")
                    bundle.putString("call_source_type", mCallAttentionViewModel.source)
                    bundle.putParcelable("statistic_data", statisticData)
                    bundle.putBoolean("call_use_free", netCallPrice.freeTime)
                    bundle.putLong("UserId", mCallAttentionViewModel.targetId)
                    netCallPrice.prodId?.let {
                        bundle.putString("call_prod_id", it)
                    }
                    ARouter.getInstance()
                        .build("/core_phone/activity/PhoneCallActivity").with(bundle).navigation()
                }


            }

            "Touch" -> {
                // The item's own touchType and touchValue decide what opens, using the hosting
                // activity.
                AppHelper.openTouch(
                    netCallPrice.touchType,
                    netCallPrice.touchValue,
                    requireActivity()
                )
            }

            "Invite" -> {
                // No screen is opened here. The target id and a "VideoCall" or "VoiceCall" label
                // are handed to queryInfoAndSendMessage.
                if (videoCall) {
                    HuanViewModelManager.huanQueViewModel.queryInfoAndSendMessage(
                        mCallAttentionViewModel.targetId,
                        "VideoCall"
                    )
                } else {
                    HuanViewModelManager.huanQueViewModel.queryInfoAndSendMessage(
                        mCallAttentionViewModel.targetId,
                        "VoiceCall"
                    )
                }
            }
        }
        // The dialog closes after every handled item, including an action string that matches none
        // of the branches.
        dismiss()
    }

    private fun initViewModel() {
        // Only a true value shows the error page; false or null leave the current state alone.
        mCallAttentionViewModel.errorState.observe(this) { isError ->
            if (isError == true) {
                requireView().findViewById<StatePageView>(R.id.stagePage).showError()
            }
        }
        mCallAttentionViewModel.priceBean.observe(this) {
            // A null price bean is ignored, so the loading page stays until real data arrives.
            if (it == null) return@observe
            requireView().findViewById<StatePageView>(R.id.stagePage).showSuccess()
            showViewByData(it)
        }
    }

    private fun showViewByData(netCallPriceInfo: NetCallPriceInfo) {
        if (SessionUtils.isMale()) {
            // setList replaces the whole list, so a second result does not append to the first.
            maleAdapter.setList(netCallPriceInfo.priceList)
        } else {
            femaleAdapter.setList(netCallPriceInfo.priceList)
        }
        // These URLs go to the shared GlobalDataPool, so other screens that read it see the values
        // from the latest price response.
        GlobalDataPool.mPlatformRuleUrl = netCallPriceInfo.platformRuleUrl
        GlobalDataPool.mPreventFraudUrl = netCallPriceInfo.preventFraudUrl
    }

    override fun configDialog() {
        setDialogSize(80, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
