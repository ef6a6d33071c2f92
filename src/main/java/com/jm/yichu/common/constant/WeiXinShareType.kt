package com.jm.yichu.common.constant

/**
 * 微信分享类型
 */
object WeiXinShareType {
    /**
     * Every value has the WX prefix, so none collides with a WeiBoShareType value.
     */
    const val WXImage = "WXImage"//  分享微信图片类型
    const val WXMusic = "WXMusic"//  分享微信音乐类型
    const val WXVideo = "WXVideo"//  分享微信视频类型
    const val WXWeb = "WXWeb"//  分享微信网页类型
    const val WXText = "WXText"//  分享微信文本类型
}
