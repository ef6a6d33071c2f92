/*
 * Holds int IDs for animation resources as compile-time constants, so code can name a resource
 * instead of writing its number. Each value follows the Android resource ID layout 0xPPTTEEEE:
 * 0x7f is the package byte, 0x01 is the type byte shared by every constant here, and the low 16
 * bits are the entry index. Because the fields are static final ints with constant initializers,
 * javac copies their values into callers, so a changed value takes effect only after those callers
 * are recompiled.
 */
package com.cyberia.utils;

public final class R$anim {
  public static final int abc_fade_in = 0x7f010002;

  public static final int abc_fade_out = 0x7f010003;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010004;

  public static final int abc_popup_enter = 0x7f010005;

  public static final int abc_popup_exit = 0x7f010006;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010007;

  public static final int abc_slide_in_bottom = 0x7f010008;

  public static final int abc_slide_in_top = 0x7f010009;

  public static final int abc_slide_out_bottom = 0x7f01000a;

  public static final int abc_slide_out_top = 0x7f01000b;

  public static final int abc_tooltip_enter = 0x7f01000c;

  public static final int abc_tooltip_exit = 0x7f01000d;

  /**
   * The index jumps from 0x000d to 0x0011 here, so the constants do not cover every index of this
   * type, and an ID cannot be found by counting fields.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010011;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010012;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010013;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010014;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010015;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010016;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010017;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010018;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010019;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001a;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001b;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001c;

  public static final int design_bottom_sheet_slide_in = 0x7f01001f;

  public static final int design_bottom_sheet_slide_out = 0x7f010020;

  public static final int design_snackbar_in = 0x7f010021;

  public static final int design_snackbar_out = 0x7f010022;

  /**
   * A second gap runs from 0x0022 to 0x002b, and then another to 0x0033 on the next entry.
   */
  public static final int fragment_fast_out_extra_slow_in = 0x7f01002b;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010033;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010034;

  public static final int mtrl_card_lowers_interpolator = 0x7f010035;

  /**
   * Private so the class cannot be instantiated, and final so it cannot be subclassed, which
   * leaves only static access.
   */
  private R$anim() {}
}
