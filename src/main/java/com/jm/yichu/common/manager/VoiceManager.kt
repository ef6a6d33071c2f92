/*
 * Plays short system sounds through two independent MediaPlayer slots: one looping ringtone for
 * matching and one single-shot notification sound. Each play call first stops and releases that
 * slot's old player, so repeated calls do not stack sounds in the same slot.
 */
package com.jm.yichu.common.manager

import android.media.MediaPlayer
import android.media.RingtoneManager
import com.jm.yichu.common.init.CommonInit

/**
 * 提示音：匹配中循环铃声、匹配结束停止铃声、幸运礼物中奖提示音
 */
object VoiceManager {

    private var matchPlayer: MediaPlayer? = null
    private var luckyPlayer: MediaPlayer? = null

    /**
     * Returns null when the device has no default sound of that type or the player cannot be
     * created; the slot then stays empty.
     */
    private fun create(type: Int, looping: Boolean): MediaPlayer? {
        val uri = RingtoneManager.getDefaultUri(type) ?: return null
        return MediaPlayer.create(CommonInit.instance.context, uri)?.apply { isLooping = looping }
    }

    /** 匹配中：循环播放铃声，直到 playFinish 或 destroy */
    fun playMatch() {
        stop(matchPlayer)
        matchPlayer = create(RingtoneManager.TYPE_RINGTONE, true)?.apply { start() }
    }

    /** 匹配结束：停止铃声 */
    fun playFinish() {
        stop(matchPlayer)
        matchPlayer = null
    }

    fun playLuckyRing() {
        stop(luckyPlayer)
        luckyPlayer = create(RingtoneManager.TYPE_NOTIFICATION, false)?.apply { start() }
    }

    fun destroy() {
        stop(matchPlayer)
        stop(luckyPlayer)
        matchPlayer = null
        luckyPlayer = null
    }

    private fun stop(player: MediaPlayer?) {
        player ?: return
        if (player.isPlaying) player.stop()
        player.release()
    }
}
