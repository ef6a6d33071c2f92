package com.jm.yichu.common.net.services

import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.basic.VoidForm
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.GroupChatAuditForm
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.GroupChatBlackForm
import com.jm.yichu.common.bean.GroupChatCreateForm
import com.jm.yichu.common.bean.GroupChatForm
import com.jm.yichu.common.bean.GroupChatJoinForm
import com.jm.yichu.common.bean.GroupChatRemoveForm
import com.jm.yichu.common.bean.GroupChatUserForm
import com.jm.yichu.common.bean.GroupForm
import com.jm.yichu.common.bean.GroupRoomHome
import com.jm.yichu.common.bean.GroupTagListBean
import com.jm.yichu.common.bean.beans.FateListInfo
import com.jm.yichu.common.bean.beans.GroupRedItem
import com.jm.yichu.common.bean.beans.PondDetail
import com.jm.yichu.common.bean.beans.RedMsgBean
import com.jm.yichu.common.bean.beans.SendMsgBean
import com.jm.yichu.common.bean.beans.StatusResult
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.bean.forms.SendGroupMsgForm
import com.jm.yichu.common.bean.forms.SignForm

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 聊天室 / 群组接口
 */
interface GroupChatService {
    /**
     * 聊天室首页
     */
    @POST("soc/chat/room/home")
    suspend fun chatRoomHome(@Body form: EmptyForm = EmptyForm()): Root<GroupRoomHome>


    /**
     * 群组标签列表
     */
    @POST("soc/chat/room/createData")
    suspend fun queryTagList(@Body form: VoidForm): Root<GroupTagListBean>


    /**
     * 创建聊天室
     */
    @POST("soc/chat/room/create")
    suspend fun createChatRoom(@Body form: GroupChatCreateForm): Root<VoidResult>


    /**
     * 更新聊天室
     */
    @POST("soc/chat/room/update")
    suspend fun updateChatRoom(@Body form: GroupChatCreateForm): Root<VoidResult>


    /**
     * 更聊天室详情
     */
    @POST("soc/chat/room/updateData")
    suspend fun queryChatRoom(@Body form: GroupChatJoinForm): Root<GroupChatBean>



    /**
     * 加入聊天室
     */
    @POST("soc/chat/room/join")
    suspend fun joinChatRoom(@Body form: GroupChatJoinForm): Root<StatusResult>



    /**
     * 我的聊天室
     */
    @POST("soc/chat/room/list")
    suspend fun queryGroupChatList(@Body form: GroupChatForm): Root<RootListData<GroupChatBean>>



    /**
     * 进入聊天室
     */
    @POST("soc/chat/room/go")
    suspend fun goChatRoom(@Body form: GroupChatJoinForm): Root<VoidResult>



    /**
     * 退出聊天室
     */
    @POST("soc/chat/room/quit")
    suspend fun quitChatRoom(@Body form: GroupChatJoinForm): Root<VoidResult>


    /**
     * 群组 详情
     */
    @POST("soc/chat/room/detail")
    suspend fun homeDetail(@Body form: GroupForm): Root<GroupChatBean>



    /**
     * 解散群组
     */
    @POST("soc/chat/room/dissolution")
    suspend fun dissolutionChatRoom(@Body form: GroupChatJoinForm): Root<VoidResult>


    /**
     * 移除群成员
     */
    @POST("soc/chat/room/remove")
    suspend fun removeChatRoom(@Body form: GroupChatRemoveForm): Root<VoidResult>


    /**
     * 审核群成员
     */
    @POST("soc/chat/room/audit")
    suspend fun auditChatRoom(@Body form: GroupChatAuditForm): Root<VoidResult>


    /**
     * 拉黑成员
     */
    @POST("soc/chat/room/black")
    suspend fun blackChatRoom(@Body form: GroupChatBlackForm): Root<VoidResult>

    /**
     * 群审核列表
     */
    @POST("soc/chat/room/applyUsers")
    suspend fun queryGroupChatApplyUserList(@Body form: GroupChatUserForm): Root<FateListInfo<ChatUser>>


    /**
     * 群成员列表
     */
    @POST("soc/chat/room/users")
    suspend fun queryGroupChatUserList(@Body form: GroupChatUserForm): Root<FateListInfo<ChatUser>>


    /**
     * 群黑名单列表
     */
    @POST("soc/chat/room/blackPage")
    suspend fun queryGroupChatBlackUserList(@Body form: GroupChatUserForm): Root<FateListInfo<ChatUser>>


    /**
     *  发红包
     */
    @POST("soc/chat/room/sendMsg")
    suspend fun sendGroupMsg(@Body form: SendGroupMsgForm): Root<SendMsgBean>


    /**
     * 池子详情
     */
    @POST("soc/chat/room/pondDetail")
    suspend fun pondDetail(@Body form: GroupChatJoinForm): Root<PondDetail>


    /**
     * 开红包
     */
    @POST("soc/chat/room/openAward")
    suspend fun openAward(@Body form: GroupChatJoinForm): Root<RedMsgBean>



    /**
     * 分享群组
     */
    @POST("soc/chat/room/share")
    suspend fun shareRoom(@Body form: SendGroupMsgForm): Root<SendMsgBean>


    /**
     * 聊天室是否可进入
     */
    @POST("soc/chat/room/receiveInfo")
    suspend fun receiveInfo(@Body form: SignForm): Root<StatusResult>


    /**
     *  群红包列表
     */
    @POST("soc/chat/room/rpList")
    suspend fun getRpList(@Body form: GroupChatJoinForm): Root<RootListData<GroupRedItem>>
}
