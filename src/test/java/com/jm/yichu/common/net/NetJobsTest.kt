/*
 * Drives the app's Requests, interceptors and reply handling into two failure paths. A local
 * server that answers with unencrypted JSON must surface as an HttpException with code 408. An
 * unknown session id must yield a ResponseError with code 506 and empty the stored session. Both
 * tests change process-wide state, CommonInit's baseUrl and SessionUtils' session, so setUp clears
 * the session and the first test restores baseUrl afterwards.
 */
package com.jm.yichu.common.net

import com.jm.qingyu.host.Backend
import com.jm.yichu.backend.BackendStandIn
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.bean.forms.GetValidCode
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.net.services.AppService
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.handleWithResponse
import com.jm.yichu.common.utils.SessionUtils
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** The protocol's error paths through the app's own Requests, interceptors and reply handling. */
@RunWith(RobolectricTestRunner::class)
class NetJobsTest {

    @Before
    fun setUp() {
        Backend.start()
        SessionUtils.clearSession()
    }

    // A reply that is not encrypted with the request's key fails to decrypt: the interceptor answers 408.
    @Test
    fun undecryptableReplyGives408() {
        // Port 0 lets the system pick a free loopback port, which is read back from plain.address.
        val plain = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        plain.createContext("/") { ex ->
            val body = """{"code":200,"message":"success","data":{}}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        plain.start()
        try {
            CommonInit.instance.baseUrl = "http://127.0.0.1:${plain.address.port}/"
            val error = runCatching {
                runBlocking { Requests.create(UserService::class.java).startGetValidCode(GetValidCode(Users.fresh())) }
            }.exceptionOrNull()
            assertEquals(408, (error as HttpException).code())
        } finally {
            plain.stop(0)
            // baseUrl is shared, so restoring it keeps later tests from reaching this stopped
            // server.
            CommonInit.instance.baseUrl = BackendStandIn.baseUrl()
        }
    }

    // A request with a session the server no longer knows is answered 506: the app drops its session.
    @Test
    fun invalidSessionClearsTheSession() {
        Users.login(Users.fresh())
        // Replaces the valid session from login with one the server does not know.
        SessionUtils.sessionId = "expired-session"
        val errors = CopyOnWriteArrayList<Throwable>()
        Requests.create(AppService::class.java).updateImToken().handleWithResponse({}, { errors.add(it) })
        // The error callback runs asynchronously, so the test polls until it arrives.
        waitFor { errors.isNotEmpty() }
        assertEquals(506, (errors[0] as ResponseError).code)
        assertTrue(SessionUtils.sessionId.isEmpty())
    }
}
