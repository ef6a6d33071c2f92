/*
 * Keeps the message tab's conversation list: it pages private and group conversations from
 * RongCloud, joins each to its chat user (Room first, then the server), its group info and its
 * newest stored message, and publishes the sorted list and change signals through LiveData.
 * Incoming messages, pinning, removal and draft changes each re-read or edit one row. Every added
 * or changed row goes through addItems or updateItem, which replace rows by targetId and re-sort
 * with pinned and system-notice rows first, then newest activity. Work runs in a MainScope, so
 * LiveData values are set on the main thread, and Room lookups move to IO. Online statuses go into
 * huanQueViewModel's shared maps after each page and on a 30 s timer.
 */
package com.jm.yichu.core_message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.LocalConversation
import com.jm.yichu.common.bean.beans.MessageFriendListBean
import com.jm.yichu.common.bean.beans.MessageGroupListBean
import com.jm.yichu.common.bean.forms.FriendIdsForm
import com.jm.yichu.common.bean.forms.GroupIdForm
import com.jm.yichu.common.bean.forms.GroupIdsForm
import com.jm.yichu.common.bean.forms.UserIdsForm
import com.jm.yichu.common.database.HuanQueDatabase
import com.jm.yichu.common.helper.reportCrash
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.viewmodel.AppLifecycleOwner
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.TagInfo
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import com.jm.yichu.common.utils.RongMessageUtils
import prefs.SharedPrefsManager as BoolPrefs
import io.rong.imlib.model.ConversationTagInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.util.concurrent.CountDownLatch
import com.jm.yichu.common.utils.ToastUtils
import kotlinx.coroutines.awaitAll

/**
 * The app-wide conversation list of the message tab (one per app, held by MsgViewModelManager):
 * pages RongCloud conversations, joins the chat users and groups to them, keeps them sorted
 * (pinned and system notices first, then newest) and tells the screens what changed.
 */
class MessageViewModel {
    /**
     * Coroutines launched here start on the main thread, which is why LiveData.value can be set
     * directly inside them.
     */
    private val scope = MainScope()

    /**
     * Built through SocialServiceFactory the first time it is read.
     */
    private val socialService: SocialService by lazy(SocialServiceFactory)

    /** The loaded conversations; conversationList is what the screens observe. */
    val conversationListData: MutableLiveData<MutableList<LocalConversation>> by lazy { MutableLiveData<MutableList<LocalConversation>>() }

    val conversationList: LiveData<MutableList<LocalConversation>> get() = conversationListData

    /** True once the last page was shorter than a full page. */
    var conversationLoadAllFlag = false

    /** True while the list is idle (not scrolling); online statuses are refreshed only then. */
    var stop = true

    /** Opened inside a live room ("PLAYER"): chats open in the room, unread counts are left alone. */
    var player = false

    val queryDataFlag: MutableLiveData<Boolean> by lazy(QueryDataFlagProvider)

    /**
     * Set to true whenever the unread total may have changed: after a page loads, a row is
     * refreshed or no-reply conversations are cleared.
     */
    val queryUnreadCountFlag: MutableLiveData<Boolean> by lazy(QueryUnreadCountFlagProvider)

    /**
     * Set after online statuses arrive, so the screen redraws rows with the new statuses.
     */
    val refreshAdapterFlag: MutableLiveData<Boolean> by lazy(RefreshAdapterFlagProvider)

    /**
     * Raised by the status timer, and only while stop is true.
     */
    val refreshStatusFlag: MutableLiveData<Boolean> by lazy(RefreshStatusFlagProvider)

    val clearAllFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val clearStrangerFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val contactsDotFlag: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /** Unread count of the no-reply conversation the user just opened. */
    val noReplyReadUnread: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val targetPosition: MutableLiveData<Int> by lazy(TargetPositionLiveDataFactory)

