package com.jm.yichu.core_message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.LocalConversation
import com.jm.yichu.common.helper.reportCrash
import com.jm.yichu.common.suger.logger
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.TagInfo
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import prefs.BoolPrefs

class MessageViewModel {
    val changeTargetId: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val changePosition: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val callMarkFlag: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    // 依次打上互动、缘分、搭讪标签，已成功打过的标签跳过
    suspend fun addTag() {
        // Each tag is skipped when its pref is already true; an empty run, with all three set,
        // makes no calls.
        coroutineScope {
            // The pref key equals the tag id and is set only in onSuccess, so a tag whose add
            // failed is tried again on the next call.
            if (!BoolPrefs.get("interact", false)) {
                async {
                    val tagInfo = TagInfo("interact", "互动")
                    RongCoreClient.getInstance().addTag(tagInfo, object : IRongCoreCallback.OperationCallback() {
                        override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                            // 33101 视为打标成功
                            if (coreErrorCode != null && coreErrorCode.value == 33101) {
                                logger(this, "addTag success INTERACTION 33101")
                            } else {
                                reportCrash("INTERACTION addTag onError coreErrorCode message:${coreErrorCode?.message}value${coreErrorCode?.value}")
                            }
                        }

                        override fun onSuccess() {
                            BoolPrefs.set("interact", true)
                        }
                    })
                }.await()
            }
            if (!BoolPrefs.get("sytemauto", false)) {
                async {
                    val tagInfo = TagInfo("sytemauto", "缘分")
                    RongCoreClient.getInstance().addTag(tagInfo, object : IRongCoreCallback.OperationCallback() {
                        override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                            // 33101 视为打标成功
                            if (coreErrorCode != null && coreErrorCode.value == 33101) {
                                logger(this, "addTag success SYSTEM_PUSH 33101")
                            } else {
                                reportCrash("SYSTEM_PUSH addTag onError coreErrorCode message:${coreErrorCode?.message}value${coreErrorCode?.value}")
                            }
                        }

                        override fun onSuccess() {
                            BoolPrefs.set("sytemauto", true)
                        }
                    })
                }.await()
            }
            if (!BoolPrefs.get("chat_up", false)) {
                async {
                    val tagInfo = TagInfo("chat_up", "搭讪")
                    RongCoreClient.getInstance().addTag(tagInfo, object : IRongCoreCallback.OperationCallback() {
                        override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                            // 33101 视为打标成功
                            if (coreErrorCode != null && coreErrorCode.value == 33101) {
                                logger(this, "addTag success CHAT_UP 33101")
                            } else {
                                reportCrash("CHAT_UP addTag onError coreErrorCode message:${coreErrorCode?.message}value${coreErrorCode?.value}")
                            }
                        }

                        override fun onSuccess() {
                            BoolPrefs.set("chat_up", true)
                        }
                    })
                }.await()
            }
        }
    }

    // 分集合构建会话 —— 先私聊、再群聊，分别查各自缓存
    suspend fun buildLocalConversations(
        userList: List<ChatUser>,
        groupList: List<GroupChatBean>,
        privateConvs: List<Conversation>,
        groupConvs: List<Conversation>,
        showMsgMap: Map<String, Message>
    ): List<Deferred<LocalConversation>> = coroutineScope {
        // coroutineScope returns only after every async child finishes, so the returned Deferreds
        // are already complete, and a failure in any build cancels the others and is rethrown
        // here.
        val userMap = userList.associateBy { it.userId.toString() }
        // associateBy keeps the last entry for a repeated key, both here and for userId above.
        val groupMap = groupList.associateBy { it.signRoomId }
        // Result order is all private conversations in input order, then all group conversations
        // in input order.
        privateConvs.map { conv ->
            async { buildPrivateConversation(conv, userMap, showMsgMap) }
        } + groupConvs.map { conv ->
            async { buildGroupConversation(conv, groupMap) }
        }
    }
}
