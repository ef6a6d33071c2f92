package com.jm.yichu.common.utils.permission.rxpermission

/**
 * The result of a permission request: [granted] when every asked permission was granted, else
 * [shouldShowRequestPermissionRationale] when the user may still be asked again (not denied for
 * good).
 */
data class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean = false
)
