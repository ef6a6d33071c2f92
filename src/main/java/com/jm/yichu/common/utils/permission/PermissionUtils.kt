package com.jm.yichu.common.utils.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.jm.yichu.common.utils.permission.rxpermission.Permission

/**
 * Runtime permissions: checks, requests with one combined result, and the names and
 * explanations shown to the user (from [PermissionsConfig]).
 */
object PermissionUtils {

    /** Result of [permission] requests. */
    interface SimpleCallback {
        fun onGranted()
        fun onDenied()
    }

    /** A request of [permissions]; [callback] then [request]. */
    class Request internal constructor(private val permissions: Array<out String>) {
        private var callback: SimpleCallback? = null

        fun callback(callback: SimpleCallback): Request {
            this.callback = callback
            return this
        }

        fun request(): Request {
            com.blankj.utilcode.util.PermissionUtils.permission(*permissions)
                .callback(object : com.blankj.utilcode.util.PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        callback?.onGranted()
                    }

                    override fun onDenied() {
                        callback?.onDenied()
                    }
                })
                .request()
            return this
        }
    }

    fun permission(vararg permissions: String): Request = Request(permissions)

    /**
     * Asks for [permissions] and reports one combined [Permission]: granted when all were
     * granted; otherwise shouldShowRequestPermissionRationale tells whether none was denied for
     * good.
     */
    fun requestPermissions(activity: Activity, vararg permissions: String, callback: (Permission) -> Unit) {
        val name = permissions.joinToString(",")
        if (permissions.all { checkSinglePermission(activity, it) }) {
            callback(Permission(name, true))
            return
        }
        com.blankj.utilcode.util.PermissionUtils.permission(*permissions)
            .callback { isAllGranted, _, deniedForever, _ ->
                callback(Permission(name, isAllGranted, !isAllGranted && deniedForever.isEmpty()))
            }
            .request()
    }

    @JvmName("requestPermissionsArray")
    fun requestPermissions(activity: Activity, permissions: Array<String>, callback: (Permission) -> Unit) =
        requestPermissions(activity, *permissions, callback = callback)

    fun checkSinglePermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** True when every one of [permissions] is granted. */
    fun checkPermissions(context: Context, permissions: List<String>): Boolean =
        permissions.all { checkSinglePermission(context, it) }

    fun checkPermissions(context: Context, permissions: Array<String>): Boolean = checkPermissions(context, permissions.toList())

    /** True when the app may draw over other apps (the floating call window). */
    fun checkFloatPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    /** Asks for location, explaining why; [callback] gets (granted, denied, denied for good). */
    fun requestLocationPerms(
        needShowSettingDialog: Boolean,
        callback: (List<String>?, List<String>?, List<String>?) -> Unit
    ) {
        PermissionRequestUtils.requestPermissions(
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            needShowSettingDialog,
            callback
        )
    }

    /** Asks for the microphone, explaining why; [callback] gets (granted, denied, denied for good). */
    fun requestVoiceCallsPerms(
        needShowSettingDialog: Boolean = true,
        callback: (List<String>?, List<String>?, List<String>?) -> Unit
    ) {
        PermissionRequestUtils.requestPermissions(
            listOf(Manifest.permission.RECORD_AUDIO),
            needShowSettingDialog,
            callback
        )
    }

    /** The names of [permissions] for the user, e.g. "相机权限、麦克风权限". */
    fun getRequestPermissionsTitle(permissions: List<String>): String =
        permissions.mapNotNull { PermissionsConfig.permissionNameMap[it] }.distinct().joinToString("、")

    /** Why the app asks for [permissions], one line each. */
    fun getRequestPermissionsDescription(permissions: List<String>): String =
        permissions.mapNotNull { PermissionsConfig.permissionDescMap[it] }.distinct().joinToString("\n")
}
