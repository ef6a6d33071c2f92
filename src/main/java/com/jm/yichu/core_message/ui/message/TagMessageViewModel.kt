/*
 * Loads the conversations filed under a RongCloud tag one page at a time, attaches a user profile
 * to each, and publishes the result through LiveData. It can also take a private conversation out
 * of a tag. The path is getInteractList, then getConversationList, then the SDK page callback,
 * then an IO coroutine. That coroutine reads users from the local database, fetches any missing
 * ones from SocialService and caches them, then maps each conversation to a LocalConversation. The
 * finished list is posted to the first-page or the next-page LiveData, and every successful page
 * also updates conversationLoadAllFlag.
 */
package com.jm.yichu.core_message.ui.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.LocalConversation
import com.jm.yichu.common.bean.beans.MessageFriendListBean
import com.jm.yichu.common.bean.forms.FriendIdsForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.database.HuanQueDatabase
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.RongMessageUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TagMessageViewModel : BaseViewModel() {

    private val socialService by lazy {
        Requests.create(SocialService::class.java)
    }

    /**
     * Receives the first page, fetched with timestamp 0, which replaces the whole list.
     */
    val interactListLivaData by lazy {
        UnPeekLiveData<List<LocalConversation>>()
    }

    /**
     * Receives each later page, fetched with a nonzero timestamp, which is added to the list
     * already shown.
     */
    val addInteractLivaData by lazy {
        UnPeekLiveData<List<LocalConversation>>()
    }

    /**
     * Carries the targetId of a conversation once the SDK confirms it has left the tag.
     */
    val dismissInteractLiveData by lazy {
        UnPeekLiveData<String>()
    }

    val targetPosition by lazy {
        MutableLiveData<Int>()
    }

    /**
     * Removes the PRIVATE conversation with targetId from the tag named by type. On success it
     * posts the targetId; on an SDK error it only logs, so no LiveData fires.
     */
    fun dismissInteractRelation(type:String,targetId:String) {
        viewModelScope.launch {
            request {
                RongCoreClient.getInstance().removeConversationsFromTag(type,
                    listOf(ConversationIdentifier(Conversation.ConversationType.PRIVATE, targetId)),
                    object : IRongCoreCallback.OperationCallback() {
                        override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
                            logger(this, "removeConversationsFromTag error:${code?.message}")
                        }

                        override fun onSuccess() {
                            dismissInteractLiveData.postValue(targetId)
                        }
                    })
            }
        }
    }

    /**
     * Set to true when a successful page holds fewer than 20 conversations. For example, 12
     * results give true and 20 give false. A null or empty page also gives true.
     */
    var conversationLoadAllFlag = false
    /**
     * The callback runs with an empty list on an SDK error or on an empty first page. On an empty
     * later page it is never called.
     */
    fun getConversationList(type: String, timestamp: Long = 0, count: Int = 20, callback: (List<LocalConversation>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            RongCoreClient.getInstance().getConversationsFromTagByPage(type, timestamp, count, object : IRongCoreCallback.ResultCallback<List<Conversation>>() {
                override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
                    logger(this, code?.message.toString())
                    ToastUtils.showShort("获取${type}列表异常${code?.message}")
                    callback.invoke(arrayListOf())
                }

                override fun onSuccess(it: List<Conversation>?) {
                    conversationLoadAllFlag = (it?.size ?: 0) < 20
                    if (it.isNullOrEmpty()) {
                        if (timestamp == 0L) {
                            callback.invoke(arrayListOf())
                        }
                        return
                    }

                    // The SDK callback is not a suspending context, so the database and network
                    // work runs in a new IO coroutine.
                    viewModelScope.launch(Dispatchers.IO) {
                        logger(this, "获取${type}列表${it.size}")
                        val resultList = arrayListOf<LocalConversation>()
                        val userIds = arrayListOf<Long>()
                        it.forEach {
                            // Each targetId must be a numeric string, because it is parsed into
                            // the Long user ids used by the database and the form.
                            userIds.add(it.targetId.toLong())
                        }

                        val userList = arrayListOf<ChatUser>()
                        if (userIds.isNotEmpty()) {
                            val userDBList = HuanQueDatabase.instance.chatUserDao().queryUsers(userIds)
                            // The network is asked for the users that the database does not hold;
                            // if that request fails, they stay without showUserInfo.
                            val missingIds = userIds.filter { id -> userDBList.orEmpty().none { it.userId == id } }
                            if (missingIds.isNotEmpty()) {
                                logger(this, "TagMsg getConversation")
                                request {
                                    val friendListBean = socialService.userInfoList(FriendIdsForm(missingIds)).dataConvert<MessageFriendListBean>()
                                    val korBeanList = friendListBean.list
                                    if (korBeanList.isNotEmpty()) {
                                        userList.addAll(korBeanList)
                                    }
                                    // Caches the fetched users, so the next page finds them in the
                                    // database and skips this network call.
                                    HuanQueDatabase.instance.chatUserDao().insert(friendListBean.list)
                                }
                            }
                            // The database users go in after the network ones, so together they
                            // cover both sources for the matching below.
                            userList.addAll(userDBList.orEmpty())
                        }
                        // The result keeps the order the SDK returned. If no user matches a
                        // conversation, its showUserInfo is left unset.
                        it.forEach {
                            val conversation = RongMessageUtils.conversion2LocalConversation(it)
                            userList.forEach { user ->
                                if (it.targetId == (user.userId.toString())) {
                                    conversation.showUserInfo = user
                                }
                            }
                            resultList.add(conversation)
                        }
                        callback.invoke(resultList)
                    }
                }
            })
        }
    }

    // 获取互动列表
    fun getInteractList(type: String, timestamp: Long = 0) {
        getConversationList(type, timestamp) {
            LogUtils.d("$type" + "resultList=" + it.size)
            // A timestamp of 0 marks a reload from the start; any other timestamp continues paging
            // from that point.
            if (timestamp == 0L) {
                interactListLivaData.postValue(it)
            } else {
                addInteractLivaData.postValue(it)
            }
        }
    }
}
