/*
 * Key names under which the download channel and agency packaging channel are read.
 */
package com.jm.yichu.common.constant

object MetaKey {
    /**
     * 下载渠道，json文件与打包渠道名称对应关系
     */
    const val DOWNLOAD_CHANNEL = "INNER_CHANNEL"

    /**
     * 代理打包
     */
    const val DOWNLOAD_CHANNEL_AGENCY = "INNER_CHANNEL_AGENCY"
}
