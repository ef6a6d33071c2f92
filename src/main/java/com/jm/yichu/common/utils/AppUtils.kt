/*
 * Holds two helpers built on the package manager. getSignature reads the app's first signing
 * certificate and returns MD5Util's digest string of it. openDeveloperOptions builds an ordered
 * list of settings intents: first the standard developer-options action, then explicitly named
 * settings activities from several packages, then the device info screen, and last the general
 * settings screen. It starts the first intent that resolves and launches, so list order sets the
 * preference.
 */
package com.jm.yichu.common.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings

object AppUtils {

    /**
     * 获取应用签名
     **/
    fun getSignature(context: Context): String {
        // Any failure yields "unKnow", including a null signatures array, which makes the `!!`
        // throw, or an empty one.
        try {
            val info = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES
            )
            val signs = info.signatures
            val sign = signs!![0]
            //md5
            return MD5Util.getMD5String(sign.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "unKnow"
    }

    fun openDeveloperOptions(context: Context): Boolean {
        val packageManager = context.packageManager

        // 依次尝试各厂商的开发者选项入口
        val intentList = ArrayList<Intent>()


        val intent = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
        intentList.add(intent)


        // Explicit components open settings activities directly; on devices without that class,
        // resolveActivity returns null and the entry is skipped.
        val intent2 = Intent().setComponent(
            ComponentName(
                "com.android.settings",
                "com.android.settings.DevelopmentSettingsDashboardActivity"
            )
        )
        intentList.add(intent2)

        val intent3 = Intent().setComponent(
            ComponentName(
                "com.android.settings",
                "com.android.settings.Settings\$DevelopmentSettingsActivity"
            )
        )
        intentList.add(intent3)


        val intent4 = Intent().setComponent(
            ComponentName(
                "com.oneplus.settings",
                "com.oneplus.settings.Settings\$DevelopmentSettingsActivity"
            )
        )
        intentList.add(intent4)

        val intent5 = Intent().setComponent(
            ComponentName(
                "com.oplus.settings",
                "com.oplus.settings.Settings\$DevelopmentSettingsActivity"
            )
        )
        intentList.add(intent5)



        val intent6 = Intent().setComponent(
            ComponentName(
                "com.coloros.settings",
                "com.coloros.settings.Settings\$DevelopmentSettingsActivity"
            )
        )
        intentList.add(intent6)



        val intent8 = Intent(Settings.ACTION_DEVICE_INFO_SETTINGS)
        intentList.add(intent8)


        // 最后跳页面
        intentList.add(Intent(Settings.ACTION_SETTINGS))

        intentList.forEach {
            //判断当前手机可执行特定的activity
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (it.resolveActivity(packageManager) != null) {
                try {
                    context.startActivity(it)
                    // This return leaves openDeveloperOptions itself, not just the lambda, so the
                    // loop stops at the first launched intent; if a launch throws, the loop tries
                    // the next intent.
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Reached only when no intent in the list could be started, the general settings screen
        // included.
        return false
    }
}
