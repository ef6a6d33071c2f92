package com.jm.yichu.common.constant

/**
 * 微博分享类型
 */
object WeiBoShareType {
    /**
     * Every value has the Wb prefix, so none collides with a WeiXinShareType value.
     */
    const val WbText = "WbText"//  分享微博文本类型
    const val WbImage = "WbImage"//  分享微博图片类型
    const val WbWeb = "WbWeb"//  分享微博网页类型
    const val WbMusic = "WbMusic"//  分享微博音乐类型
    const val WbVideo = "WbVideo"//  分享微博视频类型
    const val WbMultiImage = "WbMultiImage"//  分享微博多图类型
}
