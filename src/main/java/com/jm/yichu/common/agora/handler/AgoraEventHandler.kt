/*
 * Passes the RTC engine's join, leave, user, error and connection-lost callbacks on to a list of
 * registered EventHandlers, which may be added or removed while callbacks are running.
 */
package com.jm.yichu.common.agora.handler

import io.agora.rtc2.IRtcEngineEventHandler
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The engine's one callback object: each callback is handed on to every registered EventHandler.
 */
class AgoraEventHandler : IRtcEngineEventHandler() {

    /**
     * The list is copy-on-write: each forEach walks a snapshot, so a handler that removes itself
     * inside a callback does not disturb the loop.
     */
    private val handlers = CopyOnWriteArrayList<EventHandler>()

    fun addHandler(handler: EventHandler) {
        // The contains check stops a handler from being added twice, which would make it receive
        // every callback twice.
        if (!handlers.contains(handler)) handlers.add(handler)
    }

    fun removeHandler(handler: EventHandler) {
        handlers.remove(handler)
    }

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        handlers.forEach { it.onJoinChannelSuccess(channel, uid, elapsed) }
    }

    override fun onLeaveChannel(stats: RtcStats) {
        handlers.forEach { it.onLeaveChannel(stats) }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        handlers.forEach { it.onUserJoined(uid, elapsed) }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        handlers.forEach { it.onUserOffline(uid, reason) }
    }

    override fun onError(err: Int) {
        handlers.forEach { it.onError(err) }
    }

    override fun onConnectionLost() {
        handlers.forEach { it.onConnectionLost() }
    }
}
