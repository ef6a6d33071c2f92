/*
 * Hands the shared KeyboardStateChangeListener to host.a on each call. The object keeps no state
 * of its own.
 */
package com.jm.yichu.core_message.ui.privateMsg

import q1.d_2

 internal object KeyboardStateSetup : (d_2) -> Unit  {

    override fun invoke(host: d_2) {
        host.a(KeyboardStateChangeListener)
    }
}
