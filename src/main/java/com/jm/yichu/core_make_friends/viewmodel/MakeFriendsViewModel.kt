/*
 * A view model for a social home screen that loads data through three lazily created network
 * services and publishes it through LiveData. Two derived streams, tabList and userInfo, are
 * rebuilt whenever queryState changes, and each shows a load state only for the INIT query. The
 * fetch methods each launch in viewModelScope, wrap their work in request, and push results into
 * UnPeekLiveData fields or into shared state held by HuanViewModelManager, SessionUtils,
 * UserHeartManager and the event bus. getOneKeyStrikeUp calls the network only for non-female
 * sessions and at most once per day per user, tracked by a timestamp in shared preferences.
 */
package com.jm.yichu.core_make_friends.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.HomeExtData
import com.jm.yichu.common.bean.beans.MakeFriendsTopBean
import com.jm.yichu.common.bean.beans.OneKeyGreet
import com.jm.yichu.common.bean.beans.PagerTab
import com.jm.yichu.common.bean.beans.SignInInfo
import com.jm.yichu.common.bean.beans.SpeciaInfoList
import com.jm.yichu.common.bean.beans.SpecialInfo
import com.jm.yichu.common.bean.beans.UserDetailInfo
import com.jm.yichu.common.bean.forms.ADFrom
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.RechargeService
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.launch
import prefs.SharedPrefsManager

class MakeFriendsViewModel : BaseViewModel() {

    private val socialService by lazy { Requests.create(SocialService::class.java) }
    private val rechargeService by lazy { Requests.create(RechargeService::class.java) }
    private val userService by lazy { Requests.create(UserService::class.java) }
    val oneKeyStrikeUp  by lazy { UnPeekLiveData<OneKeyGreet>() }
    val specialInfo by lazy { UnPeekLiveData<List<SpecialInfo>>() }

    val speciaInfoPopup by lazy { UnPeekLiveData<List<SpecialInfo>>() }

    val signDialog by lazy { UnPeekLiveData<SignInInfo>() }
    /**
     * Tabs are built locally with no network call: a male session gets four tabs, including
     * ActivePage, and any other value gets three. needLoadState is true only for QueryType.INIT,
     * so a refresh re-emits without a loading state.
     */
    val tabList: LiveData<ReactiveData<ArrayList<PagerTab>>> =

            queryState.switchMap {
                liveData {
                    request(block = {
                        if(SessionUtils.sex == "Male"){
                            emit(convertRtData(arrayListOf(PagerTab("热门","RecomPage"), PagerTab("新人","NewPage"), PagerTab("在线","ActivePage"), PagerTab("附近","NearbyPage"))))
                        }else{
                            emit(convertRtData(arrayListOf(PagerTab("热门","RecomPage"), PagerTab("新人","NewPage"), PagerTab("附近","NearbyPage"))))
                        }

                    }, error = {
                        logger("报错了：$it")
                        emit(convertError(it))
                    }, onFinally = {
                        logger("最终返回")
                    }, needLoadState = it == QueryType.INIT)
                }

            }

    val homeExtDataInfo  by lazy { UnPeekLiveData<HomeExtData>() }
    val homeTopDataInfo  by lazy { UnPeekLiveData<List<MakeFriendsTopBean>>() }


