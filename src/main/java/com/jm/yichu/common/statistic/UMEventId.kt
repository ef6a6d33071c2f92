/*
 * Holds the event-name strings for analytics as compile-time constants in one object, grouped by
 * screen or feature with blank lines and a few comments. Each value is the exact key that gets
 * reported, so the string, not the constant name, is what must stay stable; every value starts
 * with the same aiyu_event_ prefix. The object has no state or methods. Because const val values
 * are inlined into calling code, a changed value only takes effect where dependent code is
 * recompiled.
 */
package com.jm.yichu.common.statistic

object UMEventId {

    /**
     * Login events, one per sign-in method; adding a method needs its own key with the shared
     * prefix.
     */
    const val EVENT_LOGIN_WX = "aiyu_event_login_wx"
    const val EVENT_LOGIN_QUICK = "aiyu_event_login_quick"
    const val EVENT_LOGIN_PHONE = "aiyu_event_login_phone"
    const val EVENT_FILL_INFO_RANDOM_NICK_CLICK = "aiyu_event_fill_info_random_nick_click"

    const val EVENT_FILL_INFO_AVATAR_UPLOAD = "aiyu_event_fill_info_avatar_upload"
    const val EVENT_FILL_INFO_MAN_STATISTIC = "aiyu_event_fill_info_man_statistic"
    const val EVENT_FILL_INFO_WOMAN_STATISTIC = "aiyu_event_fill_info_woman_statistic"

    const val EVENT_APP_START = "aiyu_event_app_start"
    const val EVENT_APP_EXIST = "aiyu_event_app_exist"

    const val EVENT_PERSON_ENTER = "aiyu_event_person_enter"
    /**
     * Names ending in STAY_TIME appear in several groups below (dynamic tabs, private chat,
     * message list, video, recommend), one key per screen rather than a single shared key.
     */
    const val EVENT_PERSON_STAY_TIME = "aiyu_event_person_stay_time"
    const val EVENT_PERSON_ACCOST_CLICK = "aiyu_event_person_accost_click"
    const val EVENT_PERSON_CHAT_CLICK = "aiyu_event_person_chat_click"
    const val EVENT_PERSON_DYNAMIC_CLICK = "aiyu_event_person_dynamic_click"
    const val EVENT_PERSON_PHOTO_CLICK = "aiyu_event_person_photo_click"
    const val EVENT_PERSON_VIDEO_CLICK = "aiyu_event_person_video_click"

    /**
     * One stay-time key per dynamic tab, three in all, so a new tab needs a new constant here.
     */
    const val EVENT_DYNAMIC_ONLINE_STAY_TIME = "aiyu_event_dynamic_online_stay_time"
    const val EVENT_DYNAMIC_HOT_STAY_TIME = "aiyu_event_dynamic_hot_stay_time"
    const val EVENT_DYNAMIC_INTIMATES_STAY_TIME = "aiyu_event_dynamic_intimates_stay_time"

    const val EVENT_DYNAMIC_LIST_TO_HOMEPAGE = "aiyu_event_dynamic_list_to_homepage"
    const val EVENT_DYNAMIC_LIST_LIKE = "aiyu_event_dynamic_list_like"
    const val EVENT_DYNAMIC_LIST_UNLIKE = "aiyu_event_dynamic_list_unlike"
    const val EVENT_DYNAMIC_LIST_TO_CHAT = "aiyu_event_dynamic_list_to_chat"
    const val EVENT_DYNAMIC_LIST_GIFT_CLICK = "aiyu_event_dynamic_list_gift_click"
    const val EVENT_DYNAMIC_LIST_TO_DETAILS = "aiyu_event_dynamic_list_to_details"

    const val EVENT_PRIVATE_CHAT_STAY_TIME = "aiyu_event_private_chat_stay_time"
    const val EVENT_PRIVATE_CHAT_VIDEO_CLICK = "aiyu_event_private_chat_video_click"
    const val EVENT_PRIVATE_CHAT_VOICE_CLICK = "aiyu_event_private_chat_voice_click"
    const val EVENT_PRIVATE_CHAT_GIFT_CLICK = "aiyu_event_private_chat_gift_click"
    const val EVENT_PRIVATE_CHAT_SEND_MESSAGE = "aiyu_event_private_chat_send_message"
    const val EVENT_PRIVATE_CHAT_SEND_IMAGE = "aiyu_event_private_chat_send_image"
    const val EVENT_PRIVATE_CHAT_SEND_VOICE = "aiyu_event_private_chat_send_voice"

