/*
 * Gives names to int IDs of drawable resources, all sharing package byte 0x7f and type byte 0x08
 * in the 0xPPTTEEEE resource ID layout, with the low 16 bits as the entry index. The constants are
 * listed in ascending ID order from 0x0139 to 0x05df, but the indices have many gaps. Callers pass
 * an ID to platform drawable lookups. Because these are static final ints, the values are inlined
 * at compile time, so changing one means recompiling every user.
 */
package com.cyberia.utils;

public final class R$drawable {
  /**
   * The lowest index here is 0x0139, so this class does not begin at entry 0 of its type.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080139;

  public static final int abc_action_bar_item_background_material = 0x7f08013a;

  public static final int abc_btn_borderless_material = 0x7f08013b;

  public static final int abc_btn_check_material = 0x7f08013c;

  public static final int abc_btn_check_material_anim = 0x7f08013d;

  /**
   * The two check_to_on frames sit on consecutive entries 0x013e and 0x013f. The numeric suffixes
   * 000 and 015 in the names do not carry into the IDs.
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
   * Likewise, the switch frames 00001 and 00012 take adjacent indices 0x0146 and 0x0147, despite
   * the wider spacing in their names.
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

  public static final int abc_item_background_holo_dark = 0x7f08015b;

  public static final int abc_item_background_holo_light = 0x7f08015c;

  public static final int abc_list_divider_material = 0x7f08015d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08015e;

  public static final int abc_list_focused_holo = 0x7f08015f;

  public static final int abc_list_longpressed_holo = 0x7f080160;

  public static final int abc_list_pressed_holo_dark = 0x7f080161;

  public static final int abc_list_pressed_holo_light = 0x7f080162;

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

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08016f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080170;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080171;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080172;

  public static final int abc_seekbar_thumb_material = 0x7f080173;

  public static final int abc_seekbar_tick_mark_material = 0x7f080174;

  public static final int abc_seekbar_track_material = 0x7f080175;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080176;

  public static final int abc_spinner_textfield_background_material = 0x7f080177;

  public static final int abc_star_black_48dp = 0x7f080178;

  public static final int abc_star_half_black_48dp = 0x7f080179;

  public static final int abc_switch_thumb_material = 0x7f08017a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08017b;

  public static final int abc_tab_indicator_material = 0x7f08017c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08017d;

  public static final int abc_text_cursor_material = 0x7f08017e;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08017f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080180;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080181;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080182;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080183;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080184;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080185;

  public static final int abc_textfield_search_material = 0x7f080186;

  /**
   * abc_vector_test at 0x0187 is followed by avd_hide_password at 0x0190, leaving eight indices,
   * 0x0188 to 0x018f, with no constant here.
   */
  public static final int abc_vector_test = 0x7f080187;

  public static final int avd_hide_password = 0x7f080190;

  public static final int avd_show_password = 0x7f080191;

  /**
   * The index jumps from 0x0191 to 0x02c3, so no ID in this class falls between these two entries.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0802c3;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802c4;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0802c5;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802c6;

  /**
   * The radio entries start at 0x02cb after the checkbox run ends at 0x02c6, leaving four indices,
   * 0x02c7 to 0x02ca, without a constant.
   */
  public static final int btn_radio_off_mtrl = 0x7f0802cb;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802cc;

  public static final int btn_radio_on_mtrl = 0x7f0802cd;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802ce;

  /**
   * Five contiguous entries, 0x02db to 0x02df, for the design_ names.
   */
  public static final int design_fab_background = 0x7f0802db;

  public static final int design_ic_visibility = 0x7f0802dc;

  public static final int design_ic_visibility_off = 0x7f0802dd;

  public static final int design_password_eye = 0x7f0802de;

  public static final int design_snackbar_background = 0x7f0802df;

  /**
   * Index 0x034c is followed by 0x034e, skipping 0x034d, so adding one to a neighbour's value does
   * not yield a valid ID.
   */
  public static final int ic_arrow_down_24dp = 0x7f08034c;

  public static final int ic_clock_black_24dp = 0x7f08034e;

  public static final int ic_keyboard_black_24dp = 0x7f08035f;

  /**
   * The three ic_m3_ entries are contiguous from 0x0362 to 0x0364, and the ic_mtrl_ run resumes at
   * 0x0366.
   */
  public static final int ic_m3_chip_check = 0x7f080362;

  public static final int ic_m3_chip_checked_circle = 0x7f080363;

  public static final int ic_m3_chip_close = 0x7f080364;

  public static final int ic_mtrl_checked_circle = 0x7f080366;

  public static final int ic_mtrl_chip_checked_black = 0x7f080367;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080368;

  public static final int ic_mtrl_chip_close_circle = 0x7f080369;

  /**
   * The m3_ run spans 0x03a6 to 0x03ad in eight steps without a gap.
   */
  public static final int m3_appbar_background = 0x7f0803a6;

  public static final int m3_popupmenu_background_overlay = 0x7f0803a7;

  public static final int m3_radiobutton_ripple = 0x7f0803a8;

  public static final int m3_selection_control_ripple = 0x7f0803a9;

  public static final int m3_tabs_background = 0x7f0803aa;

  public static final int m3_tabs_line_indicator = 0x7f0803ab;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0803ac;

  public static final int m3_tabs_transparent_background = 0x7f0803ad;

  /**
   * The material_ entries fill 0x03af to 0x03b8 contiguously, ten constants in all.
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

  /**
   * The mtrl_ and navigation_ entries continue from 0x03ba to 0x03c4, eleven in a row after
   * skipping 0x03b9.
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

  /**
   * The notification group covers 0x03c6 to 0x03d1 with twelve contiguous constants, ending at
   * notify_panel_notification_icon_bg.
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

  /**
   * The index jumps from 0x03d1 to 0x0402 just before this entry.
   */
  public static final int preference_list_divider_material = 0x7f080402;

  /**
   * A large gap, from 0x0402 to 0x05b8, separates this entry from the previous one.
   */
  public static final int test_custom_background = 0x7f0805b8;

  /**
   * tooltip_frame_dark and tooltip_frame_light take 0x05bb and 0x05bc, leaving two indices after
   * test_custom_background without a constant.
   */
  public static final int tooltip_frame_dark = 0x7f0805bb;

  public static final int tooltip_frame_light = 0x7f0805bc;

  /**
   * This is the highest index among these constants, giving the full ID 0x7f0805df.
   */
  public static final int utils_toast_bg = 0x7f0805df;

  /**
   * Private so the class is never instantiated, and final so it cannot be extended.
   */
  private R$drawable() {}
}