    val unreadMsgCount: MutableLiveData<Int> by lazy(UnreadMsgCountLiveDataFactory)

    /**
     * Held so timerToGetStatus can dispose a running timer before it starts a new one.
     */
    private var statusTimer: Disposable? = null

    init {
        // A received or sent private or group message refreshes its row.
        MessageProcessor.registerEventProcessor(AppLifecycleOwner, object : MessageProcessor.PrivateMessageProcess {
            override fun process(data: ChatParseMessage) = refreshConversation(Conversation.ConversationType.PRIVATE, data.targetId)
        })
        MessageProcessor.registerEventProcessor(AppLifecycleOwner, object : MessageProcessor.ChatRoomMessageProcess {
            override fun process(data: ChatParseMessage) {
                // The chat-room handler also receives messages that are not group messages; only
                // group messages refresh a row.
                if (data.message.conversationType == Conversation.ConversationType.GROUP) {
                    refreshConversation(Conversation.ConversationType.GROUP, data.targetId)
                }
            }
        })
    }

    /** One page of conversations, older than timestamp (0: the first page, which replaces the list). */
    fun getConversationList(timestamp: Long = 0) {
        // Asks for at most PAGE_SIZE private and group conversations older than timestamp; the
        // result arrives on a callback and is then handled inside scope.
        RongIMClient.getInstance().getConversationListByPage(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(list: List<Conversation>?) {
                val conversations = list ?: listOf()
                // A short page ends paging: 20 results leave the flag false, 7 set it true.
                conversationLoadAllFlag = conversations.size < PAGE_SIZE
                scope.launch {
                    // Clearing before the first page is added makes addItems start from an empty
                    // list instead of merging into old rows.
                    if (timestamp == 0L) conversationListData.value = mutableListOf()
                    ShowConversationAction(conversations, this@MessageViewModel)()
                    // An empty page still emits the current list, or a new empty one if none was
                    // set, so observers see that loading finished.
                    if (conversations.isEmpty()) conversationListData.value = conversationListData.value ?: mutableListOf()
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                logger(this, "getConversationList error $errorCode")
                // On error the current list is posted again, so observers do not wait forever.
                conversationListData.postValue(conversationListData.value ?: mutableListOf())
            }
        }, timestamp, PAGE_SIZE, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP)
    }

