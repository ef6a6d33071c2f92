/*
 * Holds fixed lookup tables keyed by Android permission name strings: a short label, a title and a
 * longer usage explanation for each permission. The label table is picked once, by API level, when
 * the object is first initialized. Keys not listed make ArrayMap.get return null, so callers must
 * handle a missing entry.
 */
package com.jm.yichu.common.utils.permission

import android.os.Build

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf

/**
 * As a Kotlin object it is initialized once per process, on first access, so the SDK check in init
 * runs only once.
 */
object PermissionsConfig {

    /**
     * It has no initializer, so init must assign it exactly once before the object is usable.
     */
    val permissionNameMap:ArrayMap<String,String>

    /**
     * The Bluetooth permissions have no entry here, so a title lookup for them returns null; the
     * read and write storage keys share one text.
     */
    val permissionTitleMap = arrayMapOf(
        "android.permission.CAMERA" to "获取相机权限使用说明",
        "android.permission.RECORD_AUDIO" to "获取麦克风权限使用说明",
        "android.permission.WRITE_EXTERNAL_STORAGE" to "获取存储权限使用说明",
        "android.permission.READ_EXTERNAL_STORAGE" to "获取存储权限使用说明",
        "android.permission.READ_PHONE_STATE" to "获取电话权限使用说明",
        "android.permission.ACCESS_COARSE_LOCATION" to "获取大概位置使用说明",
        "android.permission.ACCESS_FINE_LOCATION" to "获取精确位置使用说明"
    )

    /**
     * It has the same seven keys as the title map, and the two storage keys and the two location
     * keys each share a text.
     */
    val permissionDescMap = arrayMapOf(
        "android.permission.CAMERA" to "用于拍摄照片作为头像和封面上传、发送图片、视频通话时录制视频。",
        "android.permission.RECORD_AUDIO" to "用于发送语音消息、上传语音签名、音视频通话、家族语音房上麦发言需要。",
        "android.permission.WRITE_EXTERNAL_STORAGE" to "用于APP正常运行，需要获取或保存照片、媒体内容和数据文件至手机。",
        "android.permission.READ_EXTERNAL_STORAGE" to "用于APP正常运行，需要获取或保存照片、媒体内容和数据文件至手机。",
        "android.permission.READ_PHONE_STATE" to "用于一键登录、读取网络状态和数据统计。",
        "android.permission.ACCESS_COARSE_LOCATION" to "根据当前你所在的城市，用于为你匹配附近城市的用户，个人主页等基本信息的展示。",
        "android.permission.ACCESS_FINE_LOCATION" to "根据当前你所在的城市，用于为你匹配附近城市的用户，个人主页等基本信息的展示。"
    )

    init {
        // Bluetooth connect permission only exists from Android 12 on
        permissionNameMap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // This map has nine entries; it differs from the older branch only by adding
            // BLUETOOTH_CONNECT.
            arrayMapOf(
                "android.permission.CAMERA" to "相机权限",
                "android.permission.RECORD_AUDIO" to "麦克风权限",
                "android.permission.WRITE_EXTERNAL_STORAGE" to "存储权限",
                "android.permission.READ_EXTERNAL_STORAGE" to "存储权限",
                "android.permission.READ_PHONE_STATE" to "电话权限",
                "android.permission.ACCESS_COARSE_LOCATION" to "位置权限",
                "android.permission.ACCESS_FINE_LOCATION" to "位置权限",
                "android.permission.BLUETOOTH_CONNECT" to  "蓝牙连接附近设备权限",
                "android.permission.BLUETOOTH" to  "蓝牙权限",
            )
        } else {
            // This map has eight entries, and the plain BLUETOOTH key is kept in both branches.
            arrayMapOf(
                "android.permission.CAMERA" to "相机权限",
                "android.permission.RECORD_AUDIO" to "麦克风权限",
                "android.permission.WRITE_EXTERNAL_STORAGE" to "存储权限",
                "android.permission.READ_EXTERNAL_STORAGE" to "存储权限",
                "android.permission.READ_PHONE_STATE" to "电话权限",
                "android.permission.ACCESS_COARSE_LOCATION" to "位置权限",
                "android.permission.ACCESS_FINE_LOCATION" to "位置权限",
                "android.permission.BLUETOOTH" to  "蓝牙权限"
            )
        }
    }
}
