/*
 * Vibrates once for the given milliseconds, and does nothing when there is no vibrator service or
 * the device has no vibrator; the Int overload only widens its argument to Long.
 */
package com.jm.yichu.common.utils.device

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Short vibrations (long presses, incoming messages).
 */
object VibratorUtil {

    @Suppress("DEPRECATION")
    fun vibrate(milliseconds: Long, context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        // VibrationEffect exists from API 26; older versions use the deprecated duration call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(milliseconds)
        }
    }

    fun vibrate(milliseconds: Int, context: Context) = vibrate(milliseconds.toLong(), context)
}
