/*
 * Loads a paged list of a group chat's blacklisted users and removes users from it. Each
 * queryState value triggers a request built from mRoomIdData, offset and mType, and the result is
 * emitted through stateList as success or as a converted error. blackChatRoom sends its request
 * for the room and then posts the row position to mRemovePosition. mRoomIdData should hold a value
 * before either call, since a null Long becomes the string "null".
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
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.GroupChatBlackForm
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

class BlackUserViewModel : BaseViewModel() {

    private val groupChatService by lazy {
        Requests.create(GroupChatService::class.java)
    }

    val mRoomIdData by lazy {
        MutableLiveData<Long>()
    }

    /**
     * Paging cursor: it is reset to 0 for every query except LOAD_MORE and replaced by the
     * server's returned offset after each success.
     */
    var offset = 0

    val mRemovePosition by lazy {
        MutableLiveData<Int>()
    }

    /**
     * Sent as the third field of the list form; it stays empty unless a caller sets it.
     */
    var mType = ""

    //查询群黑名单用户列表
    val stateList: LiveData<ReactiveData<RootListData<ChatUser>>> = queryState.switchMap { type ->
        liveData {
            if (type != QueryType.LOAD_MORE) {
                offset = 0
            }
            val isNull = type == QueryType.INIT
            request(
                block = {
                    val data = groupChatService.queryGroupChatBlackUserList(
                        GroupChatUserForm(mRoomIdData.value.toString(), offset, mType)
                    ).dataConvert<FateListInfo<ChatUser>>()
                    val rootData =
                        RootListData(type != QueryType.LOAD_MORE, data.list, data.hasMore)
                    offset = data.offset
                    emit(ReactiveData(NetStateType.SUCCESS, rootData))
                },
                error = {
                    logger("报错了：$it")
                    emit(it.convertError<RootListData<ChatUser>>())
                },
                onFinally = {
                    logger("最终返回")
                },
                needLoadState = isNull
            )
        }
    }

    fun blackChatRoom(userId: String, position: Int) {
        viewModelScope.launch {
            request(block = {
                groupChatService.blackChatRoom(
                    GroupChatBlackForm(
                        mRoomIdData.value.toString(),
                        userId, "False"
                    )
                ).dataConvert()
                mRemovePosition.value = position
            })
        }
    }


}