    fun getSocialHomeExtData(){
        viewModelScope.launch{
            // Both calls run in one block, so an exception thrown by getAD stops the ext data call
            // and every update below it.
            request({
                val aDData = socialService.getAD(ADFrom(globalRequest = "B")).dataConvert()
                HuanViewModelManager.huanQueViewModel.newAdList.value= aDData.list

                val requestExtData = socialService.getSocialHomeExtData(EmptyForm()).dataConvert()

                // The video counters are written only when videoProdDTO is present, so a missing
                // DTO leaves the previous counts in SessionUtils.
                if(requestExtData.videoProdDTO != null){
                    SessionUtils.setVideoFreeProdNum(requestExtData.videoProdDTO!!.videoFreeProdNum) //维护视频call免费次数
                    SessionUtils.setVideoDiscountProdNum( requestExtData.videoProdDTO!!.videoDiscountProdNum)
                }

                // Unlike the video counters, the video message count is reset to 0 when vmProdDTO
                // is missing.
                if(requestExtData.vmProdDTO != null){
                    SessionUtils.setVmDiscountProdNum(requestExtData.vmProdDTO!!.vmDiscountProdNum) ////维护视频消息 用户端 次数
                }else{
                    SessionUtils.setVmDiscountProdNum(0) ////维护视频消息 用户端 次数
                }

                UserHeartManager.msgYdRiskSwitch = requestExtData.msgYdRiskSwitch
                UserHeartManager.callYdRiskSwitch = requestExtData.callYdRiskSwitch
                // The event is posted only after the counters and risk switches are stored, so
                // listeners read the new values.
                LiveEventBus.get<Boolean>("VIDEO_PROD_NUM").post(true)

                homeTopDataInfo.value = requestExtData.makeFriendsTopList
                homeExtDataInfo.value = requestExtData
                HuanViewModelManager.huanQueViewModel.adList.value = requestExtData.commonAdList
                HuanViewModelManager.huanQueViewModel.mgRankUserDTO.value = requestExtData.mgRankUserDTO
            })
        }

    }

    fun getSpecialInfoPopup(){
        viewModelScope.launch {
            request({
                    /**弹框*/
                val popManId = rechargeService.getSpecialInfoPopup().dataConvert<SpeciaInfoList>()
                speciaInfoPopup.value = popManId.activities
            })
        }


    }



    /**
     * Each queryState change queries user detail again and saves the bean balance before emitting
     * SUCCESS, so the stored balance is updated before observers see the data.
     */
    val userInfo: LiveData<ReactiveData<UserDetailInfo>> =

        queryState.switchMap {
            liveData {
                request(block = {
                    val data = userService.queryUserDetailInfo().dataConvert<UserDetailInfo>()
                    BalanceUtils.saveBalance(data.baseInfoVO.beans)
                    emit(ReactiveData(NetStateType.SUCCESS,data))
                    },error = {
                        logger("报错了：$it")
                        emit(convertError(it))
                    },needLoadState = it == QueryType.INIT )
                }
            }




    //一键搭讪，当天已触发过则跳过
    fun getOneKeyStrikeUp(){
        // Female sessions never trigger the one-key greeting.
        if (SessionUtils.sex == "Female"){
            return
        }
        // The key is per user, and the default of 0 lets a user with no stored time pass the day
        // check. For example, a time stored at 09:00 today makes isToday true, and the method
        // returns early until the next day.
        val dataTime = SharedPrefsManager.getLong("oneKey" + SessionUtils.userId.toString(),0)
        if(TimeUtils.isToday(dataTime)){
            return
        }
        LogUtils.d("一键搭讪接口触发")
        viewModelScope.launch {
            request({
                oneKeyStrikeUp.value = Requests.create(SocialService::class.java)
                    .oneKeyStrikeUp().dataConvert<OneKeyGreet>()
                // The timestamp is written only after the call and dataConvert succeed, so a
                // failed attempt can be retried the same day.
                SharedPrefsManager.putLong("oneKey" + SessionUtils.userId,System.currentTimeMillis())
            },{
                // Only failures that are not a ResponseError show the network toast; a
                // ResponseError produces no toast here.
                if(it !is ResponseError){
                    ToastUtils.show("网络异常，请重试~！")
                }

            })

        }
    }

    /**
     * This reuses the user detail query from userInfo but publishes only signInInfoVO and does not
     * save the balance.
     */
    fun getSignDialog(){
        viewModelScope.launch{
            request({
                val data = userService.queryUserDetailInfo().dataConvert<UserDetailInfo>()
                signDialog.value = data.signInInfoVO
            })
        }
    }

    /**
     * This fills specialInfo from getSpecialInfo, while getSpecialInfoPopup fills speciaInfoPopup
     * from a separate endpoint that returns the same list type.
     */
    fun getSpecialInfo(){
        viewModelScope.launch{
            request({
                val list = rechargeService.getSpecialInfo().dataConvert<SpeciaInfoList>()
                specialInfo.value = list.activities
            })
        }
    }
}
