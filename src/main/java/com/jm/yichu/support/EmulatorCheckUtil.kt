/*
 * Guesses whether the app runs in an emulator from build properties, known emulator device files,
 * and telephony that is declared but reports no phone type. isEmulator short-circuits, so later
 * checks run only when earlier ones find nothing.
 */
package com.jm.yichu.support

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager

import java.io.File
import java.util.Locale

object EmulatorCheckUtil {
    /**
     * Lowercases FINGERPRINT for the vbox and test-keys checks, but its generic prefix check stays
     * case-sensitive.
     */
    private fun checkBuildProperties(): Boolean {
        var value = Build.FINGERPRINT
        if (value!!.startsWith("generic")
            || value.toLowerCase(Locale.ROOT).contains("vbox")
            || value.toLowerCase(Locale.ROOT).contains("test-keys")
        ) return true
        value = Build.MODEL
        if (value!!.contains("Emulator") || value.contains("Android SDK built for x86")) return true
        value = Build.MANUFACTURER
        if (value!!.contains("Genymotion")) return true
        value = Build.BRAND
        // Brand alone is not enough; the device name must also start with generic.
        if (value!!.startsWith("generic") && Build.DEVICE.startsWith("generic")) return true
        value = Build.PRODUCT
        return value == "sdk" || value == "google_sdk"
    }

    private fun checkFiles(): Boolean {
        for (path in listOf(
            "/dev/socket/qemud",
            "/dev/qemu_pipe",
            "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace",
            "/system/bin/qemu-props"
        )) {
            if (File(path).exists()) return true
        }

        return false
    }

    private fun checkTelephony(context: Context): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // True only when the telephony feature is declared yet the phone type is none.
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
            && tm.phoneType == TelephonyManager.PHONE_TYPE_NONE
    }

    fun isEmulator(context: Context): Boolean {
        return checkBuildProperties() || checkFiles() || checkTelephony(context)
    }
}
