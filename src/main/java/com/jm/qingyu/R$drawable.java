/*
 * Holds one int id for each drawable resource name, 1233 public static final int constants with no
 * other state, no behavior and no required call order. The values run without gaps from 0x7f080138
 * to 0x7f080608, so no two names share a value. Ascending value mostly follows the names in
 * character-code order, but one run of 67 names sits out of that order. Each field is a
 * compile-time constant, so the Java compiler copies its number into any class that reads it. A
 * changed value here reaches such a class only when that class is compiled again.
 */
package com.jm.qingyu;

/**
 * The dollar sign is an ordinary identifier character here, so this is a top-level class named
 * R$drawable, not a nested class. Being final, and with only a private constructor, it can't be
 * subclassed or created, so the static fields are all it offers.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. The leading underscore puts it ahead of every name
   * starting with a letter, because in character codes '_' is 95 and 'a' is 97. Each value splits
   * into three fields: value >>> 24 gives 0x7f, (value >>> 16) & 0xff gives 0x08, and value &
   * 0xffff gives the entry, here 0x0138 = 312. All 1233 values share the same top two bytes, so
   * only the low 16 bits differ.
   */
  public static final int _xpopup_shadow = 0x7f080138;

  /**
   * This starts the abc_ run of 79 constants, from 0x7f080139 to 0x7f080187. Each value in the
   * class is exactly one more than the value above it, so a name's value can be checked by
   * counting rows. For example, this name is one row after _xpopup_shadow, so 0x7f080138 + 1 gives
   * 0x7f080139.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080139;

  public static final int abc_action_bar_item_background_material = 0x7f08013a;

  public static final int abc_btn_borderless_material = 0x7f08013b;

  /**
   * A name that is a prefix of a longer one sorts first. This name ends where
   * abc_btn_check_material_anim goes on, so this one gets 0x7f08013c and the _anim variant gets
   * 0x7f08013d, before the _to_on_mtrl_ names.
   */
  public static final int abc_btn_check_material = 0x7f08013c;

  public static final int abc_btn_check_material_anim = 0x7f08013d;

  /**
   * The 000 and 015 suffixes are compared as text. That matches numeric order here only because
   * both have three digits padded with zeros, which gives 0x7f08013e and then 0x7f08013f.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08013e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08013f;

  public static final int abc_btn_colored_material = 0x7f080140;

  public static final int abc_btn_default_mtrl_shape = 0x7f080141;

  public static final int abc_btn_radio_material = 0x7f080142;

  public static final int abc_btn_radio_material_anim = 0x7f080143;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080144;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080145;

  /**
   * The five-digit suffixes 00001 and 00012 also sort by text. Equal width with leading zeros
   * keeps the smaller number first, so 00001 gets 0x7f080146 and 00012 gets 0x7f080147.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080146;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080147;

  public static final int abc_cab_background_internal_bg = 0x7f080148;

  public static final int abc_cab_background_top_material = 0x7f080149;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08014a;

  public static final int abc_control_background_material = 0x7f08014b;

  public static final int abc_dialog_material_background = 0x7f08014c;

  public static final int abc_edit_text_material = 0x7f08014d;

  public static final int abc_ic_ab_back_material = 0x7f08014e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08014f;

  public static final int abc_ic_clear_material = 0x7f080150;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080151;

  public static final int abc_ic_go_search_api_material = 0x7f080152;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080153;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080154;

  public static final int abc_ic_menu_overflow_material = 0x7f080155;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080156;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080157;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080158;

  public static final int abc_ic_search_api_material = 0x7f080159;

  public static final int abc_ic_voice_search_api_material = 0x7f08015a;

  /**
   * The holo_dark and holo_light pairs keep dark one below light because 'd' sorts before 'l'.
   * Here that gives 0x7f08015b and 0x7f08015c. The same offset of one holds for the longer list
   * names further down.
   */
  public static final int abc_item_background_holo_dark = 0x7f08015b;

  public static final int abc_item_background_holo_light = 0x7f08015c;

  public static final int abc_list_divider_material = 0x7f08015d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08015e;

  public static final int abc_list_focused_holo = 0x7f08015f;

  public static final int abc_list_longpressed_holo = 0x7f080160;

  public static final int abc_list_pressed_holo_dark = 0x7f080161;

  public static final int abc_list_pressed_holo_light = 0x7f080162;

  /**
   * The three list_selector groups come in the order background_transition, disabled, then holo,
   * since 'b' < 'd' < 'h'. Each group is a dark and light pair, so the six values 0x7f080163 to
   * 0x7f080168 alternate dark, light, dark, light, dark, light.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080163;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080164;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080165;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080166;

  public static final int abc_list_selector_holo_dark = 0x7f080167;

  public static final int abc_list_selector_holo_light = 0x7f080168;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080169;

  public static final int abc_popup_background_mtrl_mult = 0x7f08016a;

  public static final int abc_ratingbar_indicator_material = 0x7f08016b;

  public static final int abc_ratingbar_material = 0x7f08016c;

  public static final int abc_ratingbar_small_material = 0x7f08016d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08016e;

  /**
   * The 000 and 005 suffixes sort by text and take 0x7f08016f and 0x7f080170. Both follow
   * abc_scrubber_control_off_mtrl_alpha because "off" sorts before "to_".
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08016f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080170;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080171;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080172;

  public static final int abc_seekbar_thumb_material = 0x7f080173;

  public static final int abc_seekbar_tick_mark_material = 0x7f080174;

  public static final int abc_seekbar_track_material = 0x7f080175;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080176;

  public static final int abc_spinner_textfield_background_material = 0x7f080177;

  /**
   * The full-star name comes before the half-star name because 'b' (98) sorts before 'h' (104) at
   * the point where the names differ. That gives 0x7f080178 and 0x7f080179.
   */
  public static final int abc_star_black_48dp = 0x7f080178;

  public static final int abc_star_half_black_48dp = 0x7f080179;

  public static final int abc_switch_thumb_material = 0x7f08017a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08017b;

  public static final int abc_tab_indicator_material = 0x7f08017c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08017d;

  public static final int abc_text_cursor_material = 0x7f08017e;

  /**
   * Left, middle and right happen to sort in reading order and take three consecutive values,
   * 0x7f08017f, 0x7f080180 and 0x7f080181. So left + 1 is middle and left + 2 is right. This holds
   * only because of how these three words spell.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f08017f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080180;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080181;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080182;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080183;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080184;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080185;

  public static final int abc_textfield_search_material = 0x7f080186;

  /**
   * This is the last abc_ value, 0x7f080187. The next name, aini, gets 0x7f080188 because "ai"
   * sorts after "ab".
   */
  public static final int abc_vector_test = 0x7f080187;

  public static final int aini = 0x7f080188;

  /**
   * Four voice-play names take 0x7f080189 to 0x7f08018c. The bare _other name, 0x7f08018a, comes
   * before _other_black and _other_white because it is their prefix.
   */
  public static final int anim_voice_play_mine_white = 0x7f080189;

  public static final int anim_voice_play_other = 0x7f08018a;

  public static final int anim_voice_play_other_black = 0x7f08018b;

  public static final int anim_voice_play_other_white = 0x7f08018c;

  /**
   * The down and up arrows sit next to each other, down at 0x7f08018d and up at 0x7f08018e,
   * because 'd' sorts before 'u'.
   */
  public static final int arrow_down = 0x7f08018d;

  public static final int arrow_up = 0x7f08018e;

  public static final int audio_placeholder = 0x7f08018f;

  /**
   * Hide comes before show ('h' < 's'), so the two password drawables are 0x7f080190 and
   * 0x7f080191.
   */
  public static final int avd_hide_password = 0x7f080190;

  public static final int avd_show_password = 0x7f080191;

  public static final int baituo = 0x7f080192;

  public static final int baiyan = 0x7f080193;

  public static final int baoquan = 0x7f080194;

  /**
   * This starts the bg_ run of 293 constants, from 0x7f080195 to 0x7f0802b9, the largest run in
   * the class. Inside it, order follows each character's code. Digits (48 to 57) sort before '_'
   * (95), and '_' sorts before lowercase letters (97 to 122). Several odd-looking orders further
   * down come from this.
   */
  public static final int bg_activity_fast_reply_list = 0x7f080195;

  public static final int bg_add_reply_edit = 0x7f080196;

  /**
   * The left and right alert buttons are adjacent at 0x7f080197 and 0x7f080198. Right is left + 1.
   */
  public static final int bg_alert_button_left = 0x7f080197;

  public static final int bg_alert_button_right = 0x7f080198;

  public static final int bg_ali_cancel = 0x7f080199;

  public static final int bg_ali_confirm = 0x7f08019a;

  public static final int bg_ali_dialog = 0x7f08019b;

  public static final int bg_balance_detail_coin = 0x7f08019c;

  public static final int bg_balance_recharge = 0x7f08019d;

  public static final int bg_balance_tip_content = 0x7f08019e;

  /**
   * Check comes before normal ('c' < 'n'), so the two bank backgrounds are 0x7f08019f and
   * 0x7f0801a0.
   */
  public static final int bg_bank_check = 0x7f08019f;

  public static final int bg_bank_normal = 0x7f0801a0;

  public static final int bg_beauty_btn = 0x7f0801a1;

  public static final int bg_beauty_item = 0x7f0801a2;

  public static final int bg_black_4 = 0x7f0801a3;

  public static final int bg_black_btn = 0x7f0801a4;

  public static final int bg_black_d_8 = 0x7f0801a5;

  public static final int bg_bottom_dark_dialog = 0x7f0801a6;

  public static final int bg_btn_follow = 0x7f0801a7;

  public static final int bg_btn_home_ext = 0x7f0801a8;

  public static final int bg_btn_recharge = 0x7f0801a9;

  public static final int bg_btn_unfollow = 0x7f0801aa;

  public static final int bg_button = 0x7f0801ab;

  public static final int bg_caifu_level_light = 0x7f0801ac;

  public static final int bg_call_more = 0x7f0801ad;

  public static final int bg_call_panel = 0x7f0801ae;

  public static final int bg_call_panel_top = 0x7f0801af;

  public static final int bg_card_white = 0x7f0801b0;

  /**
   * The bare name is a prefix of its _1 variant, so it sorts first: 0x7f0801b1 and then
   * 0x7f0801b2.
   */
  public static final int bg_chang_tiao = 0x7f0801b1;

  public static final int bg_chang_tiao_1 = 0x7f0801b2;

  public static final int bg_charm_level = 0x7f0801b3;

  public static final int bg_chat_gift_left2 = 0x7f0801b4;

  public static final int bg_chat_gift_right2 = 0x7f0801b5;

  public static final int bg_choose_chat_his = 0x7f0801b6;

  public static final int bg_code_focus = 0x7f0801b7;

  public static final int bg_code_normal = 0x7f0801b8;

  public static final int bg_comment_list_content = 0x7f0801b9;

  public static final int bg_common_setting_divider = 0x7f0801ba;

  public static final int bg_confirm = 0x7f0801bb;

  public static final int bg_contasts_intimate_item = 0x7f0801bc;

  public static final int bg_conversation_selector = 0x7f0801bd;

  public static final int bg_copy_content = 0x7f0801be;

  /**
   * This name sorts after bg_copy_content (0x7f0801be) and before bg_delete_confirm (0x7f0801c2)
   * because the character after "bg_d" is '4' (52), which comes before 'e' (101). The r20 variant
   * comes before r8 because '2' sorts before '8', not because 20 is the smaller number.
   */
  public static final int bg_d4d6d9_white_r20 = 0x7f0801bf;

  public static final int bg_d4d6d9_white_r8 = 0x7f0801c0;

  public static final int bg_d4d6d9_white_user_home_wechat = 0x7f0801c1;

  public static final int bg_delete_confirm = 0x7f0801c2;

  public static final int bg_delete_tips = 0x7f0801c3;

  /**
   * Each dialog background comes before its _below form, because the shorter name is a prefix of
   * the longer one. That gives agree_exit 0x7f0801c4 and its _below 0x7f0801c5, then alert
   * 0x7f0801c6 and its _below 0x7f0801c7.
   */
  public static final int bg_dialog_agree_exit = 0x7f0801c4;

  public static final int bg_dialog_agree_exit_below = 0x7f0801c5;

  public static final int bg_dialog_alert = 0x7f0801c6;

  public static final int bg_dialog_alert_below = 0x7f0801c7;

  public static final int bg_dialog_calling = 0x7f0801c8;

  public static final int bg_dialog_calling_sex = 0x7f0801c9;

  public static final int bg_dialog_filter = 0x7f0801ca;

  public static final int bg_dialog_privacy_answer = 0x7f0801cb;

  public static final int bg_dialog_user_info = 0x7f0801cc;

  public static final int bg_dialog_video_answer = 0x7f0801cd;

  public static final int bg_dialog_voice_call = 0x7f0801ce;

  public static final int bg_dialog_voice_call_aperture = 0x7f0801cf;

  /**
   * These five divider names sort by the first letter where they differ, b, f, s, t and then l.
   * That gives 0x7f0801d0 through 0x7f0801d4 with no gaps.
   */
  public static final int bg_divider_black_3 = 0x7f0801d0;

  public static final int bg_divider_fragment_top = 0x7f0801d1;

  public static final int bg_divider_setting = 0x7f0801d2;

  public static final int bg_divider_to_horizontal_15 = 0x7f0801d3;

  public static final int bg_divider_to_left_50 = 0x7f0801d4;

  public static final int bg_down_line = 0x7f0801d5;

  public static final int bg_dynamic_circle_name = 0x7f0801d6;

  public static final int bg_dynamic_inside = 0x7f0801d7;

  /**
   * The _1 and _5 suffixes take 0x7f0801d8 and 0x7f0801d9. The jump from 1 to 5 in the names
   * leaves no gap in the values, so the suffix number can't be used to work out an offset.
   */
  public static final int bg_edit_info_divider_1 = 0x7f0801d8;

  public static final int bg_edit_info_divider_5 = 0x7f0801d9;

  public static final int bg_emoji_suspend = 0x7f0801da;

  public static final int bg_empty_data_confirm = 0x7f0801db;

  public static final int bg_enable = 0x7f0801dc;

  public static final int bg_expression_privilege_suspend = 0x7f0801dd;

  public static final int bg_f3f5fa_white_r16 = 0x7f0801de;

  public static final int bg_f4f4f4_8 = 0x7f0801df;

  public static final int bg_fast_reply_black = 0x7f0801e0;

  public static final int bg_fast_reply_list_item = 0x7f0801e1;

  public static final int bg_fill_nickname = 0x7f0801e2;

  public static final int bg_friend_banner = 0x7f0801e3;

  public static final int bg_friend_banner_text = 0x7f0801e4;

  public static final int bg_friend_video_btn2 = 0x7f0801e5;

  public static final int bg_gift = 0x7f0801e6;

  public static final int bg_gift_count_change = 0x7f0801e7;

  public static final int bg_gift_item_bg = 0x7f0801e8;

  public static final int bg_gift_item_select = 0x7f0801e9;

  public static final int bg_gradient_blue = 0x7f0801ea;

  public static final int bg_greet_input_text = 0x7f0801eb;

  public static final int bg_greet_tab_divider = 0x7f0801ec;

  /**
   * bg_grey_8 (0x7f0801ed) sorts before bg_grey_corner8 (0x7f0801ee) because '8' (56) comes before
   * 'c' (99). The two stroke names then follow as _6 and _8, and bg_grey_task follows at
   * 0x7f0801f1.
   */
  public static final int bg_grey_8 = 0x7f0801ed;

  public static final int bg_grey_corner8 = 0x7f0801ee;

  public static final int bg_grey_stroke_6 = 0x7f0801ef;

  public static final int bg_grey_stroke_8 = 0x7f0801f0;

  public static final int bg_grey_task = 0x7f0801f1;

  public static final int bg_h5_love_space = 0x7f0801f2;

  public static final int bg_half_white = 0x7f0801f3;

  public static final int bg_hang_up = 0x7f0801f4;

  public static final int bg_home_filter = 0x7f0801f5;

  public static final int bg_home_online = 0x7f0801f6;

  public static final int bg_home_page_banner_bottom_mask = 0x7f0801f7;

  public static final int bg_home_page_basic_info = 0x7f0801f8;

  public static final int bg_home_page_hobby = 0x7f0801f9;

  public static final int bg_home_page_info2 = 0x7f0801fa;

  public static final int bg_home_pic_shader = 0x7f0801fb;

  public static final int bg_home_video_inside = 0x7f0801fc;

  public static final int bg_home_white = 0x7f0801fd;

  public static final int bg_install_add = 0x7f0801fe;

  public static final int bg_install_check = 0x7f0801ff;

  public static final int bg_install_normal = 0x7f080200;

  /**
   * Current, done and wait take three consecutive values, 0x7f080201 to 0x7f080203, because 'c' <
   * 'd' < 'w'. This order comes from the spelling, not from any order of the levels they may
   * picture.
   */
  public static final int bg_intimate_level_current = 0x7f080201;

  public static final int bg_intimate_level_done = 0x7f080202;

  public static final int bg_intimate_level_wait = 0x7f080203;

  public static final int bg_intimate_shader = 0x7f080204;

  public static final int bg_invitecode_et = 0x7f080205;

  public static final int bg_item_mine_sign = 0x7f080206;

  public static final int bg_light_grey_top_15 = 0x7f080207;

  public static final int bg_login_wechat = 0x7f080208;

  public static final int bg_lover_space_progress = 0x7f080209;

  public static final int bg_meili_level_light = 0x7f08020a;

  public static final int bg_message_chat = 0x7f08020b;

  /**
   * Normal comes before select ('n' < 's'), so the two title backgrounds are 0x7f08020c and
   * 0x7f08020d, one apart.
   */
  public static final int bg_message_chat_title_normal = 0x7f08020c;

  public static final int bg_message_chat_title_select = 0x7f08020d;

  public static final int bg_message_system_attention_normal = 0x7f08020e;

  public static final int bg_min_indicator = 0x7f08020f;

  public static final int bg_mine_member_female_url = 0x7f080210;

  public static final int bg_msg_invite_action = 0x7f080211;

  public static final int bg_next_msg_chat = 0x7f080212;

  public static final int bg_normal_pressed = 0x7f080213;

  public static final int bg_num = 0x7f080214;

  public static final int bg_one_key_login = 0x7f080215;

  public static final int bg_online = 0x7f080216;

  public static final int bg_page_set_notes = 0x7f080217;

  public static final int bg_panel_icon = 0x7f080218;

  public static final int bg_pay_button = 0x7f080219;

  public static final int bg_phone_call_bottom = 0x7f08021a;

  public static final int bg_phone_call_illegal = 0x7f08021b;

  public static final int bg_phone_call_violation = 0x7f08021c;

  public static final int bg_pick_list = 0x7f08021d;

  public static final int bg_praise_list_content = 0x7f08021e;

  public static final int bg_preview_header = 0x7f08021f;

  public static final int bg_price_btn = 0x7f080220;

  public static final int bg_private_fast_reply_add = 0x7f080221;

  public static final int bg_private_guide = 0x7f080222;

  public static final int bg_private_send = 0x7f080223;

  public static final int bg_private_voice_sign_record_show = 0x7f080224;

  public static final int bg_privilege_attetnion = 0x7f080225;

  public static final int bg_pub_fail_pic = 0x7f080226;

  public static final int bg_public_dynamic_vote = 0x7f080227;

  public static final int bg_purple_8 = 0x7f080228;

  public static final int bg_purple_stroke_8 = 0x7f080229;

  /**
   * The two names with a digit after "bg_r" take 0x7f08022a and 0x7f08022b, ahead of bg_real_head
   * at 0x7f08022c. Both '2' and '9' sort before 'e', and '2' sorts before '9'.
   */
  public static final int bg_r20_stroke_f73cc1 = 0x7f08022a;

  public static final int bg_r99_gradient_ffee2770_ffef2750 = 0x7f08022b;

  public static final int bg_real_head = 0x7f08022c;

  public static final int bg_real_name_edit = 0x7f08022d;

  public static final int bg_real_name_result = 0x7f08022e;

  /**
   * Item, selected and unselected sort as 'm' < 's' < 'u', giving 0x7f08022f, 0x7f080230 and
   * 0x7f080231. The selected and unselected values are one apart.
   */
  public static final int bg_recharge_money_item = 0x7f08022f;

  public static final int bg_recharge_selected = 0x7f080230;

  public static final int bg_recharge_unselected = 0x7f080231;

  public static final int bg_red_10 = 0x7f080232;

  public static final int bg_red_dot_8 = 0x7f080233;

  public static final int bg_red_packet_ttl = 0x7f080234;

  public static final int bg_red_tag = 0x7f080235;

  public static final int bg_reply = 0x7f080236;

  public static final int bg_report_input = 0x7f080237;

  public static final int bg_sel_btn_wechat_open = 0x7f080238;

  /**
   * The four sel backgrounds alternate plain and _header: female 0x7f080239, female_header
   * 0x7f08023a, male 0x7f08023b, male_header 0x7f08023c. So female and male differ by 2, and each
   * header is its plain name + 1.
   */
  public static final int bg_sel_female = 0x7f080239;

  public static final int bg_sel_female_header = 0x7f08023a;

  public static final int bg_sel_male = 0x7f08023b;

  public static final int bg_sel_male_header = 0x7f08023c;

  /**
   * Text order is not numeric order here. p20_r20 (0x7f08023d) comes before p20_r8 (0x7f08023e)
   * because '2' sorts before '8'. The p-numbers rise from p20 to p60 only because they all have
   * two digits.
   */
  public static final int bg_shape_black_p20_r20 = 0x7f08023d;

  public static final int bg_shape_black_p20_r8 = 0x7f08023e;

  public static final int bg_shape_black_p30_r10 = 0x7f08023f;

  public static final int bg_shape_black_p40_r8 = 0x7f080240;

  public static final int bg_shape_black_p50 = 0x7f080241;

  public static final int bg_shape_black_p60_r20 = 0x7f080242;

  public static final int bg_shape_black_p60_r8 = 0x7f080243;

  public static final int bg_shape_bottom_white15 = 0x7f080244;

  /**
   * The chat shape names sort by the character after "chat_", so gift_left and gift_right
   * (0x7f080245, 0x7f080246) come before left (0x7f080247). Each right form is not simply its left
   * form + 1 once other names fall between them.
   */
  public static final int bg_shape_chat_gift_left = 0x7f080245;

  public static final int bg_shape_chat_gift_right = 0x7f080246;

  public static final int bg_shape_chat_left = 0x7f080247;

  public static final int bg_shape_chat_left_gift = 0x7f080248;

  public static final int bg_shape_chat_left_gift_request = 0x7f080249;

  public static final int bg_shape_chat_location_msg = 0x7f08024a;

  public static final int bg_shape_chat_right = 0x7f08024b;

  public static final int bg_shape_chat_right_gift = 0x7f08024c;

  public static final int bg_shape_chat_right_gift_request = 0x7f08024d;

  public static final int bg_shape_dash_stroke = 0x7f08024e;

  public static final int bg_shape_dash_stroke_vertical = 0x7f08024f;

  public static final int bg_shape_dot_p50 = 0x7f080250;

  public static final int bg_shape_ff678f_r12 = 0x7f080251;

  public static final int bg_shape_invite_code = 0x7f080252;

  public static final int bg_shape_message_notice = 0x7f080253;

  /**
   * Female, female_fate and female_fill take 0x7f080255 to 0x7f080257, and the three male forms
   * follow at 0x7f080258 to 0x7f08025a. So each male name is its female name + 3, and the location
   * name just before them is 0x7f080254.
   */
  public static final int bg_shape_mkf_location_anonymous = 0x7f080254;

  public static final int bg_shape_mkf_sex_female = 0x7f080255;

  public static final int bg_shape_mkf_sex_female_fate = 0x7f080256;

  public static final int bg_shape_mkf_sex_female_fill = 0x7f080257;

  public static final int bg_shape_mkf_sex_male = 0x7f080258;

  public static final int bg_shape_mkf_sex_male_fate = 0x7f080259;

  public static final int bg_shape_mkf_sex_male_fill = 0x7f08025a;

  public static final int bg_shape_purple_25 = 0x7f08025b;

  public static final int bg_shape_qq = 0x7f08025c;

  public static final int bg_shape_send_git_panel = 0x7f08025d;

  public static final int bg_shape_top_grey15 = 0x7f08025e;

  public static final int bg_shape_top_white12 = 0x7f08025f;

  public static final int bg_shape_top_white15 = 0x7f080260;

  public static final int bg_shape_top_white16 = 0x7f080261;

  /**
   * white1, white2 and white3 (0x7f080262 to 0x7f080264) come before white_10 because digits (49
   * to 51) sort before '_' (95). The three one-digit names and the underscored names are two
   * separate sequences that share one stretch of values.
   */
  public static final int bg_shape_white1 = 0x7f080262;

  public static final int bg_shape_white2 = 0x7f080263;

  public static final int bg_shape_white3 = 0x7f080264;

  /**
   * The underscored white names sort as text: _10, _12, _20, _30, _4, _6_p25, _8, at 0x7f080265 to
   * 0x7f08026b. So _4 (0x7f080269) has a higher value than _30 (0x7f080268), even though 4 is the
   * smaller number.
   */
  public static final int bg_shape_white_10 = 0x7f080265;

  public static final int bg_shape_white_12 = 0x7f080266;

  public static final int bg_shape_white_20 = 0x7f080267;

  public static final int bg_shape_white_30 = 0x7f080268;

  public static final int bg_shape_white_4 = 0x7f080269;

  public static final int bg_shape_white_6_p25 = 0x7f08026a;

  public static final int bg_shape_white_8 = 0x7f08026b;

  public static final int bg_shape_wx = 0x7f08026c;

  public static final int bg_solid_a175ed_r20 = 0x7f08026d;

  /**
   * The button numbers sort as text: btn1, btn2, btn20, btn22, btn24, btn3, btn4, btn5. btn3 is
   * 0x7f080273, above btn24 at 0x7f080272. Adding an offset to btn1 follows this order, not the
   * digits in the names.
   */
  public static final int bg_solid_btn1 = 0x7f08026e;

  public static final int bg_solid_btn2 = 0x7f08026f;

  public static final int bg_solid_btn20 = 0x7f080270;

  public static final int bg_solid_btn22 = 0x7f080271;

  public static final int bg_solid_btn24 = 0x7f080272;

  public static final int bg_solid_btn3 = 0x7f080273;

  public static final int bg_solid_btn4 = 0x7f080274;

  public static final int bg_solid_btn5 = 0x7f080275;

  public static final int bg_solid_e4e4e4_r8 = 0x7f080276;

  public static final int bg_solid_f4f6f7_r6 = 0x7f080277;

  /**
   * The grey buttons follow the same text order, 1, 20, 24, 3, 6, 8, at 0x7f080278 to 0x7f08027d.
   * btn20 and btn24 land between btn1 and btn3.
   */
  public static final int bg_solid_grey_btn1 = 0x7f080278;

  public static final int bg_solid_grey_btn20 = 0x7f080279;

  public static final int bg_solid_grey_btn24 = 0x7f08027a;

  public static final int bg_solid_grey_btn3 = 0x7f08027b;

  public static final int bg_solid_grey_btn6 = 0x7f08027c;

  public static final int bg_solid_grey_btn8 = 0x7f08027d;

  public static final int bg_solid_r15_white = 0x7f08027e;

  public static final int bg_stroke_btn1 = 0x7f08027f;

  public static final int bg_stroke_f2f2f2_r20 = 0x7f080280;

  public static final int bg_stroke_white1 = 0x7f080281;

  public static final int bg_tag = 0x7f080282;

  public static final int bg_tag_boder = 0x7f080283;

  public static final int bg_tag_edit = 0x7f080284;

  public static final int bg_tag_ok = 0x7f080285;

  public static final int bg_task_guide = 0x7f080286;

  public static final int bg_task_guide_top = 0x7f080287;

  public static final int bg_top_dialog = 0x7f080288;

  public static final int bg_top_divider = 0x7f080289;

  public static final int bg_top_half_white = 0x7f08028a;

  public static final int bg_top_media_action = 0x7f08028b;

  public static final int bg_top_radius_10 = 0x7f08028c;

  public static final int bg_top_radius_15 = 0x7f08028d;

  public static final int bg_type_normal = 0x7f08028e;

  public static final int bg_type_select = 0x7f08028f;

  /**
   * Attention comes before cancel ('a' < 'c'), giving 0x7f080290 and 0x7f080291. The two
   * unread_count names below follow at 0x7f080292 and 0x7f080293.
   */
  public static final int bg_unlock_attention = 0x7f080290;

  public static final int bg_unlock_cancel = 0x7f080291;

  /**
   * The bare name is a prefix of its _disable form, so it takes the lower value: 0x7f080292 and
   * then 0x7f080293.
   */
  public static final int bg_unread_count = 0x7f080292;

  public static final int bg_unread_count_disable = 0x7f080293;

  public static final int bg_update_nickname = 0x7f080294;

  public static final int bg_update_sign = 0x7f080295;

  public static final int bg_user_level = 0x7f080296;

  public static final int bg_user_level_bg = 0x7f080297;

  public static final int bg_user_level_first = 0x7f080298;

  public static final int bg_user_level_second_new = 0x7f080299;

  public static final int bg_video_match_unreal = 0x7f08029a;

  public static final int bg_vip_all = 0x7f08029b;

  /**
   * Each pair sorts wx before zfb ('w' < 'z'). The center pair is 0x7f08029c and 0x7f08029d, and
   * bg_vip_center_presenter_beans (0x7f08029e) separates it from the dialog pair at 0x7f08029f and
   * 0x7f0802a0.
   */
  public static final int bg_vip_center_pay_wx_selector = 0x7f08029c;

  public static final int bg_vip_center_pay_zfb_selector = 0x7f08029d;

  public static final int bg_vip_center_presenter_beans = 0x7f08029e;

  public static final int bg_vip_dialog_pay_wx_selector = 0x7f08029f;

  public static final int bg_vip_dialog_pay_zfb_selector = 0x7f0802a0;

  public static final int bg_vip_pay_type = 0x7f0802a1;

  public static final int bg_vip_pay_type_selector = 0x7f0802a2;

  public static final int bg_vip_type_unselect = 0x7f0802a3;

  public static final int bg_voice_balance_not_enough = 0x7f0802a4;

  public static final int bg_voice_sign_btn_cancel = 0x7f0802a5;

  public static final int bg_voice_sign_btn_down = 0x7f0802a6;

  public static final int bg_voice_sign_btn_downing = 0x7f0802a7;

  public static final int bg_voice_sign_record_show = 0x7f0802a8;

  /**
   * Text order again puts digits by their first character: 10, 12, 15, 15_top, 16, 24, 6, 8,
   * 8c_12, at 0x7f0802a9 to 0x7f0802b1. bg_white_6 is 0x7f0802af, above bg_white_24 at 0x7f0802ae.
   */
  public static final int bg_white_10 = 0x7f0802a9;

  public static final int bg_white_12 = 0x7f0802aa;

  public static final int bg_white_15 = 0x7f0802ab;

  public static final int bg_white_15_top = 0x7f0802ac;

  public static final int bg_white_16 = 0x7f0802ad;

  public static final int bg_white_24 = 0x7f0802ae;

  public static final int bg_white_6 = 0x7f0802af;

  public static final int bg_white_8 = 0x7f0802b0;

  public static final int bg_white_8c_12 = 0x7f0802b1;

  public static final int bg_white_alpha_7_6 = 0x7f0802b2;

  public static final int bg_white_corners19 = 0x7f0802b3;

  public static final int bg_white_setting = 0x7f0802b4;

  public static final int bg_with_draw_frame = 0x7f0802b5;

  public static final int bg_withdraw_item = 0x7f0802b6;

  public static final int bg_withdraw_quick = 0x7f0802b7;

  public static final int bg_withdraw_selected = 0x7f0802b8;

  /**
   * This is the end of the bg_ run at 0x7f0802b9, one above bg_withdraw_selected. Selected comes
   * before unselected because 's' < 'u'.
   */
  public static final int bg_withdraw_unselected = 0x7f0802b9;

  /**
   * Every bg_ name comes before every bga_ name because the third character, '_' (95), sorts
   * before 'a' (97). The four bga_ values are 0x7f0802ba to 0x7f0802bd.
   */
  public static final int bga_banner_selector_point_home = 0x7f0802ba;

  public static final int bga_banner_selector_point_solid = 0x7f0802bb;

  public static final int bga_banner_selector_point_trans = 0x7f0802bc;

  public static final int bga_banner_selector_point_vip = 0x7f0802bd;

  public static final int bieshuohua = 0x7f0802be;

  public static final int bishi = 0x7f0802bf;

  public static final int bitmap_bg_refresh_header = 0x7f0802c0;

  public static final int bixue = 0x7f0802c1;

  public static final int blue_noise = 0x7f0802c2;

  /**
   * A state's animation sorts between the two states, so checked (0x7f0802c3) and unchecked
   * (0x7f0802c5) are two apart, not one. The radio names below follow the same pattern with off at
   * 0x7f0802cb and on at 0x7f0802cd.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0802c3;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802c4;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0802c5;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802c6;

  public static final int btn_image_continuous_1 = 0x7f0802c7;

  public static final int btn_left_bottom_selector = 0x7f0802c8;

  /**
   * False comes before true ('f' < 't'), so each true value is its false value + 1: left
   * 0x7f0802c9 and 0x7f0802ca, right 0x7f0802d0 and 0x7f0802d1. Each _bottom_selector name sits
   * just below its pair.
   */
  public static final int btn_left_false = 0x7f0802c9;

  public static final int btn_left_true = 0x7f0802ca;

  public static final int btn_radio_off_mtrl = 0x7f0802cb;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802cc;

  public static final int btn_radio_on_mtrl = 0x7f0802cd;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802ce;

  public static final int btn_right_bottom_selector = 0x7f0802cf;

  public static final int btn_right_false = 0x7f0802d0;

  public static final int btn_right_true = 0x7f0802d1;

  public static final int buxie = 0x7f0802d2;

  public static final int buybuybuy = 0x7f0802d3;

  public static final int chigua = 0x7f0802d4;

  public static final int common_bg_page = 0x7f0802d5;

  public static final int common_bg_r15_ffffff = 0x7f0802d6;

  public static final int custom_progress_drawable = 0x7f0802d7;

  public static final int daku = 0x7f0802d8;

  public static final int daxiao = 0x7f0802d9;

  public static final int def = 0x7f0802da;

  public static final int design_fab_background = 0x7f0802db;

  public static final int design_ic_visibility = 0x7f0802dc;

  public static final int design_ic_visibility_off = 0x7f0802dd;

  public static final int design_password_eye = 0x7f0802de;

  public static final int design_snackbar_background = 0x7f0802df;

  public static final int dialog_close = 0x7f0802e0;

  public static final int dialog_custom_bg = 0x7f0802e1;

  public static final int dialog_shadow = 0x7f0802e2;

  public static final int divider_phone_code = 0x7f0802e3;

  public static final int divider_tag = 0x7f0802e4;

  /**
   * These 16 expression_privilege_ names take 0x7f0802e5 to 0x7f0802f4 with no gaps, in plain
   * letter order of their suffixes.
   */
  public static final int expression_privilege_dengliao = 0x7f0802e5;

  public static final int expression_privilege_hahaha = 0x7f0802e6;

  public static final int expression_privilege_memeda = 0x7f0802e7;

  public static final int expression_privilege_qitao = 0x7f0802e8;

  public static final int expression_privilege_semimi = 0x7f0802e9;

  public static final int expression_privilege_shengqi = 0x7f0802ea;

  public static final int expression_privilege_shuaku = 0x7f0802eb;

  public static final int expression_privilege_songhua = 0x7f0802ec;

  public static final int expression_privilege_tainanle = 0x7f0802ed;

  public static final int expression_privilege_tiaoxin = 0x7f0802ee;

  public static final int expression_privilege_wanan = 0x7f0802ef;

  public static final int expression_privilege_weiqv = 0x7f0802f0;

  public static final int expression_privilege_yaoni = 0x7f0802f1;

  public static final int expression_privilege_yuejia = 0x7f0802f2;

  public static final int expression_privilege_yuema = 0x7f0802f3;

  public static final int expression_privilege_zaima = 0x7f0802f4;

  public static final int feiwen = 0x7f0802f5;

  /**
   * This begins the one run that breaks name order. Sixty-seven talvatia_ names take 0x7f0802f6 to
   * 0x7f080338, between feiwen (0x7f0802f5) and gaoguai (0x7f080339), where a name starting with
   * 't' would not sort. The first 22 are the bank_ names, which run to 0x7f08030b.
   */
  public static final int talvatia_bank_bj = 0x7f0802f6;

  public static final int talvatia_bank_bohai = 0x7f0802f7;

  public static final int talvatia_bank_gd = 0x7f0802f8;

  public static final int talvatia_bank_gf = 0x7f0802f9;

  public static final int talvatia_bank_hf = 0x7f0802fa;

  public static final int talvatia_bank_hx = 0x7f0802fb;

  public static final int talvatia_bank_jt = 0x7f0802fc;

  public static final int talvatia_bank_ms = 0x7f0802fd;

  public static final int talvatia_bank_nj = 0x7f0802fe;

  /**
   * The not_select and select names are mixed into the bank list by spelling, at 0x7f0802ff and
   * 0x7f080302. So they are three apart, not one.
   */
  public static final int talvatia_bank_not_select = 0x7f0802ff;

  public static final int talvatia_bank_pa = 0x7f080300;

  public static final int talvatia_bank_pf = 0x7f080301;

  public static final int talvatia_bank_select = 0x7f080302;

  public static final int talvatia_bank_sh = 0x7f080303;

  public static final int talvatia_bank_xy = 0x7f080304;

  public static final int talvatia_bank_yz = 0x7f080305;

  public static final int talvatia_bank_zggsyh = 0x7f080306;

  public static final int talvatia_bank_zgjsyh = 0x7f080307;

  public static final int talvatia_bank_zgnyyh = 0x7f080308;

  public static final int talvatia_bank_zgyh = 0x7f080309;

  public static final int talvatia_bank_zs = 0x7f08030a;

  public static final int talvatia_bank_zx = 0x7f08030b;

  public static final int talvatia_bg_round_white = 0x7f08030c;

  public static final int talvatia_icon_alipay = 0x7f08030d;

  public static final int talvatia_icon_arrow_down = 0x7f08030e;

  public static final int talvatia_icon_back = 0x7f08030f;

  public static final int talvatia_icon_bank_back = 0x7f080310;

  public static final int talvatia_icon_bank_gh = 0x7f080311;

  public static final int talvatia_icon_bank_jh = 0x7f080312;

  public static final int talvatia_icon_bank_nh = 0x7f080313;

  /**
   * Unlike the bank_ pair above, these icon names are adjacent, not_select at 0x7f080314 and
   * select at 0x7f080315, because no other bank icon name falls between them.
   */
  public static final int talvatia_icon_bank_not_select = 0x7f080314;

  public static final int talvatia_icon_bank_select = 0x7f080315;

  public static final int talvatia_icon_bank_ss = 0x7f080316;

  public static final int talvatia_icon_bank_ysf = 0x7f080317;

  public static final int talvatia_icon_bank_zh = 0x7f080318;

  public static final int talvatia_icon_bank_zs = 0x7f080319;

  public static final int talvatia_icon_btn_blue_style = 0x7f08031a;

  public static final int talvatia_icon_delete = 0x7f08031b;

  public static final int talvatia_icon_fail = 0x7f08031c;

  public static final int talvatia_icon_gh = 0x7f08031d;

  public static final int talvatia_icon_jh = 0x7f08031e;

  public static final int talvatia_icon_ling = 0x7f08031f;

  /**
   * The eight loading frames take consecutive values, 0x7f080320 through 0x7f080327. Reaching
   * frame n as talvatia_icon_loading_1 + (n − 1) gives the right value only for n from 1 to 8. For
   * example, n = 5 gives 0x7f080324, which is talvatia_icon_loading_5, but n = 9 gives 0x7f080328,
   * which is talvatia_icon_nh.
   */
  public static final int talvatia_icon_loading_1 = 0x7f080320;

  public static final int talvatia_icon_loading_2 = 0x7f080321;

  public static final int talvatia_icon_loading_3 = 0x7f080322;

  public static final int talvatia_icon_loading_4 = 0x7f080323;

  public static final int talvatia_icon_loading_5 = 0x7f080324;

  public static final int talvatia_icon_loading_6 = 0x7f080325;

  public static final int talvatia_icon_loading_7 = 0x7f080326;

  public static final int talvatia_icon_loading_8 = 0x7f080327;

  public static final int talvatia_icon_nh = 0x7f080328;

  public static final int talvatia_icon_pay_bank_list_choose_false = 0x7f080329;

  public static final int talvatia_icon_right = 0x7f08032a;

  public static final int talvatia_icon_shuaka1 = 0x7f08032b;

  public static final int talvatia_icon_shuaka2 = 0x7f08032c;

  public static final int talvatia_icon_success = 0x7f08032d;

  public static final int talvatia_icon_wxpay = 0x7f08032e;

  public static final int talvatia_icon_zh = 0x7f08032f;

  public static final int talvatia_image_progess = 0x7f080330;

  public static final int talvatia_install_cb_check = 0x7f080331;

  public static final int talvatia_install_cb_uncheck = 0x7f080332;

  public static final int talvatia_progress_img = 0x7f080333;

  public static final int talvatia_quickpay_black_bg = 0x7f080334;

  public static final int talvatia_quickpay_btn_blue_style = 0x7f080335;

  public static final int talvatia_quickpay_checked = 0x7f080336;

  public static final int talvatia_quickpay_uncheck = 0x7f080337;

  /**
   * This is the last talvatia_ value, 0x7f080338. Name order picks up again at gaoguai,
   * 0x7f080339, which continues from feiwen as if the run weren't there.
   */
  public static final int talvatia_radius_border_white = 0x7f080338;

  public static final int gaoguai = 0x7f080339;

  public static final int gif_tag = 0x7f08033a;

  public static final int guzhang = 0x7f08033b;

  public static final int haipa = 0x7f08033c;

  public static final int heihei = 0x7f08033d;

  public static final int hongbao = 0x7f08033e;

  public static final int hongbaogrey = 0x7f08033f;

  public static final int hq_message_bg_shape_golden_border = 0x7f080340;

  public static final int hq_real_name_bg_sel_btn = 0x7f080341;

  /**
   * The six hwid_auth_button_ names take 0x7f080342 to 0x7f080347. The round_ forms come between
   * normal and white because 'r' sorts between 'n' and 'w'.
   */
  public static final int hwid_auth_button_background = 0x7f080342;

  public static final int hwid_auth_button_normal = 0x7f080343;

  public static final int hwid_auth_button_round_black = 0x7f080344;

  public static final int hwid_auth_button_round_normal = 0x7f080345;

  public static final int hwid_auth_button_round_white = 0x7f080346;

  public static final int hwid_auth_button_white = 0x7f080347;

  /**
   * The ic_ run of 60 names starts here, with checked at 0x7f080348 and unchecked at 0x7f080349. A
   * second pair with the same suffixes, under the icon_ prefix, sits at 0x7f080384 and 0x7f080385.
   */
  public static final int ic_agreement_checked = 0x7f080348;

  public static final int ic_agreement_unchecked = 0x7f080349;

  public static final int ic_aixin = 0x7f08034a;

  public static final int ic_alert_gift = 0x7f08034b;

  public static final int ic_arrow_down_24dp = 0x7f08034c;

  public static final int ic_camera = 0x7f08034d;

  public static final int ic_clock_black_24dp = 0x7f08034e;

  public static final int ic_common_placeholder_bg = 0x7f08034f;

  public static final int ic_editinfoaffectivestate = 0x7f080350;

  public static final int ic_editinfocar = 0x7f080351;

  public static final int ic_editinfodwellstate = 0x7f080352;

  public static final int ic_editinfoheight = 0x7f080353;

  public static final int ic_editinfohouse = 0x7f080354;

  public static final int ic_editinfoincome = 0x7f080355;

  public static final int ic_editinfooccupation = 0x7f080356;

  public static final int ic_editinfosignature = 0x7f080357;

  public static final int ic_fast_login_web_back = 0x7f080358;

  public static final int ic_fillinfo_birth = 0x7f080359;

  public static final int ic_fillinfo_code = 0x7f08035a;

  public static final int ic_fillinfo_pen = 0x7f08035b;

  public static final int ic_filter_age_range_thumb = 0x7f08035c;

  public static final int ic_gitft_title_sel = 0x7f08035d;

  public static final int ic_image_report = 0x7f08035e;

  public static final int ic_keyboard_black_24dp = 0x7f08035f;

  public static final int ic_loading = 0x7f080360;

  public static final int ic_login_close = 0x7f080361;

  public static final int ic_m3_chip_check = 0x7f080362;

  public static final int ic_m3_chip_checked_circle = 0x7f080363;

  public static final int ic_m3_chip_close = 0x7f080364;

  public static final int ic_mirror = 0x7f080365;

  public static final int ic_mtrl_checked_circle = 0x7f080366;

  public static final int ic_mtrl_chip_checked_black = 0x7f080367;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080368;

  public static final int ic_mtrl_chip_close_circle = 0x7f080369;

  public static final int ic_one_key = 0x7f08036a;

  public static final int ic_placeholder = 0x7f08036b;

  public static final int ic_placeholder_head = 0x7f08036c;

  public static final int ic_radio_btn_checked = 0x7f08036d;

  public static final int ic_radio_btn_normal = 0x7f08036e;

  public static final int ic_real_head_change_avatar = 0x7f08036f;

  /**
   * Female, male, success and so on sort by spelling within ic_real_head_. The female and male
   * heads are adjacent at 0x7f080370 and 0x7f080371.
   */
  public static final int ic_real_head_female = 0x7f080370;

  public static final int ic_real_head_male = 0x7f080371;

  public static final int ic_real_head_success = 0x7f080372;

  public static final int ic_real_head_top = 0x7f080373;

  public static final int ic_real_head_zs = 0x7f080374;

  public static final int ic_real_name = 0x7f080375;

  public static final int ic_seekbar_thumb = 0x7f080376;

  /**
   * The eight ic_sel_ names cycle through selected, selected_head, unselected and unselected_head
   * for female (0x7f080377 to 0x7f08037a) and then male (0x7f08037b to 0x7f08037e). So selected
   * and unselected differ by 2, and female to male is + 4.
   */
  public static final int ic_sel_female_selected = 0x7f080377;

  public static final int ic_sel_female_selected_head = 0x7f080378;

  public static final int ic_sel_female_unselected = 0x7f080379;

  public static final int ic_sel_female_unselected_head = 0x7f08037a;

  public static final int ic_sel_male_selected = 0x7f08037b;

  public static final int ic_sel_male_selected_head = 0x7f08037c;

  public static final int ic_sel_male_unselected = 0x7f08037d;

  public static final int ic_sel_male_unselected_head = 0x7f08037e;

  public static final int ic_settings = 0x7f08037f;

  public static final int ic_sign_close = 0x7f080380;

  public static final int ic_video_play = 0x7f080381;

  public static final int ic_vip_wx_pay = 0x7f080382;

  public static final int ic_vip_zfb_pay = 0x7f080383;

  /**
   * All ic_ names come before all icon_ names because '_' (95) sorts before 'o' (111). The icon_
   * run holds 21 values, 0x7f080384 to 0x7f080398.
   */
  public static final int icon_agreement_checked = 0x7f080384;

  public static final int icon_agreement_unchecked = 0x7f080385;

  public static final int icon_audio = 0x7f080386;

  public static final int icon_back_tint_black = 0x7f080387;

  public static final int icon_caiquan = 0x7f080388;

  public static final int icon_coin_01 = 0x7f080389;

  public static final int icon_dynamic_accost = 0x7f08038a;

  public static final int icon_dynamic_chat = 0x7f08038b;

  public static final int icon_edit_pic_add = 0x7f08038c;

  public static final int icon_edit_tint_black = 0x7f08038d;

  /**
   * Select comes before unselected ('s' < 'u'), giving 0x7f08038e and 0x7f08038f.
   */
  public static final int icon_fast_login_agreement_select = 0x7f08038e;

  public static final int icon_fast_login_agreement_unselected = 0x7f08038f;

  public static final int icon_forward_grey_02 = 0x7f080390;

  public static final int icon_more_tint_black = 0x7f080391;

  public static final int icon_private_chat_keyboard = 0x7f080392;

  public static final int icon_private_chat_pic = 0x7f080393;

  public static final int icon_private_chat_speak_msg = 0x7f080394;

  public static final int icon_private_chat_video = 0x7f080395;

  public static final int icon_private_chat_voice = 0x7f080396;

  public static final int icon_shaizi = 0x7f080397;

  public static final int icon_voice_call_top = 0x7f080398;

  public static final int image_placeholder = 0x7f080399;

  public static final int item_select_bg = 0x7f08039a;

  public static final int jiayou = 0x7f08039b;

  public static final int jingya = 0x7f08039c;

  public static final int jverify_dialog_bg = 0x7f08039d;

  public static final int kelian = 0x7f08039e;

  public static final int koubi = 0x7f08039f;

  public static final int kprogresshud_spinner = 0x7f0803a0;

  public static final int ku = 0x7f0803a1;

  public static final int kunle = 0x7f0803a2;

  public static final int laoban = 0x7f0803a3;

  public static final int linggan = 0x7f0803a4;

  public static final int liwu = 0x7f0803a5;

  /**
   * The eight m3_ names, 0x7f0803a6 to 0x7f0803ad, come before maren (0x7f0803ae) and material_
   * because '3' (51) sorts before 'a' (97).
   */
  public static final int m3_appbar_background = 0x7f0803a6;

  public static final int m3_popupmenu_background_overlay = 0x7f0803a7;

  public static final int m3_radiobutton_ripple = 0x7f0803a8;

  public static final int m3_selection_control_ripple = 0x7f0803a9;

  public static final int m3_tabs_background = 0x7f0803aa;

  public static final int m3_tabs_line_indicator = 0x7f0803ab;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0803ac;

  public static final int m3_tabs_transparent_background = 0x7f0803ad;

  public static final int maren = 0x7f0803ae;

  /**
   * Ten material_ names take 0x7f0803af to 0x7f0803b8. Within the keyboard_arrow_ names, left,
   * next, previous and right sort by their first letters.
   */
  public static final int material_cursor_drawable = 0x7f0803af;

  public static final int material_ic_calendar_black_24dp = 0x7f0803b0;

  public static final int material_ic_clear_black_24dp = 0x7f0803b1;

  public static final int material_ic_edit_black_24dp = 0x7f0803b2;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803b3;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803b4;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803b5;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803b6;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803b7;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803b8;

  public static final int mieshi = 0x7f0803b9;

  /**
   * Ten mtrl_ names take 0x7f0803ba to 0x7f0803c3. They come after mieshi because 't' sorts after
   * 'i'.
   */
  public static final int mtrl_dialog_background = 0x7f0803ba;

  public static final int mtrl_dropdown_arrow = 0x7f0803bb;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0803bc;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0803bd;

  public static final int mtrl_ic_cancel = 0x7f0803be;

  public static final int mtrl_ic_error = 0x7f0803bf;

  public static final int mtrl_navigation_bar_item_background = 0x7f0803c0;

  public static final int mtrl_popupmenu_background = 0x7f0803c1;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0803c2;

  public static final int mtrl_tabs_default_indicator = 0x7f0803c3;

  public static final int navigation_empty_icon = 0x7f0803c4;

  public static final int nilaiya = 0x7f0803c5;

  /**
   * Eleven notification_ names take 0x7f0803c6 to 0x7f0803d0, and notify_panel_ follows at
   * 0x7f0803d1 because 'notific' sorts before 'notify'.
   */
  public static final int notification_action_background = 0x7f0803c6;

  public static final int notification_bg = 0x7f0803c7;

  public static final int notification_bg_low = 0x7f0803c8;

  public static final int notification_bg_low_normal = 0x7f0803c9;

  public static final int notification_bg_low_pressed = 0x7f0803ca;

  public static final int notification_bg_normal = 0x7f0803cb;

  public static final int notification_bg_normal_pressed = 0x7f0803cc;

  public static final int notification_icon_background = 0x7f0803cd;

  public static final int notification_template_icon_bg = 0x7f0803ce;

  public static final int notification_template_icon_low_bg = 0x7f0803cf;

  public static final int notification_tile_bg = 0x7f0803d0;

  public static final int notify_panel_notification_icon_bg = 0x7f0803d1;

  public static final int num_oval = 0x7f0803d2;

  public static final int orange_oval = 0x7f0803d3;

  /**
   * p_seekbar_ names come before every pic_ name because '_' (95) sorts before 'i' (105). Normal
   * and pressed are 0x7f0803d4 and 0x7f0803d5.
   */
  public static final int p_seekbar_thumb_normal = 0x7f0803d4;

  public static final int p_seekbar_thumb_pressed = 0x7f0803d5;

  public static final int pic_aggrement_close = 0x7f0803d6;

  public static final int pic_ali_icon = 0x7f0803d7;

  public static final int pic_bank_next = 0x7f0803d8;

  /**
   * The 16 pic_bg_ names take 0x7f0803d9 to 0x7f0803e8 in letter order of their suffixes. Position
   * in this list follows spelling only.
   */
  public static final int pic_bg_beijing = 0x7f0803d9;

  public static final int pic_bg_gongshang = 0x7f0803da;

  public static final int pic_bg_guangda = 0x7f0803db;

  public static final int pic_bg_guangfa = 0x7f0803dc;

  public static final int pic_bg_huaxia = 0x7f0803dd;

  public static final int pic_bg_jianshe = 0x7f0803de;

  public static final int pic_bg_jiaotong = 0x7f0803df;

  public static final int pic_bg_minsheng = 0x7f0803e0;

  public static final int pic_bg_nongye = 0x7f0803e1;

  public static final int pic_bg_pingan = 0x7f0803e2;

  public static final int pic_bg_pufa = 0x7f0803e3;

  public static final int pic_bg_xingye = 0x7f0803e4;

  public static final int pic_bg_youzheng = 0x7f0803e5;

  public static final int pic_bg_zhaoshang = 0x7f0803e6;

  public static final int pic_bg_zhongguo = 0x7f0803e7;

  public static final int pic_bg_zhongxin = 0x7f0803e8;

  public static final int pic_close = 0x7f0803e9;

  /**
   * Paper, rock and scissors sort in that order ('p' < 'r' < 's') and take 0x7f0803ea, 0x7f0803eb
   * and 0x7f0803ec. So paper + 0, + 1 and + 2 reach the three, and paper + 3 lands on
   * pic_icon_add.
   */
  public static final int pic_guessing_paper = 0x7f0803ea;

  public static final int pic_guessing_rock = 0x7f0803eb;

  public static final int pic_guessing_scissors = 0x7f0803ec;

  public static final int pic_icon_add = 0x7f0803ed;

  public static final int pic_icon_bank = 0x7f0803ee;

  public static final int pic_icon_dp = 0x7f0803ef;

  public static final int pic_icon_install = 0x7f0803f0;

  public static final int pic_icon_light = 0x7f0803f1;

  public static final int pic_icon_loading = 0x7f0803f2;

  public static final int pic_icon_next = 0x7f0803f3;

  public static final int pic_icon_unionpay = 0x7f0803f4;

  public static final int pic_icon_yellow = 0x7f0803f5;

  public static final int pic_pay_fail = 0x7f0803f6;

  public static final int pic_pay_suc = 0x7f0803f7;

  public static final int pic_privacy_guide_bg = 0x7f0803f8;

  public static final int pic_privacy_guide_header = 0x7f0803f9;

  public static final int pic_real_header_auth_tips = 0x7f0803fa;

  public static final int pic_xline = 0x7f0803fb;

  /**
   * picture_ names follow all pic_ names because '_' (95) sorts before 't' (116). The picture_ run
   * is 0x7f0803fc to 0x7f080401.
   */
  public static final int picture_audio = 0x7f0803fc;

  public static final int picture_back = 0x7f0803fd;

  public static final int picture_btn_music_shape = 0x7f0803fe;

  public static final int picture_checkbox_selector = 0x7f0803ff;

  public static final int picture_layer_progress = 0x7f080400;

  public static final int picture_sb_thumb = 0x7f080401;

  public static final int preference_list_divider_material = 0x7f080402;

  public static final int progress_bar_circle_bg = 0x7f080403;

  public static final int progress_bar_web = 0x7f080404;

  /**
   * Charm, intimate and wealth take 0x7f080405 to 0x7f080407, and progress_drawable_video follows
   * at 0x7f080408. These three level names are consecutive only because 'c' < 'i' < 'v' < 'w'.
   */
  public static final int progress_drawable_level_charm = 0x7f080405;

  public static final int progress_drawable_level_intimate = 0x7f080406;

  public static final int progress_drawable_level_wealth = 0x7f080407;

  public static final int progress_drawable_video = 0x7f080408;

  public static final int progress_loading_style = 0x7f080409;

  public static final int progress_medium_holo = 0x7f08040a;

  public static final int qihuhu = 0x7f08040b;

  /**
   * The qingyu_ run holds 300 constants, 0x7f08040c to 0x7f080537. They sort by the letters after
   * the prefix, not by the trailing number. For example, qingyu_egknib1 is 0x7f08043c and
   * qingyu_gkheca0 is 0x7f08045c. So the trailing number gives no offset from the first value.
   */
  public static final int qingyu_addebdb29 = 0x7f08040c;

  public static final int qingyu_ahirghf137 = 0x7f08040d;

  public static final int qingyu_aiwtgbg157 = 0x7f08040e;

  public static final int qingyu_amoncfj239 = 0x7f08040f;

  public static final int qingyu_aozaffk265 = 0x7f080410;

  public static final int qingyu_aqfzdwj256 = 0x7f080411;

  public static final int qingyu_auavywe126 = 0x7f080412;

  public static final int qingyu_auvrvnj247 = 0x7f080413;

  public static final int qingyu_bbgpysh200 = 0x7f080414;

  public static final int qingyu_bexqpml298 = 0x7f080415;

  public static final int qingyu_bxtypvh203 = 0x7f080416;

  public static final int qingyu_bynsdyh206 = 0x7f080417;

  public static final int qingyu_cgtlavk281 = 0x7f080418;

  public static final int qingyu_cisfbyd102 = 0x7f080419;

  public static final int qingyu_cjytmfg161 = 0x7f08041a;

  public static final int qingyu_ckddbrg173 = 0x7f08041b;

  public static final int qingyu_cngajll297 = 0x7f08041c;

  public static final int qingyu_conmxad78 = 0x7f08041d;

  public static final int qingyu_cqmehnd91 = 0x7f08041e;

  public static final int qingyu_crkprmd90 = 0x7f08041f;

  public static final int qingyu_ctbniq16 = 0x7f080420;

  public static final int qingyu_cumrdcl288 = 0x7f080421;

  public static final int qingyu_cusvsfh187 = 0x7f080422;

  public static final int qingyu_cwabzxj257 = 0x7f080423;

  public static final int qingyu_cwdccze129 = 0x7f080424;

  public static final int qingyu_cwdroje113 = 0x7f080425;

  public static final int qingyu_cyxuovg177 = 0x7f080426;

  public static final int qingyu_dbuzxr17 = 0x7f080427;

  public static final int qingyu_dcqffyb50 = 0x7f080428;

  public static final int qingyu_degzpdh185 = 0x7f080429;

  public static final int qingyu_demjsvd99 = 0x7f08042a;

  public static final int qingyu_dfimsnl299 = 0x7f08042b;

  public static final int qingyu_dgsclhl293 = 0x7f08042c;

  public static final int qingyu_dhypule115 = 0x7f08042d;

  public static final int qingyu_djhktxh205 = 0x7f08042e;

  public static final int qingyu_dnlypub46 = 0x7f08042f;

  public static final int qingyu_dnsxcl11 = 0x7f080430;

  public static final int qingyu_doafubi209 = 0x7f080431;

  public static final int qingyu_dogigvi229 = 0x7f080432;

  public static final int qingyu_doiplri225 = 0x7f080433;

  public static final int qingyu_dqbmueb30 = 0x7f080434;

  public static final int qingyu_dsolpxi231 = 0x7f080435;

  public static final int qingyu_dvwztrb43 = 0x7f080436;

  public static final int qingyu_dvzmmwf152 = 0x7f080437;

  public static final int qingyu_dyveeo14 = 0x7f080438;

  public static final int qingyu_ebowque124 = 0x7f080439;

  public static final int qingyu_edkpkpi223 = 0x7f08043a;

  public static final int qingyu_eedafqh198 = 0x7f08043b;

  public static final int qingyu_egknib1 = 0x7f08043c;

  public static final int qingyu_egvkfid86 = 0x7f08043d;

  public static final int qingyu_ejvjwhd85 = 0x7f08043e;

  public static final int qingyu_ekdbhhk267 = 0x7f08043f;

  public static final int qingyu_elmoekh192 = 0x7f080440;

  public static final int qingyu_eoyhchi215 = 0x7f080441;

  public static final int qingyu_eqfacqi224 = 0x7f080442;

  public static final int qingyu_etaulnk273 = 0x7f080443;

  public static final int qingyu_etzpxil294 = 0x7f080444;

  public static final int qingyu_evrnapd93 = 0x7f080445;

  public static final int qingyu_ewbckqk276 = 0x7f080446;

  public static final int qingyu_ewjzdcb28 = 0x7f080447;

  public static final int qingyu_exmdkbd79 = 0x7f080448;

  public static final int qingyu_exqwrgb32 = 0x7f080449;

  public static final int qingyu_facrndd81 = 0x7f08044a;

  public static final int qingyu_fbqkfpj249 = 0x7f08044b;

  public static final int qingyu_fcskuse122 = 0x7f08044c;

  public static final int qingyu_fczlxii216 = 0x7f08044d;

  public static final int qingyu_fiulbwc74 = 0x7f08044e;

  public static final int qingyu_fofvmyi232 = 0x7f08044f;

  public static final int qingyu_ftcqohc59 = 0x7f080450;

  public static final int qingyu_fugjufe109 = 0x7f080451;

  public static final int qingyu_fulbsk10 = 0x7f080452;

  public static final int qingyu_fwzyuyk284 = 0x7f080453;

  public static final int qingyu_fxfupzk285 = 0x7f080454;

  public static final int qingyu_gbfbcg6 = 0x7f080455;

  public static final int qingyu_gcqteuc72 = 0x7f080456;

  public static final int qingyu_gevljik268 = 0x7f080457;

  public static final int qingyu_gfhssnb39 = 0x7f080458;

  public static final int qingyu_gfsaexc75 = 0x7f080459;

  public static final int qingyu_ggjsqef134 = 0x7f08045a;

  public static final int qingyu_gjgvmz25 = 0x7f08045b;

  public static final int qingyu_gkheca0 = 0x7f08045c;

  public static final int qingyu_gkkzsvj255 = 0x7f08045d;

  public static final int qingyu_gnwckgd84 = 0x7f08045e;

  public static final int qingyu_gryckjk269 = 0x7f08045f;

  public static final int qingyu_gtwxkyg180 = 0x7f080460;

  public static final int qingyu_gufaqhj241 = 0x7f080461;

  public static final int qingyu_gxgsjbk261 = 0x7f080462;

  public static final int qingyu_gybegug176 = 0x7f080463;

  public static final int qingyu_gzryjfc57 = 0x7f080464;

  public static final int qingyu_hfbexqc68 = 0x7f080465;

  public static final int qingyu_hhxvmyf154 = 0x7f080466;

  public static final int qingyu_hizxqof144 = 0x7f080467;

  public static final int qingyu_hkikzud98 = 0x7f080468;

  public static final int qingyu_hmdurbf131 = 0x7f080469;

  public static final int qingyu_hmorcki218 = 0x7f08046a;

  public static final int qingyu_hnwakbh183 = 0x7f08046b;

  public static final int qingyu_hooznsg174 = 0x7f08046c;

  public static final int qingyu_hopznae104 = 0x7f08046d;

  public static final int qingyu_hpmsmcc54 = 0x7f08046e;

  public static final int qingyu_hpphykb36 = 0x7f08046f;

  public static final int qingyu_hrxelmc64 = 0x7f080470;

  public static final int qingyu_hvbscdf133 = 0x7f080471;

  public static final int qingyu_hwalabj235 = 0x7f080472;

  public static final int qingyu_hxcrqwk282 = 0x7f080473;

  public static final int qingyu_iezuzlc63 = 0x7f080474;

  public static final int qingyu_iiidulb37 = 0x7f080475;

  public static final int qingyu_ikdykxg179 = 0x7f080476;

  public static final int qingyu_ipldcmg168 = 0x7f080477;

  public static final int qingyu_irrdixb49 = 0x7f080478;

  public static final int qingyu_irudmei212 = 0x7f080479;

  public static final int qingyu_isxybcd80 = 0x7f08047a;

  public static final int qingyu_iuhjtqe120 = 0x7f08047b;

  public static final int qingyu_izqvuog170 = 0x7f08047c;

  public static final int qingyu_jfojerd95 = 0x7f08047d;

  public static final int qingyu_jhzjex23 = 0x7f08047e;

  public static final int qingyu_jjqwhdk263 = 0x7f08047f;

  public static final int qingyu_jldnwrc69 = 0x7f080480;

  public static final int qingyu_jmljbzh207 = 0x7f080481;

  public static final int qingyu_jmzqxgl292 = 0x7f080482;

  public static final int qingyu_joapicj236 = 0x7f080483;

  public static final int qingyu_jryizij242 = 0x7f080484;

  public static final int qingyu_jtobreh186 = 0x7f080485;

  public static final int qingyu_kdoxqjc61 = 0x7f080486;

  public static final int qingyu_kfimswb48 = 0x7f080487;

  public static final int qingyu_klzarqj250 = 0x7f080488;

  public static final int qingyu_knsgrbb27 = 0x7f080489;

  public static final int qingyu_konftoi222 = 0x7f08048a;

  public static final int qingyu_kpulkld89 = 0x7f08048b;

  public static final int qingyu_kwerahh189 = 0x7f08048c;

  public static final int qingyu_labfwah182 = 0x7f08048d;

  public static final int qingyu_lbldgvb47 = 0x7f08048e;

  public static final int qingyu_ldwnrcg158 = 0x7f08048f;

  public static final int qingyu_ldzynxf153 = 0x7f080490;

  public static final int qingyu_leoanqb42 = 0x7f080491;

  public static final int qingyu_ljhbsvc73 = 0x7f080492;

  public static final int qingyu_lkkxwsc70 = 0x7f080493;

  public static final int qingyu_lmigeic60 = 0x7f080494;

  public static final int qingyu_lnrzsuj254 = 0x7f080495;

  public static final int qingyu_lokffpg171 = 0x7f080496;

  public static final int qingyu_lpbqbre121 = 0x7f080497;

  public static final int qingyu_lptyxnc65 = 0x7f080498;

  public static final int qingyu_ltgdunf143 = 0x7f080499;

  public static final int qingyu_luaxhde107 = 0x7f08049a;

  public static final int qingyu_lzckakl296 = 0x7f08049b;

  public static final int qingyu_lzrmmoh196 = 0x7f08049c;

  public static final int qingyu_mbrjjp15 = 0x7f08049d;

  public static final int qingyu_mbyufzd103 = 0x7f08049e;

  public static final int qingyu_mfztnkf140 = 0x7f08049f;

  public static final int qingyu_mjedwtc71 = 0x7f0804a0;

  public static final int qingyu_mnttsf5 = 0x7f0804a1;

  public static final int qingyu_mosboti227 = 0x7f0804a2;

  public static final int qingyu_moxname116 = 0x7f0804a3;

  public static final int qingyu_mrawtfd83 = 0x7f0804a4;

  public static final int qingyu_mwysoig164 = 0x7f0804a5;

  public static final int qingyu_naapyve125 = 0x7f0804a6;

  public static final int qingyu_ndpkqmb38 = 0x7f0804a7;

  public static final int qingyu_nhqmclg167 = 0x7f0804a8;

  public static final int qingyu_nluzbel290 = 0x7f0804a9;

  public static final int qingyu_nmgyoqd94 = 0x7f0804aa;

  public static final int qingyu_nnmdxw22 = 0x7f0804ab;

  public static final int qingyu_noryltf149 = 0x7f0804ac;

  public static final int qingyu_nqswkh7 = 0x7f0804ad;

  public static final int qingyu_nrcnrpk275 = 0x7f0804ae;

  public static final int qingyu_nrtwft19 = 0x7f0804af;

  public static final int qingyu_nryzywi230 = 0x7f0804b0;

  public static final int qingyu_nuqdeec56 = 0x7f0804b1;

  public static final int qingyu_nwlirrf147 = 0x7f0804b2;

  public static final int qingyu_oadvauk280 = 0x7f0804b3;

  public static final int qingyu_oagisli219 = 0x7f0804b4;

  public static final int qingyu_oarzuzf155 = 0x7f0804b5;

  public static final int qingyu_odzugwd100 = 0x7f0804b6;

  public static final int qingyu_oezsdsj252 = 0x7f0804b7;

  public static final int qingyu_ofqnwzg181 = 0x7f0804b8;

  public static final int qingyu_omqubm12 = 0x7f0804b9;

  public static final int qingyu_oqlrnkc62 = 0x7f0804ba;

  public static final int qingyu_oqtsxne117 = 0x7f0804bb;

  public static final int qingyu_orijbdc55 = 0x7f0804bc;

  public static final int qingyu_ovwzkv21 = 0x7f0804bd;

  public static final int qingyu_pcudmj9 = 0x7f0804be;

  public static final int qingyu_pcvhvob40 = 0x7f0804bf;

  public static final int qingyu_pdxydaf130 = 0x7f0804c0;

  public static final int qingyu_pfobiih190 = 0x7f0804c1;

  public static final int qingyu_pinqjvf151 = 0x7f0804c2;

  public static final int qingyu_pkibwdl289 = 0x7f0804c3;

  public static final int qingyu_pnafau20 = 0x7f0804c4;

  public static final int qingyu_popqbng169 = 0x7f0804c5;

  public static final int qingyu_ptzcrd3 = 0x7f0804c6;

  public static final int qingyu_pupmete123 = 0x7f0804c7;

  public static final int qingyu_pwwovwg178 = 0x7f0804c8;

  public static final int qingyu_pzcyvhe111 = 0x7f0804c9;

  public static final int qingyu_qbnrsyj258 = 0x7f0804ca;

  public static final int qingyu_qczdooc66 = 0x7f0804cb;

  public static final int qingyu_qhbswdj237 = 0x7f0804cc;

  public static final int qingyu_qjkbcie112 = 0x7f0804cd;

  public static final int qingyu_qkdnvaj234 = 0x7f0804ce;

  public static final int qingyu_qpxprtg175 = 0x7f0804cf;

  public static final int qingyu_qtspkck262 = 0x7f0804d0;

  public static final int qingyu_qyjbojj243 = 0x7f0804d1;

  public static final int qingyu_raixpsb44 = 0x7f0804d2;

  public static final int qingyu_rbgsrke114 = 0x7f0804d3;

  public static final int qingyu_rfankch184 = 0x7f0804d4;

  public static final int qingyu_rkpkulf141 = 0x7f0804d5;

  public static final int qingyu_rojilqf146 = 0x7f0804d6;

  public static final int qingyu_rrumkib34 = 0x7f0804d7;

  public static final int qingyu_rueuqhb33 = 0x7f0804d8;

  public static final int qingyu_ryypxac52 = 0x7f0804d9;

  public static final int qingyu_rzwdjn13 = 0x7f0804da;

  public static final int qingyu_sfatdsi226 = 0x7f0804db;

  public static final int qingyu_sfglgjl295 = 0x7f0804dc;

  public static final int qingyu_shrjrrh199 = 0x7f0804dd;

  public static final int qingyu_sijadxe127 = 0x7f0804de;

  public static final int qingyu_sjpvggh188 = 0x7f0804df;

  public static final int qingyu_slklssd96 = 0x7f0804e0;

  public static final int qingyu_suqknjf139 = 0x7f0804e1;

  public static final int qingyu_syssyce106 = 0x7f0804e2;

  public static final int qingyu_szmfmjb35 = 0x7f0804e3;

  public static final int qingyu_tbzzntk279 = 0x7f0804e4;

  public static final int qingyu_tdgkbbc53 = 0x7f0804e5;

  public static final int qingyu_tebbjlk271 = 0x7f0804e6;

  public static final int qingyu_teowlkd88 = 0x7f0804e7;

  public static final int qingyu_tjanjuf150 = 0x7f0804e8;

  public static final int qingyu_tkjsixk283 = 0x7f0804e9;

  public static final int qingyu_tmkmape119 = 0x7f0804ea;

  public static final int qingyu_tnyuiph197 = 0x7f0804eb;

  public static final int qingyu_tsvnfrj251 = 0x7f0804ec;

  public static final int qingyu_ttkepgf136 = 0x7f0804ed;

  public static final int qingyu_tttpymj246 = 0x7f0804ee;

  public static final int qingyu_tuhxzak260 = 0x7f0804ef;

  public static final int qingyu_tvkrnsf148 = 0x7f0804f0;

  public static final int qingyu_tzangpc67 = 0x7f0804f1;

  public static final int qingyu_uclfsye128 = 0x7f0804f2;

  public static final int qingyu_ucqmapf145 = 0x7f0804f3;

  public static final int qingyu_ucsroai208 = 0x7f0804f4;

  public static final int qingyu_ulecnjg165 = 0x7f0804f5;

  public static final int qingyu_umearzj259 = 0x7f0804f6;

  public static final int qingyu_umhezoe118 = 0x7f0804f7;

  public static final int qingyu_utjtamh194 = 0x7f0804f8;

  public static final int qingyu_uxriblh193 = 0x7f0804f9;

  public static final int qingyu_uxszynh195 = 0x7f0804fa;

  public static final int qingyu_vamkckg166 = 0x7f0804fb;

  public static final int qingyu_vevpcbl287 = 0x7f0804fc;

  public static final int qingyu_vfdmuzc77 = 0x7f0804fd;

  public static final int qingyu_vkbtisk278 = 0x7f0804fe;

  public static final int qingyu_vkqbeth201 = 0x7f0804ff;

  public static final int qingyu_vryzvjd87 = 0x7f080500;

  public static final int qingyu_vwkmqeg160 = 0x7f080501;

  public static final int qingyu_vxsppej238 = 0x7f080502;

  public static final int qingyu_wcbvdfb31 = 0x7f080503;

  public static final int qingyu_wenmbrk277 = 0x7f080504;

  public static final int qingyu_wgjpnui228 = 0x7f080505;

  public static final int qingyu_wgxwfxd101 = 0x7f080506;

  public static final int qingyu_wldzcag156 = 0x7f080507;

  public static final int qingyu_wlinvkj244 = 0x7f080508;

  public static final int qingyu_wonnqgk266 = 0x7f080509;

  public static final int qingyu_wplceek264 = 0x7f08050a;

  public static final int qingyu_wrvhsmi220 = 0x7f08050b;

  public static final int qingyu_wtqjby24 = 0x7f08050c;

  public static final int qingyu_wxfygok274 = 0x7f08050d;

  public static final int qingyu_wyyryge110 = 0x7f08050e;

  public static final int qingyu_xbpdhni221 = 0x7f08050f;

  public static final int qingyu_xbsfazb51 = 0x7f080510;

  public static final int qingyu_xcynjod92 = 0x7f080511;

  public static final int qingyu_xdwvntj253 = 0x7f080512;

  public static final int qingyu_xfczoal286 = 0x7f080513;

  public static final int qingyu_xgcjiab26 = 0x7f080514;

  public static final int qingyu_xgijhgi214 = 0x7f080515;

  public static final int qingyu_xiekgmf142 = 0x7f080516;

  public static final int qingyu_xjnyolj245 = 0x7f080517;

  public static final int qingyu_xkvgpji217 = 0x7f080518;

  public static final int qingyu_xmnxuwh204 = 0x7f080519;

  public static final int qingyu_xpnhcqg172 = 0x7f08051a;

  public static final int qingyu_xptyzhg163 = 0x7f08051b;

  public static final int qingyu_xqprded82 = 0x7f08051c;

  public static final int qingyu_xtrnlcf132 = 0x7f08051d;

  public static final int qingyu_xyfempb41 = 0x7f08051e;

  public static final int qingyu_xzebfyc76 = 0x7f08051f;

  public static final int qingyu_xzrasif138 = 0x7f080520;

  public static final int qingyu_yctkgff135 = 0x7f080521;

  public static final int qingyu_ydbpyfi213 = 0x7f080522;

  public static final int qingyu_ydgihtd97 = 0x7f080523;

  public static final int qingyu_yeuvhs18 = 0x7f080524;

  public static final int qingyu_yfsrauh202 = 0x7f080525;

  public static final int qingyu_ylatjci210 = 0x7f080526;

  public static final int qingyu_yofvlfl291 = 0x7f080527;

  public static final int qingyu_ytqmoee108 = 0x7f080528;

  public static final int qingyu_ytrmdmk272 = 0x7f080529;

  public static final int qingyu_yytsvdg159 = 0x7f08052a;

  public static final int qingyu_yzqprdi211 = 0x7f08052b;

  public static final int qingyu_zcezei8 = 0x7f08052c;

  public static final int qingyu_zdneszi233 = 0x7f08052d;

  public static final int qingyu_zjjltgc58 = 0x7f08052e;

  public static final int qingyu_zovcftb45 = 0x7f08052f;

  public static final int qingyu_zowenjh191 = 0x7f080530;

  public static final int qingyu_zptcec2 = 0x7f080531;

  public static final int qingyu_zqalwbe105 = 0x7f080532;

  public static final int qingyu_zsdkmgg162 = 0x7f080533;

  public static final int qingyu_ztyrze4 = 0x7f080534;

  public static final int qingyu_ztytcgj240 = 0x7f080535;

  public static final int qingyu_zvatqoj248 = 0x7f080536;

  /**
   * This is the last qingyu_ value, 0x7f080537. radio_btn_reason_selector follows at 0x7f080538,
   * since 'ra' sorts after 'qi'.
   */
  public static final int qingyu_zznsxkk270 = 0x7f080537;

  public static final int radio_btn_reason_selector = 0x7f080538;

  public static final int rc_progress_sending_style = 0x7f080539;

  public static final int rc_voice_record_cancel = 0x7f08053a;

  public static final int rc_voice_record_ing = 0x7f08053b;

  public static final int rc_voice_record_popup_bg = 0x7f08053c;

  public static final int rc_voice_record_popup_bg_red = 0x7f08053d;

  /**
   * Volumes 0 to 6 take 0x7f08053e to 0x7f080544, so rc_voice_volume_0 + n gives level n only for
   * n from 0 to 6. For example, n = 4 gives 0x7f080542, which is rc_voice_volume_4. But n = 7
   * gives 0x7f080545, which is rc_voice_volume_cancel.
   */
  public static final int rc_voice_volume_0 = 0x7f08053e;

  public static final int rc_voice_volume_1 = 0x7f08053f;

  public static final int rc_voice_volume_2 = 0x7f080540;

  public static final int rc_voice_volume_3 = 0x7f080541;

  public static final int rc_voice_volume_4 = 0x7f080542;

  public static final int rc_voice_volume_5 = 0x7f080543;

  public static final int rc_voice_volume_6 = 0x7f080544;

  /**
   * Cancel and warning follow the digit names because digits sort before letters. They sit at
   * 0x7f080545 and 0x7f080546.
   */
  public static final int rc_voice_volume_cancel = 0x7f080545;

  public static final int rc_voice_volume_warning = 0x7f080546;

  /**
   * Focused comes before unfocused ('f' < 'u'), giving 0x7f080547 and 0x7f080548.
   */
  public static final int rich_page_indicator_focused = 0x7f080547;

  public static final int rich_page_indicator_unfocused = 0x7f080548;

  public static final int rsb_default_thumb = 0x7f080549;

  /**
   * se (0x7f08054a) sorts before sel (0x7f08054b), which sorts before every sel_ name. Each
   * shorter name is a prefix of the next. The sel_ run holds 55 values, up to 0x7f080582.
   */
  public static final int se = 0x7f08054a;

  public static final int sel = 0x7f08054b;

  public static final int sel_agreement = 0x7f08054c;

  public static final int sel_agreement_white = 0x7f08054d;

  public static final int sel_arrow_up_down = 0x7f08054e;

  public static final int sel_back = 0x7f08054f;

  public static final int sel_bg_call_type = 0x7f080550;

  public static final int sel_bg_gift_count = 0x7f080551;

  public static final int sel_btn_recharge = 0x7f080552;

  public static final int sel_btn_withdraw = 0x7f080553;

  public static final int sel_camera_open = 0x7f080554;

  public static final int sel_chat_history = 0x7f080555;

  public static final int sel_color_call_type = 0x7f080556;

  public static final int sel_common_btn = 0x7f080557;

  public static final int sel_conversation = 0x7f080558;

  public static final int sel_count_add = 0x7f080559;

  public static final int sel_count_reduce = 0x7f08055a;

  public static final int sel_drop_down = 0x7f08055b;

  public static final int sel_dynamic_anoy = 0x7f08055c;

  public static final int sel_dynamic_at_user = 0x7f08055d;

  public static final int sel_dynamic_chat_or_accost = 0x7f08055e;

  public static final int sel_dynamic_like = 0x7f08055f;

  public static final int sel_dynamic_num = 0x7f080560;

  public static final int sel_edit = 0x7f080561;

  public static final int sel_emoji = 0x7f080562;

  public static final int sel_enable_and_unable = 0x7f080563;

  public static final int sel_enable_and_unable_group = 0x7f080564;

  public static final int sel_female_register = 0x7f080565;

  public static final int sel_gift_bg = 0x7f080566;

  public static final int sel_gift_set = 0x7f080567;

  public static final int sel_gift_title_line = 0x7f080568;

  public static final int sel_hands_fee = 0x7f080569;

  public static final int sel_home_pic = 0x7f08056a;

  public static final int sel_intimate_arrow = 0x7f08056b;

  public static final int sel_item_greet_bg = 0x7f08056c;

  public static final int sel_item_mine_sign_bg = 0x7f08056d;

  public static final int sel_item_mine_sign_bg_2 = 0x7f08056e;

  public static final int sel_male_register = 0x7f08056f;

  public static final int sel_mine_sign_bg = 0x7f080570;

  public static final int sel_more = 0x7f080571;

  public static final int sel_more_private = 0x7f080572;

  public static final int sel_operation_save_edit = 0x7f080573;

  public static final int sel_panel_switch_input = 0x7f080574;

  public static final int sel_pay_type = 0x7f080575;

  public static final int sel_publish_emoji = 0x7f080576;

  public static final int sel_publish_voice = 0x7f080577;

  public static final int sel_publish_vote = 0x7f080578;

  public static final int sel_quiet = 0x7f080579;

  public static final int sel_recharge_agreement = 0x7f08057a;

  public static final int sel_tag_update = 0x7f08057b;

  public static final int sel_task_btn = 0x7f08057c;

  public static final int sel_unread_count = 0x7f08057d;

  public static final int sel_verification_code = 0x7f08057e;

  public static final int sel_voice_pressed = 0x7f08057f;

  public static final int sel_voice_pressed_private = 0x7f080580;

  public static final int sel_vote = 0x7f080581;

  public static final int sel_withdraw_agreement = 0x7f080582;

  /**
   * Every sel_ name comes before every selector_ name because the fourth character, '_' (95),
   * sorts before 'e' (101). The 20 selector_ values run from 0x7f080583 to 0x7f080596.
   */
  public static final int selector_btn_common = 0x7f080583;

  public static final int selector_btn_solid = 0x7f080584;

  public static final int selector_dynamic_tab_icon = 0x7f080585;

  public static final int selector_face_dot = 0x7f080586;

  public static final int selector_invite_dot = 0x7f080587;

  public static final int selector_invite_left = 0x7f080588;

  public static final int selector_invite_right = 0x7f080589;

  public static final int selector_live_tab_icon = 0x7f08058a;

  public static final int selector_make_friends_tab_icon = 0x7f08058b;

  public static final int selector_message_tab_icon = 0x7f08058c;

  public static final int selector_mine_tab_icon = 0x7f08058d;

  public static final int selector_pic_checkbox_num = 0x7f08058e;

  public static final int selector_pic_checkbox_single = 0x7f08058f;

  public static final int selector_pickerview_btn = 0x7f080590;

  public static final int selector_publish_bg = 0x7f080591;

  public static final int selector_publish_state = 0x7f080592;

  public static final int selector_report = 0x7f080593;

  public static final int selector_verification_code = 0x7f080594;

  public static final int selector_vip_bottom_title = 0x7f080595;

  public static final int selector_vip_type = 0x7f080596;

  /**
   * The six shaizi_ names take 0x7f080597 to 0x7f08059c. So shaizi_1 + (n − 1) gives face n only
   * for n from 1 to 6. For example, n = 3 gives 0x7f080599, which is shaizi_3. But n = 7 gives
   * 0x7f08059d, which is shape_2d98fe_r16.
   */
  public static final int shaizi_1 = 0x7f080597;

  public static final int shaizi_2 = 0x7f080598;

  public static final int shaizi_3 = 0x7f080599;

  public static final int shaizi_4 = 0x7f08059a;

  public static final int shaizi_5 = 0x7f08059b;

  public static final int shaizi_6 = 0x7f08059c;

  /**
   * The 17 shape_ names take 0x7f08059d to 0x7f0805ad. The two names starting with a digit come
   * first because digits sort before letters.
   */
  public static final int shape_2d98fe_r16 = 0x7f08059d;

  public static final int shape_75191919_r10 = 0x7f08059e;

  public static final int shape_age_dot = 0x7f08059f;

  public static final int shape_busy_status_dot = 0x7f0805a0;

  public static final int shape_download_apk = 0x7f0805a1;

  public static final int shape_face_grey_dot = 0x7f0805a2;

  public static final int shape_face_light_dot = 0x7f0805a3;

  public static final int shape_gift_selected_bg = 0x7f0805a4;

  /**
   * Busy, offline and online sort in that order and take 0x7f0805a5 to 0x7f0805a7. This comes from
   * 'b' < 'of' < 'on', not from any order of the states themselves.
   */
  public static final int shape_header_busy_status_dot = 0x7f0805a5;

  public static final int shape_header_offline_status_dot = 0x7f0805a6;

  public static final int shape_header_online_status_dot = 0x7f0805a7;

  public static final int shape_loading_bg = 0x7f0805a8;

  public static final int shape_num_oval_me_def = 0x7f0805a9;

  /**
   * The bare name is a prefix of its _no form, so it takes the lower value: 0x7f0805aa and then
   * 0x7f0805ab.
   */
  public static final int shape_online_status_dot = 0x7f0805aa;

  public static final int shape_online_status_dot_no = 0x7f0805ab;

  public static final int shape_pic_num_oval_me = 0x7f0805ac;

  public static final int shape_video_thumb = 0x7f0805ad;

  public static final int shaxiao = 0x7f0805ae;

  public static final int shiai = 0x7f0805af;

  public static final int sixsixsix = 0x7f0805b0;

  public static final int songhua = 0x7f0805b1;

  /**
   * splash_ic_open_screen (0x7f0805b3) sorts before splash_icon (0x7f0805b4) because '_' (95)
   * sorts before 'o' (111). The four splash_ values are 0x7f0805b2 to 0x7f0805b5.
   */
  public static final int splash_bg_open_screen = 0x7f0805b2;

  public static final int splash_ic_open_screen = 0x7f0805b3;

  public static final int splash_icon = 0x7f0805b4;

  public static final int splash_icon_app = 0x7f0805b5;

  public static final int suibian = 0x7f0805b6;

  public static final int tab_red_dot = 0x7f0805b7;

  public static final int test_custom_background = 0x7f0805b8;

  public static final int tiaopi = 0x7f0805b9;

  public static final int toast_bg = 0x7f0805ba;

  /**
   * Dark comes before light ('d' < 'l'), giving 0x7f0805bb and 0x7f0805bc.
   */
  public static final int tooltip_frame_dark = 0x7f0805bb;

  public static final int tooltip_frame_light = 0x7f0805bc;

  public static final int touxiang = 0x7f0805bd;

  public static final int touxiao = 0x7f0805be;

  /**
   * Twelve ucrop_ names take 0x7f0805bf to 0x7f0805ca. The eight ic_ names come first because "ic"
   * sorts before "ov", "sh" and "ve".
   */
  public static final int ucrop_ic_angle = 0x7f0805bf;

  public static final int ucrop_ic_crop = 0x7f0805c0;

  public static final int ucrop_ic_cross = 0x7f0805c1;

  public static final int ucrop_ic_delete_photo = 0x7f0805c2;

  public static final int ucrop_ic_done = 0x7f0805c3;

  public static final int ucrop_ic_reset = 0x7f0805c4;

  public static final int ucrop_ic_rotate = 0x7f0805c5;

  public static final int ucrop_ic_scale = 0x7f0805c6;

  public static final int ucrop_oval_true = 0x7f0805c7;

  public static final int ucrop_shadow_upside = 0x7f0805c8;

  public static final int ucrop_vector_loader = 0x7f0805c9;

  public static final int ucrop_vector_loader_animated = 0x7f0805ca;

  /**
   * Twenty umcsdk_ names take 0x7f0805cb to 0x7f0805de. Their suffixes sort by letter, so related
   * names such as the two check images sit far apart, at 0x7f0805cb and 0x7f0805de.
   */
  public static final int umcsdk_check_image = 0x7f0805cb;

  public static final int umcsdk_dialog_loading = 0x7f0805cc;

  public static final int umcsdk_exception_bg = 0x7f0805cd;

  public static final int umcsdk_exception_icon = 0x7f0805ce;

  public static final int umcsdk_get_smscode_btn_bg = 0x7f0805cf;

  public static final int umcsdk_load_complete_w = 0x7f0805d0;

  public static final int umcsdk_load_dot_white = 0x7f0805d1;

  public static final int umcsdk_loading = 0x7f0805d2;

  public static final int umcsdk_login_btn_bg = 0x7f0805d3;

  /**
   * For the login button, bg, normal, press and unable take 0x7f0805d3 to 0x7f0805d6. The sms
   * names below use the same three state words at 0x7f0805da to 0x7f0805dc, so normal + 1 is press
   * and normal + 2 is unable in both groups.
   */
  public static final int umcsdk_login_btn_normal = 0x7f0805d4;

  public static final int umcsdk_login_btn_press = 0x7f0805d5;

  public static final int umcsdk_login_btn_unable = 0x7f0805d6;

  public static final int umcsdk_mobile_logo = 0x7f0805d7;

  public static final int umcsdk_return_bg = 0x7f0805d8;

  public static final int umcsdk_shape_input = 0x7f0805d9;

  public static final int umcsdk_sms_normal = 0x7f0805da;

  public static final int umcsdk_sms_press = 0x7f0805db;

  public static final int umcsdk_sms_unable = 0x7f0805dc;

  public static final int umcsdk_toast_bg = 0x7f0805dd;

  public static final int umcsdk_uncheck_image = 0x7f0805de;

  public static final int utils_toast_bg = 0x7f0805df;

  public static final int verification_code_cursor = 0x7f0805e0;

  public static final int video_icon = 0x7f0805e1;

  /**
   * Twenty-two wbcf_ names take 0x7f0805e2 to 0x7f0805f7. The custom_ names come before the
   * customer_ names because '_' (95) sorts before 'e' (101).
   */
  public static final int wbcf_button_bg = 0x7f0805e2;

  public static final int wbcf_checkbox_style_b = 0x7f0805e3;

  public static final int wbcf_custom_auth_btn_checked = 0x7f0805e4;

  public static final int wbcf_custom_auth_btn_unchecked = 0x7f0805e5;

  public static final int wbcf_custom_long_tip_bg = 0x7f0805e6;

  public static final int wbcf_custom_protocol_text_bg = 0x7f0805e7;

  public static final int wbcf_custom_result_cancel_btn = 0x7f0805e8;

  public static final int wbcf_custom_result_yes_btn = 0x7f0805e9;

  public static final int wbcf_customer_long_tip_bg = 0x7f0805ea;

  public static final int wbcf_customer_long_tip_bg_white = 0x7f0805eb;

  public static final int wbcf_network_retry_tip_bg = 0x7f0805ec;

  public static final int wbcf_permission_tip_bg = 0x7f0805ed;

  /**
   * Checked comes before unchecked ('c' < 'u'), giving 0x7f0805ee and 0x7f0805ef. The auth button
   * pair above has the same offset of one, at 0x7f0805e4 and 0x7f0805e5.
   */
  public static final int wbcf_protocol_btn_checked = 0x7f0805ee;

  public static final int wbcf_protocol_btn_unchecked = 0x7f0805ef;

  public static final int wbcf_protocol_text_bg = 0x7f0805f0;

  public static final int wbcf_protocol_text_bg_white = 0x7f0805f1;

  public static final int wbcf_round = 0x7f0805f2;

  public static final int wbcf_round_corner_bg = 0x7f0805f3;

  public static final int wbcf_round_corner_bg_cancel = 0x7f0805f4;

  public static final int wbcf_round_corner_bg_cancel_white = 0x7f0805f5;

  public static final int wbcf_round_corner_bg_press = 0x7f0805f6;

  public static final int wbcf_round_corner_dialog_bg = 0x7f0805f7;

  public static final int weiqu = 0x7f0805f8;

  public static final int weixiao = 0x7f0805f9;

  public static final int wobukan = 0x7f0805fa;

  public static final int wobuting = 0x7f0805fb;

  public static final int wuyu = 0x7f0805fc;

  public static final int xiaoku = 0x7f0805fd;

  public static final int xiaopen = 0x7f0805fe;

  public static final int ye = 0x7f0805ff;

  public static final int yiwen = 0x7f080600;

  /**
   * The three yui_vci_ names sort as bg_focus, bg_normal, divider and take 0x7f080601 to
   * 0x7f080603.
   */
  public static final int yui_vci_shape_bg_focus = 0x7f080601;

  public static final int yui_vci_shape_bg_normal = 0x7f080602;

  public static final int yui_vci_shape_divider = 0x7f080603;

  public static final int zaijian = 0x7f080604;

  public static final int zan = 0x7f080605;

  public static final int zhayan = 0x7f080606;

  public static final int zhenbang = 0x7f080607;

  /**
   * This is the highest value in the class, 0x7f080608, whose entry 0x0608 = 1544. Subtracting the
   * lowest entry, 312, and adding one gives 1233, one value for each constant.
   */
  public static final int zhoumei = 0x7f080608;

  /**
   * With the only constructor private and no method calling it, no instance can be made, so the
   * fields are reached only through the class.
   */
  private R$drawable() {}
}
