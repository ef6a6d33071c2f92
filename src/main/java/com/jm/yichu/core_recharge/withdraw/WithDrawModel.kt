/*
 * Backs the withdraw, exchange and transfer screens. Each request method, once past any guard,
 * launches a coroutine in viewModelScope, calls one RechargeService endpoint through request, and
 * publishes the converted result into a LiveData or MutableResult field that observers watch.
 * Successful writes chain into queryWithDrawList or queryExchangeList to refresh balances, and
 * exchange and transfer also post a UserInfoChangeEvent on the default EventBus. Failures reach
 * observers as ResponseError busiCodes pushed into withInterview, withInterview2WithDraw or
 * agreeProtocolStatus. State kept across calls is the incomeOffset paging cursor and the updateing
 * flag that allows one transfer at a time.
 */
package com.jm.yichu.core_recharge.withdraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.ApplyTips
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.events.UserInfoChangeEvent
import com.jm.yichu.common.bean.beans.ExchangeBeanList
import com.jm.yichu.common.bean.beans.ExchangeHistoryBean
import com.jm.yichu.common.bean.beans.IncomeDetailBean
import com.jm.yichu.common.bean.beans.TransferItem
import com.jm.yichu.common.bean.beans.WithDrawBeanList
import com.jm.yichu.common.bean.beans.WithDrawHistoryBean
import com.jm.yichu.common.bean.beans.WithInterview
import com.jm.yichu.common.bean.forms.AgreeProtocolForm
import com.jm.yichu.common.bean.forms.BindForm
import com.jm.yichu.common.bean.forms.OffsetForm
import com.jm.yichu.common.bean.forms.TransferIntegralForm
import com.jm.yichu.common.bean.forms.WithDrawForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.services.RechargeService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.dataNullableConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class WithDrawModel : BaseViewModel() {

    private val rechargeService: RechargeService by lazy(WithDrawModelRechargeService)

    /**
     * 是否发起过面试
     */
    val withInterview: MutableLiveData<WithInterview> by lazy { MutableLiveData<WithInterview>() }

    /**
     * 从充值到提现是否发起过面试
     */
    val withInterview2WithDraw: MutableLiveData<WithInterview> by lazy { MutableLiveData<WithInterview>() }


    /**
     * Starts false. doWithDraw and doExchange post true after success, and doWithDraw posts false
     * on any failure, so observers see the outcome of the latest write rather than a loading
     * state.
     */
    val requestData: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * Guards transfer against overlapping requests: it is set before the coroutine starts and
     * cleared only in the third request callback.
     */
    private var updateing = false

    //账户提现
    val withDrawBeanList: MutableResult<WithDrawBeanList> by lazy {
        MutableResult<WithDrawBeanList>()
    }

    //申请提现之后的回调
    val tipDialog: MutableLiveData<ApplyTips> by lazy { MutableLiveData<ApplyTips>() }

    //兑换银豆
    val exchangeBeanList: MutableResult<ExchangeBeanList> by lazy {
        MutableResult<ExchangeBeanList>()
    }

    val exchangeSliverHistoryList: MutableResult<List<ExchangeHistoryBean>> by lazy {
        MutableResult<List<ExchangeHistoryBean>>()
    }


    //银豆兑换银币历史
    val exchangehistoryList: MutableResult<List<ExchangeHistoryBean>> by lazy {
        MutableResult<List<ExchangeHistoryBean>>()
    }

    //提现历史
    val withdrawhistoryList: MutableResult<List<WithDrawHistoryBean>> by lazy {
        MutableResult<List<WithDrawHistoryBean>>()
    }

    //收益明细
    val incomeDetail: MutableResult<IncomeDetailBean> by lazy {
        MutableResult<IncomeDetailBean>()
    }

    /**
     * 协议支付的状态
     */
    val agreeProtocolStatus: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }


    //标题
    val mTabTitles by lazy { MutableLiveData<List<String>>() }

    //转账成功
    val mTransferSuccessData by lazy { MutableLiveData<Boolean>() }


    //转账历史记录
    val mTransferHistory by lazy { MutableLiveData<List<TransferItem>>() }


    /**
     * Only ever set to true, by confirmInterview on success, so observers cannot tell a failed
     * confirmation from one still pending.
     */
    val confirmInterview: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Paging cursor for queryIncomeList, sent as OffsetForm and advanced by each page's size;
     * nothing in this model resets it to 0, so a reload from the first page must set it from
     * outside.
     */
    var incomeOffset: Int = 0

    /**
     * 查询账户提现的信息
     */
    fun queryWithDrawList() {
        viewModelScope.launch {
            request({
                val list: WithDrawBeanList = rechargeService.queryWithDrawList().dataConvert()
                withDrawBeanList.setValue(list)
                // The titles are set after the list is posted, so tab observers fire second. The
                // transfer tab is there only when the server grants transferRight.
                mTabTitles.value = if (list.transferRight == "True") arrayListOf("提现", "兑换", "转移") else arrayListOf("提现", "兑换")
            })
        }
    }

    /**
     * 申请提现
     */
    fun doWithDraw(tplId: Int, type: String) {
        viewModelScope.launch {
            request({
                rechargeService.doWithDraw(WithDrawForm(tplId, type)).dataConvert()
                ToastUtils.show("提现成功")
                // queryWithDrawList launches its own coroutine and returns at once, so requestData
                // becomes true before the refreshed list and tab titles arrive.
                queryWithDrawList()
                requestData.postValue(true)
            }, { e ->
                if (e is ResponseError) {
                    // Every ResponseError is forwarded with its busiCode; any other throwable is
                    // only reported through requestData.
                    withInterview2WithDraw.value = WithInterview(e.busiCode.toInt())
                }
                // Posted for every failure, after any ResponseError code has been forwarded.
                requestData.postValue(false)
            })
        }
    }

    /**
     * 申请提现
     */
    fun applyTips(tplId: Int, type: String) {
        viewModelScope.launch {
            request({
                val data = rechargeService.applyTips(WithDrawForm(tplId, type)).dataConvert()
                // The tips carry back the tplId and type that were asked about, so an observer of
                // tipDialog holds the arguments doWithDraw takes.
                data.tplId = tplId
                data.type = type
                tipDialog.value = data
            }, { e ->
                // Any throwable is toasted, ResponseError or not; tipDialog keeps its previous
                // value.
                ToastUtils.show(e.message)
            })
        }
    }

    /**
     * 兑换信息
     */
    fun queryExchangeList() {
        viewModelScope.launch {
            request({
                // No error handler is passed, so a failed query does not set exchangeBeanList
                // here.
                exchangeBeanList.setValue(rechargeService.queryExchangeList().dataConvert())
            })
        }
    }

    /**
     * 兑换
     */
    fun doExchange(tplId: Int) {
        viewModelScope.launch {
            request({
                // The converted result is discarded. Unlike doWithDraw, no error handler is
                // passed, so nothing here posts requestData false when the exchange fails.
                rechargeService.doExchange(WithDrawForm(tplId)).dataConvert()
                ToastUtils.show2("兑换成功")
                queryExchangeList()
                EventBus.getDefault().post(UserInfoChangeEvent())
                requestData.postValue(true)
            })
        }
    }

    /**
     * 银豆转银币
     */
    fun queryBeanToSilverLog() {
        viewModelScope.launch {
            request({
                // Publishes only the list field of the converted log; exchangeSliverHistoryList
                // and exchangehistoryList share an element type but are filled from
                // queryBeanToSilverLog and queryCashToBeanLog respectively.
                exchangeSliverHistoryList.setValue(rechargeService.queryBeanToSilverLog().dataConvert().list)
            })
        }
    }

    /**
     * 兑换历史
     */
    fun queryExchangeHistory() {
        viewModelScope.launch {
            request({
                exchangehistoryList.setValue(rechargeService.queryCashToBeanLog().dataConvert().list)
            })
        }
    }

    /**
     * 提现历史
     */
    fun queryWithDrawHistory() {
        viewModelScope.launch {
            request({
                withdrawhistoryList.setValue(rechargeService.queryWithdrawHistory().dataConvert().list)
            })
        }
    }

    /**
     * 收益明细
     */
    fun queryIncomeList() {
        viewModelScope.launch {
            request({
                // Example: with incomeOffset 0 and a page of 20 items, this call sends offset 0
                // and leaves the cursor at 20, so the next call asks from 20. An empty page leaves
                // it unchanged, and a failed request never reaches the update.
                val bean: IncomeDetailBean = rechargeService.queryIncomeList(OffsetForm(incomeOffset)).dataConvert()
                // advance the paging offset by the number of items received
                incomeOffset += bean.list.size
                incomeDetail.setValue(bean)
            })
        }
    }

    /**
     * 同意协议
     */
    fun agreeProtocol(agree: Boolean) {
        // The flag is sent as the string "True" or "False", the same form queryWithDrawList
        // compares transferRight against.
        val status = if (agree) "True" else "False"
        viewModelScope.launch {
            request({
                rechargeService.agreeProtocol(AgreeProtocolForm(status)).dataNullableConvert()
                // Posts whether the request succeeded, not the agree value, so declining with a
                // successful call still posts true. If the call throws, this line never runs and
                // agreeProtocolStatus keeps its previous value.
                agreeProtocolStatus.value = true
            }, { e ->
                if (e is ResponseError) {
                    // Only busiCode 1030 publishes false; any other ResponseError, or any other
                    // throwable, leaves agreeProtocolStatus unchanged.
                    if (e.busiCode == 1030) {
                        agreeProtocolStatus.value = false
                    }
                }
            })
        }
    }

    /**
     * 是否发起过面试
     */
    fun sendInterview() {
        viewModelScope.launch {
            request({
                // Uses the same endpoint as sendInterview2WithDraw and differs only in writing
                // withInterview; on a ResponseError the busiCode is wrapped in a WithInterview, so
                // observers get a code on that path too.
                withInterview.value = rechargeService.sendInterview().dataNullableConvert()
            }, { e ->
                if (e is ResponseError) {
                    withInterview.value = WithInterview(e.busiCode.toInt())
                }
            })
        }
    }

    /**
     * 是否发起过面试
     * Stores the converted sendInterview result, which may be null, in withInterview2WithDraw.
     */
    fun sendInterview2WithDraw() {
        viewModelScope.launch {
            request({
                withInterview2WithDraw.value = rechargeService.sendInterview().dataNullableConvert()
            }, { e ->
                if (e is ResponseError) {
                    withInterview2WithDraw.value = WithInterview(e.busiCode.toInt())
                }
            })
        }
    }

    /**
     * 确认面试
     */
    fun confirmInterview(code: String) {
        viewModelScope.launch {
            request({
                // The converted response is discarded; confirmInterview is set only if this call
                // does not throw, and a failed confirmation posts nothing.
                rechargeService.confirmInterview(BindForm(code)).dataConvert()
                confirmInterview.value = true
            })
        }
    }


    /**
     * 点击转账申请
     */
    fun transfer(userId: Long, integral: Double) {
        // Example: two taps in quick succession send one transferIntegral request; the second only
        // shows this toast and returns without launching anything.
        if (updateing) {
            ToastUtils.show("正在转账...")
            return
        }
        // Set before launching, so the flag is already true while the coroutine waits on the
        // network call.
        updateing = true
        viewModelScope.launch {
            request({
                rechargeService.transferIntegral(TransferIntegralForm(userId, integral)).dataConvert()
                ToastUtils.show("转移成功")
                queryWithDrawList()
                EventBus.getDefault().post(UserInfoChangeEvent())
                // Posted after queryWithDrawList has been launched and the UserInfoChangeEvent
                // sent, not after the refreshed list has arrived.
                mTransferSuccessData.postValue(true)
            }, {
                // Any throwable, ResponseError or not, reports false, and no toast is shown on
                // this path.
                mTransferSuccessData.postValue(false)
            }, {
                // 请求结束后允许再次转账
                // Clears the updateing flag; nothing else in this model changes here.
                updateing = false
            })
        }
    }

    /**
     * 查询转账历史记录
     */
    fun queryTransferHistory() {
        viewModelScope.launch {
            request({
                // Publishes only the list field of the converted response, assigning value
                // directly where transfer uses postValue.
                mTransferHistory.value = rechargeService.queryTransferIntegralHistory().dataConvert().list
            })
        }
    }
}
