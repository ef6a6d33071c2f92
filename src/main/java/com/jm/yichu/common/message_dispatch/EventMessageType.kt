/*
 * Lists the app's event message kinds and binds each one to the Java Class of the payload it
 * carries, exposed as klass. The kinds cover games, gifts, chat, live rooms, one-to-one calls,
 * moderation, awards, VIP, family audio rooms and pushes. Many constants share one payload class,
 * so klass cannot tell two kinds apart; only the constant itself identifies the kind. Kinds bound
 * to VoidResult have no dedicated bean type.
 */
package com.jm.yichu.common.message_dispatch

import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.bean.ChatUpStatusClosedBean
import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.bean.beans.AnchorUpgradeEvent
import com.jm.yichu.common.bean.beans.AnimEventBean
import com.jm.yichu.common.bean.beans.AwardDetail
import com.jm.yichu.common.bean.beans.AwardDetailList
import com.jm.yichu.common.bean.beans.AwardLotteryBean
import com.jm.yichu.common.bean.beans.BarrageEvent
import com.jm.yichu.common.bean.beans.CRUserEnterBean
import com.jm.yichu.common.bean.beans.CallPublicMessageBean
import com.jm.yichu.common.bean.beans.CommonAwardItem
import com.jm.yichu.common.bean.beans.CommonDialogMsgBean
import com.jm.yichu.common.bean.beans.CommonToast
import com.jm.yichu.common.bean.beans.CpTaskChangeBean
import com.jm.yichu.common.bean.beans.CrGameAnimalBnEvent
import com.jm.yichu.common.bean.beans.DrawRemindBean
import com.jm.yichu.common.bean.beans.FamilyInfoChangeBean
import com.jm.yichu.common.bean.beans.FamilyLiveStartEvent
import com.jm.yichu.common.bean.beans.FamilyLiveStopEvent
import com.jm.yichu.common.bean.beans.FamilyLockMicEvent
import com.jm.yichu.common.bean.beans.FamilyMember
import com.jm.yichu.common.bean.beans.FamilyOffMicEvent
import com.jm.yichu.common.bean.beans.FamilyOnlineUsersEvent
import com.jm.yichu.common.bean.beans.FamilyVoiceRenameEvent
import com.jm.yichu.common.bean.beans.FateQuickMatchBean
import com.jm.yichu.common.bean.beans.FateQuickMatchChangeBean
import com.jm.yichu.common.bean.beans.GameAnimalUserChangeBean
import com.jm.yichu.common.bean.beans.HaoEvent
import com.jm.yichu.common.bean.beans.IntimateBean
import com.jm.yichu.common.bean.beans.InviteOnMicEvent
import com.jm.yichu.common.bean.beans.LuckGiftEvent
import com.jm.yichu.common.bean.beans.MessageGiftBean
import com.jm.yichu.common.bean.beans.MessageRedPackageBean
import com.jm.yichu.common.bean.beans.NetCallAcceptBean
import com.jm.yichu.common.bean.beans.NetCallBalanceRemindBean
import com.jm.yichu.common.bean.beans.NetCallDeductBeansDetail
import com.jm.yichu.common.bean.beans.NetCallHangUpBean
import com.jm.yichu.common.bean.beans.NetCallReceiveBean
import com.jm.yichu.common.bean.beans.OpenGuardEvent
import com.jm.yichu.common.bean.beans.OpenVipResultInfo
import com.jm.yichu.common.bean.beans.OperatorMessageBean
import com.jm.yichu.common.bean.beans.RedPacketInfo
import com.jm.yichu.common.bean.beans.RemoveFamilyEvent
import com.jm.yichu.common.bean.beans.RequestGiftResult
import com.jm.yichu.common.bean.beans.RoomHeatChangeBean
import com.jm.yichu.common.bean.beans.RoomUserChangeEvent
import com.jm.yichu.common.bean.beans.RoyalChangeEventBean
import com.jm.yichu.common.bean.beans.SendGiftEvent
import com.jm.yichu.common.bean.beans.SingleGiftBag
import com.jm.yichu.common.bean.beans.SinglePack
import com.jm.yichu.common.bean.beans.SuperLuckGiftEvent
import com.jm.yichu.common.bean.beans.SystemChatUpInfo
import com.jm.yichu.common.bean.beans.SystemChatUpPlusInfo
import com.jm.yichu.common.bean.beans.TouchOpenInfo
import com.jm.yichu.common.bean.beans.UnReadBean
import com.jm.yichu.common.bean.beans.UserAuthEventBean
import com.jm.yichu.common.bean.beans.UserExpChangeEvent
import com.jm.yichu.common.bean.beans.UserUpLevelBean
import com.jm.yichu.common.bean.beans.VideCallViolationBean
import com.jm.yichu.common.bean.beans.VideoMaskBean
import com.jm.yichu.common.bean.beans.VipDetailList
import com.jm.yichu.common.bean.beans.VipRemind
import com.jm.yichu.common.bean.events.DestroyCheckInfo
import com.jm.yichu.common.bean.events.ImageViewEvent
import com.jm.yichu.common.bean.events.NetCallNoFacePush
import com.jm.yichu.common.bean.events.VideoMatchTicketAward
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.TopPushCommonBean
import com.jm.yichu.common.bean.push.RemoteCameraStatusPush
import com.jm.yichu.common.bean.push.VideCallPornographicDealPush

