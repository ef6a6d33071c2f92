package com.jm.yichu.common.constant

/**
 * 定义finish 和 startActivity的返回码
 */
object ActivityCodes {

    /**
     * 0x1001 = 4097 and 0x1002 = 4098; every code here fits the 16 bits FragmentActivity allows.
     */
    const val REQUEST_CODE_SELECT_BY_GIFT = 0x1001//礼物列表选择
    const val REQUEST_CODE_SELECT_BY_MENTION = 0x1002//群列表选择

    const val FILE_CHOOSER_RESULT_CODE = 0x1003//H5获取图片返回码

    const val REQUEST_CODE_NORMAL = 10000//通用返回码

    const val REQUEST_CODE_SELECT = 100//通用返回码

    const val RESPONSE_CODE_REFRESH = 20000//通用刷新返回码
    const val REQUEST_CODE_LOCATION = 888//位置返回码

}
