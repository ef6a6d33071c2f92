/*
 * Tests the device's build properties and then a fixed list of device files. The first match
 * becomes a readable reason, which check passes to the listener and turns into its boolean result.
 */
package emulator

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Tells emulators from phones by the build properties and files that emulator images carry.
 */
class EmulatorDetector private constructor() {

    /** True when this looks like an emulator; [listener] hears the first reason found. */
    fun check(context: Context, listener: EmulatorListener?): Boolean {
        // findReason runs once, so the listener and the return value always agree.
        val reason = findReason()
        if (reason != null) listener?.findEmulator(reason)
        return reason != null
    }

    private fun findReason(): String? {
        // Missing properties become empty strings, and these checks do not match an empty string.
        val fingerprint = Build.FINGERPRINT ?: ""
        val model = Build.MODEL ?: ""
        val hardware = Build.HARDWARE ?: ""
        val product = Build.PRODUCT ?: ""
        // The first matching branch wins. A device whose fingerprint starts with "generic" reports
        // the fingerprint even if its model also matches.
        return when {
            fingerprint.startsWith("generic") || fingerprint.contains("emulator") -> "fingerprint=$fingerprint"
            model.contains("Emulator") || model.contains("Android SDK built for") -> "model=$model"
            hardware == "goldfish" || hardware == "ranchu" || hardware.contains("vbox") -> "hardware=$hardware"
            product.startsWith("sdk") || product.contains("vbox") || product == "google_sdk" -> "product=$product"
            Build.MANUFACTURER?.contains("Genymotion") == true -> "manufacturer=${Build.MANUFACTURER}"
            // The files are probed only when every property check passes.
            EMULATOR_FILES.any { File(it).exists() } -> "emulator files"
            else -> null
        }
    }

    companion object {
        private val EMULATOR_FILES = listOf(
            "/dev/socket/qemud",
            "/dev/qemu_pipe",
            "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace",
            "/system/bin/qemu-props"
        )

        /**
         * Created lazily on first use and shared by every caller.
         */
        private val INSTANCE by lazy { EmulatorDetector() }

        @JvmStatic
        fun getInstance(): EmulatorDetector = INSTANCE
    }
}
