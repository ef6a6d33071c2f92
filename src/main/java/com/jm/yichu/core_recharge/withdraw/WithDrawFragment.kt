/*
 * Runs a withdrawal screen: the user picks an amount from a three-column grid and a payout channel
 * from a vertical list, then submits. Data comes from the activity-scoped WithDrawModel.
 * queryWithDrawList fills both adapters and the agreement and tip text. Submitting calls
 * applyTips, and its tipDialog result leads to doWithDraw. The withInterview2WithDraw codes open
 * other screens or a phone-binding dialog. The selection indexes currentSelect and typeSelect are
 * shared by the click listeners, both adapters' convert and the submit handler.
 */
package com.jm.yichu.core_recharge.withdraw

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.yichu.common.base.BaseLazyFragment
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.bean.beans.WithDrawBean
import com.jm.yichu.common.bean.beans.WithDrawType
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration2
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration
import com.jm.yichu.core_recharge.R
import com.jm.yichu.core_recharge.dialog.WithDrawTipsDialog
import kotlinx.android.synthetic.main.fragment_withdraw.*

@SuppressLint("NotifyDataSetChanged")
class WithDrawFragment : BaseLazyFragment() {

    // Index of the chosen amount in withdrawAdapter. It starts at 0, so the first item is
    // preselected. It is not reset when a new list arrives, so the submit handler's getItemOrNull
    // can return null if the list shrinks.
    var currentSelect = 0
    internal val actViewModel: WithDrawModel by activityViewModels()
    // Index of the chosen payout channel in withdrawTypeAdapter. It follows the same rules as
    // currentSelect.
    var typeSelect = 0
    // Agreement page address filled from the loaded list. While it is empty, tapping tv_agreement
    // does nothing.
    private var withdrawRule: String = ""
    private var finishGmSg: String = ""

