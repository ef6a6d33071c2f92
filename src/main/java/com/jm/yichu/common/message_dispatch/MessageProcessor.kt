/*
 * Routes event messages, by type name, to processors that pages register against their lifecycle.
 * Registering adds an entry to a shared list together with an observer that removes the entry on
 * ON_DESTROY. processEventMessage finds the EventMessageType whose name matches, converts the data
 * to that type's class and calls every processor registered for the type. An event whose known
 * type has no processor yet is stored with the current user id, and processHeldEvents later
 * replays only the events stored for the same user. The registrations list also serves as the lock
 * for the held list.
 */
package com.jm.yichu.common.message_dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.jm.yichu.common.bean.beans.AnimEventBean
import com.jm.yichu.common.bean.beans.AwardDetailList
import com.jm.yichu.common.bean.beans.CommonAwardItem
import com.jm.yichu.common.bean.beans.CommonDialogMsgBean
import com.jm.yichu.common.bean.beans.CommonToast
import com.jm.yichu.common.bean.beans.CrGameAnimalBnEvent
import com.jm.yichu.common.bean.beans.DrawRemindBean
import com.jm.yichu.common.bean.beans.HaoEvent
import com.jm.yichu.common.bean.beans.IntimateBean
import com.jm.yichu.common.bean.beans.OpenVipResultInfo
import com.jm.yichu.common.bean.beans.OperatorMessageBean
import com.jm.yichu.common.bean.beans.RequestGiftResult
import com.jm.yichu.common.bean.beans.SendGiftEvent
import com.jm.yichu.common.bean.beans.SinglePack
import com.jm.yichu.common.bean.beans.SystemChatUpPlusInfo
import com.jm.yichu.common.bean.beans.UserUpLevelBean
import com.jm.yichu.common.bean.beans.VideoMaskBean
import com.jm.yichu.common.bean.beans.VipRemind
import com.jm.yichu.common.bean.events.ImageViewEvent
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.TopPushCommonBean
import com.jm.yichu.common.utils.SessionUtils
import io.rong.imlib.model.Message

/**
 * 消息分发：页面按事件类型注册处理器（随 owner 销毁自动注销），IM 收到的事件消息按类型名分发给已注册的处理器。
 */
object MessageProcessor {

    /**
     * 一种事件的处理器；eventType 由下面的子接口给出，实现者只写 process。
     */
    interface EventProcessor<T> {
        /**
         * dispatch selects processors by comparing this value, so every registered processor with
         * an equal type receives the same event, and the type's klass decides which class the
         * payload is converted to.
         */
        val eventType: EventMessageType
        fun process(data: T)
    }

    interface AnimationMessageProcessor : EventProcessor<AnimEventBean> {
        override val eventType get() = EventMessageType.ANIMATION
    }

    interface BanUserLivingProcessor : EventProcessor<OperatorMessageBean> {
        override val eventType get() = EventMessageType.BanUserLiving
    }

    interface ChatRoomMessageProcess : EventProcessor<ChatParseMessage> {
        override val eventType get() = EventMessageType.ChatRoom
    }

    interface CommonAwardListProcessor : EventProcessor<AwardDetailList> {
        override val eventType get() = EventMessageType.CommonAwardList
    }

    interface CommonBeanCashAwardProcessor : EventProcessor<CommonAwardItem> {
        override val eventType get() = EventMessageType.CommonBeanCashAward
    }

    interface CommonMaskMsgProcessor : EventProcessor<VideoMaskBean> {
        override val eventType get() = EventMessageType.CommonMaskMsg
    }

    interface CommonNoticeProcessor : EventProcessor<TopPushCommonBean> {
        override val eventType get() = EventMessageType.CommonNotice
    }

    interface CommonPopupMsgProcessor : EventProcessor<CommonDialogMsgBean> {
        override val eventType get() = EventMessageType.CommonPopupMsg
    }

    interface CommonToastMsgProcessor : EventProcessor<CommonToast> {
        override val eventType get() = EventMessageType.CommonToastMsg
    }

    interface CrGameAnimalBnProcessor : EventProcessor<CrGameAnimalBnEvent> {
        override val eventType get() = EventMessageType.CrGameAnimalBn
    }

    interface DrawRemindProcessor : EventProcessor<DrawRemindBean> {
        override val eventType get() = EventMessageType.DrawRemind
    }

    interface FirstChargeResultProcessor : EventProcessor<SinglePack> {
        override val eventType get() = EventMessageType.FirstChargeResult
    }

    interface HaoProcessor : EventProcessor<HaoEvent> {
        override val eventType get() = EventMessageType.HqEvent
    }

    interface ImageDialogProcessor : EventProcessor<ImageViewEvent> {
        override val eventType get() = EventMessageType.ImageDialog
    }

    interface IntimateChangeProcessor : EventProcessor<IntimateBean> {
        override val eventType get() = EventMessageType.IntimateChange
    }

    interface KickUserProcessor : EventProcessor<OperatorMessageBean> {
        override val eventType get() = EventMessageType.KickUser
    }

    interface OpenVipResultProcessor : EventProcessor<OpenVipResultInfo> {
        override val eventType get() = EventMessageType.OpenVipResult
    }

