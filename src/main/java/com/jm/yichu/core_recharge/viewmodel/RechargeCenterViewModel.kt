/*
 * Runs a recharge screen. It loads the page's recharge info, caches the balance and publishes the
 * help URL and basic info through LiveData. It also creates payment orders through two endpoints,
 * fills in the Alipay, WeChat or Oppo order details from the reply content, and posts the result
 * for the view to start payment. isShowPayLoading is set true before each payment request, and a
 * closing block clears it after a 300 ms delay. The selected recharge template is held here only
 * for the view to store and read back.
 */
package com.jm.yichu.core_recharge.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.base.listener.IStateView
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.OppoPayInfo
import com.jm.yichu.common.bean.beans.OrderInfo
import com.jm.yichu.common.bean.beans.PayResultInfo
import com.jm.yichu.common.bean.beans.RechargeRespDto
import com.jm.yichu.common.bean.beans.RechargeTpl
import com.jm.yichu.common.bean.forms.PayForm
import com.jm.yichu.common.bean.forms.RechargeForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.ToastUtils
import json.JsonHelper as JsonUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RechargeCenterViewModel : BaseViewModel() {
    /**
     * Receives results of queryNewCreateAppPay.
     */
    val payValue : MutableLiveData<PayResultInfo> by lazy {
        MutableLiveData()
    }
    /**
     * Receives results of createSubscribeAppPay, kept apart from payValue so observers can tell
     * the two flows apart.
     */
    val circlePayValue : MutableLiveData<PayResultInfo> by lazy {
        MutableLiveData()
    }
    /**
     * Set true synchronously before a payment request starts, so the view can block input at once.
     */
    val isShowPayLoading : MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val data: MutableLiveData<RechargeRespDto> by lazy {
        MutableLiveData()
    }
    val isRefresh: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }
    /**
     * Filled from customerUrl only when getRechargeInfo runs with onlyBalance false.
     */
    val getHelpUrl : MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val basicInfoData : MutableLiveData<RechargeRespDto> by lazy {
        MutableLiveData()
    }
    val payTypeData : MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    /**
     * Created on first use, so the Retrofit-style proxy is built only once a request is made.
     */
    private val service by lazy { Requests.create(UserService::class.java) }
    //当前选择的充值模版
    private var currentSelRechargeTpl:RechargeTpl? = null

    fun getCurrentSelRechargeTpl():RechargeTpl?{
        return currentSelRechargeTpl
    }
    fun setCurrentSelRechargeTpl(tpl:RechargeTpl?){
        currentSelRechargeTpl = tpl
    }

    /**
     * 获取充值页面基本信息
     */
    fun getRechargeInfo(onlyBalance: Boolean = false) {
        viewModelScope.launch {
            request({
                // The form always carries the fixed scene value "RgCenter".
                val rechargeRespDto = dataConvert(service.rechargeInfo(RechargeForm("RgCenter")))
                // The balance is cached even when onlyBalance is true, which lets a caller refresh
                // the balance without updating the page.
                BalanceUtils.saveBalance(rechargeRespDto.beans)
                if (!onlyBalance) {
                    getHelpUrl.value = rechargeRespDto?.customerUrl
                    basicInfoData.value = rechargeRespDto
                }
            }, {
                // A ResponseError shows the server's business message; any other failure shows a
                // generic network-error toast.
                it.printStackTrace()
                if (it is ResponseError) {
                    ToastUtils.show(it.busiMessage)
                } else {
                    ToastUtils.show("网络出现了问题")
                }
            })
        }
    }

    fun createSubscribeAppPay(
        pay: PayForm
    ) {
        isShowPayLoading.value = true

        viewModelScope.launch {
            request({
                val payResultInfo = dataConvert(
                    service.createSubscribeAppPay(pay),
                    intArrayOf(501)
                ) as PayResultInfo
                // String content is treated as an Alipay order string. Map content is turned back
                // into JSON and parsed twice, filling both OrderInfo and OppoPayInfo from the same
                // map. Any other content type leaves all three unset.
                when (payResultInfo.getContent()) {
                    is String -> {
                        payResultInfo.setAlipayOrderInfo((payResultInfo.getContent() as String))
                    }
                    is Map<*, *> -> {
                        payResultInfo.setWxOrderInfo(
                            JsonUtils.fromJson(
                                JsonUtils.toJson(payResultInfo.getContent()), OrderInfo::class.java))
                        payResultInfo.setOppoOrderInfo(
                            JsonUtils.fromJson(
                                JsonUtils.toJson(payResultInfo.getContent()), OppoPayInfo::class.java))
                    }
                }
                // Copies the pay type from the form so the observer knows which channel to start.
                payResultInfo.setPayType(pay.getPayType())
                circlePayValue.value = payResultInfo
            }, {
                it.printStackTrace()
                if (it is ResponseError) {
                    ToastUtils.show(it.busiMessage)
                } else {
                    ToastUtils.show("网络出现了问题")
                }
            }, {
                // Waits 300 ms before hiding the loading state, so a quick reply does not make the
                // indicator flicker.
                delay(300)
                isShowPayLoading.value = false
            })
        }
    }
    /**
     * 发起新的支付方式
     */
    fun queryNewCreateAppPay(
        pay: PayForm,
        iStateView:IStateView? = null
    ) {
        // The loading flag and the optional state view are both shown before the coroutine starts.
        isShowPayLoading.value = true
            iStateView?.let {
                it.showLoading()
            }
        viewModelScope.launch {
            request({
                val payResultInfo = dataConvert(
                    service.createAppPay(pay),
                    intArrayOf(501)
                ) as PayResultInfo
                // Uses the same content conversion as createSubscribeAppPay, but posts to payValue
                // instead.
                when (payResultInfo.getContent()) {
                    is String -> {
                        payResultInfo.setAlipayOrderInfo((payResultInfo.getContent() as String))
                    }
                    is Map<*, *> -> {
                        payResultInfo.setWxOrderInfo(
                            JsonUtils.fromJson(
                                JsonUtils.toJson(payResultInfo.getContent()), OrderInfo::class.java))
                        payResultInfo.setOppoOrderInfo(
                            JsonUtils.fromJson(
                                JsonUtils.toJson(payResultInfo.getContent()), OppoPayInfo::class.java))
                    }
                }
                payResultInfo.setPayType(pay.getPayType())
                payValue.value = payResultInfo
            }, {
                it.printStackTrace()
                if (it is ResponseError) {
                    ToastUtils.show(it.busiMessage)
                } else {
                    ToastUtils.show("网络出现了问题")
                }
            }, {
                delay(300)
                isShowPayLoading.value = false
                // Closes the showLoading call made before the request.
                iStateView?.let {
                    it.disLoading()
                }
            })
        }
    }

    /**
     * Only delegates to the parent; viewModelScope jobs are cancelled by the framework when the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
