/*
 * String constants that name app events, kept in one object so senders and receivers share the
 * same text. Each is a const val, so its value is copied into every place that uses it, and
 * changing a value changes the key they all match on.
 */
package com.jm.yichu.common.constant.liveevent

object LiveEventConstants {


  // 新人折扣购买
  const val RECHARGE_NEWER_DISCOUNT_BUY = "recharge_newer_discount_buy"

  // 首页ViewPage2的滑动开关
  const val HOME_VIEWPAGE2_INPUT_ENABLE = "home_viewpage2_input_enable"

  const val DYNAMIC_SCROLL_TO_TOP = "dynamic=scroll_to_top"

  // 主页切换

  const val MAIN_tAB_CHANGE_NOTIFY = "main_tab_change_notify"

  const val MAIN_TAB_TO_INDEX = "main_tab_to_target_index"


  const val MAIN_EX_DATA = "MAIN_EX_DATA"

  // 首页刷新推荐列表
  const val HOME_REFRESH_RECOMMEND_LIST = "home_refresh_recommend_list"

  const val VIDEO_PROD_NUM = "VIDEO_PROD_NUM"

  const val CHAT_TAB_REFRESH = "CHAT_TAB_REFRESH"

  /**
   * The value is not derived from the constant's name, so code that matches on the text must use
   * "call_video".
   */
  const val CALL_AV_GIFT_ANIM_PLAY = "call_video"

  const val CHAT_ROOM_REFRESH = "CHAT_ROOM_REFRESH"
  const val CHAT_ROOM_CHANGE = "CHAT_ROOM_CHANGE"

  const val CHAT_ROOM_DISSOLUTION = "CHAT_ROOM_DISSOLUTION"

	const val NO_FACE_DIALOG = "NO_FACE_DIALOG"



}
