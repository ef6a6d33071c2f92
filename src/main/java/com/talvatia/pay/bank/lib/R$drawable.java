/*
 * Holds a fixed table of int drawable resource IDs, one public static final field per image, so
 * code can name a drawable with a symbol instead of a raw number. Nothing is computed here: each
 * field is a compile-time constant, so the Java compiler copies its value into any class that
 * reads it. A change to a number therefore reaches callers only when they are recompiled. The
 * values are all distinct and rise in declaration order, with gaps between some groups. The class
 * cannot be extended or instantiated, so the static fields are its only use.
 */
package com.talvatia.pay.bank.lib;

/**
 * Marked final and given only a private constructor, so it works purely as a namespace for
 * constants; code reads fields as R$drawable.name, and no object of this type is created.
 */
public final class R$drawable
{
  /**
   * The abc_ entries below run with no gaps, from 2131231033 up to 2131231111 on abc_vector_test,
   * 79 IDs in a row. Because each is a constant expression, a switch over drawable IDs can use
   * these names as case labels, and any two of them compare equal only if they are the same field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231033;
  public static final int abc_action_bar_item_background_material = 2131231034;
  public static final int abc_btn_borderless_material = 2131231035;
  public static final int abc_btn_check_material = 2131231036;
  /**
   * The _anim entry gets its own ID, one above the static abc_btn_check_material entry. Code that
   * swaps between the static and animated forms must pass the matching constant; the two numbers
   * are not interchangeable.
   */
  public static final int abc_btn_check_material_anim = 2131231037;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131231038;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131231039;
  public static final int abc_btn_colored_material = 2131231040;
  public static final int abc_btn_default_mtrl_shape = 2131231041;
  public static final int abc_btn_radio_material = 2131231042;
  public static final int abc_btn_radio_material_anim = 2131231043;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231044;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231045;
  /**
   * Names ending in a number suffix such as 00001 and 00012 are still separate resources with
   * separate IDs. Code that wants both must refer to each constant by name, because nothing here
   * links them or orders them by that suffix.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231046;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231047;
  public static final int abc_cab_background_internal_bg = 2131231048;
  public static final int abc_cab_background_top_material = 2131231049;
  public static final int abc_cab_background_top_mtrl_alpha = 2131231050;
  public static final int abc_control_background_material = 2131231051;
  public static final int abc_dialog_material_background = 2131231052;
  public static final int abc_edit_text_material = 2131231053;
  public static final int abc_ic_ab_back_material = 2131231054;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131231055;
  public static final int abc_ic_clear_material = 2131231056;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231057;
  public static final int abc_ic_go_search_api_material = 2131231058;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231059;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131231060;
  public static final int abc_ic_menu_overflow_material = 2131231061;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231062;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231063;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131231064;
  public static final int abc_ic_search_api_material = 2131231065;
  public static final int abc_ic_voice_search_api_material = 2131231066;
  public static final int abc_item_background_holo_dark = 2131231067;
  public static final int abc_item_background_holo_light = 2131231068;
  public static final int abc_list_divider_material = 2131231069;
  public static final int abc_list_divider_mtrl_alpha = 2131231070;
  public static final int abc_list_focused_holo = 2131231071;
  public static final int abc_list_longpressed_holo = 2131231072;
  public static final int abc_list_pressed_holo_dark = 2131231073;
  public static final int abc_list_pressed_holo_light = 2131231074;
  public static final int abc_list_selector_background_transition_holo_dark = 2131231075;
  public static final int abc_list_selector_background_transition_holo_light = 2131231076;
  public static final int abc_list_selector_disabled_holo_dark = 2131231077;
  public static final int abc_list_selector_disabled_holo_light = 2131231078;
  public static final int abc_list_selector_holo_dark = 2131231079;
  public static final int abc_list_selector_holo_light = 2131231080;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231081;
  public static final int abc_popup_background_mtrl_mult = 2131231082;
  public static final int abc_ratingbar_indicator_material = 2131231083;
  public static final int abc_ratingbar_material = 2131231084;
  public static final int abc_ratingbar_small_material = 2131231085;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131231086;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231087;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231088;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131231089;
  public static final int abc_scrubber_track_mtrl_alpha = 2131231090;
  public static final int abc_seekbar_thumb_material = 2131231091;
  public static final int abc_seekbar_tick_mark_material = 2131231092;
  public static final int abc_seekbar_track_material = 2131231093;
  public static final int abc_spinner_mtrl_am_alpha = 2131231094;
  public static final int abc_spinner_textfield_background_material = 2131231095;
  public static final int abc_star_black_48dp = 2131231096;
  public static final int abc_star_half_black_48dp = 2131231097;
  public static final int abc_switch_thumb_material = 2131231098;
  public static final int abc_switch_track_mtrl_alpha = 2131231099;
  public static final int abc_tab_indicator_material = 2131231100;
  public static final int abc_tab_indicator_mtrl_alpha = 2131231101;
  public static final int abc_text_cursor_material = 2131231102;
  public static final int abc_text_select_handle_left_mtrl = 2131231103;
  public static final int abc_text_select_handle_middle_mtrl = 2131231104;
  public static final int abc_text_select_handle_right_mtrl = 2131231105;
  public static final int abc_textfield_activated_mtrl_alpha = 2131231106;
  public static final int abc_textfield_default_mtrl_alpha = 2131231107;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231108;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131231109;
  public static final int abc_textfield_search_material = 2131231110;
  public static final int abc_vector_test = 2131231111;
  /**
   * The numbering skips here, from 2131231111 to 2131231129, and similar gaps recur through the
   * rest of the table. Callers must not step from one ID to another by adding 1, because the next
   * number may not belong to any field shown here.
   */
  public static final int bg_ali_cancel = 2131231129;
  public static final int bg_ali_confirm = 2131231130;
  public static final int bg_ali_dialog = 2131231131;
  public static final int bg_bank_check = 2131231135;
  public static final int bg_bank_normal = 2131231136;
  public static final int bg_confirm = 2131231163;
  public static final int bg_delete_confirm = 2131231170;
  public static final int bg_delete_tips = 2131231171;
  public static final int bg_down_line = 2131231189;
  public static final int bg_half_white = 2131231219;
  public static final int bg_home_white = 2131231229;
  public static final int bg_install_add = 2131231230;
  public static final int bg_install_check = 2131231231;
  public static final int bg_install_normal = 2131231232;
  public static final int bg_pay_button = 2131231257;
  public static final int bg_pick_list = 2131231261;
  public static final int bg_top_half_white = 2131231370;
  public static final int bg_type_normal = 2131231374;
  public static final int bg_type_select = 2131231375;
  /**
   * The four checkbox entries hold 2131231427 through 2131231430 in a row; the radio entries below
   * start again at 2131231435, leaving a gap between the two sets.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231427;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231428;
  public static final int btn_checkbox_unchecked_mtrl = 2131231429;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231430;
  /**
   * Each radio entry is a separate constant. A caller that wants to show the change between the
   * off and on states has to pick the matching _animation constant; selecting the plain off or on
   * constant gives only that single state.
   */
  public static final int btn_radio_off_mtrl = 2131231435;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231436;
  public static final int btn_radio_on_mtrl = 2131231437;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231438;
  /**
   * Like every field here, dialog_close can be read from any package because it is public; its
   * value, 2131231456, sits alone between two gaps.
   */
  public static final int dialog_close = 2131231456;
  /**
   * The talvatia_ block runs without gaps from 2131231478 to 2131231544, 67 IDs in a row, in the
   * same order as the fields are listed. The short suffixes on the bank entries are used here
   * exactly as written.
   */
  public static final int talvatia_bank_bj = 2131231478;
  public static final int talvatia_bank_bohai = 2131231479;
  public static final int talvatia_bank_gd = 2131231480;
  public static final int talvatia_bank_gf = 2131231481;
  public static final int talvatia_bank_hf = 2131231482;
  public static final int talvatia_bank_hx = 2131231483;
  public static final int talvatia_bank_jt = 2131231484;
  public static final int talvatia_bank_ms = 2131231485;
  public static final int talvatia_bank_nj = 2131231486;
  /**
   * Paired with talvatia_bank_select three lines below (2131231490). Code that shows a selected or
   * unselected state must choose between the two constants itself; no field here maps one state to
   * the other.
   */
  public static final int talvatia_bank_not_select = 2131231487;
  public static final int talvatia_bank_pa = 2131231488;
  public static final int talvatia_bank_pf = 2131231489;
  public static final int talvatia_bank_select = 2131231490;
  public static final int talvatia_bank_sh = 2131231491;
  public static final int talvatia_bank_xy = 2131231492;
  public static final int talvatia_bank_yz = 2131231493;
  public static final int talvatia_bank_zggsyh = 2131231494;
  public static final int talvatia_bank_zgjsyh = 2131231495;
  public static final int talvatia_bank_zgnyyh = 2131231496;
  public static final int talvatia_bank_zgyh = 2131231497;
  public static final int talvatia_bank_zs = 2131231498;
  public static final int talvatia_bank_zx = 2131231499;
  public static final int talvatia_bg_round_white = 2131231500;
  public static final int talvatia_icon_alipay = 2131231501;
  public static final int talvatia_icon_arrow_down = 2131231502;
  public static final int talvatia_icon_back = 2131231503;
  public static final int talvatia_icon_bank_back = 2131231504;
  public static final int talvatia_icon_bank_gh = 2131231505;
  public static final int talvatia_icon_bank_jh = 2131231506;
  public static final int talvatia_icon_bank_nh = 2131231507;
  /**
   * Same select and not_select pairing as above, under separate icon_bank names and with separate
   * IDs (2131231508 and 2131231509). The two pairs are not aliases of each other.
   */
  public static final int talvatia_icon_bank_not_select = 2131231508;
  public static final int talvatia_icon_bank_select = 2131231509;
  public static final int talvatia_icon_bank_ss = 2131231510;
  public static final int talvatia_icon_bank_ysf = 2131231511;
  public static final int talvatia_icon_bank_zh = 2131231512;
  public static final int talvatia_icon_bank_zs = 2131231513;
  public static final int talvatia_icon_btn_blue_style = 2131231514;
  public static final int talvatia_icon_delete = 2131231515;
  public static final int talvatia_icon_fail = 2131231516;
  public static final int talvatia_icon_gh = 2131231517;
  public static final int talvatia_icon_jh = 2131231518;
  public static final int talvatia_icon_ling = 2131231519;
  /**
   * The eight loading entries take consecutive IDs, 2131231520 through 2131231527, in the same
   * order as their suffixes. That adjacency holds only inside this run; code that walks the frames
   * should still list the eight constants rather than count from the first one.
   */
  public static final int talvatia_icon_loading_1 = 2131231520;
  public static final int talvatia_icon_loading_2 = 2131231521;
  public static final int talvatia_icon_loading_3 = 2131231522;
  public static final int talvatia_icon_loading_4 = 2131231523;
  public static final int talvatia_icon_loading_5 = 2131231524;
  public static final int talvatia_icon_loading_6 = 2131231525;
  public static final int talvatia_icon_loading_7 = 2131231526;
  public static final int talvatia_icon_loading_8 = 2131231527;
  public static final int talvatia_icon_nh = 2131231528;
  public static final int talvatia_icon_pay_bank_list_choose_false = 2131231529;
  public static final int talvatia_icon_right = 2131231530;
  public static final int talvatia_icon_shuaka1 = 2131231531;
  public static final int talvatia_icon_shuaka2 = 2131231532;
  public static final int talvatia_icon_success = 2131231533;
  public static final int talvatia_icon_wxpay = 2131231534;
  public static final int talvatia_icon_zh = 2131231535;
  public static final int talvatia_image_progess = 2131231536;
  /**
   * The check and uncheck entries take adjacent IDs, 2131231537 and 2131231538. Code that flips
   * between them should still name both constants.
   */
  public static final int talvatia_install_cb_check = 2131231537;
  public static final int talvatia_install_cb_uncheck = 2131231538;
  public static final int talvatia_progress_img = 2131231539;
  public static final int talvatia_quickpay_black_bg = 2131231540;
  public static final int talvatia_quickpay_btn_blue_style = 2131231541;
  /**
   * A second checked and uncheck pair, with IDs separate from the install pair above. Code must
   * take care to pick the pair that matches its own view.
   */
  public static final int talvatia_quickpay_checked = 2131231542;
  public static final int talvatia_quickpay_uncheck = 2131231543;
  public static final int talvatia_radius_border_white = 2131231544;
  /**
   * After a gap from 2131231544, the notification entries fill 2131231686 through 2131231697
   * without a break, twelve IDs.
   */
  public static final int notification_action_background = 2131231686;
  public static final int notification_bg = 2131231687;
  public static final int notification_bg_low = 2131231688;
  public static final int notification_bg_low_normal = 2131231689;
  public static final int notification_bg_low_pressed = 2131231690;
  public static final int notification_bg_normal = 2131231691;
  public static final int notification_bg_normal_pressed = 2131231692;
  public static final int notification_icon_background = 2131231693;
  public static final int notification_template_icon_bg = 2131231694;
  public static final int notification_template_icon_low_bg = 2131231695;
  public static final int notification_tile_bg = 2131231696;
  public static final int notify_panel_notification_icon_bg = 2131231697;
  /**
   * The pic_ entries run from 2131231702 to 2131231739 with a few short gaps: one after pic_close
   * (2131231721 to 2131231725) and one before pic_xline (2131231735 to 2131231739).
   */
  public static final int pic_aggrement_close = 2131231702;
  public static final int pic_ali_icon = 2131231703;
  public static final int pic_bank_next = 2131231704;
  /**
   * The pic_bg_ entries that follow run without gaps from 2131231705 to 2131231720, sixteen IDs in
   * a row. No field here relates one of them to a talvatia_bank_ entry, so code that pairs them
   * must do so itself.
   */
  public static final int pic_bg_beijing = 2131231705;
  public static final int pic_bg_gongshang = 2131231706;
  public static final int pic_bg_guangda = 2131231707;
  public static final int pic_bg_guangfa = 2131231708;
  public static final int pic_bg_huaxia = 2131231709;
  public static final int pic_bg_jianshe = 2131231710;
  public static final int pic_bg_jiaotong = 2131231711;
  public static final int pic_bg_minsheng = 2131231712;
  public static final int pic_bg_nongye = 2131231713;
  public static final int pic_bg_pingan = 2131231714;
  public static final int pic_bg_pufa = 2131231715;
  public static final int pic_bg_xingye = 2131231716;
  public static final int pic_bg_youzheng = 2131231717;
  public static final int pic_bg_zhaoshang = 2131231718;
  public static final int pic_bg_zhongguo = 2131231719;
  public static final int pic_bg_zhongxin = 2131231720;
  public static final int pic_close = 2131231721;
  public static final int pic_icon_add = 2131231725;
  public static final int pic_icon_bank = 2131231726;
  public static final int pic_icon_dp = 2131231727;
  public static final int pic_icon_install = 2131231728;
  public static final int pic_icon_light = 2131231729;
  public static final int pic_icon_loading = 2131231730;
  public static final int pic_icon_next = 2131231731;
  public static final int pic_icon_unionpay = 2131231732;
  public static final int pic_icon_yellow = 2131231733;
  /**
   * The fail and success pictures take adjacent IDs, 2131231734 and 2131231735. A result screen
   * has to choose one of the two itself; nothing here picks between them.
   */
  public static final int pic_pay_fail = 2131231734;
  public static final int pic_pay_suc = 2131231735;
  public static final int pic_xline = 2131231739;
  /**
   * The two tooltip entries are the largest IDs in the table, 2131232187 and 2131232188, after the
   * widest gap, which starts at pic_xline's 2131231739.
   */
  public static final int tooltip_frame_dark = 2131232187;
  public static final int tooltip_frame_light = 2131232188;

  /**
   * The constructor is private and empty, so no code outside the class can call new on it; with
   * the class also final, the static fields are the only way to use it.
   */
  private R$drawable()
  {
  }
}
