/*
 * Loads the home recommendation list page by page and sends "chat up" and greeting messages to
 * users picked from it. Each new `queryState` value drives `list`, which reads the shared `offset`
 * and `mType` fields and writes `offset` back from every successful response. `sayHello` posts a
 * chat-up request and publishes its result through a shared view model. It then sends a text
 * through `RongCloudManager`, and a gift message only after that text succeeds.
 * `getGreetMessageInfo` fetches the user's stored greeting and either shows a setup dialog, when
 * the greeting is empty, or sends each stored part.
 */
package com.jm.yichu.core_make_friends.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.ChatUpInfo
import com.jm.yichu.common.bean.beans.EldUserInfo
import com.jm.yichu.common.bean.beans.ExtraAttribute
import com.jm.yichu.common.bean.beans.GreetChangeBean
import com.jm.yichu.common.bean.beans.GreetMessageInfo
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SendGiftResult
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.bean.forms.NearbyForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.HomeService
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.SendMessageUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_base.dialog.GreetSettingTipsDialog
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch

class HomeRecommendViewModel : BaseViewModel() {
    /**
     * Both services are created on first use, not when the view model is constructed.
     */
    private val service by lazy { Requests.create(HomeService::class.java) }
    private val socialService by lazy { Requests.create(SocialService::class.java) }

    /**
     * Paging cursor sent in every `NearbyForm`, so a LOAD_MORE request continues from the position
     * the server last returned.
     */
    var offset = 0
    /**
     * Sent as the list type; only the value "RecomPage" enables the ad row below, so it must be
     * set before `queryState` changes.
     */
    var mType: String = ""

    /**
     * Each new queryState value starts a fresh request. The result is marked isPull for every
     * load type except LOAD_MORE, so the list is replaced rather than appended.
     */
    val list: LiveData<ReactiveData<RootListData<EldUserInfo>>> =
        queryState.switchMap { loadType ->
            liveData {
                // Any load other than LOAD_MORE (INIT, refresh) starts again from the first page.
                if (loadType != QueryType.LOAD_MORE) {
                    offset = 0
                }
                request({
                    // A session whose sex is not "Male" calls `getHomeListMale`, and a "Male"
                    // session calls `getHomeListFeMale`; both pass code 1311 to `dataConvert`.
                    val rsp = if (SessionUtils.getSex() != "Male") {
                        dataConvert(
                            service.getHomeListMale(
                                NearbyForm(offset = offset, type = mType)
                            ),
                            intArrayOf(1311)
                        )
                    } else {
                        dataConvert(
                            service.getHomeListFeMale(
                                NearbyForm(offset = offset, type = mType)
                            ),
                            intArrayOf(1311)
                        )
                    }
                    val list = rsp.list

                    // The ad row is inserted only on the first page of "RecomPage", for a "Male"
                    // session, when users came back and the shared ad list is non-empty. For
                    // example, 10 users become 11 rows, with the ad row first.
                    if (offset==0 && mType == "RecomPage"
                        && list.size > 0
                        && SessionUtils.getSex() == "Male") {
                        val adList = HuanViewModelManager.huanQueViewModel.newAdList.value
                        if (adList?.isNotEmpty() == true) {
                            // This placeholder row carries only `adList`, so adapters must tell it
                            // apart from real users.
                            list.add(0, EldUserInfo(adList = adList))
                        }
                    }

                    // The cursor is taken from the response, not counted from the list, so the
                    // inserted ad row does not shift later pages.
                    offset = rsp.offset
                    // `isPull` true tells the observer to replace the list; false (LOAD_MORE)
                    // means append.
                    emit(
                        ReactiveData(
                            NetStateType.SUCCESS,
                            RootListData(
                                isPull = loadType != QueryType.LOAD_MORE,
                                list = list,
                                hasMore = rsp.hasMore
                            )
                        )
                    )
                }, {
                    logger(msg = "报错了：$it")
                    // Failures are emitted as an error state instead of being thrown, so the
                    // LiveData keeps serving later loads.
                    emit(convertError(it))
                }, {
                    // The loading state is requested only for INIT, so refreshes and paging don't
                    // show it.
                    logger(msg = "最终返回")
                }, needLoadState = loadType == QueryType.INIT)
            }
        }

