package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 *描述：oppo支付
 */
class OppoPayInfo: Serializable {
    /**
     * All fields default to empty strings, so none is ever null.
     */
    var productDesc: String = ""
    var amount: String = ""//	对应 price 字段
    var callbackUrl: String = ""//	支付结果回调地址
    var productName: String = ""//	商品名称
}
