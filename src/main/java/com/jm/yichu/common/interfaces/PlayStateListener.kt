/*
 * Reports playback state as a plain Int code, plus a separate first-render notice.
 */
package com.jm.yichu.common.interfaces

interface PlayStateListener {
    fun playState(state:Int)
    fun onFirstRenderListener()
}
