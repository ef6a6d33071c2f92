/*
 * Loads and updates the message settings and the auto-greet switch through SocialService. Both
 * LiveData properties are built from queryState with switchMap, so each new queryState value
 * requests both again. updateSetting sets it to REFRESH to reload them, but updateAutoGreet does
 * not. In every request, errors other than ResponseError show a retry toast.
 */
package com.jm.yichu.core_mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.beans.AutoGreetSwitch
import com.jm.yichu.common.bean.beans.MessageSettingBean
import com.jm.yichu.common.bean.forms.SettingForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.ToastUtils
import kotlinx.coroutines.launch

class MessageSettingViewModel : BaseViewModel() {

    val settingResult: LiveData<MessageSettingBean> =
        queryState.switchMap { type ->
            liveData {
                // Each new queryState value starts a fresh request; needLoadState is true only for
                // QueryType.INIT.
                request({ emit(socialService.msgSettings().dataConvert()) }, {
                    if(it is ResponseError) {

                    } else {
                        ToastUtils.show("网络异常，请重试~！")
                    }

                }, needLoadState = type == QueryType.INIT)
            }
        }

    /**
     * This shares queryState with settingResult, so any change to queryState fetches this switch
     * and the settings together. Only QueryType.INIT shows the load state.
     */
    val autoGreetSwitch : LiveData<AutoGreetSwitch> =  queryState.switchMap {type->
        liveData{
            request({emit(socialService.autoGreetSwitch().dataConvert())}, {
                if(it is ResponseError) {

                } else {
                    ToastUtils.show("网络异常，请重试~！")
                }

            }, needLoadState = type == QueryType.INIT)
        }
    }

    /**
     * 更新自动打招呼开关
     */
    fun updateAutoGreet(boolean:Boolean){
        viewModelScope.launch{
            request({
                // The success toast runs only after this suspending call returns, and the returned
                // data is discarded.
                socialService.updateAutoGreetSwitch(AutoGreetSwitch(boolean)).dataConvert()
                ToastUtils.show("设置成功")
            },{
                if(it is ResponseError) {

                } else {
                    ToastUtils.show("网络异常，请重试~！")
                }
            })
        }
    }

    /**
     * 更新消息设置
     */
    fun updateSetting(
        fateMatch: String? = null,
        videoMatch: String? = null,
        hqNotice: String? = null,
        mgwAnonymous: String? = null,
    ) {
        viewModelScope.launch{
            request({
                // Parameters that are not passed stay null in SettingForm. For example,
                // updateSetting(hqNotice = x) leaves only hqNotice non-null.
                socialService.updateSettings(
                    SettingForm(
                        videoMatch = videoMatch,
                        fateMatch = fateMatch,
                        hqNotice = hqNotice,
                        mgwAnonymous = mgwAnonymous
                    )
                ).dataConvert()
                // Only the exact string "False" for fateMatch shows the delayed-effect toast.
                // Null, other casing and other values show nothing.
                if (fateMatch == "False") {
                    ToastUtils.show("自闭在5分钟后生效哦～")
                }
            },{
                // A ResponseError takes the empty branch, and any other failure shows the generic
                // retry toast.
                if(it is ResponseError) {

                } else {
                    ToastUtils.show("网络异常，请重试~！")
                }
            },{
                // Setting queryState re-runs both queries above, with needLoadState false, so the
                // shown settings reload after an update.
                queryState.value = QueryType.REFRESH
            })
        }
    }

    /**
     * Requests.create builds this on first access. The liveData blocks above read it only when
     * they run, which is after construction.
     */
    private val socialService: SocialService by lazy {
        Requests.create(SocialService::class.java)
    }
}