import io.rong.imlib.model.Message

/**
 * klass is a Class<*>, so it can hold any payload type, including a library type. The star
 * projection gives no compile-time link between a constant and a value, so any cast against klass
 * is checked only at run time. Constant names mix PascalCase and UPPER_SNAKE (SUPER_LUCK_GIFT,
 * BROADCAST). name() and valueOf() use them exactly as spelled, and ordinal follows declaration
 * order, so renaming or reordering constants changes both.
 */
enum class EventMessageType(val klass: Class<*>) {
    CrGameAnimalBn(CrGameAnimalBnEvent::class.java),
    /**
     * GameAnimalRefresh is one of ten kinds bound to VoidResult. The others are ADD_HEART,
     * CLEAR_ANIMATION, DestroyAccount, AnchorDynamicRedDot, RefreshUserSetting,
     * SubAccountMsgNotice, CallMarkChange, KickOutFamily and RefreshFamilyMember.
     */
    GameAnimalRefresh(VoidResult ::class.java),
    GameAnimalUserChange(GameAnimalUserChangeBean ::class.java),
    ImageDialog(ImageViewEvent::class.java),
    DestroyCheck(DestroyCheckInfo::class.java),
    RequestGift(RequestGiftResult::class.java),
    VideoMatchTicketAwardPop(VideoMatchTicketAward::class.java),
    VideoCallNoFaceRemind(NetCallNoFacePush::class.java),
    HqEvent(HaoEvent::class.java),
    SendGift(SendGiftEvent::class.java),
    /**
     * PrivateText and ChatRoom both carry ChatParseMessage, so only the constant tells the two
     * apart.
     */
    PrivateText(ChatParseMessage::class.java),
    ChatRoom(ChatParseMessage::class.java),
    /**
     * ReCallMessageEvent is the only kind whose payload is a library type, the io.rong.imlib
     * Message, and not an app bean.
     */
    ReCallMessageEvent(Message::class.java),
    AnchorLevelChange(AnchorUpgradeEvent::class.java),
    UserUpLevel(UserUpLevelBean::class.java),
    RoyalChangeAnimation(RoyalChangeEventBean::class.java),
    UserExpChange(UserExpChangeEvent::class.java),
    RoomUsersChange(RoomUserChangeEvent::class.java),
    OpenGuard(OpenGuardEvent::class.java),
    /**
     * OpenGuard and OpenExperienceGuard share OpenGuardEvent.
     */
    OpenExperienceGuard(OpenGuardEvent::class.java),
    LuckGift(LuckGiftEvent::class.java),
    SUPER_LUCK_GIFT(SuperLuckGiftEvent::class.java),
    /**
     * SendDanmu and BROADCAST share BarrageEvent.
     */
    SendDanmu(BarrageEvent::class.java),
    BROADCAST(BarrageEvent::class.java),
    ADD_HEART(VoidResult::class.java),
    ANIMATION(AnimEventBean::class.java),
    CLEAR_ANIMATION(VoidResult::class.java),
    DestroyAccount(VoidResult::class.java),
    AnchorDynamicRedDot(VoidResult::class.java),
    /**
     * NetCallReceive, NetCallCancel, NetCallRefuse and NetCallBusy all carry NetCallReceiveBean,
     * and NetCallHangUp and NetCallDisconnect share NetCallHangUpBean. A lookup by klass would
     * therefore merge each group into one type.
     */
    NetCallReceive(NetCallReceiveBean ::class.java),
    NetCallAccept(NetCallAcceptBean::class.java),
    NetCallCancel(NetCallReceiveBean ::class.java),
    NetCallDeductBeans(NetCallDeductBeansDetail ::class.java),
    NetCallHangUp(NetCallHangUpBean ::class.java),
    NetCallRefuse(NetCallReceiveBean ::class.java),
    NetCallDisconnect(NetCallHangUpBean ::class.java),
    NetCallBusy(NetCallReceiveBean ::class.java),
    NetCallBalanceRemind(NetCallBalanceRemindBean ::class.java),
    /**
     * NetCallBalanceRemind and NetCallFreeBalanceRemind share NetCallBalanceRemindBean.
     */
    NetCallFreeBalanceRemind(NetCallBalanceRemindBean ::class.java),
    VideoCallCameraOpt(RemoteCameraStatusPush::class.java),
    VideoCallFrameViolation(VideCallPornographicDealPush::class.java),
    /**
     * VideoFrameViolation, VideoFrameNormal and CallAudioViolationTip share VideCallViolationBean.
     * VideoCallFrameViolation above has its own push class, so these similar names map to
     * different types.
     */
    VideoFrameViolation(VideCallViolationBean::class.java),
    VideoFrameNormal(VideCallViolationBean::class.java),
    CallAudioViolationTip(VideCallViolationBean::class.java),
    CallPublicMessage(CallPublicMessageBean::class.java),
    IntimateChange(IntimateBean::class.java),
    /**
     * The five moderation kinds from KickUser to BlockProgram all carry OperatorMessageBean.
     */
    KickUser(OperatorMessageBean::class.java),
    BanUser(OperatorMessageBean::class.java),
    BanUserDevice(OperatorMessageBean::class.java),
    BanUserLiving(OperatorMessageBean::class.java),
    BlockProgram(OperatorMessageBean::class.java),
    RoomHeatChange(RoomHeatChangeBean::class.java),
    RefreshUserSetting(VoidResult::class.java),
    FateQuickMatch(FateQuickMatchBean::class.java),
    FateQuickMatchChange(FateQuickMatchChangeBean::class.java),
    /**
     * FirstChargeResult carries a SinglePack and not a bean specific to the result.
     */
    FirstChargeResult(SinglePack::class.java),
    SubAccountMsgNotice(VoidResult::class.java),
    CommonPopupMsg(CommonDialogMsgBean::class.java),
    /**
     * SendGiftStream reuses SendGiftEvent from SendGift.
     */
    SendGiftStream(SendGiftEvent::class.java),
    AwardLottery(AwardLotteryBean::class.java),
    CommonAward(AwardDetail::class.java),
    /**
     * CommonAwardList and RegAwardListPop share AwardDetailList, while CommonAward takes a single
     * AwardDetail.
     */
    CommonAwardList(AwardDetailList::class.java),
    CommonBeanCashAward(CommonAwardItem::class.java),
    VipAwardListMsg(VipDetailList::class.java),
    VipCommonRemind(VipRemind::class.java),
    RegAwardListPop(AwardDetailList::class.java),
    CommonToastMsg(CommonToast::class.java),
    CommonNotice(TopPushCommonBean::class.java),
    UserAuthChange(UserAuthEventBean::class.java),
    CallMarkChange(VoidResult::class.java),
    CpTaskChange(CpTaskChangeBean::class.java),
    /**
     * ChatTips shares TplBean with Tips near the end of the enum.
     */
    ChatTips(TplBean::class.java),
    CommonMaskMsg(VideoMaskBean::class.java),


