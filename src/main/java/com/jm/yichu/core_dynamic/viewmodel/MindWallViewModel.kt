/*
 * Loads the mind wall feed in pages of 20 and publishes each page, or its error, through one
 * observable list. Every new value of queryState starts a request that reads the shared paging
 * offset and then stores the offset the server returns, so a LOAD_MORE continues where the
 * previous page ended. The same response also fills userData from its extData field.
 */
package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.beans.MindWallItem
import com.jm.yichu.common.bean.beans.MindWallListInfo
import com.jm.yichu.common.bean.forms.OffsetLimitForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.DynamicService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request

class MindWallViewModel : BaseViewModel() {

    private val service by lazy { Requests.create(DynamicService::class.java) }

    // Paging offset from the server; reset for every query that is not a load-more
    private var offset = 0

    val userData by lazy { MutableLiveData<ChatUser>() }

    val stateList = queryState.switchMap { type ->
        liveData {
            if (type != QueryType.LOAD_MORE) offset = 0
            request({
                val result = service.queryMindWall(OffsetLimitForm(offset, 20))
                val info = result.dataConvert<MindWallListInfo<MindWallItem>>()
                val listData = RootListData(type != QueryType.LOAD_MORE, info.list, info.hasMore)
                userData.value = info.extData
                // Take the next offset from the server instead of adding 20 locally, so the next
                // LOAD_MORE asks for exactly what the server reports.
                offset = info.offset
                emit(ReactiveData(NetStateType.SUCCESS, listData))
            },{
                logger("报错了：$it")
                // Convert the failure to the same RootListData type so observers of stateList
                // handle success and error alike.
                emit(it.convertError<RootListData<MindWallItem>>())
            },{
                logger("最终返回")
            },type == QueryType.INIT)
        }
    }
}
