/*
 * Shows a top-of-screen banner for incoming private messages and general pushes on whatever screen
 * CommonInit reports as current. Private messages are turned into a TopPushCommonBean and passed
 * to showCommonTopDialog, which is the only place a banner is shown. remindShow is shared state
 * set from outside through setRemindShow, and it blocks every banner while it is true.
 */
package com.jm.yichu.common.manager

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.TopPushCommonBean
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.ui.dialog.TopMessageDialog
import com.jm.yichu.common.utils.ULog
import io.rong.imlib.model.Message
import java.util.logging.Logger

/**
 * 顶部消息提醒：收到私聊消息或通用通知时在当前页面顶部弹出横幅；来电弹窗显示期间不弹
 */
object TopDialogManager {

    val logger: Logger = ULog.getLogger(TopDialogManager::class.java.simpleName)

    private const val PRIVATE_CHAT_ACTIVITY = "com.jm.yichu.core_message.ui.privateMsg.PrivateConversationActivity"

    /** 来电等弹窗正在显示 */
    private var remindShow = false

    /**
     * Callers must set this back to false when their own popup closes; otherwise no banner is
     * shown again.
     */
    fun setRemindShow(show: Boolean) {
        remindShow = show
    }

    /** 收到的私聊消息；正在私聊页时不提醒 */
    fun showMessageDialog(message: ChatParseMessage) {
        if (message.messageDirection != Message.MessageDirection.RECEIVE) return
        if (CommonInit.instance.currentActivity?.javaClass?.name == PRIVATE_CHAT_ACTIVITY) return
        // Only text messages show their body. A Text message whose content is not a String shows
        // empty text, and other types show a fixed label.
        val content = when (message.msgType) {
            "Text" -> message.content as? String ?: ""
            "Image" -> "[图片]"
            "Voice" -> "[语音]"
            else -> "[新消息]"
        }
        showCommonTopDialog(
            TopPushCommonBean(
                pic = message.userInfo.headPic,
                title = message.userInfo.nickname,
                content = content,
                touchType = "PrivateChat",
                touchValue = message.senderUserId,
                touchText = "回复",
                msgTime = message.sentTime
            )
        )
    }

    /**
     * One banner at a time (the dialog is one shared instance), shown at once on a screen that is not closing;
     * a screen that closes while its banner shows hands the banner on to the screen that stays.
     */
    fun showCommonTopDialog(bean: TopPushCommonBean) {
        if (remindShow || TopMessageDialog.instance?.isAdded == true) return
        val activity = CommonInit.instance.currentActivity as? FragmentActivity ?: return
        // Committing a fragment after state is saved would throw, so these screens are skipped and
        // the banner is dropped, not queued.
        if (activity.isFinishing || activity.isDestroyed || activity.supportFragmentManager.isStateSaved) return
        logger.info("showCommonTopDialog ${bean.title}")
        val dialog = TopMessageDialog.newInstance(bean)
        dialog.showNow(activity.supportFragmentManager, TopMessageDialog::class.java.simpleName)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Posting defers the retry until this destroy has finished. The retry runs all the
                // same checks, so the banner is dropped if the next screen cannot show it.
                if (activity.isFinishing && dialog.isAdded) Handler(Looper.getMainLooper()).post { showCommonTopDialog(bean) }
            }
        })
    }
}