    interface PrivateMessageProcess : EventProcessor<ChatParseMessage> {
        override val eventType get() = EventMessageType.PrivateText
    }

    interface ReCallMessageProcess : EventProcessor<Message> {
        override val eventType get() = EventMessageType.ReCallMessageEvent
    }

    interface RegAwardListProcessor : EventProcessor<AwardDetailList> {
        override val eventType get() = EventMessageType.RegAwardListPop
    }

    interface RequestGiftProcessor : EventProcessor<RequestGiftResult> {
        override val eventType get() = EventMessageType.RequestGift
    }

    interface SendGiftProcessor : EventProcessor<SendGiftEvent> {
        override val eventType get() = EventMessageType.SendGift
    }

    interface SendGiftStreamProcessor : EventProcessor<SendGiftEvent> {
        override val eventType get() = EventMessageType.SendGiftStream
    }

    interface SystemChatUpPlusProcessor : EventProcessor<SystemChatUpPlusInfo> {
        override val eventType get() = EventMessageType.SystemChatUpPlus
    }

    interface UserLevelChangeMessageProcessor : EventProcessor<UserUpLevelBean> {
        override val eventType get() = EventMessageType.UserUpLevel
    }

    interface VipCommonRemindProcessor : EventProcessor<VipRemind> {
        override val eventType get() = EventMessageType.VipCommonRemind
    }

    /**
     * Removal on destroy looks for this exact object, so registering the same processor twice
     * makes two entries, each removed by its own observer.
     */
    private class Registration(val owner: LifecycleOwner, val processor: EventProcessor<*>)

    private val registrations = mutableListOf<Registration>()
    /**
     * Each entry holds the user id at arrival, the raw data and the type name; access is guarded
     * by the registrations lock rather than a lock of its own.
     */
    private val held = mutableListOf<Triple<Long, Any?, String>>()
    private val gson = Gson()

    /**
     * 注册处理器；owner 销毁时自动注销，已销毁的 owner 不注册。
     */
    fun registerEventProcessor(owner: LifecycleOwner, processor: EventProcessor<*>) {
        /**
         * An owner that is already destroyed will send no further ON_DESTROY, so an entry added
         * for it would never be removed; such owners are skipped.
         */
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val registration = Registration(owner, processor)
        synchronized(registrations) { registrations.add(registration) }
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    synchronized(registrations) { registrations.remove(registration) }
                    // Dropping the observer after the first ON_DESTROY stops the lifecycle from
                    // keeping this object, and through it the registration, alive.
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * 把一条事件交给 typeName 对应类型的处理器：data 已是该类型的对象时直接交出，否则（JSON 字符串或其它对象）
     * 先转成该类型。未知的类型名和转不成的数据被丢弃；还没有处理器的事件先留着，等主页注册完处理器后交出。
     */
    fun processEventMessage(data: Any?, typeName: String) {
        // dispatch returns false only when the type name is known and no processor is registered
        // for it, so only those events are held; unknown names and unconvertible data are not.
        if (!dispatch(data, typeName)) synchronized(registrations) { held.add(Triple(SessionUtils.userId, data, typeName)) }
    }

    /**
     * 主页注册完处理器后调用：把当前用户之前没有处理器的事件（如新用户还在注册页时到达的注册奖励）交给现在的处理器，
     * 其余的丢弃。
     */
    fun processHeldEvents() {
        val userId = SessionUtils.userId
        // The list is copied and cleared under the lock, and the events are dispatched outside it,
        // so processors run without holding the lock. An event held for user 7 and replayed after
        // user 8 logs in is discarded. An event that still finds no processor is dropped rather
        // than held again, because dispatch's result is ignored here.
        synchronized(registrations) { held.toList().also { held.clear() } }
            .forEach { (owner, data, typeName) -> if (owner == userId) dispatch(data, typeName) }
    }

    /** 交给已注册的处理器；没有该类型的处理器时返回 false。 */
    @Suppress("UNCHECKED_CAST")
    private fun dispatch(data: Any?, typeName: String): Boolean {
        // An unknown name returns true, so processEventMessage treats it as handled and never
        // holds it.
        val type = EventMessageType.values().firstOrNull { it.name == typeName } ?: return true
        // The matching processors are copied out under the lock, so a process call that registers
        // or unregisters cannot change the list being iterated.
        val processors = synchronized(registrations) {
            registrations.filter { it.processor.eventType == type }.map { it.processor }
        }
        if (processors.isEmpty()) return false
        // Null data, or data that fails to convert, is dropped and reported as handled (true) even
        // though processors exist.
        val payload = convert(data, type.klass) ?: return true
        // convert yields either the original object, already an instance of type.klass, or Gson
        // output for that class, so every processor of this type receives an object of that class.
        processors.forEach { (it as EventProcessor<Any>).process(payload) }
        return true
    }

    private fun convert(data: Any?, klass: Class<*>): Any? {
        if (data == null) return null
        // An object already of the target class is passed on as the same object, with no copy.
        if (klass.isInstance(data)) return data
        return try {
            // A String is read as JSON text; any other object is serialized by Gson and read back,
            // which maps between classes through matching field names. Any exception during this
            // yields null.
            val json = if (data is String) data else gson.toJson(data)
            gson.fromJson(json, klass)
        } catch (e: Exception) {
            null
        }
    }
}
