/*
 * Shows a VIP purchase dialog. It loads VIP info through its own view model, lists the plan
 * templates in a horizontal list and starts payment through the RechargeCenterViewModel it shares
 * with the hosting activity. A purchase moves in one direction: the apply button writes the chosen
 * method to payTypeData, that observer checks the state and submits a PayForm, and the order
 * results that arrive in payValue or circlePayValue go to the WeChat or Alipay client. Each of
 * these activity-scoped values is set back to null once handled, and null values are ignored, so
 * each value takes effect once. Outcomes come back over EventBus: a successful opening re-queries
 * and closes the dialog, while cancel, failure and repeated payment show a toast.
 */
package com.jm.yichu.core_mine.ui.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseVMDialogFragment
import com.jm.yichu.common.base.dialog.LoadingDialog
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.PayResultInfo
import com.jm.yichu.common.bean.beans.VipCenterInfo
import com.jm.yichu.common.bean.beans.VipPrivilege
import com.jm.yichu.common.bean.beans.VipTpl
import com.jm.yichu.common.bean.events.OpenVipSuccessEvent
import com.jm.yichu.common.bean.events.PayResultEvent
import com.jm.yichu.common.bean.forms.PayForm
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.constant.PayResult
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.interfaces.routerservice.LoginAndShareService
import com.jm.yichu.common.net.utils.NetUtils
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.ui.web.WebActivity
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.widgets.bgabanner.BGABanner
import com.jm.yichu.common.widgets.recycler.decoration.HorizontalItemDecoration2
import com.jm.yichu.core_base.manager.AliPayManager
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_recharge.viewmodel.RechargeCenterViewModel
import kotlinx.android.synthetic.main.fragment_vip_center.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/core_mine/activity/VipCenterDialogFragment")
class VipCenterDialogFragment: BaseVMDialogFragment<VipCenterViewModel>() {
    /**
     * Scoped to the hosting activity rather than this dialog, so its LiveData values outlive the
     * dialog; the observers below clear each value after acting on it.
     */
    private val mRechargeViewModel by activityViewModels<RechargeCenterViewModel>()
    /**
     * Created the first time it is needed by isShowPayLoading and released in onDestroyView.
     */
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * Resolved through the router on first use; the safe cast leaves it null when the route yields
     * no LoginAndShareService, and then the WeChat client payment in callPay does nothing.
     */
    private val wxService: LoginAndShareService? by lazy {
        ARouter.getInstance().build("/app/service/LoginAndShareService").navigation() as? LoginAndShareService
    }

    // 微信会员模板列表
    private var wxTplList: List<VipTpl> = mutableListOf()

    // 支付宝会员模板列表
    private var zfbTplList: List<VipTpl> = mutableListOf()

    // 入口点位标记
    private var indexType: String? = null

    // 触发类型
    private var triggerType : String ?=null

    private val mVipTypeAdapter:VipRechargeTypeAdapter by lazy {
        VipRechargeTypeAdapter()
    }

    /**
     * Binds a privilege to a banner page only by storing it as the page's tag and logging it; null
     * models are skipped.
     */
    private val bannerAdapter:BGABanner.Adapter<View,VipPrivilege> by lazy {
        BGABanner.Adapter<View,VipPrivilege>{
            banner,view,model,position ->
            if(model==null) {
                return@Adapter
            }
            if (view.getTag()==model) {
                //这里做了个简单的判断，防止重复填充相同View的数据
                return@Adapter
            }
            logger.info("填充数据中 $model 位置=$position  ")
            view.tag = model
            return@Adapter
        }
    }

    override fun configDialog() {
        setDialogSize(17, 12)
    }

    override fun getLayoutId(): Int {
        return  R.layout.fragment_vip_center
    }

    /**
     * Arguments are read first so saveAppPay can put them into the PayForm; listeners and
     * observers are attached before the list and banner are set up and the first query is sent.
     */
    override fun initViews() {
        indexType = arguments?.getString(IntentParamKey.TARGET_INDEX.name)
        triggerType = arguments?.getString(IntentParamKey.TYPE.name)
        initEvents()
        initViewModel()

        rv_vip_types.adapter = mVipTypeAdapter
        rv_vip_types.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        rv_vip_types.addItemDecoration(HorizontalItemDecoration2(15.dp2px(),2.dp2px()))
        bga_banner.setAdapter(bannerAdapter)
        // The result arrives through vipInfo and is drawn by renderData, while loading and error
        // states reach showLoadState.
        mViewModel.queryVipInfo(QueryType.INIT)

    }

    // 设置底部购买文案
    private fun setApplyText(){

    }

    private fun convertTopBanner(vipPrivilegeList : List<VipPrivilege>){
    }

