package com.jm.yichu.core_message

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jm.qingyu.R
import com.jm.qingyu.host.Backend
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.utils.RongCloudUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_message.ui.message.MessageFragment
import com.jm.yichu.core_message.ui.systemMsg.SysMsgActivity
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.ui.login.FillInformationActivity
import com.jm.yichu.ui.login.PhoneLoginActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.jm.yichu.core_base.init.HuanQueInit
import io.rong.imlib.LocalRongTransport
import io.rong.message.TextMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** MSG-2, MSG-20: a received private message in the conversation list; system notices. */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {

    @Before
    fun setUp() = startApp()

    // MSG-2: a message from another user shows in the list with its text and unread count.
    @Test
    fun conversationListShowsReceivedMessageWithUnreadCount() {
        val other = Users.login(Users.fresh()).toString()
        val me = Users.login(Users.fresh()).toString()
        Users.connectIm()
        LocalRongTransport.get().push(other, me, TextMessage.obtain("hello from peer"))
        pass(500)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MessageFragment()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rowWith(list, "hello from peer") != null }
        val row = rowWith(list, "hello from peer")!!
        val unread = row.findViewById<TextView>(R.id.tv_unread_count)
        assertEquals(View.VISIBLE, unread.visibility)
        assertEquals("1", unread.text.toString())
    }

    // MSG-20: a notice from "systemNoticeSender" (TextMessage JSON) is listed with its body in SysMsgActivity.
    @Test
    fun systemMessagesListShowsReceivedNotice() {
        val me = Users.login(Users.fresh()).toString()
        Users.connectIm()
        val json = "{\"context\":{\"title\":\"T\",\"subTitle\":\"Notice\",\"body\":\"your photo passed review\"},\"eventCode\":\"x\"}"
        LocalRongTransport.get().push(SysMsgActivity.SYSTEM_NOTICE, me, TextMessage.obtain(json))
        pass(500)
        val intent = Intent(RuntimeEnvironment.getApplication(), SysMsgActivity::class.java)
            .putExtra(IntentParamKey.SYS_MSG_ID.name, SysMsgActivity.SYSTEM_NOTICE)
        val page = Robolectric.buildActivity(SysMsgActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rvList)
        waitFor { list.childCount > 0 }
        assertEquals("your photo passed review", list.getChildAt(0).findViewById<TextView>(R.id.tvBody).text.toString())
        assertEquals("Notice", list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    private fun rowWith(list: RecyclerView, text: String): View? {
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            val content = row.findViewById<TextView>(R.id.tv_content) ?: continue
            if (content.text.toString().contains(text)) return row
        }
        return null
    }

    /** Users logged in through the app's own SMS login and profile pages. */
    object Users {
        private var numbers = 0

        fun fresh() = "1376" + (System.nanoTime() % 10000).toString().padStart(4, '0') + (100 + ++numbers)

        fun login(phone: String): Long {
            SessionUtils.clearSession()
            val page = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
            pass(200)
            page.findViewById<EditText>(R.id.phone_num).setText(phone)
            page.findViewById<View>(R.id.iv_agreement).performClick()
            page.findViewById<View>(R.id.tv_phone_code).performClick()
            waitFor { BackendStandIn.lastSmsCode(phone) != null }
            page.findViewById<EditText>(R.id.phone_verification_code).setText(BackendStandIn.lastSmsCode(phone))
            page.findViewById<View>(R.id.tv_login).performClick()
            waitFor { page.isFinishing }
            val fill = Robolectric.buildActivity(FillInformationActivity::class.java).setup().get()
            pass(1500)
            fill.findViewById<View>(R.id.tv_next).performClick()
            waitFor { SessionUtils.regComplete }
            return SessionUtils.userId
        }

        /** The app's own IM connect with the session's token. */
        fun connectIm() {
            RongCloudManager.connectRongCloudServerWithComplete(null, true)
            waitFor { RongCloudUtils.rongCloudIsConnected() }
        }
    }

    companion object {
        /** The backend stand-in, logged out, and the module init the app runs after consent (Fresco and the rest). */
        fun startApp() {
            Backend.start()
            SessionUtils.clearSession()
            if (!Fresco.hasBeenInitialized()) runBlocking { HuanQueInit.getInstance().initWithCoroutine(RuntimeEnvironment.getApplication()) }
        }

        fun waitFor(done: () -> Boolean) {
            var i = 0
            while (i++ < 100 && !done()) { pass(100); Thread.sleep(80) }
            assertTrue("timed out", done())
        }

        fun pass(ms: Long) {
            var t = 0L
            while (t < ms) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                t += 100
            }
        }
    }
}