    /** Reads the conversation again (unread count, last message) and updates its row. */
    fun refreshConversation(type: Conversation.ConversationType, targetId: String) {
        // Errors are ignored, and the row keeps its old state.
        RongIMClient.getInstance().getConversation(type, targetId, object : RongIMClient.ResultCallback<Conversation>() {
            override fun onSuccess(conversation: Conversation?) {
                conversation ?: return
                scope.launch {
                    refreshConversationOnSuccess(this@MessageViewModel, conversation, targetId)
                    // Set only after the row update, so the unread total is recomputed from the
                    // new data.
                    queryUnreadCountFlag.value = true
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }

    /**
     * Delegates to processConversationUpdateBody, which fetches user or group info and then
     * replaces or adds the row.
     */
    suspend fun processConversationUpdate(conversation: Conversation, targetId: String) {
        processConversationUpdateBody(conversation, this, targetId)
    }

    /** Removes the conversation from RongCloud and the list, and its chat user from Room. */
    fun removeConversation(targetId: String, type: Conversation.ConversationType) {
        // The local row is dropped at once, without waiting for the RongCloud result; that
        // callback does nothing.
        RongIMClient.getInstance().removeConversation(type, targetId, RemoveConversationCallback())
        val list = conversationListData.value ?: mutableListOf()
        // Every row with this targetId is removed, whatever its conversation type; the list is
        // edited in place and then posted.
        list.removeAll { it.conversation.targetId == targetId }
        conversationListData.postValue(list)
        // The Room delete runs on IO through removeConversationInBackground.
        scope.launch { removeConversationInBackground(targetId) }
    }

    fun setConversationTop(type: Conversation.ConversationType, targetId: String, top: Boolean) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, top, object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(result: Boolean?) {
                scope.launch {
                    // Updates isTop on the local row and re-sorts before the unpin cleanup below
                    // runs.
                    SetConversationTopAction(this@MessageViewModel, top, targetId)()
                    if (!top) {
                        // An unpinned conversation that holds no message is dropped.
                        val conversations = conversationListData.value?.map { it.conversation }?.filter { it.targetId == targetId } ?: listOf()
                        // setConversationCancelTop blocks on a latch, so it runs on IO; when it
                        // finishes, it reloads the first page.
                        withContext(Dispatchers.IO) { setConversationCancelTop(conversations, this@MessageViewModel) }
                    }
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                logger(this, "setConversationTop error $errorCode")
            }
        })
    }

    /** Online statuses of the users (ids joined by ","), kept in HuanQueViewModel's maps. */
    fun getUserStatus(ids: String) {
        // An empty id string sends no request.
        if (ids.isEmpty()) return
        scope.launch {
            try {
                val status = socialService.chatStatus(UserIdsForm(ids)).dataConvert()
                val now = System.currentTimeMillis()
                // Each entry stores the status, and the time it was read, under the user id.
                status.forEach { (userId, lineStatus) ->
                    HuanViewModelManager.huanQueViewModel.conversationLineStatusMap[userId] = lineStatus
                    HuanViewModelManager.huanQueViewModel.onlineStatusMap[userId] = now
                }
                // An empty answer leaves the adapter alone.
                if (status.isNotEmpty()) refreshAdapterFlag.value = true
            } catch (e: Exception) {
                logger(this, "getUserStatus error ${e.message}")
            }
        }
    }

    /** Every 30 s, while the list is idle, the screen asks again for the statuses of the users it shows. */
    fun timerToGetStatus() {
        // Disposing first means at most one timer runs, however often this is called.
        statusTimer?.dispose()
        // Observable.interval emits first after 30 s and then every 30 s on a background
        // scheduler; ticks are moved to the main thread because setValue needs it.
        statusTimer = Observable.interval(30, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // While the list scrolls (stop false), ticks are skipped, not queued.
                if (stop) refreshStatusFlag.value = true
            }, TimerToGetStatusErrorHandler)
    }

    /**
     * Re-reads a private conversation and replaces or adds its row without any user or group
     * lookup; errors are ignored.
     */
    fun refreshSysMessage(targetId: String) {
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, targetId, object : RongIMClient.ResultCallback<Conversation>() {
            override fun onSuccess(conversation: Conversation?) {
                conversation ?: return
                scope.launch { refreshSysMessageOnSuccess(conversation, this@MessageViewModel, targetId) }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }

    /** The draft of a chat changed: its row is drawn again. */
    fun updateDraft(userId: Long) {
        // changeTargetId carries the id as a string to match targetId values; value is set
        // directly, so this must be called on the main thread.
        changeTargetId.value = userId.toString()
    }

    fun clearItems() {
        // Resetting the flag lets paging start again from the first page.
        conversationLoadAllFlag = false
        conversationListData.value = mutableListOf()
    }

    /** Marks the no-reply conversations as read. */
    fun clearNoReplyUnreadCount(list: List<LocalConversation>) {
        list.forEach {
            // No callback is passed, so the unread count is requested without waiting for these
            // calls to finish.
            RongIMClient.getInstance().clearMessagesUnreadStatus(it.conversation.conversationType, it.conversation.targetId, null)
        }
        // Inside a live room the unread total is not recomputed.
        if (!player) queryUnreadCountFlag.value = true
    }

    fun addItem(item: LocalConversation) {
        addItems(listOf(item))
    }

    /** Adds (or replaces, by targetId) the items and keeps the list sorted. */
    fun addItems(items: List<LocalConversation>) {
        val list = conversationListData.value ?: mutableListOf()
        items.forEach { item ->
            val index = list.indexOfFirst { it.conversation.targetId == item.conversation.targetId }
            if (index >= 0) list[index] = item else list.add(item)
        }
        // TopFirstComparator puts pinned rows and the systemNoticeSender row first; ties fall back
        // to orderKey, larger first.
        list.sortWith(OrderKeyFallbackComparator(TopFirstComparator(), this))
        // The list object held in value is mutated and then posted, so observers receive that same
        // instance.
        conversationListData.postValue(list)
    }

    fun updateItem(index: Int, item: LocalConversation) {
        val list = conversationListData.value ?: mutableListOf()
        // An index outside the list appends the item instead, so a stale index from a caller still
        // keeps the row.
        if (index in list.indices) list[index] = item else list.add(item)
        list.sortWith(OrderKeyFallbackComparator(TopFirstComparator(), this))
        conversationListData.postValue(list)
        // Also signals which row changed, so the screen can redraw it.
        changeTargetId.postValue(item.conversation.targetId)
    }

    /** Newest activity first. */
    fun orderKey(item: LocalConversation): Long {
        // Example: sentTime 1000 and receivedTime 1500 give 1500.
        return maxOf(item.conversation.sentTime, item.conversation.receivedTime)
    }

    /** Users are looked up (Room first, then the server) for numeric ids; notice senders have none. */
    fun shouldFetchUserInfo(targetId: String): Boolean = targetId.toLongOrNull() != null

    suspend fun fetchUserInfo(targetId: String): ChatUser? {
        // Wraps the id in a bare Conversation to reuse the batch lookup; a non-numeric id yields
        // an empty list and so null.
        return fetchUserInfo(listOf(Conversation().apply { this.targetId = targetId })).firstOrNull()
    }

    /** The chat users of these conversations: from Room, the missing ones from the server (and stored). */
    suspend fun fetchUserInfo(conversations: List<Conversation>): List<ChatUser> = withContext(Dispatchers.IO) {
        // Example: targetIds "12", "12" and "abc" give ids [12].
        val ids = conversations.mapNotNull { it.targetId.toLongOrNull() }.distinct()
        if (ids.isEmpty()) return@withContext listOf<ChatUser>()
        // A null result from queryUsers counts as no cached users.
        val users = HuanQueDatabase.getInstance().chatUserDao().queryUsers(ids)?.toMutableList() ?: mutableListOf()
        // Example: ids [1, 2, 3] with Room holding 1 and 3 leave missing as [2].
        val missing = ids.filter { id -> users.none { it.userId == id } }
        if (missing.isNotEmpty()) {
            try {
                val fetched = socialService.userInfoList(FriendIdsForm(missing)).dataConvert<MessageFriendListBean>().list
                // Fetched users are stored in Room, so later lookups find them there.
                HuanQueDatabase.getInstance().chatUserDao().insert(fetched)
                users.addAll(fetched)
            } catch (e: Exception) {
                // If the server call fails, the error is logged and only the Room users are
                // returned.
                logger(this, "fetchUserInfo error ${e.message}")
            }
        }
        users
    }

    suspend fun fetchGroupInfo(targetId: String): GroupChatBean? {
        return try {
            // A single group lookup always goes to the server; a failure gives null.
            socialService.groupInfo(GroupIdForm(targetId)).dataConvert()
        } catch (e: Exception) {
            logger(this, "fetchGroupInfo error ${e.message}")
            null
        }
    }

    suspend fun fetchGroupInfo(conversations: List<Conversation>): List<GroupChatBean> {
        // An empty list sends no request, and a failed request also gives an empty list.
        if (conversations.isEmpty()) return listOf()
        return try {
            socialService.groupInfoList(GroupIdsForm(conversations.map { it.targetId })).dataConvert<MessageGroupListBean>().list
        } catch (e: Exception) {
            logger(this, "fetchGroupInfo error ${e.message}")
            listOf()
        }
    }

    /** The newest stored message of each private conversation, by targetId. */
    suspend fun fetchAdditionalMessages(conversations: List<Conversation>): Map<String, Message> {
        val map = mutableMapOf<String, Message>()
        // Conversations are read one after another; each waits for its callback before the next
        // starts.
        conversations.forEach { conversation ->
            val message = suspendCoroutine<Message?> { cont ->
                RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, conversation.targetId, -1, 1,
                    object : RongIMClient.ResultCallback<List<Message>>() {
                        override fun onSuccess(list: List<Message>?) {
                            // Each callback path resumes exactly once, as suspendCoroutine
                            // requires.
                            cont.resume(list?.firstOrNull())
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                            // A failed read gives null, which leaves the conversation out of the
                            // map.
                            cont.resume(null)
                        }
                    })
            }
            message?.let { map[conversation.targetId] = it }
        }
        return map
    }

    /** Runs the three lookups side by side. */
    suspend fun <A, B, C> parallel(a: suspend () -> A, b: suspend () -> B, c: suspend () -> C): Triple<A, B, C> = coroutineScope {
        // If one block throws, coroutineScope cancels the other two and rethrows.
        val da = async { a() }
        val db = async { b() }
        val dc = async { c() }
        Triple(da.await(), db.await(), dc.await())
    }

    fun updateOnlineStatus(targetId: String, user: ChatUser?) {
        // A null user leaves both status maps unchanged.
        user ?: return
        HuanViewModelManager.huanQueViewModel.conversationLineStatusMap[targetId] = user.onlineStatus
        HuanViewModelManager.huanQueViewModel.onlineStatusMap[targetId] = System.currentTimeMillis()
    }

    fun buildPrivateConversation(conversation: Conversation, userMap: Map<String, ChatUser>, showMsgMap: Map<String, Message>): LocalConversation {
        // The stored message replaces latestMessage on the given Conversation itself, before it is
        // converted.
        showMsgMap[conversation.targetId]?.let { conversation.latestMessage = it }
        return RongMessageUtils.conversion2LocalConversation(conversation).apply {
            // userMap is keyed by user id as a string, so it matches targetId; with no match,
            // showUserInfo stays null.
            showUserInfo = userMap[conversation.targetId]
        }
    }

    fun buildGroupConversation(conversation: Conversation, groupMap: Map<String, GroupChatBean>): LocalConversation {
        return RongMessageUtils.conversion2LocalConversation(conversation).apply {
            // groupMap is keyed by signRoomId, which must equal targetId for a group to be found.
            showRoomInfo = groupMap[conversation.targetId]
        }
    }
    /**
     * Carries the targetId of a row to redraw; set by updateDraft and updateItem.
     */
    val changeTargetId: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val changePosition: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val callMarkFlag: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    // 依次打上互动、缘分、搭讪标签，已成功打过的标签跳过
    suspend fun addTag() {
        // A tag is added only while its pref flag is false; each async is awaited before the next
        // is checked, so the requests go out in order.
        coroutineScope {
            if (!BoolPrefs.get("interact", false)) {
                async {
                    val tagInfo = TagInfo("interact", "互动")
                    // The await above returns once addTag has been called; success or failure
                    // arrives later in this callback.
                    RongCoreClient.getInstance().addTag(tagInfo, object : IRongCoreCallback.OperationCallback() {
                        override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                            // 33101 视为打标成功
                            if (coreErrorCode != null && coreErrorCode.value == 33101) {
                                logger(this, "addTag success INTERACTION 33101")
                            } else {
                                // Other codes are reported through reportCrash; on any error the
                                // pref stays false, so the tag is tried again on the next call.
                                reportCrash("INTERACTION addTag onError coreErrorCode message:${coreErrorCode?.message}value${coreErrorCode?.value}")
                            }
                        }

                        override fun onSuccess() {
                            // Only success marks the tag as done.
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
                            // As with the first tag, only success sets this flag.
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
                            // As with the first tag, only success sets this flag.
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
        // associateBy keeps the last entry when two entries share a key.
        val userMap = userList.associateBy { it.userId.toString() }
        val groupMap = groupList.associateBy { it.signRoomId }
        // coroutineScope returns only after every async child has finished, so the returned
        // Deferred values are already complete and the caller's awaitAll just collects them;
        // private rows come first, but addItems re-sorts them.
        privateConvs.map { conv ->
            async { buildPrivateConversation(conv, userMap, showMsgMap) }
        } + groupConvs.map { conv ->
            async { buildGroupConversation(conv, groupMap) }
        }
    }

    companion object {
        /**
         * Page size for getConversationListByPage; a shorter page marks the list as fully loaded.
         */
        const val PAGE_SIZE = 20
    }
}

/**
 * Builds the SocialService client through Requests when socialService is first read.
 */
private object SocialServiceFactory: () -> SocialService{
    override fun invoke(): SocialService {
        return Requests.create(SocialService::class.java)
    }
}

private object TargetPositionLiveDataFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }
}

private object UnreadMsgCountLiveDataFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }
}

/**
 * Errors are dropped without logging; in RxJava an error also ends the interval, so no ticks
 * arrive until timerToGetStatus runs again.
 */
private object TimerToGetStatusErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}

/**
 * Uses the given comparator first and, on a tie, orders by orderKey from newest to oldest.
 */
private class OrderKeyFallbackComparator(
    private val comparator: Comparator<LocalConversation>,
    private val model: MessageViewModel,
) : Comparator<LocalConversation> {
    override fun compare(o1: LocalConversation, o2: LocalConversation): Int {
        var result = comparator.compare(o1, o2)
        if (result == 0) {
            // The arguments are swapped to get descending order: keys 200 and 100 give
            // compareValues(100, 200) = -1, so the newer row sorts first.
            result = compareValues(model.orderKey(o2), model.orderKey(o1))
        }
        return result
    }
}

/**
 * Treats pinned conversations and the systemNoticeSender conversation as top rows.
 */
private class TopFirstComparator : Comparator<LocalConversation> {
    override fun compare(o1: LocalConversation, o2: LocalConversation): Int {
        val v1 = o2.conversation.isTop || o2.conversation.targetId == "systemNoticeSender"
        val v2 = o1.conversation.isTop || o1.conversation.targetId == "systemNoticeSender"
        // o2's flag is compared with o1's so that true sorts first: if o1 is pinned and o2 is not,
        // compareValues(false, true) = -1 puts o1 ahead; two top rows, or two plain rows, tie.
        return compareValues(v1, v2)
    }
}

/**
 * Initializers for the lazy flag properties; each call makes a new LiveData.
 */
internal val QueryDataFlagProvider = { MutableLiveData<Boolean>() }

internal val QueryUnreadCountFlagProvider = { MutableLiveData<Boolean>() }

internal val RefreshAdapterFlagProvider = { MutableLiveData<Boolean>() }

internal val RefreshStatusFlagProvider = { MutableLiveData<Boolean>() }

/**
 * Resumes with true only when the returned tag list holds a tag whose id is "interact"; a null or
 * empty list, and any error, resume with false.
 */
internal class KeepConversationCallback(
    private val continuation: Continuation<Boolean>,
) : IRongCoreCallback.ResultCallback<List<ConversationTagInfo>>() {
    override fun onSuccess(list: List<ConversationTagInfo>?) {
        val keep = list?.isNotEmpty() == true && list.any { it.tagInfo.tagId == "interact" }
        continuation.resume(keep)
    }

    override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
        continuation.resume(false)
    }
}

/**
 * A private conversation with a numeric id gets its chat user, and that user's online status is
 * recorded; a group conversation gets its group info from the server; anything else is shown
 * without extra info.
 */
suspend fun processConversationUpdateBody(conversation: Conversation, model: MessageViewModel, targetId: String){
    val localConversation: LocalConversation = RongMessageUtils.conversion2LocalConversation(conversation)


    if (conversation.conversationType == Conversation.ConversationType.PRIVATE && model.shouldFetchUserInfo(targetId)) {
        val userInfo: ChatUser? = model.fetchUserInfo(targetId)
        localConversation.showUserInfo = userInfo


        model.updateOnlineStatus(targetId, localConversation.showUserInfo)
    } else if (conversation.conversationType == Conversation.ConversationType.GROUP) {
        val groupInfo: GroupChatBean? = model.fetchGroupInfo(targetId)
        localConversation.showRoomInfo = groupInfo
    }

    val oldValue = model.conversationListData.value ?: mutableListOf<LocalConversation>()
    var changeIndex = -1

    // The first row with this targetId is replaced; if there is none, the row is added.
    for ((index, item) in oldValue.withIndex()) {
        if (item.conversation.targetId == targetId) {
            changeIndex = index
            break
        }
    }

        if (changeIndex >= 0){
            // updateItem re-sorts, so the row may move away from changeIndex.
            model.updateItem(changeIndex, localConversation)
        } else{
            model.addItem(localConversation)
        }
}

suspend fun refreshConversationOnSuccess(model: MessageViewModel, conversation: Conversation, targetId: String) {
    // Any exception from the lookups or the list update is printed, and the row is left as it was.
    try {

        model.processConversationUpdate(conversation, targetId)
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

/**
 * Re-reads nothing itself: it converts the given conversation and replaces or adds its row as it
 * is; exceptions are printed.
 */
fun refreshSysMessageOnSuccess(conversation: Conversation, model: MessageViewModel, targetId: String) {
    try {
        val localConversation = RongMessageUtils.conversion2LocalConversation(conversation)
        val oldValue = model.conversationListData.value ?: mutableListOf<LocalConversation>()
        var changeIndex = -1

        for ((index, item) in oldValue.withIndex()) {
            if (item.conversation.targetId == targetId) {
                changeIndex = index
                break // 找到目标后立即退出循环
            }
        }

        // The wrapper's conversation is set to the fetched object.
        localConversation.conversation = conversation
        if (changeIndex >= 0) {
            model.updateItem(changeIndex, localConversation)
        } else {
            model.addItem(localConversation)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

/**
 * Both results of the remote removal are ignored; the local list is edited without waiting for
 * them.
 */
class RemoveConversationCallback : RongIMClient.ResultCallback<Boolean?>() {
    override fun onSuccess(p0: Boolean?) {

    }

    override fun onError(p0: RongIMClient.ErrorCode?) {

    }
}

/**
 * Moves the Room delete off the main thread.
 */
suspend fun removeConversationInBackground(targetId: String) {
    withContext(Dispatchers.IO) {
        // 独立的IO线程操作
        removeSingleChatUser(targetId)
    }
}

fun removeSingleChatUser(targetId: String) {
    try {
        // 数据库操作必须在IO线程
        HuanQueDatabase.getInstance().chatUserDao().removeSingleChatUser(targetId.toLong())
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

/**
 * Removes each given conversation that has no latestMessage, waits until every removal callback
 * has fired, then reloads the first page.
 */
suspend fun setConversationCancelTop(list: List<Conversation>, model: MessageViewModel){
    // One count per conversation: kept ones count down at once and removed ones in their callback,
    // so await returns only when all are settled; an empty list gives a count of zero and returns
    // at once.
    val countDownLatch = CountDownLatch(list.size)
    for (conversation in list) {
        val lastMessage: io.rong.imlib.model.Message? = conversation.latestMessage
        if (lastMessage == null) {
            RongIMClient.getInstance().removeConversation(
                conversation.conversationType,
                conversation.targetId,
                SetConversationCancelTopCallback(countDownLatch)
            )
        } else {
            countDownLatch.countDown()
        }
    }
    // Blocks the calling thread, which is why the caller runs this on Dispatchers.IO.
    countDownLatch.await()
    // The default timestamp of 0 makes this reload replace the whole list.
    model.getConversationList()
}

/**
 * Counts the latch down on success and on error alike, so a failed removal still lets await
 * return.
 */
class SetConversationCancelTopCallback(private val countDownLatch: CountDownLatch) :
    RongIMClient.ResultCallback<Boolean?>() {

    override fun onSuccess(p0: Boolean?) {
        countDownLatch.countDown()
    }

    override fun onError(p0: RongIMClient.ErrorCode?) {
        countDownLatch.countDown()
    }
}

/**
 * Applies a pin change to the local row once RongCloud has confirmed it.
 */
internal class SetConversationTopAction(
    private val model: MessageViewModel,
    private val top: Boolean,
    private val targetId: String,
) {
    suspend operator fun invoke() {
        try {
            // With no list loaded, nothing changes and no toast is shown.
            val list = model.conversationListData.value ?: return
            var target: LocalConversation? = null
            var pos = -1
            for (lc in list) {
                // pos comes from indexOf, which gives the first row equal to lc.
                pos = list.indexOf(lc)
                if (lc.conversation.targetId == targetId) {
                    target = lc
                    break
                }
            }
            // A targetId that is not in the list stops here, with no toast.
            val lc = target ?: return
            // isTop is changed on the shared Conversation object, and updateItem then re-sorts, so
            // the row moves to or from the top.
            lc.conversation.isTop = top
            if (pos >= 0) {
                model.updateItem(pos, lc)
                if (top) {
                    ToastUtils.show("已置顶")
                } else {
                    ToastUtils.show("已取消置顶")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Turns one page of RongCloud conversations into list rows.
 */
internal class ShowConversationAction(
    private val conversations: List<Conversation>,
    private val model: MessageViewModel,
) {
    suspend operator fun invoke() {
        try {
            // Everything not PRIVATE goes to the group side, since the page asks only for private
            // and group conversations.
            val (privateConv, groupConv) = conversations.partition { it.conversationType == Conversation.ConversationType.PRIVATE }
            // User info, group info and the newest private messages are fetched at the same time;
            // the three names hold what each call returns, two lists and a map.
            val (userInfoMap, groupInfoMap, msgMap) = model.parallel(
                { model.fetchUserInfo(privateConv) },
                { model.fetchGroupInfo(groupConv) },
                { model.fetchAdditionalMessages(privateConv) },
            )
            // Private rows are kept only for numeric user ids and the two notice senders; other
            // ids are still looked up but get no row. Example: "5", "friendNoticeSender" and "x"
            // keep the first two.
            val filteredPrivate = privateConv.filter {
                it.targetId.toLongOrNull() != null || it.targetId == "friendNoticeSender" || it.targetId == "systemNoticeSender"
            }
            val list = model.buildLocalConversations(userInfoMap, groupInfoMap, filteredPrivate, groupConv, msgMap).awaitAll()
            model.addItems(list)
            // Asks for a new unread total once the rows are added.
            model.queryUnreadCountFlag.postValue(true)
            if (privateConv.isNotEmpty()) {
                val ids = privateConv.map { it.targetId }
                // Statuses are requested only for numeric ids, each once: "5", "5" and
                // "friendNoticeSender" give "5".
                val sids = ids.filter { it.toLongOrNull() != null }
                model.getUserStatus(sids.distinct().joinToString(","))
            }
        } catch (e: Exception) {
            // A failure anywhere drops the whole page, and only the stack trace is printed.
            e.printStackTrace()
        }
    }
}

private object TimerToGiftWallErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