    // 监听事件
    private fun initEvents(){
        // Tapping another plan moves the selection and redraws the list; tapping the plan already
        // selected does nothing.
        mVipTypeAdapter.onAdapterClickNew {
            adapter,view, position ->
            if(mVipTypeAdapter.currentSelectIndex!=position){
                mVipTypeAdapter.currentSelectIndex = position
                mVipTypeAdapter.notifyDataSetChanged()
                setApplyText()
            }
        }
        iv_apply.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                startPay()
            }
        })

        iv_close.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })

        // 点击支付宝
        cl_zfb_pay.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // Only a change of method takes effect: the selection flags are swapped, the plan
                // index goes back to the first item and that method's template list is loaded. The
                // WeChat handler below mirrors this.
                if(!cl_zfb_pay.isSelected){
                    cl_zfb_pay.setSelected(true)
                    cl_wx_pay.setSelected(false)
                    mVipTypeAdapter.currentSelectIndex = 0
                    mVipTypeAdapter.setList(zfbTplList)
                    setApplyText()
                }
            }
        })

        // 点击微信
        cl_wx_pay.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                if(!cl_wx_pay.isSelected){
                    cl_zfb_pay.setSelected(false)
                    cl_wx_pay.setSelected(true)
                    mVipTypeAdapter.currentSelectIndex = 0
                    mVipTypeAdapter.setList(wxTplList)
                    setApplyText()
                }
            }
        })
    }

    // 启动支付
    private fun startPay(){
        // With no plan at the current index, for example an empty list, no payment is started.
        val selectedTpl = mVipTypeAdapter.getItemOrNull(mVipTypeAdapter.currentSelectIndex)?: return
        // The selected container decides the method; with neither selected, null is written and
        // the payTypeData observer ignores it, so no order is created.
        if(cl_zfb_pay.isSelected){
            mRechargeViewModel.payTypeData.value = "AlipayApp"
        } else if (cl_wx_pay.isSelected){
            mRechargeViewModel.payTypeData.value = "WXPayApp"
        } else{
            mRechargeViewModel.payTypeData.value = null
        }
    }

    /**
     * Both payment lists receive the same tplList, so switching method reloads the same plans. The
     * plan flagged selected becomes current: with three plans where only the second is flagged,
     * indexOfFirst gives 1. With none flagged it gives -1 and the adapter keeps its previous
     * index.
     */
    private fun renderData(vipCenterInfo: VipCenterInfo){
        wxTplList = vipCenterInfo.tplList
        zfbTplList = vipCenterInfo.tplList
        mVipTypeAdapter.setList(vipCenterInfo.tplList)
        convertTopBanner(vipCenterInfo.privilegeList)
         var  index = vipCenterInfo.tplList.indexOfFirst { it.selected }
         if(index!=-1){
             mVipTypeAdapter.currentSelectIndex = index
             mVipTypeAdapter.notifyDataSetChanged()
         }
    }

    private fun initViewModel() {
        mViewModel.vipInfo.observe(this){
            // Only successful results are drawn; a failed result leaves the current list
            // unchanged.
            if(it.isSuccess()){
                this.renderData(it.requireT())
            }
        }
        mRechargeViewModel.payTypeData.observe(this,{
                value->
            if (value != null) {
                // Only the two known method strings lead to an order request; any other non-null
                // string is simply cleared.
                if (value == "AlipayApp") {
                    saveAppPay("AlipayApp")
                } else if (value == "WXPayApp") {
                    saveAppPay("WXPayApp")
                }
                // Clearing makes the request one-shot, because the activity-scoped value would
                // otherwise reach a later observer again. The null written here comes straight
                // back to this observer and is skipped by the check above.
                mRechargeViewModel.payTypeData.setValue(null)
            }
        })

        //APP客户端支付
        mRechargeViewModel.payValue.observe(this, { value ->
            if (value == null) {
                return@observe
            }
           this.callPay(value)
            // Cleared for the same reason as payTypeData, so one order is not handed to the
            // payment client twice.
            mRechargeViewModel.payValue.setValue(null)
        })

        //APP客户端订阅支付
        mRechargeViewModel.circlePayValue.observe(this, { value ->
            if (value == null) {
                return@observe
            }
            callCirclePay(value)
            mRechargeViewModel.circlePayValue.setValue(null)
        })

        mRechargeViewModel.isShowPayLoading.observe(this, { isFlag ->
            if (isFlag == null) {
                return@observe
            }
            isShowPayLoading(isFlag)
            // Cleared like the other values; the loading dialog itself stays up until a false
            // value arrives.
            mRechargeViewModel.isShowPayLoading.setValue(null)
        })
    }

    //支付宝自动续费支付
    private fun callCirclePay(value: PayResultInfo) {
        when (value.payType) {
            "AlipayApp" -> {
                // The main activity is preferred as host for the Alipay client, with this dialog's
                // activity as the fallback.
                val activity = CommonInit.getInstance().mainActivity?:requireActivity()
                // content must hold a String here; any other type makes the cast throw.
                AliPayManager.payCycle(activity, value.content as String)
            }
            "WXPayApp" -> {
            }
        }
    }

    //支付客户端处理
    private fun callPay(value: PayResultInfo) {
        when(value.payType) {
            "WXPayApp"->{
                // A non-empty contentString means payment through a web page opened in
                // WebActivity; otherwise the WeChat client is called with wxOrderInfo.
                if (value.contentString.isNotEmpty()) {
                    //网页跳转支付
                    val bundle = Bundle()
                    bundle.putString("web_url", value.contentString)
                    bundle.putBoolean(IntentParamKey.EXTRA_FLAG_GO_HOME.name, false)
                    val it = Intent(requireActivity(), WebActivity::class.java)
                    // The page is opened only when ForceUtils.activityMatch accepts the intent; if
                    // it does not, nothing happens.
                    if (ForceUtils.activityMatch(it)) {
                        it.putExtras(bundle)
                       startActivity(it)
                    }
                } else{
                    wxService?.weiXinPay(requireActivity(), value.wxOrderInfo)
                }
            }
            "AlipayApp"-> {
                // Same host choice as in callCirclePay: the main activity first, the hosting
                // activity otherwise.
                var activity: Activity? = CommonInit.getInstance().mainActivity
                if (null == activity) {
                    activity = requireActivity()
                }
                //支付宝接口
                AliPayManager.payOrder(activity, value.alipayOrderInfo)
            }
        }
    }

    /**
     * The checks run in order: network, login session, then selected plan. The first that fails
     * shows its toast and no order is requested.
     */
    private fun saveAppPay(type: String) {
        if (!NetUtils.isNetworkConnected()) {
            ToastUtils.show(R.string.net_is_down)
            return
        }
        if (TextUtils.isEmpty(SessionUtils.getSessionId())) {
            ToastUtils.show(R.string.not_login)
            return
        }
        val item = mVipTypeAdapter.getItemOrNull(mVipTypeAdapter.currentSelectIndex)
        if(item==null) {
            ToastUtils.show("请先选择充值对象")
            return
        }


        val data = PayForm().also {
            it.payType = type
            it.tplId = item.tplId
            // With no TARGET_INDEX argument the entry is recorded as VipCenter.
            it.rechargeEntry = indexType?:"VipCenter"
            it.triggerType = this.triggerType
        }

        // A VIP template carries no subscribe flag, so it takes the one-off order call, as on the
        // VIP page.
        mRechargeViewModel.queryNewCreateAppPay(data)
    }


    /**
     * true creates the non-cancelable dialog once and shows it only when it is not already
     * showing, so repeated true values do not stack; false dismisses it if it exists.
     */
    private fun isShowPayLoading(isFlag: Boolean) {
        if (isFlag) {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(requireActivity()).apply {
                    setCancelable(false)
                }
            }
            if (mLoadingDialog?.isShowing == false) {
                mLoadingDialog?.showDialog(R.string.query_order_info)
            }
        } else {
            mLoadingDialog?.dismiss()
        }
    }

    /**
     * The loading dialog is built on the activity rather than this view, so it is dismissed and
     * dropped here; a later true value builds a new one.
     */
    override fun onDestroyView() {
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
        super.onDestroyView()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * After a successful opening the VIP info is queried again and the dialog closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenVipSuccessEvent(result: OpenVipSuccessEvent) {
        mViewModel.queryVipInfo(QueryType.INIT)
        dismiss()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePayResult(result: PayResultEvent) {
        logger.info("收到支付结果：${result.payResult} type=${result.payType}")
        // Only cancel, failure and repeated payment give feedback here; any other result stays
        // silent in this handler.
        when (result.payResult) {
            PayResult.PAY_CANCEL -> {
                ToastUtils.show(R.string.pay_cancel)
            }
            PayResult.PAY_FAIL -> {
                ToastUtils.show(R.string.pay_fail)
            }
            PayResult.PAY_REPETITION -> {
                ToastUtils.show(R.string.pay_repetition)
            }
            else -> {
            }
        }
    }

    /**
     * Both error kinds show a retry button that sends the initial query again; any other state
     * leaves the pager as it is.
     */
    override fun showLoadState(state: NetState) {
        when (state.state) {
            NetStateType.SUCCESS -> {
                state_pager_view.showSuccess()
            }
            NetStateType.LOADING -> {
                state_pager_view.showLoading()
            }
            NetStateType.NETWORK_ERROR -> {
                state_pager_view.showError(onBtnListener = {
                   mViewModel.queryVipInfo(QueryType.INIT)
                })
            }
            NetStateType.ERROR -> {
                state_pager_view.showError(onBtnListener = {
                    mViewModel.queryVipInfo(QueryType.INIT)
                })
            }
            else -> {
            }
        }
    }
}