    // The first access wires rv with a 3-column grid and 14dp spacing, so the views must already
    // exist. That access happens in the list observer or the submit click.
    private val withdrawAdapter by lazy {
        val withdrawAdapter = WithdrawAdapter(R.layout.item_withdraw)
        rv.layoutManager = GridLayoutManager(requireContext(), 3)
        rv.addItemDecoration(GridLayoutSpaceItemDecoration2(14f.dp2px()))
        // Stores the tapped position and redraws every item so that only the new one shows as
        // selected.
        withdrawAdapter.setOnItemClickListener { adapter, view, position ->
            currentSelect = position
            withdrawAdapter.notifyDataSetChanged()
        }
        rv.adapter = withdrawAdapter
        withdrawAdapter
    }
    // The first access wires rv_type as a vertical list with 10dp gaps. A row tap selects the
    // channel, and a child tap is handled below.
    private val withdrawTypeAdapter by lazy {
        val withdrawTypeAdapter = WithdrawTypeAdapter(R.layout.item_withdraw_type)
        rv_type.layoutManager = LinearLayoutManager(requireContext())
        rv_type.addItemDecoration(VerticalItemDecoration(10f.dp2px()))
        withdrawTypeAdapter.onAdapterClickNew { adapter, view, position ->
            typeSelect = position
            withdrawTypeAdapter.notifyDataSetChanged()
        }
        // Only tv_go_auth is registered as a child view, so this branch is the only one that can
        // fire.
        withdrawTypeAdapter.onAdapterChildClickNew { adapter, view, position ->
            when (view?.id) {
                R.id.tv_go_auth -> {
                    // Without real-name verification, an alert is shown instead of navigating. Its
                    // second callback opens the real-name flow and its first does nothing. The
                    // return then skips the account-settings navigation.
                    if (!SessionUtils.getRealName()) {
                        activity?.let {
                            MyAlertDialog(it).showAlertWithOKAndCancel(
                                "为了您的资金安全，请先完成实名认证后再来授权",
                                MyAlertDialog.MyDialogCallback(
                                    {

                                    },
                                    {
                                        AppHelper.openTouch("RealName")
                                    }), "提醒", "前往认证", "取消"
                            )
                        }
                        return@onAdapterChildClickNew
                    }
                    //跳转
                    ARouter.getInstance().build("/app/activity/AccountAndSecurityActivity").navigation()
                }
            }
        }
        rv_type.adapter = withdrawTypeAdapter
        withdrawTypeAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun initViewModel() {
        // If showTips is set, WithDrawTipsDialog gets the tip text and a url as arguments, and the
        // withdrawal runs only when its OK is pressed. Otherwise the withdrawal runs at once. Both
        // paths use the tplId and type carried in the result, not the current selection.
        actViewModel.tipDialog.observe(this) {
            if (it.showTips) {
                val dialog = WithDrawTipsDialog()
                val bundle = Bundle()
                bundle.putString("text", it.tips)
                bundle.putString("url", it.cloudCustomerUrl)
                dialog.arguments = bundle
                dialog.listener = object : WithDrawTipsDialog.OnClickOkListener {
                    override fun onOk() {
                        actViewModel.doWithDraw(it.tplId, it.type)
                    }
                }
                dialog.show(childFragmentManager, "WithDrawTipsDialog")
            } else {
                actViewModel.doWithDraw(it.tplId, it.type)
            }
        }
        // Replaces both adapters' data. The first emission also touches the lazy adapters, which
        // attaches them to their RecyclerViews.
        actViewModel.withDrawBeanList.observe(this) {
            withdrawAdapter.setList(it.tplList)
            withdrawTypeAdapter.setList(it.typeList)
            tv_tip.text = it.withdrawTips
            withdrawRule = it.withdrawRule
            finishGmSg = it.finishGmSg
        }
        // Codes 1901, 1902 and 1903 open account and security, and 1904 opens real-name
        // verification. Each of these also sets requestData to true. Code 200 opens the
        // phone-binding dialog with the returned mobile. Any other code is ignored.
        actViewModel.withInterview2WithDraw.observe(this) {
            when (it.code) {
                1901 -> {
                    ARouter.getInstance().build("/app/activity/AccountAndSecurityActivity").navigation()
                    actViewModel.requestData.value = true
                }

                1904 -> {
                    ARouter.getInstance().build("/realname/activity/RealNameActivity").navigation()
                    actViewModel.requestData.value = true
                }

                200 -> {
                    val dialog = WithDrawBindingPhone.newInstance(it.mobile)
                    dialog.show(childFragmentManager, "WithDrawBindingPhone")
                }

                1902 -> {
                    ARouter.getInstance().build("/app/activity/AccountAndSecurityActivity").navigation()
                    actViewModel.requestData.value = true
                }
                1903 -> {
                    ARouter.getInstance().build("/app/activity/AccountAndSecurityActivity").navigation()
                    actViewModel.requestData.value = true
                }
            }
        }
        actViewModel.confirmInterview.observe(this) {
            // After confirmation the agreement is marked checked and finishGmSg is set to "True".
            finishGmSg = "True"
            cb_agreement.isChecked = true
        }
        actViewModel.requestData.observe(this) {
            requestData = it
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_withdraw
    }

    override fun initEvents(rootView: View) {
        // The agreement checkbox must be checked first. getItemOrNull makes an empty or
        // out-of-range list a silent no-op, and applyTips continues through the tipDialog
        // observer.
        tv_withdraw.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (!cb_agreement.isChecked) {
                    ToastUtils.showShort("请先阅读并同意下方协议")
                    return
                }
                val withDrawBean = withdrawAdapter.getItemOrNull(currentSelect)
                val type = withdrawTypeAdapter.getItemOrNull(typeSelect)
                if (withDrawBean != null && type != null) {
                    actViewModel.applyTips(withDrawBean.tplId, type.type)
                }
            }
        })
        ClickUtils.applySingleDebouncing(tv_agreement) {
            if (withdrawRule.isNotEmpty()) {
                WebActivity.startWeb(
                    requireActivity(), withdrawRule, "灵活就业合作伙伴协议"
                )
            }
        }
        tv_service.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                UserHeartManager.getKfUrl()
            }
        })
    }

    // Observers are registered here with the fragment as owner, before any data is queried.
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        initViewModel()
    }

    override fun lazyLoadData() {
        actViewModel.queryWithDrawList()
    }

    private var requestData: Boolean = false
    // Calls lazyLoadData directly, so the list is queried again on every resume. For example,
    // after returning from the account or real-name screens, the channels' authorized state is
    // reloaded.
    override fun onResume() {
        super.onResume()
        lazyLoadData()
    }

    private inner class WithdrawAdapter(layoutId: Int) :
        BaseQuickAdapter<WithDrawBean, BaseViewHolder>(layoutId) {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: WithDrawBean) {
            // Highlights the item whose position equals currentSelect. This is why a tap redraws
            // all items.
            holder.getView<View>(R.id.cl_item).isSelected = currentSelect == holder.adapterPosition
            // Splits money into everything but its last character, at the layout's size, and the
            // last character at 16sp. For "100A", "100" keeps the default size and "A" becomes
            // 16sp. money must therefore have at least one character.
            var spanString: SpannableStringBuilder = SpannableStringBuilder().apply {
                append(item.money.subSequence(0, item.money.length - 1))
                val sizeSpan = AbsoluteSizeSpan(16, true) //字体的大小sp
                val indexOfStart = length
                append(item.money.subSequence(item.money.length - 1, item.money.length))
                setSpan(
                    sizeSpan,
                    indexOfStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                ) //要给字体设置样式的起始位置，终止位置
            }
            val spanned = SpannedString(spanString)
            holder.getView<TextView>(R.id.tv_money).text = spanned
            // needCash is shown with the 积分 suffix.
            holder.getView<TextView>(R.id.tv_needCash).text = "${item.needCash}积分"
        }
    }

    private inner class WithdrawTypeAdapter(layoutId: Int) :
        BaseQuickAdapter<WithDrawType, BaseViewHolder>(layoutId) {
        init {
            // Registers tv_go_auth so that taps on it reach the child click listener in
            // withdrawTypeAdapter.
            addChildClickViewIds(R.id.tv_go_auth)
        }

        override fun convert(holder: BaseViewHolder, item: WithDrawType) {
            holder.getView<View>(R.id.rootView).isSelected = typeSelect == holder.adapterPosition
            //Alipay 支付宝 Weixin 微信
            if (item.type == "Weixin") {
                holder.getView<TextView>(R.id.tv_title).text = "微信"
                holder.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.icon_wechat)
            } else if (item.type == "Alipay") {
                holder.getView<TextView>(R.id.tv_title).text = "支付宝"
                holder.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.icon_alipay)
            }
            // Only the exact string "True" counts as authorized, and then both the auth label and
            // the go-auth button are hidden. Any other value, including "true", shows them.
            val show = item.authorized == "True"
            if (show) {
                holder.getView<View>(R.id.tv_auth).hide()
                holder.getView<View>(R.id.tv_go_auth).hide()
            } else {
                holder.getView<View>(R.id.tv_auth).show()
                holder.getView<View>(R.id.tv_go_auth).show()
            }
        }
    }
}
