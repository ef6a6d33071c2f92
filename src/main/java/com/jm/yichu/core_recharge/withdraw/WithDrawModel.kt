package com.jm.yichu.core_recharge.withdraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.ApplyTips
import com.jm.yichu.common.bean.beans.ExchangeBeanList
import com.jm.yichu.common.bean.beans.ExchangeHistoryBean
import com.jm.yichu.common.bean.beans.IncomeDetailBean
import com.jm.yichu.common.bean.beans.TransferItem
import com.jm.yichu.common.bean.beans.WithDrawBeanList
import com.jm.yichu.common.bean.beans.WithDrawHistoryBean
import com.jm.yichu.common.bean.beans.WithInterview
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.services.RechargeService
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class WithDrawModel : BaseViewModel() {

    private val rechargeService: RechargeService by lazy { RechargeRepository.getRepository() }

    /**
     * 是否发起过面试
     */
    val withInterview: MutableLiveData<WithInterview> by lazy { MutableLiveData<WithInterview>() }

    /**
     * 从充值到提现是否发起过面试
     */
    val withInterview2WithDraw: MutableLiveData<WithInterview> by lazy { MutableLiveData<WithInterview>() }


    /**
     * Shared by doWithDraw and doExchange; starts false, so observers see false before any request
     * has run.
     */
    val requestData: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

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


    val confirmInterview: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    var incomeOffset: Int = 0

    /**
     * 查询账户提现的信息
     */
    fun queryWithDrawList() {
        viewModelScope.launch {
            request({
                withDrawBeanList.postValue(rechargeService.queryWithDrawList())
            })
        }
    }

    /**
     * 申请提现
     */
    fun doWithDraw(tplId: Int, type: String) {
        viewModelScope.launch {
            request({
                rechargeService.doWithDraw(tplId, type)
                // Set only after the service call returns; a thrown error skips this line and
                // posts false below instead.
                requestData.postValue(true)
            }, {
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
                // The failure handler is empty, so a failed call leaves tipDialog holding its
                // previous value.
                tipDialog.postValue(rechargeService.applyTips(tplId, type))
            }, {
            })
        }
    }

    /**
     * 兑换信息
     */
    fun queryExchangeList() {
        viewModelScope.launch {
            request({
                exchangeBeanList.postValue(rechargeService.queryExchangeList())
            })
        }
    }

    /**
     * 兑换
     */
    fun doExchange(tplId: Int) {
        viewModelScope.launch {
            request({
                rechargeService.doExchange(tplId)
                // Only success is posted here; a failed exchange leaves requestData at its
                // previous value.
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
                exchangeSliverHistoryList.postValue(rechargeService.queryBeanToSilverLog())
            })
        }
    }

    /**
     * 兑换历史
     */
    fun queryExchangeHistory() {
        viewModelScope.launch {
            request({
                exchangehistoryList.postValue(rechargeService.queryExchangeHistory())
            })
        }
    }

    /**
     * 提现历史
     */
    fun queryWithDrawHistory() {
        viewModelScope.launch {
            request({
                withdrawhistoryList.postValue(rechargeService.queryWithDrawHistory())
            })
        }
    }

    /**
     * 收益明细
     */
    fun queryIncomeList() {
        viewModelScope.launch {
            request({
                // incomeOffset is read when the request runs, so callers must set it before
                // calling.
                incomeDetail.postValue(rechargeService.queryIncomeList(incomeOffset))
            })
        }
    }

    /**
     * 同意协议
     */
    fun agreeProtocol(agree: Boolean) {
        // The service receives the flag as the capitalised strings "True" or "False", not as a
        // boolean.
        val status = if (agree) "True" else "False"
        viewModelScope.launch {
            request({
                rechargeService.agreeProtocol(status)
                // Posts whether the request succeeded, not the agree value, so declining with a
                // successful call still posts true.
                agreeProtocolStatus.postValue(true)
            }, {
                agreeProtocolStatus.postValue(false)
            })
        }
    }

    /**
     * 是否发起过面试
     */
    fun sendInterview() {
        viewModelScope.launch {
            request({
                withInterview.postValue(rechargeService.sendInterview())
            }, {
                // A failed lookup posts null, so observers must treat null as failure rather than
                // as "no interview".
                withInterview.postValue(null)
            })
        }
    }

    /**
     * 是否发起过面试
     */
    fun sendInterview2WithDraw() {
        viewModelScope.launch {
            request({
                // Same service call as sendInterview, but posted to its own LiveData so the
                // recharge-to-withdraw flow and the plain check don't fire each other's observers.
                withInterview2WithDraw.postValue(rechargeService.sendInterview())
            }, {
                withInterview2WithDraw.postValue(null)
            })
        }
    }

    /**
     * 确认面试
     */
    fun confirmInterview(code: String) {
        viewModelScope.launch {
            request({
                rechargeService.confirmInterview(code)
                // Posted only on success; a failed confirmation posts nothing.
                confirmInterview.postValue(true)
            })
        }
    }


    /**
     * 点击转账申请
     */
    fun transfer(userId: Long, integral: Double) {
        // Guards against a second transfer while one is in flight; the flag is set before
        // launching, so a repeat tap that arrives before the request starts is also refused.
        if (updateing) {
            ToastUtils.show("正在转账...")
            return
        }
        updateing = true
        viewModelScope.launch {
            request({
                rechargeService.transfer(userId, integral)
                mTransferSuccessData.postValue(true)
            }, {
                mTransferSuccessData.postValue(false)
            }, {
                // 请求结束后允许再次转账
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
                mTransferHistory.postValue(rechargeService.queryTransferHistory())
            })
        }
    }
}
