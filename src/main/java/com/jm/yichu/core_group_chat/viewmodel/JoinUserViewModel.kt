/*
 * Loads the paged list of users applying to join a group chat and submits audit decisions for
 * them. Both calls send the string form of mRoomIdData's value, so the room id should be posted
 * there first. Each value pushed to queryState restarts the list request through switchMap. The
 * offset field carries the paging position between requests.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.GroupChatAuditForm
import com.jm.yichu.common.bean.GroupChatUserForm
import com.jm.yichu.common.bean.beans.FateListInfo
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.GroupChatService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class JoinUserViewModel : BaseViewModel() {

    val mRoomIdData : MutableLiveData<Long> by lazy { MutableLiveData() }

    /**
     * Paging position sent with the next list request: reset to 0 for any query other than
     * LOAD_MORE, then replaced by the offset the server returns.
     */
    var offset = 0

    private val groupChatService: GroupChatService by lazy {
        Requests.create(GroupChatService::class.java)
    }

    fun auditChatRoom(userId : String, status : String){
        viewModelScope.launch {
            request({
                dataConvert(
                    groupChatService.auditChatRoom(GroupChatAuditForm(mRoomIdData.value.toString(),userId,status))
                ) as VoidResult
                // Reached only when the audit call returns without throwing.
                queryInfo()
            })
        }
    }

    /**
     *  申请加入群聊用户列表
     */
    val stateList : LiveData<ReactiveData<RootListData<ChatUser>>> = queryState.switchMap {
        liveData {
            if (it != QueryType.LOAD_MORE) offset = 0
            // Loading state is requested only for INIT, so refreshes and load-more requests run
            // without it.
            request({
                val requestListData = dataConvert(groupChatService.queryGroupChatApplyUserList(
                    GroupChatUserForm(mRoomIdData.value.toString(), offset)))
                        as FateListInfo
                // The first argument is false only for LOAD_MORE.
                val d = RootListData(it != QueryType.LOAD_MORE, requestListData.list, requestListData.hasMore)
                offset = requestListData.offset
                emit(ReactiveData(NetStateType.SUCCESS, d))
            }, {
                logger("报错了："+it)
                emit(it.convertError())
            }, {
                logger("最终返回")
            }, needLoadState = it == QueryType.INIT)
        }
    }
}
