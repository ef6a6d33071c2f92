/*
 * Defines the callbacks a listener receives for RTC engine events, with parameters that reuse the
 * Agora IRtcEngineEventHandler types. Five methods have no body and must be implemented: onError,
 * onUserJoined, onLeaveChannel, onUserOffline and onConnectionLost. Every other method has an
 * empty default body.
 */
package com.jm.yichu.common.agora.handler

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Implementers only override the optional callbacks they care about. Any optional callback that is
 * not overridden silently does nothing when the event arrives.
 */
interface EventHandler {

    //用户加入频道回调
    fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
    }


    /**
     * 通话中的音视频统计信息
     */
    fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {
    }

    /**
     * 发生错误时回调
     */
    fun onError(err: Int)


    /**
     * 远程用户加入当前频道时回调
     *
     * @param uid 新加入频道的用户 ID
     *
     */
    fun onUserJoined(uid: Int, elapsed: Int)


    /**
     * 离开频道时获取音视频信息
     */
    fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats)

    /**
     * 远程用户离开频道时回调
     */
    fun onUserOffline(uid: Int, reason: Int)

    /**
     * 最后一公里网络探测结果
     */
    fun onLastmileProbeResult(result: IRtcEngineEventHandler.LastmileProbeResult) {
    }


    /**
     * 本地用户身份认证即将过期。
     *
     */
    fun onTokenPrivilegeWillExpire(token: String) {
    }

    /**
     * token过期，需要重新获取
     */
    fun onRequestToken() {
    }


    /**
     * 混音状态改变
     */
    fun onAudioMixingStateChanged(state: Int, errorCode: Int) {
    }

    /**
     * 音量提示回调
     */
    fun onAudioVolumeIndication(
        audioVolumeInfos: Array<IRtcEngineEventHandler.AudioVolumeInfo>,
        speakerNumber: Int
    ) {
    }

    /**
     * 网络质量
     */
    fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
    }

    /**
     * 首帧视频发来
     */
    fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {
    }

    /**
     * 本地视频统计信息
     */
    fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats) {
    }

    /**
     * 首帧视频收到
     */
    fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
    }

    /**
     * 远端首帧视频渲染
     */
    fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
    }

    /**
     * 远程音频状态改变
     */
    fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
    }

    /**
     * 远程音频统计信息
     */
    fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats) {
    }

    /**
     * 远程视频回调
     */
    fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats) {
    }

    /**
     * 网络连接丢失
     */
    fun onConnectionLost()


    /**
     * 连接状态改变时回调
     */
    fun onConnectionStateChanged(state: Int, reason: Int) {

    }

    /**
     * 最后一公里网络质量
     */
    fun onLastmileQuality(quality: Int) {
    }

    /**
     * 音频路线改变时
     */
    fun onAudioRouteChanged(routing: Int) {
    }
}
