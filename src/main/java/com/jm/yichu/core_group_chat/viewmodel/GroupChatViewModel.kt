/*
 * Loads group chat data from GroupChatService and exposes it to the UI through LiveData. The paged
 * room list is driven by queryState. Each query type it emits restarts a liveData block, which
 * fetches one page using mType and offset and then stores the server's next offset for the
 * following load-more. The other methods each launch a coroutine in viewModelScope and call one
 * endpoint through request and dataConvert. Each then publishes its result into its own LiveData
 * or a callback.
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
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.GroupChatCreateForm
import com.jm.yichu.common.bean.GroupChatForm
import com.jm.yichu.common.bean.GroupChatJoinForm
import com.jm.yichu.common.bean.GroupRoomHome
import com.jm.yichu.common.bean.GroupTagListBean
import com.jm.yichu.common.bean.beans.HobbyTag
import com.jm.yichu.common.bean.beans.StatusResult
import com.jm.yichu.common.basic.VoidForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.GroupChatService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class GroupChatViewModel : BaseViewModel() {
    /**
     * Built lazily, so the Retrofit-style service is only created when the first request needs it.
     */
    private val groupChatService: GroupChatService by lazy {
        Requests.create(GroupChatService::class.java)
    }
    val mTagList by lazy { MutableLiveData<List<HobbyTag>>() }
    val mJoinResult by lazy { MutableLiveData<StatusResult>() }
    val mGroupRoomHome by lazy { MutableLiveData<GroupRoomHome>() }

    //首页列表请求用的参数
    var mType = "Intimate"  //Intimate 亲密群列表
    /**
     * Paging cursor shared across list requests. After each successful page it is replaced by the
     * offset the server returned, so a LOAD_MORE continues where the last page ended.
     */
    var offset = 0
    val stateList: LiveData<ReactiveData<RootListData<GroupChatBean>>> = queryState.switchMap { queryType ->
        liveData {
            // Any query type other than LOAD_MORE restarts from the first page. For example, after
            // paging to offset 20, a refresh requests offset 0 again.
            offset = if (queryType != QueryType.LOAD_MORE) {
                0
            } else {
                offset
            }
            request({
                // mType is read at request time, so changing it before the next query switches
                // which list is fetched.
                val rootListData = dataConvert(groupChatService.queryGroupChatList(GroupChatForm(mType, offset)))
                // The flag is true for non-LOAD_MORE queries, marking this page as a fresh list
                // rather than an addition to the existing one.
                val listData =
                    RootListData(queryType != QueryType.LOAD_MORE, rootListData.list, rootListData.hasMore)
                // Assigned only after the page converts successfully. A failed request leaves the
                // previous offset, so a retry asks for the same page.
                offset = rootListData.offset
                emit(ReactiveData(NetStateType.SUCCESS, listData))
            }, {
                logger("报错了：$it")
                emit(it.convertError())
            }, {
                logger("最终返回")
            }, queryType == QueryType.INIT)
        }
    }


    //房间首页
    fun chatRoomHome() {
        viewModelScope.launch {
            request({
                mGroupRoomHome.value = dataConvert(
                    groupChatService.chatRoomHome()
                )
            })
        }
    }


    //创建聊天室
    fun createChatRoom(
        roomName: String? = null,
        roomDesc: String? = null,
        roomBgUrl: String? = null,
        needAudit: String? = null,
        tags: List<String>? = null,
        function: () -> Unit
    ) {
        viewModelScope.launch {
            request({
                dataConvert(
                    groupChatService.createChatRoom(
                        GroupChatCreateForm("", roomName, roomDesc, "", roomBgUrl, needAudit, null, tags)
                    )
                )
                // Runs only after dataConvert returns for the creation call. The converted
                // response is discarded, and the callback just signals completion.
                function.invoke()
            })
        }
    }

    //加入房间
    fun joinChatRoom(id: String) {
        viewModelScope.launch {
            request({
                mJoinResult.value = dataConvert(
                    groupChatService.joinChatRoom(GroupChatJoinForm(id))
                ) as StatusResult
            })
        }
    }

    //兴趣标签列表
    fun queryTagList() {
        viewModelScope.launch {
            request({
                // Uses postValue, unlike the direct value assignments elsewhere, so the update is
                // queued onto the main thread.
                mTagList.postValue((dataConvert(groupChatService.queryTagList(VoidForm())) as GroupTagListBean).tags)
            })
        }
    }
}