    const val EVENT_GIFT_DIALOG_SHOW = "aiyu_event_gift_dialog_show"
    const val EVENT_ENTER_RECHARGE_DIALOG = "aiyu_event_enter_recharge_dialog"

    const val EVENT_EDIT_INFO_AVATAR_UPDATE = "aiyu_event_edit_info_avatar_update"
    const val EVENT_EDIT_INFO_NICK_UPDATE = "aiyu_event_edit_info_nick_update"
    const val EVENT_EDIT_INFO_BIRTHDAY_UPDATE = "aiyu_event_edit_info_birthday_update"
    const val EVENT_EDIT_INFO_TO_TAG_PAGE = "aiyu_event_edit_info_to_tag_page"

    /**
     * This group's constant names omit the mine segment that their values carry, so search by
     * value when matching reported keys to code.
     */
    const val EVENT_ENTER_RECHARGE_CENTER = "aiyu_event_mine_enter_recharge_center"
    const val EVENT_SIGN_IN_CLICK = "aiyu_event_mine_sign_in_click"
    const val EVENT_SIGN_IN_MANUAL_CLOSE = "aiyu_event_mine_sign_in_manual_close"
    const val EVENT_RECHARGE_CLICK = "aiyu_event_mine_recharge_click"
    const val EVENT_RECHARGE_CANCEL = "aiyu_event_mine_recharge_cancel"
    const val EVENT_RECHARGE_FINISHED = "aiyu_event_mine_recharge_finished"
    const val EVENT_RECHARGE_FAIL = "aiyu_event_mine_recharge_fail"
    const val EVENT_RECHARGE_AMOUNT_CLICK = "aiyu_event_mine_recharge_amount_click"

    const val EVENT_MESSAGE_LIST_STAY_TIME = "aiyu_event_message_list_stay_time"
    const val EVENT_VIDEO_STAY_TIME = "aiyu_event_video_stay_time"

    /**
     * Unlike most keys above, these order-creation and gift-send values carry no screen segment.
     */
    const val EVENT_RECHARGE_ORDER_CREATE = "aiyu_event_recharge_order_create"
    const val EVENT_GIFT_SEND = "aiyu_event_gift_send"

    /**
     * The constant names drop the home segment that these three values contain.
     */
    const val EVENT_TODAY_FATE_SHOW = "aiyu_event_home_today_fate_show"
    const val EVENT_TODAY_FATE_ACCOST = "aiyu_event_home_today_fate_accost"
    const val EVENT_TODAY_FATE_CLOSE = "aiyu_event_home_today_fate_close"

    // recommend page
    const val EVENT_RECOMMEND_LIST_TO_HOMEPAGE = "aiyu_event_recommend_list_to_homepage"
    const val EVENT_RECOMMEND_LIST_TO_CHAT = "aiyu_event_recommend_list_to_chat"
    const val EVENT_RECOMMEND_LIST_ACCOST = "aiyu_event_recommend_list_accost"
    const val EVENT_RECOMMEND_STAY_TIME = "aiyu_event_recommend_stay_time"

    const val EVENT_VIDEO_LIST_TO_HOMEPAGE = "aiyu_event_video_list_to_homepage"
    const val EVENT_VIDEO_LIST_CALL_CLICK = "aiyu_event_video_list_call_click"
    /**
     * Although it sits with the video-list keys, this value names the call screen's camera switch
     * rather than the list.
     */
    const val EVENT_CALL_CAMERA_SWITCH_CLICK = "aiyu_event_call_camera_switch_click"

    // active
    const val EVENT_TASK_CENTER_ENTER = "aiyu_event_task_center_enter"

    // newer discount
    const val EVENT_NEWER_DISCOUNT_ENTER = "aiyu_event_newer_discount_enter"
    /**
     * The value includes package_buy while the name says only BUY, another case where name and key
     * differ.
     */
    const val EVENT_NEWER_DISCOUNT_BUY_CLICK = "aiyu_event_newer_discount_package_buy_click"
    const val EVENT_NEWER_DISCOUNT_ORDER_CREATE = "aiyu_event_newer_discount_order_create"
}