    /**
     * Saves the userId-to-imUserId link before the request, so later IM messages can be matched to
     * this user even if the chat-up fails.
     */
    fun sayHello(item: EldUserInfo, position: Int) {
        //存一下userId与imUserId联系
        HuanViewModelManager.imUserIdWithUserIdViewModel.saveRelation(
            item.userId,
            item.imUserId
        )
        viewModelScope.launch {
            request({

                val rsp = dataConvert(
                    socialService.chatUp(
                        FriendIdForm(item.userId)
                    )
                )

                // Attaching the row position and item lets observers of `chatUpResult` update the
                // tapped row.
                rsp.position = position
                rsp.item = item

                HuanViewModelManager.shareDataViewModel.chatUpResult.value = convertRtData(rsp)
                // The chat-up result is published before the messages are sent, so the UI reacts
                // without waiting for IM delivery.
                sendAccostMessage(rsp, item)

                // The explanation dialog appears only for paid chat-ups. The stored flag turns
                // false only on dismiss, so it keeps showing until the user closes it once.
                if (rsp.consumeBeans > 0 && SPUtils.getInstance().getBoolean("isFirstChatUp", true)) {
                    val dialog = MyAlertDialog(ActivityUtils.getTopActivity())
                    dialog.showAlertWithOK(
                        "欢迎使用搭讪功能，每次搭讪将会给心动女神发送消息，花费1金币",
                        MyAlertDialog.MyDialogCallback(onDismiss = { SPUtils.getInstance().put("isFirstChatUp", false) }),
                        "搭讪说明", "我知道了"
                    )
                }

            }, {
                HuanViewModelManager.shareDataViewModel.chatUpResult.value = convertError(it)
            })
        }
    }

    /**
     * Builds the receiver and sender info, sends the chat-up text, and chains the optional gift
     * message after it.
     */
    private fun sendAccostMessage(chatUpInfo: ChatUpInfo, item: EldUserInfo) {
        var targetUserObj = TargetUserObj()
        targetUserObj.userId = item.userId //目标用户Id

        targetUserObj.headPic = item.headPic

        targetUserObj.nickname = item.nickname //目标用户昵称(消息接收方)

        targetUserObj.sex = item.sex //目标用户性别


        val extra = RoomUserChatExtra()
        extra.headPic = SessionUtils.getHeaderPic()
        extra.senderId = SessionUtils.getUserId()
        extra.userId = SessionUtils.getUserId()
        extra.nickname = SessionUtils.getNickName()
        extra.sex = SessionUtils.getSex()
        extra.targetUserObj = targetUserObj
        extra.extraAttribute = ExtraAttribute(null, null, false, true)

        // Registers the sender info as the current user info; `sendGiftMessage` later reads it
        // back through `getUserInfoData`.
        RongCloudManager.resetUserInfoData(extra)

        targetUserObj.freeChatUp = chatUpInfo.useChatUp

        // The callback returns early when the response has no gift, so a gift message is sent only
        // when `giftVO` exists and the text send succeeded.
        RongCloudManager.send(
            chatUpInfo.content,
            targetUserObj.userId.toString(),
            targetUserObj,
            chatUpInfo.msgId
        ) { succ, message ->
            val giftVO = chatUpInfo.giftVO ?: return@send

            if (succ) {
                val mMessage: SendGiftResult = SendGiftResult()
                mMessage.giftInfo = giftVO
                // A free chat-up clears no cash; a paid one copies `presentCash` so the gift
                // message can show it.
                if (chatUpInfo.useChatUp) {
                    targetUserObj.freeChatUp = true
                } else {
                    targetUserObj.presentCash = chatUpInfo.presentCash
                    targetUserObj.freeChatUp = false
                }
                targetUserObj.tipsInfo = chatUpInfo.tipsInfo

                sendGiftMessage(mMessage, targetUserObj, targetUserObj.userId.toString(), chatUpInfo.extGiftMsgId)
            }
        }
    }

    /**
     * Builds a PRIVATE custom "Gift" message using the user info registered in
     * `sendAccostMessage`, tagged with the gift's own message id.
     */
    private fun sendGiftMessage(
        message: SendGiftResult,
        targetUserInfo: TargetUserObj,
        targetId: String,
        msgId: String
    ) {
        val conversationType = Conversation.ConversationType.PRIVATE

        val userInfoData = RongCloudManager.getUserInfoData()
        // When no user info is registered, the message is built without the id override.
        userInfoData?.msgId = msgId

        // 自定义消息类
        val msg = RongCloudManager.obtainCustomMessage(
            targetId,
            targetUserInfo,
            conversationType,
            "Gift",
            message,
            userInfoData
        )

        // 发送方id
        msg.senderUserId = SessionUtils.getUserId().toString()
        // The message is marked SENDING before it is handed to `sendCustomMessage`.
        msg.sentStatus = Message.SentStatus.SENDING

        // 发送消息
        RongCloudManager.sendCustomMessage(msg)
    }

