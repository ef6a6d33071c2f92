/*
 * Loads the user's tag list and saves a new tag choice through UserService, publishing results as
 * LiveData. queryAllTag stores the chosen and maximum counts, then posts the list to tagBean;
 * updateTag sends the picked ids and sets successFlag. Both calls run in viewModelScope inside
 * request, with an empty second callback.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.TagListBean
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * 更新标签
 */
class UpdateTagViewModel : BaseViewModel() {

    /**
     * 用户的
     */
    private val userService: UserService by lazy { Requests.create(UserService::class.java) }

    /**
     * 保存成功的flag
     */
    val successFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 标签数据
     */
    val tagBean: MutableLiveData<TagListBean> by lazy { MutableLiveData<TagListBean>() }

    /**
     * 用户选了几个
     */
    var selCount: Int = 0

    /**
     * 用户最大选中几个标签
     */
    var maxSelCount: Int = 10

    /**
     * 查询全部的标签
     */
    fun queryAllTag() {
        viewModelScope.launch {
            request(
                {
                    val resp = userService.tagList().dataConvert()
                    selCount = resp.chooseCount
                    // The server's totalCount replaces the default cap of 10, so that default only
                    // holds before the first successful load.
                    maxSelCount = resp.totalCount
                    // Posted after both counts are set, so observers of tagBean already see the
                    // updated selCount and maxSelCount.
                    tagBean.value = resp
                },
                {},
                needLoadState = true
            )
        }

    }

    /**
     * 更新标签，只需要传id就行
     */
    fun updateTag(ids: List<Int>) {
        viewModelScope.launch {
            request({
                userService.updateTag(UpdateUserInfoForm(hobbyTags = ids)).dataConvert()
                // Reached only if updateTag and dataConvert return without throwing.
                successFlag.value = true
                ToastUtils.show("保存成功")
            }, {})
        }
    }
}
