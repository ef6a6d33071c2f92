/*
 * Declares the wallet and payment calls the app makes through Retrofit: recharge, cash withdrawal,
 * bean exchange, income and transfer records, and special coupon data. Every method is a suspend
 * POST that returns the parsed Root wrapper directly, so callers must run it inside a coroutine.
 * Retrofit throws on a non-2xx HTTP status instead of returning a Root. Many methods default their
 * body to a new EmptyForm, and two send no body at all. The same WithDrawForm type carries the
 * body for withdrawal, both exchanges and the tips query.
 */
package com.jm.yichu.common.net.services

import com.jm.yichu.common.basic.ApplyTips
import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.beans.ExchangeBeanList
import com.jm.yichu.common.bean.beans.ExchangeHistoryDetail
import com.jm.yichu.common.bean.beans.IncomeDetailBean
import com.jm.yichu.common.bean.beans.RechargeRespDto
import com.jm.yichu.common.bean.beans.SpeciaInfoList
import com.jm.yichu.common.bean.beans.TransferItemBeansDetail
import com.jm.yichu.common.bean.beans.TransferItemHistoryDetail
import com.jm.yichu.common.bean.beans.WithDrawBeanList
import com.jm.yichu.common.bean.beans.WithDrawHistoryDeatil
import com.jm.yichu.common.bean.beans.WithInterview
import com.jm.yichu.common.bean.forms.AgreeProtocolForm
import com.jm.yichu.common.bean.forms.BindForm
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.bean.forms.MonthlyDetailFrom
import com.jm.yichu.common.bean.forms.OffsetForm
import com.jm.yichu.common.bean.forms.PayForm
import com.jm.yichu.common.bean.forms.TransferIntegralForm
import com.jm.yichu.common.bean.forms.WithDrawForm
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The methods hold no state and share only the base URL and converter of the Retrofit instance
 * that builds them. Their paths are relative and resolve against that base URL. Kotlin builds a
 * default argument such as EmptyForm() on each call that omits it, so the proxy still receives and
 * serializes a body when the caller passes none.
 */
interface RechargeService {

    /**
     * Posts a PayForm to the recharge recom endpoint and returns its RechargeRespDto inside Root.
     * It is the only call here under the user/pay path; the rest sit under acc/. The body has no
     * default, so callers must always build a PayForm.
     */
    @POST("user/pay/recharge/recom")
    suspend fun queryRecomPay(@Body form: PayForm): Root<RechargeRespDto>

    /**
     * 开始提现(先获取验证码)
     */
    @POST("acc/cash/withdraw/sendInterview")
    suspend fun sendInterview(@Body emptyForm: EmptyForm=EmptyForm()): Root<WithInterview>

    /**
     * 提现历史记录
     */
    @POST("acc/cash/withdraw/history")
    suspend fun queryWithdrawHistory(@Body emptyForm: EmptyForm=EmptyForm()): Root<WithDrawHistoryDeatil>


    /**
     * 开始提现
     */
    @POST("acc/cash/withdraw/apply")
    suspend fun doWithDraw(@Body emptyForm: WithDrawForm): Root<VoidResult>

    /**
     * 获取收益列表
     */
    @POST("acc/cash/info/dayLog")
    suspend fun queryIncomeList(@Body offsetForm: OffsetForm = OffsetForm()): Root<IncomeDetailBean>

    /**
     * 获取金豆交易列表
     */
    @POST("acc/exchange/cashToBeanLog")
    suspend fun queryCashToBeanLog(@Body emptyForm: EmptyForm = EmptyForm()): Root<ExchangeHistoryDetail>

    /**
     * 获取银豆交易列表
     */
    @POST("acc/exchange/beanToSilverLog")
    suspend fun queryBeanToSilverLog(@Body emptyForm: EmptyForm = EmptyForm()): Root<ExchangeHistoryDetail>

    /**
     * 获取兑换信息
     */
    @POST("acc/exchange/cashToBeanInfo")
    suspend fun queryExchangeList(@Body emptyForm: EmptyForm = EmptyForm()): Root<ExchangeBeanList>

    /**
     * 获取金币提现信息
     */
    @POST("acc/cash/withdraw/info")
    suspend fun queryWithDrawList(@Body emptyForm: EmptyForm = EmptyForm()): Root<WithDrawBeanList>

    /**
     * 怡豆兑换
     */
    @POST("acc/exchange/cashToBean")
    suspend fun doExchange(@Body emptyForm: WithDrawForm): Root<VoidResult>


    /**
     * 银豆兑换
     */
    @POST("acc/exchange/beanToSilver")
    suspend fun doExchangeSilver(@Body emptyForm: WithDrawForm): Root<VoidResult>

    /**
     * 确认面谈（绑定支付信息）
     */
    @POST("acc/cash/withdraw/confirmInterview")
    suspend fun confirmInterview(@Body emptyForm: BindForm): Root<VoidResult>

    /**
     * 协议已读
     */
    @POST("acc/cash/withdraw/agreeProtocol")
    suspend fun agreeProtocol(@Body emptyForm: AgreeProtocolForm): Root<VoidResult>

    /**
     * 提示语
     */
    @POST("acc/cash/withdraw/applyTips")
    suspend fun applyTips(@Body emptyForm: WithDrawForm): Root<ApplyTips>

    /**
     * 获取月详情
     */
    @POST("acc/wallet/beansDetail")
    suspend fun getMonthlyDetail(@Body form: MonthlyDetailFrom): Root<TransferItemBeansDetail>

    /**
     * 金币转移
     */
    @POST("acc/cash/transfer/cash")
    suspend fun transferIntegral(@Body form: TransferIntegralForm): Root<VoidResult>

    /**
     * 金币转移历史纪录
     */
    @POST("acc/cash/transfer/records")
    suspend fun queryTransferIntegralHistory(@Body form: EmptyForm = EmptyForm()): Root<TransferItemHistoryDetail>

    /**
     * 专属券信息
     */
    @POST("acc/wallet/recharge/special/info")
    suspend fun getSpecialInfo(): Root<SpeciaInfoList>

    /**
     * 专属券弹框
     */
    @POST("acc/wallet/recharge/special/popup")
    suspend fun getSpecialInfoPopup(): Root<SpeciaInfoList>

}