    /**
     * Sends each non-null greeting part (words, picture, voice) as a separate message, then
     * reports which row was greeted.
     */
    private fun sendGreetMessage(item: GreetMessageInfo, userId: EldUserInfo,position: Int) {

        var targetUserObj = TargetUserObj()
        targetUserObj.userId = userId.userId //目标用户Id

        targetUserObj.headPic = userId.headPic

        targetUserObj.nickname = userId.nickname //目标用户昵称(消息接收方)

        targetUserObj.sex = userId.sex //目标用户性别

        val extra = RoomUserChatExtra()
        extra.userId = SessionUtils.getUserId()
        extra.userAbcd = AppHelper.getMD5(SessionUtils.getUserId().toString())
        extra.headPic = SessionUtils.getHeaderPic()
        extra.senderId = SessionUtils.getUserId()
        extra.nickname = SessionUtils.getNickName()
        extra.sex = SessionUtils.getSex()
        extra.nickColor = HuanViewModelManager.huanQueViewModel.nickColor
        extra.vip = HuanViewModelManager.huanQueViewModel.vipFlag.value ?: false
        extra.targetUserObj = targetUserObj
        extra.userType = SessionUtils.getUserType()
        extra.extraAttribute = ExtraAttribute(null, null, false, true)
        // User info is registered once; `extra.msgId` is then reassigned before each part so every
        // message carries its own server id.
        RongCloudManager.resetUserInfoData(extra)

        item.words?.let { text ->
            extra.msgId=item.wordsMsgId.toString()
            // Text is sent with `wordsMsgId` directly, while picture and voice take their id from
            // `extra`.
            RongCloudManager.send(text, targetUserObj.userId.toString(), targetUserObj, item.wordsMsgId)
        }

        item.pic?.let {
            extra.msgId=item.picMsgId.toString()
            SendMessageUtils.sendPicMessage(it, extra)
        }

        // 语音时长取自地址中的查询参数
        item.voice?.let {
            extra.msgId=item.voiceMsgId.toString()
            // Reads the value of the first query parameter, e.g. "x.mp3?d=7" gives 7 seconds.
            SendMessageUtils.sendVoiceMessage(it, it.split("?")[1].split("=")[1].toInt(), extra)
        }
        // `postValue` is used so the update is delivered on the main thread; it carries the user
        // id and position for the list to update.
        HuanViewModelManager.shareDataViewModel.greetChangeData.postValue(GreetChangeBean(userId.userId,position))
    }

    /**
     * Stores the IM id relation first, then fetches the greeting content configured for this user.
     */
    fun getGreetMessageInfo(item: EldUserInfo, position: Int) {
        HuanViewModelManager.imUserIdWithUserIdViewModel.saveRelation(
            item.userId,
            item.imUserId
        )
        viewModelScope.launch {
            request({
                dataConvert<GreetMessageInfo>(
                    socialService.getGreetMessageInfo(
                        FriendIdForm(item.userId)
                    )
                ).let {
                    // The setup dialog appears only when words, voice and picture are all null or
                    // empty. If any one is present, the whole info is sent and `sendGreetMessage`
                    // skips the null parts.
                    if (it.words.isNullOrEmpty()){
                        if (it.voice.isNullOrEmpty()){
                            if (it.pic.isNullOrEmpty()){
                                val dialog = GreetSettingTipsDialog()
                                // Assumes the top activity is a `FragmentActivity`, since the
                                // dialog is shown through its fragment manager.
                                dialog.show(ActivityUtils.getTopActivity() as FragmentActivity, "GreetSettingTipsDialog")
                            }else{
                                sendGreetMessage(it, item,position)
                            }
                        }else{
                            sendGreetMessage(it, item,position)
                        }
                    }else{
                        sendGreetMessage(it, item,position)
                    }
                }

            }, {
                logger(msg = "报错了：$it")
                // On failure, the server or exception message is shown as a short toast.
                ToastUtils.showShort(it.message)
            })
        }
    }

}
