/*
 * Checks how CommonInit picks the server address: after baseUrl is set to an empty string, reading
 * it gives the stored "url" value, or a built-in default when none is stored.
 */
package com.jm.yichu.common.init

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.KeyValueStore

/** COM-2: the server address comes from the stored "url", else the built-in default. */
@RunWith(RobolectricTestRunner::class)
class BaseUrlTest {

    @Test
    fun storedUrlWinsOverDefault() {
        val init = CommonInit.instance
        init.initContext(RuntimeEnvironment.getApplication())
        // Clearing the stored value first means the default case holds whatever earlier tests
        // stored.
        KeyValueStore.putString("url", null)
        init.baseUrl = ""
        assertEquals("https://api.appserver.example/", init.baseUrl)
        KeyValueStore.putString("url", "http://127.0.0.1:8080/")
        init.baseUrl = ""
        assertEquals("http://127.0.0.1:8080/", init.baseUrl)
    }
}
