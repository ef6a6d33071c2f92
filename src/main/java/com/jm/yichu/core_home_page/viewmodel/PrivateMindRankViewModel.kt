/*
 * Loads a user's rank list page by page: each value from queryState starts a fresh liveData block
 * that requests 20 items at the current offset and emits either a success list or a converted
 * error. The offset field carries paging state between requests.
 */
package com.jm.yichu.core_home_page.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.UserMgwRank
import com.jm.yichu.common.bean.forms.UserOffsetLimitForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.DynamicService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request

class PrivateMindRankViewModel : BaseViewModel() {

    /**
     * 页面操作偏移值 用于处理加载更多的问题
     */
    private var offset = 0

    /**
     * 请求api列表对象 数据服务对象
     */
    private val service: DynamicService by lazy {
        Requests.create(DynamicService::class.java)
    }


    /**
     * Read when each request is built, so it must be set before queryState emits.
     */
    var userId:Long = 0

    /**
     * 数据列表状态 自动切换页面数据请求事件
     */
    val stateList: LiveData<ReactiveData<RootListData<UserMgwRank>>> = queryState.switchMap { it ->
        liveData {
            // Any query other than LOAD_MORE restarts from the first page; LOAD_MORE keeps the
            // stored offset.
            if (it != QueryType.LOAD_MORE) offset = 0
            request({
                val data = dataConvert(
                    service.queryUserMgwRank(
                        UserOffsetLimitForm(offset, 20, userId)
                    )
                )
                // isPull is true except for LOAD_MORE.
                val listData = RootListData(
                    isPull = it != QueryType.LOAD_MORE, list = data.list, hasMore = data.hasMore
                )
                // The next offset comes from the server response rather than being counted up
                // locally.
                offset = data.offset
                emit(ReactiveData(dataState = NetStateType.SUCCESS, rtData = listData))

            }, {
                logger("报错了：$it")
                // Failures are emitted into the same stream, so observers receive errors as data.
                emit(it.convertError())
            }, { logger("最终返回") }, it == QueryType.INIT)

        }
    }
}
