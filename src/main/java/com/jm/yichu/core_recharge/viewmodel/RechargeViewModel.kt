/*
 * Backs the recharge and payment screens: it creates pay orders, loads recharge and exchange
 * offers, performs a silver exchange and loads the wallet. Each public method launches a coroutine
 * in viewModelScope and runs its network call through request, which takes a success block, an
 * error block and a final block. Results are published to LiveData fields that the UI observes. A
 * pay order is published after its content has been unpacked into provider-specific fields.
 */
package com.jm.yichu.core_recharge.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.jm.yichu.common.base.listener.IStateView
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.OppoPayInfo
import com.jm.yichu.common.bean.beans.OrderInfo
import com.jm.yichu.common.bean.beans.PayResultInfo
import com.jm.yichu.common.bean.beans.RechargeRespDto
import com.jm.yichu.common.bean.beans.ToSilverInfoDto
import com.jm.yichu.common.bean.beans.WalletInfoBean
import com.jm.yichu.common.bean.events.UserInfoChangeEvent
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.bean.forms.PayForm
import com.jm.yichu.common.bean.forms.RechargeForm
import com.jm.yichu.common.bean.forms.WithDrawForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.RechargeService
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.dataNullableConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import json.JsonHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RechargeViewModel : BaseViewModel() {
    /**
     * Each service proxy is built by Requests.create only on first use, and then reused.
     */
    private val service by lazy { Requests.create(UserService::class.java) }
    private val socialService by lazy { Requests.create(SocialService::class.java) }
    private val rechargeService by lazy { Requests.create(RechargeService::class.java) }
    val isShowPayLoading by lazy { MutableLiveData<Boolean>() }
    val data by lazy { MutableLiveData<RechargeRespDto>() }
    /**
     * Published with setValue, so all writes to it must happen on the main thread.
     */
    val rechargeInfoLiveData by lazy { UnPeekLiveData<RechargeRespDto>() }
    val exchangeLiveData by lazy { UnPeekLiveData<ToSilverInfoDto>() }
    val payOrderLiveData by lazy { UnPeekLiveData<PayResultInfo>() }


    val circlePayValue by lazy { MutableLiveData<PayResultInfo>() }//专为圈子支付准备的

    val walletInfoLiveData by lazy { MutableLiveData<WalletInfoBean>() }


    //创建套餐订阅 微信支付什么的
    fun createSubscribeAppPay(pay: PayForm) {
        // Set before the coroutine starts, so the spinner appears at once; it is cleared only in
        // the final block below.
        isShowPayLoading.value = true
        viewModelScope.launch {
            request({

                val payInfoResp =
                    dataConvert<PayResultInfo>(service.createSubscribeAppPay(pay), 501)

                // The type of content selects the payment provider. A String is kept as the Alipay
                // order string. A Map is turned back into JSON and parsed twice, so wxOrderInfo
                // and oppoOrderInfo are both filled from the same map. Any other type leaves all
                // three fields unset.
                if (payInfoResp.content is String) {
                    payInfoResp.alipayOrderInfo = payInfoResp.content as String
                }else if (payInfoResp.content is Map<*, *>){
                    payInfoResp.wxOrderInfo = JsonHelper.fromJson(JsonHelper.toJson(payInfoResp.content),OrderInfo::class.java) as OrderInfo
                    payInfoResp.oppoOrderInfo = JsonHelper.fromJson(JsonHelper.toJson(payInfoResp.content),OppoPayInfo::class.java) as OppoPayInfo
                }
                // The pay type is copied from the request so the observer knows which of the order
                // fields to use.
                payInfoResp.payType = pay.payType
                circlePayValue.value = payInfoResp

            }, {
                // ResponseError carries a server-side business message, which is shown as is; any
                // other exception gets the generic network toast.
                it.printStackTrace()
                if (it is ResponseError) {
                    ToastUtils.show(it.busiMessage)
                } else {
                    ToastUtils.show("网络出现了问题")
                }
            }, {
                // Hiding the loading flag is held back by 300 ms, so the spinner is hidden only
                // after the success or error handling above.
                delay(300)
                isShowPayLoading.value = false
            })
        }
    }

    fun doExchange(tplId: Int) {
        viewModelScope.launch {
            request({
                // The converted value is discarded. The toast and the refresh steps run only if
                // this call returns without throwing.
                dataConvert(rechargeService.doExchangeSilver(WithDrawForm(tplId)))
                ToastUtils.show2("兑换成功")
                // Both refresh calls launch their own coroutines, so they run at the same time and
                // are not awaited here.
                getExchangeInfo()
                getWalletInfo()
                EventBus.getDefault().post(UserInfoChangeEvent())
            })
        }
    }

    fun getExchangeInfo() {
        viewModelScope.launch {
            request({
                // A null payload ends the block early. Neither the cached balance nor
                // exchangeLiveData is updated in that case.
                val dataNullableConvert =
                    service.rechargeBeanToSilverInfo().dataNullableConvert()
                        ?: return@request
                // The beans balance is cached before the offer is published, so observers reading
                // BalanceUtils see the new value.
                BalanceUtils.saveBalance(dataNullableConvert.beans)
                exchangeLiveData.setValue(dataNullableConvert)

            }, {
                it.printStackTrace()
                if (it is ResponseError) {
                    ToastUtils.show(it.busiMessage)
                } else {
                    ToastUtils.show("网络出现了问题")
                }
            })
        }
    }

    /**
     * The type "jin" calls rechargeInfo and "yin" calls rechargeSilverInfo. Any other value
     * returns before any request is made, so nothing is published.
     */
    fun getRechargeInfo(tplEntry: String, type: String) {
        viewModelScope.launch {
            request({

                val dataNullableConvert =
                    (
                        when (type) {
                            "jin" -> {
                                service.rechargeInfo(RechargeForm(tplEntry = tplEntry))
                            }
                            "yin" -> {
                                service.rechargeSilverInfo(
                                    RechargeForm(tplEntry = tplEntry))
                            }
                            else -> {
                                return@request
                            }
                        }
                    ).dataNullableConvert() ?: return@request
                // Same order as in getExchangeInfo: the balance is cached first, then the result
                // is published.
                BalanceUtils.saveBalance(dataNullableConvert.beans)
                rechargeInfoLiveData.setValue(dataNullableConvert)
            }, {
                it.printStackTrace()
                if (it is ResponseError) {
                    ToastUtils.show(it.busiMessage)
                } else {
                    ToastUtils.show("网络出现了问题")
                }
            })
        }
    }

    /**
     * Failures are only logged, so the wallet screen keeps its previous value and shows no toast.
     */
    fun getWalletInfo() {
        viewModelScope.launch {
            request({
                val dataConvert =
                    dataConvert<WalletInfoBean>(socialService.getWalletInfo(EmptyForm()))
                walletInfoLiveData.value = dataConvert
            }, { e ->
                logger("报错了：$e")
            }, {
                logger("最终返回")
            })
        }
    }

    /**
     * The view is optional; when it is given, loading is shown at once and dismissed in the final
     * block.
     */
    fun queryNewCreateAppPay(pay: PayForm, view: IStateView? = null) {
        view?.run {
            showLoading()
        }
        viewModelScope.launch {
            request({
                val payInfoResp =
                    dataConvert<PayResultInfo>(service.createAppPay(pay), 501)

                if (payInfoResp.content is String) {
                    payInfoResp.alipayOrderInfo = payInfoResp.content as String
                } else if (payInfoResp.content is Map<*, *>) {
                    // A parse failure is swallowed here, so the result is still published with
                    // wxOrderInfo unset. Unlike createSubscribeAppPay, no OPPO order info is
                    // parsed on this path.
                    runCatching {
                        payInfoResp.wxOrderInfo =
                            GsonUtils.fromJson(GsonUtils.toJson(payInfoResp.content), OrderInfo::class.java)
                    }
                }
                payInfoResp.payType = pay.payType
                // This path publishes to payOrderLiveData, while subscription orders go to
                // circlePayValue.
                payOrderLiveData.setValue(payInfoResp)

            }, {
                it.printStackTrace()
                if (it is ResponseError) {
                    ToastUtils.show(it.busiMessage)
                } else {
                    ToastUtils.show("网络出现了问题")
                }
            }, {
                delay(300)
                view?.run {
                    disLoading()
                }
            })
        }
    }
}
