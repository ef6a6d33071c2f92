/*
 * Holds string constants for parameter key names. Most values are snake_case, but
 * RECHARGE_TEMPLATE_ID is camelCase and DYNAMIC_ID maps to post_id, so the value, not the name, is
 * the key.
 */
package com.jm.yichu.common.statistic

object UMEventParams {
    const val PAGE_FUNC = "page_func"
    const val STAY_TIME = "stay_time"
    const val GIFT_ID = "gift_id"
    const val RECHARGE_AMOUNT = "recharge_amount"
    const val RECHARGE_TYPE = "recharge_type"
    const val RECHARGE_ORDER_ID = "recharge_order_id"
    const val RECHARGE_TEMPLATE_ID = "rechargeTplId"
    const val CALL_CAMERA_STATUS = "call_camera_status"
    const val CALL_ILLEGAL_STATUS = "call_illegal_status"

    const val FROM_SOURCE = "from_source"

    const val OBJECT_USER_ID = "object_user_id"
    const val CALL_ID = "call_id"
    const val ACCOST_ID = "accost_id"
    const val DYNAMIC_ID = "post_id"
}
