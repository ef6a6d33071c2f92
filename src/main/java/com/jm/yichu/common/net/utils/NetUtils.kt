/*
 * Tracks connectivity in a process-wide flag that a network status listener keeps up to date, and
 * reports the current connection type as a short label. The flag only follows real changes after
 * initNetworkListener has run.
 */
package com.jm.yichu.common.net.utils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils

object NetUtils {
    /**
     * Starts true, so isNetworkConnected reports connected until the first onDisconnected
     * callback, including when no listener was ever registered.
     */
    var networkStatus: Boolean = true

    /**
     * Each call registers another listener, and all of them write this same flag.
     */
    fun initNetworkListener() {
        registerNetworkStatusChangedListener()
    }

    private fun registerNetworkStatusChangedListener() {
        LogUtils.d("NSLogHttp", "网络连接--注册网络状态监听")
        NetworkUtils.registerNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                networkStatus = true
                LogUtils.d("NSLogHttp", "网络连接--onConnected")
            }

            override fun onDisconnected() {
                networkStatus = false
                LogUtils.d("NSLogHttp", "网络连接--onDisconnected")
            }
        })
    }

    fun isNetworkConnected(): Boolean {
        return networkStatus
    }

    fun getNetworkType(): String {
        // Reads the live type on every call instead of using the flag. Any type not listed below,
        // including no connection, yields an empty string.
        return when (NetworkUtils.getNetworkType()) {
            NetworkUtils.NetworkType.NETWORK_WIFI -> "Wifi"
            NetworkUtils.NetworkType.NETWORK_2G -> "2G"
            NetworkUtils.NetworkType.NETWORK_3G -> "3G"
            NetworkUtils.NetworkType.NETWORK_4G -> "4G"
            NetworkUtils.NetworkType.NETWORK_5G -> "5G"
            else -> ""
        }
    }
}
