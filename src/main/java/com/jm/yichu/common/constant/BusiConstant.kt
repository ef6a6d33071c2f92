/*
 * Shared business constants: request header names, image URL suffixes, a result code, string flags
 * and intent keys.
 */
package com.jm.yichu.common.constant

/**
 * @Desc 业务通用常量
 */
object BusiConstant {

    const val REQUEST_HEADER_TID_FLAG = "x-tid"
    const val REQUEST_HEADER_INF_FLAG = "x-inf"
    const val REQUEST_HEADER_ARG_FLAG = "x-arg"

    const val DESTROY_ACCOUNT_RESULT_CODE = 502
    const val False = "False"
    const val True = "True"
    /**
     * Query suffixes appended to image URLs; both blur variants hold identical parameters.
     */
    const val OSS_BLUR_01 = "?x-oss-process=image/blur,r_50,s_50"
    const val OSS_BLUR_02 = "?x-oss-process=image/blur,r_50,s_50"
    /**
     * Size suffixes appended to image URLs; the number in each name matches its suffix.
     */
    const val OSS_120 = "?!120"
    const val OSS_300 = "?!300"
    const val OSS_350 = "?!350"
    val ADFILENAME = "adMap"
    const val ROOM_AD = "ROOM_AD"
    const val System_Message = "system_android"

    const val EMPTY_GIFT = -100

    /**
     * 通知请求码
     */
    var NOTIFICATION_REQUEST_CODE: Int = 300

    const val WEIXIN_FLAG = "weixin://wap/pay?"//微信前缀，微信H5支付用
    const val WEB_URL = "web_url"//加载url的intent标识
}
