/*
 * Defines string constants naming pages, fragments and dialogs, grouped by area, with no state or
 * behavior of its own. The values are plain snake_case identifiers without the prefix used for
 * event names.
 */
package com.jm.yichu.common.statistic

object UMEventPage {
    // chat page
    const val CHAT_PRIVATE_PAGE = "private_chat_page"
    /**
     * The value reads private_group_page although the constant is named for group chat, so the two
     * cannot be matched by name alone.
     */
    const val CHAT_GROUP_PAGE = "private_group_page"
    const val CALL_PHONE_PAGE = "call_phone_page"

    const val HOME_VIDEO_TOP_VIEW = "home_video_top_view"
    const val HOME_ONLINE_TOP_VIEW = "home_online_top_view"
    const val DYNAMIC_ONLINE_FRAGMENT = "dynamic_online_fragment"
    const val DYNAMIC_HOT_FRAGMENT = "dynamic_hot_fragment"
    const val DYNAMIC_INTIMATES_FRAGMENT = "dynamic_intimates_fragment"

    const val PERSON_HOME_PAGE = "person_home_page"
    /**
     * The value uses the plural details while the constant says DETAIL.
     */
    const val DYNAMIC_DETAIL_PAGE = "dynamic_details_page"

    // recharge center page
    const val RECHARGE_CENTER_PAGE = "recharge_center_page"
    const val SEND_GIFT_DIALOG = "send_gift_dialog"
    const val RECHARGE_BALANCE_TIP = "recharge_balance_tip"
    const val RECHARGE_DIALOG = "recharge_dialog"

    // message page
    const val MESSAGE_CHAT_FRAGMENT = "message_chat_fragment"
    const val MESSAGE_INTIMATES_FRAGMENT = "message_intimates_fragment"
    const val MESSAGE_CALL_FRAGMENT = "message_call_fragment"

    const val HOME_FRAGMENT = "home_fragment"
    const val HOME_ONLINE_FRAGMENT = "home_online_fragment"
    const val HOME_VIDEO_FRAGMENT = "home_video_fragment"

    // mine page
    const val MINE_FRAGMENT = "mine_fragment"

    const val TASK_CENTER_PAGE = "task_center_page"

    // newer discount
    const val NEWER_DISCOUNT_PAGE = "newer_discount_page"

    // today fate dialog
    const val HOME_TODAY_FATE_DIALOG = "home_today_fate_dialog"
}
