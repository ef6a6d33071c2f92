/*
 * Loads a user's private mind-wall items page by page and exposes them as LiveData. Each value on
 * queryState starts a request with the current offset and userId, and the server's returned offset
 * is kept for the next LOAD_MORE. The same response's friend list is published on userData, so
 * userId must be set before querying.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.MindWallItem
import com.jm.yichu.common.bean.beans.PrivateMindWallListInfo
import com.jm.yichu.common.bean.beans.UserMgwRank
import com.jm.yichu.common.bean.forms.UserOffsetLimitForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.DynamicService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request

class PrivateMindWallViewModel : BaseViewModel() {

    /**
     * Shared across queries; reset to 0 for any type except LOAD_MORE, then replaced by the
     * server's offset after each success.
     */
    private var offset = 0

    private val service: DynamicService by lazy {
        Requests.create(DynamicService::class.java)
    }

    var userId: Long = 0

    val userData: MutableLiveData<List<UserMgwRank>> by lazy {
        MutableLiveData<List<UserMgwRank>>()
    }

    /**
     * 按 offset 分页加载的列表，非 LOAD_MORE 时从头开始
     */
    val stateList: LiveData<ReactiveData<RootListData<MindWallItem>>> =
        queryState.switchMap {
            liveData {
                if (it != QueryType.LOAD_MORE) offset = 0
                val isInited = it == QueryType.INIT
                request({
                    // Page size is fixed at 20, so a refresh sends offset 0 and limit 20.
                    val userOffsetLimitForm = UserOffsetLimitForm(offset, 20, userId)
                    val response: Root<PrivateMindWallListInfo<MindWallItem>> =
                        service.queryUserMgwInfo(userOffsetLimitForm)
                    val info: PrivateMindWallListInfo<MindWallItem> = response.dataConvert()
                    // True for every type but LOAD_MORE, marking a page that starts from the
                    // beginning.
                    val ret = RootListData(it != QueryType.LOAD_MORE, info.list, info.hasMore)
                    // Becomes null when extData or its friendList is missing.
                    userData.value = info.extData?.friendList
                    offset = info.offset
                    emit(ReactiveData(NetStateType.SUCCESS, ret))
                }, {
                    logger("报错了：$it")
                    // Failures are emitted on the same stream as results, so observers see errors
                    // as values.
                    val convertError = it.convertError<RootListData<MindWallItem>>()
                    emit(convertError)
                }, {
                    logger("最终返回")
                }, isInited)
            }
        }
}
