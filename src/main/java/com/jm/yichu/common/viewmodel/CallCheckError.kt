package com.jm.yichu.common.viewmodel

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.events.PrivateGiftEvent
import com.jm.yichu.common.bean.events.PrivateSendMsgEvent
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.manager.ActivitiesManager
import com.jm.yichu.common.ui.dialog.IntimateTipsDialog
import org.greenrobot.eventbus.EventBus

/**
 * Only a ResponseError with busiCode 1702 opens the dialog; other errors are ignored.
 */
private suspend fun callCheckError(e: Throwable, userId: Long) {
    if (e is ResponseError) {
        val errNo = e.busiCode
        if (errNo == 1702) {
            // Without a current activity there is nothing to host the dialog, so it returns
            // silently.
            val context = CommonInit.instance.currentActivity ?: return
            val dialog = IntimateTipsDialog(context)
            // The left button is text chat and the right is send gift; the listener below follows
            // that order.
            dialog.setDialogContent(
                e.busiMessage,
                "文字聊天",
                "去送礼物"
            )
            dialog.setOnDialogClickListener(object : IntimateTipsDialog.OnDialogClickListener {
                override fun onLeftClick() {
                    // 如果聊天页面没有被销毁， 那么点击"文字聊天"后，只需要发送一个事件即可自动发送消息
                    if (ActivitiesManager.INSTANCE.hasActivity("com.jm.yichu.core_message.ui.privateMsg.PrivateConversationActivity")) {
                        EventBus.getDefault().post(PrivateSendMsgEvent())
                        return
                    }
                    // 如果已经没有私信窗口了，则从0创建
                    val bundle = Bundle()
                    bundle.apply {
                        putString("TargetUserId", userId.toString())
                        putBoolean("FROM", false)
                        // OPERATION is OPEN_SEND_MSG here and OPEN_GIFT for the right button; the
                        // other extras match.
                        putString("OPERATION", "OPEN_SEND_MSG")
                    }
                    // Keep this route in step with the class name passed to hasActivity above.
                    val path = "/core_message/activity/" + "PrivateConversationActivity"
                    ARouter.getInstance().build(path).with(bundle).navigation()
                }

                override fun onRightClick() {
                    // 如果聊天页面没有被销毁， 那么点击"去送礼物"后，只需要发送一个事件即可自动打开送礼物弹窗
                    if (ActivitiesManager.INSTANCE.hasActivity("com.jm.yichu.core_message.ui.privateMsg.PrivateConversationActivity")) {
                        EventBus.getDefault().post(PrivateGiftEvent())
                        return
                    }
                    // 如果已经没有私信窗口了，则从0创建
                    val bundle = Bundle()
                    bundle.apply {
                        putString("TargetUserId", userId.toString())
                        putBoolean("FROM", false)
                        putString("OPERATION", "OPEN_GIFT")
                    }
                    val path = "/core_message/activity/" + "PrivateConversationActivity"
                    ARouter.getInstance().build(path).with(bundle).navigation()
                }
            })
            dialog.show()

        }
    }
}