    StartAudioLiving(FamilyLiveStartEvent::class.java),
    /**
     * OnMic carries a FamilyMember directly, not an event wrapper like its neighbours.
     */
    OnMic(FamilyMember::class.java),
    OffMic(FamilyOffMicEvent::class.java),
    /**
     * OffMic and KickMic share FamilyOffMicEvent, and LockMic and UnLockMic share
     * FamilyLockMicEvent, so only the constant tells each pair apart.
     */
    KickMic(FamilyOffMicEvent::class.java),
    LockMic(FamilyLockMicEvent::class.java),
    UnLockMic(FamilyLockMicEvent::class.java),
    StopAudioLiving(FamilyLiveStopEvent::class.java),
    InviteOnMic(InviteOnMicEvent::class.java),

    /**
     * RemoveFamily and DisbandFamily share RemoveFamilyEvent, but KickOutFamily between them
     * carries VoidResult.
     */
    RemoveFamily(RemoveFamilyEvent::class.java),
    KickOutFamily(VoidResult::class.java),
    DisbandFamily(RemoveFamilyEvent::class.java),

    /**
     * FamilyRedPacketStart and FamilyRedPacketEnd share RedPacketInfo.
     */
    FamilyRedPacketStart(RedPacketInfo::class.java),
    FamilyRedPacketEnd(RedPacketInfo::class.java),
    FamilyInfoChange(FamilyInfoChangeBean::class.java),
    FamilyUserChange(FamilyOnlineUsersEvent::class.java),
    RefreshFamilyMember(VoidResult::class.java),
    AudioLiveChange(FamilyVoiceRenameEvent::class.java),

    //加入家族音频房
    FamilyAdmission(CRUserEnterBean::class.java),

    DrawRemind(DrawRemindBean::class.java),

    UnRead(UnReadBean::class.java),

    RechargeBagAward(SingleGiftBag::class.java),

    TouchOpen(TouchOpenInfo::class.java),

    /**
     * SystemChatUp and SystemChatUpPlus use distinct info classes, unlike most related pairs in
     * this enum.
     */
    SystemChatUp(SystemChatUpInfo::class.java),

    SystemChatUpPlus(SystemChatUpPlusInfo::class.java),

    OpenVipResult(OpenVipResultInfo::class.java),

    //push bean
    RedPacket(MessageRedPackageBean::class.java),
    /**
     * RedPacket and Gift carry message beans (MessageRedPackageBean, MessageGiftBean). These
     * differ from FamilyRedPacketStart's RedPacketInfo and SendGift's SendGiftEvent, so similar
     * names do not imply a shared payload.
     */
    Gift(MessageGiftBean::class.java),
    Tips(TplBean::class.java),
    /**
     * ChatUpStatusClosed is the last constant. Kotlin accepts its trailing comma, but adding a
     * property, function or companion to the enum would need a semicolon after the constants.
     */
    ChatUpStatusClosed(ChatUpStatusClosedBean::class.java),

}
