/*
 * Backs the profile editing screen by calling UserService and publishing the results into the
 * LiveData fields the screen observes. Each public method launches a coroutine in viewModelScope,
 * runs the call inside request, and unwraps the reply with dataConvert. Save methods then reload
 * the profile, either by calling getBasicInfo, which refreshes basicInfo, or by posting
 * RefreshEditInfoEvent on EventBus.
 */
package com.jm.yichu.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.bean.beans.BasicStatusBean
import com.jm.yichu.common.bean.beans.EditPagerInfo
import com.jm.yichu.common.bean.beans.HobbyTag
import com.jm.yichu.common.bean.beans.RealPeopleBean
import com.jm.yichu.common.bean.events.RefreshEditInfoEvent
import com.jm.yichu.common.bean.forms.QueryTagForm
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 个人资料编辑页
 */
class EditInfoViewModel : BaseViewModel() {
    /**
     * Built by Requests on first use and then reused by every request in this ViewModel.
     */
    private val userService: UserService by lazy { Requests.create(UserService::class.java) }

    //基本资料
    val basicInfo by lazy { MutableLiveData<EditPagerInfo>() }
    //目前状态选项
    val basicOptionsList by lazy { MutableLiveData<List<BasicStatusBean>>() }
    //兴趣标签列表
    val tagList by lazy { MutableLiveData<List<HobbyTag>>() }
    //重新真人认证
    val regReAuth by lazy { MutableLiveData<Boolean>() }
    //真人认证信息
    val realPerson by lazy { MutableLiveData<RealPeopleBean>() }


    /**
     * 目前状态选项
     */
    fun queryBasicOptionsList(type: String) {
        viewModelScope.launch {
            viewModelScope.launch {
                // The option category is sent under the "mean" key.
                val params = JSONObject()
                params.put("mean", type)
                request(block = {
                    val list = userService.reportTypeList(params).dataConvert().list.map {
                        BasicStatusBean(it.itemKey, it.itemName, it.itemValue)
                    }
                    basicOptionsList.value = list.toList()
                })
            }
        }
    }

    /**
     * 查询兴趣标签
     */
    fun queryTagList(type: String = "Together") {
        // With no argument, tags are queried for the "Together" type.
        viewModelScope.launch {
            request(block = {
                userService.queryTagList(QueryTagForm(type)).dataConvert().apply {
                    tagList.value = list
                }
            })
        }
    }

    /**
     * 重新真人认证
     */
    fun regReAuth() {
        // regReAuth becomes true only after the call's result has been converted, so observers
        // react only after that point.
        viewModelScope.launch {
            request(block = {
                userService.regReAuth().dataConvert()
                regReAuth.value = true
            })
        }
    }

    /**
     * 保存家乡地址
     */
    fun saveHomeTown(cityId: Int) {
        viewModelScope.launch {
            request({
                // Only hometownCityId is set on the form; every other field keeps its constructor
                // default.
                userService.saveHomeTown(form = UpdateUserInfoForm(hometownCityId = cityId)).dataConvert()
            }, {})
        }
    }

    /**
     * 保存所在城市
     */
    fun saveStationCityId(cityId: Int) {
        viewModelScope.launch {
            request({
                // Uses the same saveHomeTown endpoint as the hometown save, but only stationCityId
                // is set.
                userService.saveHomeTown(form = UpdateUserInfoForm(stationCityId = cityId)).dataConvert()
            }, {})
        }
    }

    /**
     * 修改资料
     * isUseEventRefresh 是否用eventBus刷新资料
     */
    fun updateBasicInfo(form: UpdateUserInfoForm, isUseEventRefresh: Boolean = false) {
        viewModelScope.launch {
            request(block = {
                userService.updateUserInfo(form).dataConvert()
                if (isUseEventRefresh) {
                    // Other screens listening for RefreshEditInfoEvent reload the profile
                    // themselves, so basicInfo here is not refreshed.
                    EventBus.getDefault().post(RefreshEditInfoEvent())
                } else {
                    // Starts a separate coroutine, so the toast below can appear before basicInfo
                    // is updated.
                    getBasicInfo()
                }
                ToastUtils.show("保存成功")
            })
        }
    }

    /**
     * 修改头像
     */
    fun updateHeaderInfo(form: UpdateUserInfoForm) {
        viewModelScope.launch {
            request(block = {
                val data = userService.updateUserHeadPic(form).dataConvert()
                if (data["reUploadTips"] == "True") {
                    //头像与真人认证照片不一致时提示
                    MyAlertDialog(ActivityUtils.getTopActivity()).showAlertWithOKAndCancel(
                            "头像与真人验证照片不一致，继续使用该照片，真人认证将失效，确定使用该照片吗？",
                            MyAlertDialog.MyDialogCallback({
                                // One dialog callback refreshes the profile and confirms the save,
                                // keeping the photo that was just uploaded.
                                getBasicInfo()
                                ToastUtils.show("保存成功")
                            }, {
                                // The other callback reopens the avatar picker on the current top
                                // activity so the user can choose a different photo.
                                PhotoPickerUtils.pickerAvatarMode(ActivityUtils.getTopActivity(), false, false)
                            }),
                            "温馨提示", "重新上传", "确定使用")
                } else {
                    // With no mismatch flag, the profile is refreshed and the toast is shown
                    // immediately.
                    getBasicInfo()
                    ToastUtils.show("保存成功")
                }
            })
        }
    }

    /**
     * 基本信息 基本资料编辑页
     */
    fun getBasicInfo() {
        viewModelScope.launch {
            request(block = {
                userService.editBasic().dataConvert().apply {
                    // The session's header picture is updated before basicInfo is published, so
                    // observers already see the new picture in the session.
                    SessionUtils.setHeaderPic(headPic)
                    basicInfo.value = this
                }
            })
        }
    }

    /**
     * 请求真人认证信息
     */
    fun getRealPerson() {
        viewModelScope.launch {
            request(block = {
                userService.getRealPerson().dataConvert().apply {
                    // The converted reply is published as a whole to realPerson.
                    realPerson.value = this
                }
            })
        }
    }
}
