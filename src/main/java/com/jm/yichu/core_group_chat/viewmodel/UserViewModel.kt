/*
 * Loads and pages the member list of a group chat room, and blacklists or removes members through
 * a network service. The list follows queryState from the base class: each new query type re-runs
 * a request built from the room id, offset, mType and searchContent, then emits a success or error
 * state. offset is state shared between runs: each response advances it, and any query other than
 * LOAD_MORE resets it. Removing a member posts a refresh event and calls queryInfo.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.GroupChatBlackForm
import com.jm.yichu.common.bean.GroupChatRemoveForm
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

class UserViewModel : BaseViewModel() {
    private val groupChatService: GroupChatService by lazy {
        Requests.create(GroupChatService::class.java)
    }

    /**
     * The room id must be set before any query or action, since every request form reads it as a
     * string.
     */
    val mRoomIdData by lazy {
        MutableLiveData<Long>()
    }

    /**
     * Updated only when the response marks the user as author; otherwise it keeps its previous
     * value.
     */
    val mWaitDealNum by lazy {
        MutableLiveData<String>()
    }

    var mType = ""

    var offset = 0
    var searchContent = ""

    val stateList: LiveData<ReactiveData<RootListData<ChatUser>>> =
        queryState.switchMap { query ->
            liveData<ReactiveData<RootListData<ChatUser>>> {
                // For example, with offset at 20, INIT or a refresh restarts from 0, while
                // LOAD_MORE keeps 20.
                if (query != QueryType.LOAD_MORE) {
                    offset = 0
                }
                // Only INIT is passed to request as an initial request.
                val isInitRequest = query == QueryType.INIT
                request({
                    val root =
                        groupChatService.queryGroupChatUserList(
                            GroupChatUserForm(
                                mRoomIdData.value.toString(),
                                offset,
                                mType,
                                searchContent
                            )
                        )

                    val list = root.dataConvert() as FateListInfo<ChatUser>
                    // isPull tells observers to replace the list rather than append to it.
                    val value = RootListData(
                        isPull = query != QueryType.LOAD_MORE,
                        list = list.list,
                        hasMore = list.hasMore
                    )
                    // only the group's author receives the pending count
                    if (list.extData?.author == "True"){
                        mWaitDealNum.value = list.extData?.waitDealNum
                    }
                    // Keeps the offset the server returns, so the next LOAD_MORE continues where
                    // this page ended.
                    offset = list.offset
                    emit(ReactiveData(NetStateType.SUCCESS, value))
                }, {
                    logger("报错了：$it")
                    // Failures are emitted as a converted error state, so observers get an error
                    // value.
                    emit(it.convertError())
                }, {
                    logger("最终返回")
                }, isInitRequest)
            }
        }

    fun blackChatRoom(userId: String) {
        viewModelScope.launch {
            request({
                // Unlike removal, blacklisting posts no event and does not re-query the list.
                val root = groupChatService.blackChatRoom(
                    GroupChatBlackForm(
                        mRoomIdData.value.toString(),
                        userId,
                        "True"
                    )
                )
                root.dataConvert()
            })
        }
    }

    fun removeChatRoom(userId: String) {
        viewModelScope.launch {
            request({
                val root = groupChatService.removeChatRoom(
                    GroupChatRemoveForm(
                        mRoomIdData.value.toString(),
                        userId
                    )
                )
                root.dataConvert()
                // The event and queryInfo run only if dataConvert returns without throwing.
                LiveEventBus.get<Boolean>("CHAT_ROOM_REFRESH").post(true)
                queryInfo()
            })
        }
    }
}
