/*
 * Maps each queryState value to one ranking request: switchMap starts a new liveData block per
 * query, which picks a DynamicService call by mType, stores the returned offset and emits a
 * SUCCESS result or the converted error.
 */
package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.MgwRank
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.DynamicService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request

class MindListViewModel : BaseViewModel() {
    private val service by lazy { Requests.create(DynamicService::class.java) }
    internal var offset = 0
    /**
     * Read when a query runs; "today" and "yesterday" pick their own calls, and any other value
     * picks the history ranking.
     */
    var mType = "today"
    /**
     * switchMap drops the previous block's output once a newer query arrives.
     */
    val stateList: LiveData<ReactiveData<RootListData<MgwRank>>> = Transformations.switchMap(queryState) {
        liveData<ReactiveData<RootListData<MgwRank>>> {
            // Every query type except LOAD_MORE starts over from zero.
            if (it != QueryType.LOAD_MORE) {
                offset = 0
            }
            request({
                val result = (if (mType == "today") {
                    service.queryMgwRank()
                } else if (mType == "yesterday") {
                    service.queryYesterdayMgwRank()
                } else {
                    service.queryHisMgwRank()
                }).dataConvert()
                // The first argument is true unless this is LOAD_MORE.
                val data = RootListData(it != QueryType.LOAD_MORE, result.list, result.hasMore)
                offset = result.offset
                emit(ReactiveData(NetStateType.SUCCESS, data))
            }, {
                logger("报错了：$it")
                emit(it.convertError())
            }, { logger("最终返回") }, it == QueryType.INIT)
        }
    }
}
