/*
 * Checks how `mapper` treats a server `Root` by its code. Code 200 returns the data, or an empty
 * list when a list-typed root has no data. Any other code throws `ResponseError` carrying that
 * code. It shows a toast unless the code is in the passed array, and code 500 also clears the
 * saved session. `root` builds each input and `codeOf` captures the thrown code.
 */
package com.jm.yichu.common.suger

import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.database.table.Session
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.utils.SessionUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** COM-5: the response mapper on the server's result codes. */
@RunWith(RobolectricTestRunner::class)
class MapperTest {

    @Before
    fun setUp() {
        // Each test starts with the Robolectric application set as the common init's context.
        CommonInit.instance.initContext(RuntimeEnvironment.getApplication())
    }

    private fun <T> root(code: Int, data: T?, message: String = "msg"): Root<T> =
        Root<T>().apply {
            this.code = code
            this.data = data
            this.message = message
        }

    /**
     * Only `ResponseError` is caught, so the `AssertionError` from `fail` escapes when `block`
     * returns normally; the 0 only satisfies the return type.
     */
    private fun codeOf(block: () -> Unit): Int = try {
        block()
        fail("no ResponseError")
        0
    } catch (e: ResponseError) {
        e.busiCode
    }

    @Test
    fun successGivesDataAndEmptyListForMissingListData() {
        assertEquals("ok", mapper(root(200, "ok")))
        // Hand-built type for `List<String>`, set as `typeParameter`, so that a 200 with null data
        // maps to an empty list.
        val listType = object : ParameterizedType {
            override fun getActualTypeArguments(): Array<Type> = arrayOf(String::class.java)
            override fun getRawType(): Type = List::class.java
            override fun getOwnerType(): Type? = null
        }
        val empty = root<List<String>>(200, null).apply { typeParameter = listType }
        assertEquals(emptyList<String>(), mapper(empty))
    }

    @Test
    fun listedCodesThrowWithoutToast() {
        // Code 1020 is in the passed array, so it is thrown with no toast.
        assertEquals(1020, codeOf { mapper(root(1020, "x", "busy"), intArrayOf(1020)) })
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun unknownCodeToastsItsMessageAndThrows() {
        assertEquals(777, codeOf { mapper(root(777, "x", "失败了")) })
        // Runs queued main-looper work before the toast's text is read.
        ShadowLooper.idleMainLooper()
        assertEquals("失败了", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun invalidSessionCodeLogsTheUserOut() {
        // A session marked as registration complete, so that code 500 can be seen to clear both.
        SessionUtils.saveSession(Session(sessionId = "s1", userId = 7L, regComplete = "True"))
        assertEquals(500, codeOf { mapper(root(500, "x")) })
        assertNull(SessionUtils.getCurrentSession())
        assertTrue(!SessionUtils.regComplete)
    }
}
