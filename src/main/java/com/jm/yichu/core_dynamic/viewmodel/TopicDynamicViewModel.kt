/*
 * Holds a topic page's state. tabList is rebuilt from constants each time queryState emits.
 * queryGroupPostDetail loads the topic header into dynamicDetailInfo, which receives either the
 * converted data or a converted error.
 */
package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.bean.beans.DynamicGroup
import com.jm.yichu.common.bean.beans.PagerTab
import com.jm.yichu.common.bean.forms.GroupPostForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.services.DynamicService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

/**
 * A topic's page: its header (soc/group/detail) and the tabs of its post list.
 */
class TopicDynamicViewModel : BaseViewModel() {

    private val service by lazy { serviceInit<DynamicService>() }

    /** Two tabs, each a pageType of soc/post/groupList. */
    val tabList: LiveData<ReactiveData<ArrayList<PagerTab>>> = queryState.switchMap {
        liveData {
            // No request is made; the same two tabs are emitted once per queryState change.
            emit(arrayListOf(PagerTab("最新", "New"), PagerTab("最热", "Hot")).convertRtData())
        }
    }

    val dynamicDetailInfo by lazy { MutableLiveData<ReactiveData<DynamicGroup>>() }

    /**
     * A null groupId goes into GroupPostForm unchanged.
     */
    fun queryGroupPostDetail(groupId: Long?) {
        viewModelScope.launch {
            request({
                dynamicDetailInfo.value = service.groupPostDetail(GroupPostForm(groupId)).dataConvert().convertRtData()
            }, {
                // On failure the error value replaces any header shown before, so observers see
                // either state.
                dynamicDetailInfo.value = it.convertError()
            })
        }
    }
}
