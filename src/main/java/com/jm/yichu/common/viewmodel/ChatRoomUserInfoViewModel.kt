package com.jm.yichu.common.viewmodel

import android.app.Application
import android.util.SparseArray

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jm.yichu.common.bean.GroupUserInfo
import com.jm.yichu.common.bean.HQVoiceListenedRecord
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.table.RedPacketRecord
import com.jm.yichu.common.commonviewmodel.BaseApplicationViewModel
import com.jm.yichu.common.database.HuanQueDatabase
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.GlobalUtils

import io.rong.imlib.model.Conversation.ConversationType.CHATROOM
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatRoomUserInfoViewModel(application: Application) : BaseApplicationViewModel(application) {

    private val userList = HashMap<String, GroupUserInfo>()
    val refreshFlag by lazy { MutableLiveData<Boolean>() }
    val recordList = mutableListOf<HQVoiceListenedRecord>()
    val redPacketRecordList = mutableListOf<RedPacketRecord>()

    // Syncs the given user with the database copy, keeping whichever is newer.
    private suspend fun compareUserInfo(groupUserInfo: GroupUserInfo) {
        val userInfo =  withContext(Dispatchers.IO){
            HuanQueDatabase.getInstance().groupUserDao().querySingleUser(groupUserInfo.userId, groupUserInfo.familyId)
        }
        if (userInfo == null){
            withContext(Dispatchers.IO){
                HuanQueDatabase.getInstance().groupUserDao().insert(groupUserInfo)
            }
        }else {
            if (groupUserInfo.toString() == userInfo.toString()){
                return
            }

            if (userInfo.createTime > groupUserInfo.createTime) {
                putUserInList(userInfo)
                refreshFlag.postValue(true)
            }else {
                withContext(Dispatchers.IO){
                    HuanQueDatabase.getInstance().groupUserDao().insert(groupUserInfo)
                }
            }
        }
    }

    private fun getKey(userId: Long, chatRoomId: Long): String{
        return "$userId-$chatRoomId"
    }

    val chatRoomUnReadCounArray = SparseArray<Int>()

    fun clearFamilyUnReadCount(chatroomId: Int) {
        chatRoomUnReadCounArray.remove(chatroomId)
    }

    fun getRedRecordResultType(redId: Int): String {
        redPacketRecordList.forEach {
            if (it.redId == redId) {
                return it.resultType
            }
        }
        return "Wait"
    }

    fun getUnReadCount(targetId: String): Int {
        val idInt = targetId.toIntOrNull()
        if (idInt != null) {
            return chatRoomUnReadCounArray.get(idInt) ?: 0
        }
        return 0
    }

    suspend fun getUserInfo(msg: Message): GroupUserInfo {
        val chatRoomId = msg.targetId.toLongOrNull()
        if (msg.conversationType == CHATROOM && chatRoomId != null) {
            val extra = GlobalUtils.getRoomUserChatExtra(msg)
            val groupUserInfo = GroupUserInfo()
            if (extra != null && extra.userId > 0){
                groupUserInfo.userId = extra.userId
                groupUserInfo.nickname = extra.nickname
                groupUserInfo.sex = extra.sex
                groupUserInfo.aliasName = extra.aliasName
                groupUserInfo.age = extra.age
                groupUserInfo.city = extra.city
                groupUserInfo.familyId = chatRoomId
                groupUserInfo.familyRole = extra.familyRole
                groupUserInfo.familyRolePic = extra.familyRolePic
                groupUserInfo.hasJoin = extra.hasJoin
                groupUserInfo.charmLevel = extra.charmLevel
                groupUserInfo.userLevel = extra.userLevel
                groupUserInfo.headPic = extra.headPic
                groupUserInfo.createTime = msg.sentTime
                groupUserInfo.badgesPic = extra.badgesPic
                groupUserInfo.joinFamilyId = extra.joinFamilyId
                groupUserInfo.joinFamilyName = extra.joinFamilyName
                groupUserInfo.joinFamilyRank = extra.joinFamilyRank
                val r = getUserInfo(groupUserInfo.userId, chatRoomId)
                if (groupUserInfo.toString() == r.toString()) {
                    return r
                }
                if (r.createTime > groupUserInfo.createTime) {
                    return r
                }
                userList[getKey(groupUserInfo.userId, chatRoomId)] = groupUserInfo
                logger(this@ChatRoomUserInfoViewModel, "ChatRoomUser Refresh 2")
                refreshFlag.postValue(true)
                withContext(Dispatchers.IO){
                    HuanQueDatabase.getInstance().groupUserDao().insert(groupUserInfo)
                }
                return groupUserInfo
            }
        }
        return GroupUserInfo()
    }

    fun getUserInfoFromList(userId: Long, chatroomId: Long): GroupUserInfo {
        return userList[getKey(userId, chatroomId)] ?: GroupUserInfo()
    }

    fun getUserInfoFromListWithCompare(msg: Message): GroupUserInfo {
        var userId = msg.senderUserId.toLongOrNull()
        val roomUserChatExtra = GlobalUtils.getRoomUserChatExtra(msg)
        if (userId == null) {
            userId = roomUserChatExtra?.userId
        }
        if (userId != null ) {
            val chatroomId = msg.targetId.toLongOrNull()
            if (chatroomId  != null) {
                val user = getUserInfoFromList(userId, chatroomId)
                if (user.userId == 0L) {
                    val groupUserInfo = GroupUserInfo()
                    if (roomUserChatExtra != null && roomUserChatExtra.userId > 0){
                        groupUserInfo.userId = roomUserChatExtra.userId
                        groupUserInfo.nickname = roomUserChatExtra.nickname
                        groupUserInfo.sex = roomUserChatExtra.sex
                        groupUserInfo.aliasName = roomUserChatExtra.aliasName
                        groupUserInfo.age = roomUserChatExtra.age
                        groupUserInfo.city = roomUserChatExtra.city
                        groupUserInfo.familyRole = roomUserChatExtra.familyRole
                        groupUserInfo.familyRolePic = roomUserChatExtra.familyRolePic
                        groupUserInfo.hasJoin = roomUserChatExtra.hasJoin
                        groupUserInfo.charmLevel = roomUserChatExtra.charmLevel
                        groupUserInfo.userLevel = roomUserChatExtra.userLevel
                        groupUserInfo.headPic = roomUserChatExtra.headPic
                        groupUserInfo.familyId = chatroomId
                        groupUserInfo.createTime = msg.sentTime
                        groupUserInfo.badgesPic = roomUserChatExtra.badgesPic
                        groupUserInfo.joinFamilyId = roomUserChatExtra.joinFamilyId
                        groupUserInfo.joinFamilyName = roomUserChatExtra.joinFamilyName
                        groupUserInfo.joinFamilyRank = roomUserChatExtra.joinFamilyRank
                        putUserInList(groupUserInfo)
                        viewModelScope.launch(Dispatchers.IO) {
                            compareUserInfo(groupUserInfo)
                        }
                        return groupUserInfo
                    }
                    return GroupUserInfo()
                }else return user
            }
        }
        return GroupUserInfo()
    }

    fun getVoiceListenerRecordList(targetId: String) {
        this.recordList.clear()
        viewModelScope.launch(Dispatchers.IO) {
            val list = HuanQueDatabase.getInstance().hqVoiceRecordDao().queryRecords(targetId)
            if (list != null && !list.isEmpty()) {
                recordList.addAll(list)
                refreshFlag.postValue(true)
            }
        }
    }

    fun incrementUnReadCount(targetId: String) {
        val idInt = targetId.toIntOrNull()
        if (idInt != null) {
            val old = chatRoomUnReadCounArray.get(idInt)?:0
            chatRoomUnReadCounArray.put(idInt, old + 1)
        }
    }

    fun  listened(msg: Message): Boolean {
        if (msg.conversationType != CHATROOM) return false
        if (msg.content is HQVoiceMessage) {
            val sentTime = msg.sentTime
            recordList.forEach {
                if (it.targetId != msg.targetId) return false
                if (it.senderUserId == msg.senderUserId && sentTime.toString() == it.sentTime) {
                    return true
                }
            }
        }
        return false
    }

    fun putUserInList(groupUsrInfo: GroupUserInfo) {
        userList[getKey(groupUsrInfo.userId, groupUsrInfo.familyId)] = groupUsrInfo
    }

    fun saveListered(message: Message) {
        if (message.conversationType == CHATROOM) {
            if (message.content is HQVoiceMessage) {
                val voice = HQVoiceListenedRecord(
                    message.sentTime.toString(),
                    message.senderUserId, message.targetId)
                recordList.add(voice)
                viewModelScope.launch(Dispatchers.IO){
                    HuanQueDatabase.getInstance().hqVoiceRecordDao().insert(voice)
                }
            }
        }
    }

    @Synchronized
    fun saveRedPacketRecord(bean: RedPacketRecord) {
        val list = redPacketRecordList.filter {
            it.redId == bean.redId
        }
        if (list.isNotEmpty()) {
            if (list.last().resultType == bean.resultType) return
            redPacketRecordList.remove(list.last())
        }
        redPacketRecordList.add(bean)
        refreshFlag.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            HuanQueDatabase.getInstance().redPacketDao().insert(bean)
        }
    }

    fun updateUserInfo(groupUserInfo: GroupUserInfo) {
        val userId = groupUserInfo.userId
        val chatRoomId = groupUserInfo.familyId
        if (userId != 0L && chatRoomId != 0L) {
            val cacheUsr = getUserInfoFromList(userId, chatRoomId)
            if (cacheUsr.toString() == groupUserInfo.toString()) return
            if (groupUserInfo.createTime > cacheUsr.createTime) {
                putUserInList(groupUserInfo)
                refreshFlag.postValue(true)
                viewModelScope.launch(Dispatchers.IO) {
                    HuanQueDatabase.getInstance().groupUserDao().insert(groupUserInfo)
                }
            }
        }
    }

    fun getRedPacketRecordList(familyId: Int) {
        this.redPacketRecordList.clear()
        viewModelScope.launch(Dispatchers.IO) {
            val list = HuanQueDatabase.getInstance().redPacketDao().queryRecords(familyId)
            if (list != null && !list.isEmpty()) {
                redPacketRecordList.addAll(list)
                refreshFlag.postValue(true)
            }
        }
    }

    suspend fun getUserInfo(userId: Long, chatroomId: Long): GroupUserInfo {
        val tag = getKey(userId, chatroomId)
        val cache = userList[tag]
        if (cache != null) return cache
        val userInfo = withContext(Dispatchers.IO){
            HuanQueDatabase.getInstance().groupUserDao().querySingleUser(userId, chatroomId)
        }
        if (userInfo != null){
            userList[tag] = userInfo
            return userInfo
        }
        return GroupUserInfo()
    }

    fun getUserInfo(msg: ChatParseMessage): GroupUserInfo {
        val extra = msg.userInfo
        val familyId = msg.targetId.toLongOrNull() ?: 0
        var user = GroupUserInfo()
        user.userId = extra.userId
        user.nickname = extra.nickname
        user.sex = extra.sex
        user.aliasName = extra.aliasName
        user.age = extra.age
        user.city = extra.city
        user.familyId = familyId
        user.familyRole = extra.familyRole
        user.familyRolePic = extra.familyRolePic
        user.hasJoin = extra.hasJoin
        user.charmLevel = extra.charmLevel
        user.userLevel = extra.userLevel
        user.headPic = extra.headPic
        user.headFrame = extra.headFrame
        user.createTime = msg.sentTime
        user.badgesPic = extra.badgesPic
        user.joinFamilyId = extra.joinFamilyId
        user.joinFamilyName = extra.joinFamilyName
        user.joinFamilyRank = extra.joinFamilyRank
        user.sealPic = extra.sealPic
        val tag = getKey(extra.userId, familyId)
        val cacheUser = userList[tag]
        if (user.userId > 0 && user.headPic.isNotEmpty() && user.nickname.isNotEmpty()) {
            if (cacheUser != null) {
                if (cacheUser.createTime < user.createTime) {
                    if (cacheUser.toString() != user.toString()) {
                        userList[tag] = user
                        viewModelScope.launch(Dispatchers.IO) {
                            compareUserInfo(user)
                        }
                        refreshFlag.postValue(true)
                    }
                }else {
                    user = cacheUser
                }
            }else {
                userList[tag] = user
                viewModelScope.launch(Dispatchers.IO) {
                    compareUserInfo(user)
                }
            }
            return user
        }
        return cacheUser ?: user
    }
}
