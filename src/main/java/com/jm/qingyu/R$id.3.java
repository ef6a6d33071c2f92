/*
 * Holds 439 Android view resource ids as public static final int constants, with no methods, no
 * instance state and nothing that must be called first. Each field name maps to one number. The
 * numbers climb by exactly one per field, from 0x7f09079b at the top to 0x7f090951 at the bottom,
 * and the fields are listed in the character-code order of their names. Being final, the fields
 * can only be read, and the compiler copies each value into every class that uses it rather than
 * loading it at run time. Every field shares the top two bytes 0x7f09, so only the low 16 bits
 * tell the ids apart.
 */
package com.jm.qingyu;

// Resource-id holder with the view id constants.
public final class R$id {
  /**
   * Lowest value in the class and the start of the sequence. The field k places below this one,
   * counting from zero, holds 0x7f09079b + k. For example, tv_empty is seven places down
   * (duration, dyc_content, dynamic_count, dynamic_message, dynamic_time, dynamic_title, emoji,
   * then empty), so it holds 0x7f09079b + 7 = 0x7f0907a2.
   */
  public static final int tv_duration = 0x7f09079b;

  /**
   * The field is static final and its initializer is a literal, so it is a compile-time constant.
   * A class that reads it gets 0x7f09079c written into its own bytecode. Changing the number here
   * therefore leaves callers that were already compiled with the old value until they are
   * recompiled.
   */
  public static final int tv_dyc_content = 0x7f09079c;

  public static final int tv_dynamic_count = 0x7f09079d;

  public static final int tv_dynamic_message = 0x7f09079e;

  public static final int tv_dynamic_time = 0x7f09079f;

  public static final int tv_dynamic_title = 0x7f0907a0;

  public static final int tv_emoji = 0x7f0907a1;

  /**
   * Each value here is a constant expression, so it can serve as a case label in a switch over a
   * view id. The compiler rejects a switch whose labels repeat a number, and that cannot happen
   * among these fields because no value occurs twice.
   */
  public static final int tv_empty = 0x7f0907a2;

  public static final int tv_enter_content = 0x7f0907a3;

  /**
   * Reading a constant variable like this one does not cause R$id to be initialized, because the
   * value is resolved when the reading class is compiled. The class also has no static initializer
   * block, so there is no start-up work to wait for.
   */
  public static final int tv_error_reload = 0x7f0907a4;

  public static final int tv_exchange = 0x7f0907a5;

  public static final int tv_exchange_amount = 0x7f0907a6;

  /**
   * Every value lies between 0x7f09079b and 0x7f090951, well below Integer.MAX_VALUE (0x7fffffff).
   * All of them are therefore positive ints, and comparing them, sorting them or storing them as
   * int keys involves no sign handling.
   */
  public static final int tv_exchange_cost = 0x7f0907a7;

  public static final int tv_exchange_desc = 0x7f0907a8;

  public static final int tv_exchange_record = 0x7f0907a9;

  public static final int tv_exit = 0x7f0907aa;

  public static final int tv_exp_time = 0x7f0907ab;

  public static final int tv_expansion = 0x7f0907ac;

  public static final int tv_ext_str = 0x7f0907ad;

  public static final int tv_family_join = 0x7f0907ae;

  public static final int tv_family_nickname = 0x7f0907af;

  public static final int tv_family_text = 0x7f0907b0;

  public static final int tv_filter_time = 0x7f0907b1;

  public static final int tv_first_explain = 0x7f0907b2;

  public static final int tv_first_message = 0x7f0907b3;

  public static final int tv_folder_name = 0x7f0907b4;

  public static final int tv_follow = 0x7f0907b5;

  public static final int tv_follow_num = 0x7f0907b6;

  public static final int tv_formar_login = 0x7f0907b7;

  public static final int tv_gift = 0x7f0907b8;

  public static final int tv_gift_action = 0x7f0907b9;

  public static final int tv_gift_content = 0x7f0907ba;

  public static final int tv_gift_count = 0x7f0907bb;

  public static final int tv_gift_desc = 0x7f0907bc;

  public static final int tv_gift_menu_footer = 0x7f0907bd;

  public static final int tv_gift_name = 0x7f0907be;

  public static final int tv_gift_num = 0x7f0907bf;

  public static final int tv_gift_price = 0x7f0907c0;

  public static final int tv_gift_save = 0x7f0907c1;

  public static final int tv_gift_title = 0x7f0907c2;

  /**
   * Sorts after tv_gift_title rather than among the tv_gift_ names because ordering is by
   * character code. After the shared prefix tv_gi, 'v' (0x76) follows 'f' (0x66), so this field
   * takes 0x7f0907c3, one above tv_gift_title's 0x7f0907c2.
   */
  public static final int tv_giveCoins = 0x7f0907c3;

  public static final int tv_go_auth = 0x7f0907c4;

  public static final int tv_goods_num = 0x7f0907c5;

  public static final int tv_goods_tips = 0x7f0907c6;

  public static final int tv_goods_title = 0x7f0907c7;

  public static final int tv_goto_real_name = 0x7f0907c8;

  public static final int tv_greet_content = 0x7f0907c9;

  public static final int tv_greet_limit = 0x7f0907ca;

  public static final int tv_group = 0x7f0907cb;

  public static final int tv_group_desc = 0x7f0907cc;

  public static final int tv_group_name = 0x7f0907cd;

  public static final int tv_group_nickname = 0x7f0907ce;

  public static final int tv_group_tip = 0x7f0907cf;

  public static final int tv_group_title = 0x7f0907d0;

  public static final int tv_guard_tips = 0x7f0907d1;

  public static final int tv_guard_tips2 = 0x7f0907d2;

  public static final int tv_guide_content = 0x7f0907d3;

  public static final int tv_guide_title = 0x7f0907d4;

  public static final int tv_header = 0x7f0907d5;

  public static final int tv_header_name = 0x7f0907d6;

  public static final int tv_header_tips = 0x7f0907d7;

  public static final int tv_height = 0x7f0907d8;

  public static final int tv_hint = 0x7f0907d9;

  public static final int tv_his_arrow = 0x7f0907da;

  public static final int tv_his_bottom = 0x7f0907db;

  public static final int tv_his_count = 0x7f0907dc;

  public static final int tv_hobby_title = 0x7f0907dd;

  /**
   * tv_home_town and tv_hometown on the next line are two separate ids, 0x7f0907de and 0x7f0907df.
   * Code that uses one number never matches a view carrying the other, so the exact spelling
   * matters when pairing a layout with code.
   */
  public static final int tv_home_town = 0x7f0907de;

  public static final int tv_hometown = 0x7f0907df;

  public static final int tv_house = 0x7f0907e0;

  public static final int tv_id = 0x7f0907e1;

  public static final int tv_image = 0x7f0907e2;

  public static final int tv_income = 0x7f0907e3;

  public static final int tv_info = 0x7f0907e4;

  public static final int tv_info_title = 0x7f0907e5;

  public static final int tv_input_limit = 0x7f0907e6;

  public static final int tv_input_phone = 0x7f0907e7;

  public static final int tv_insufficient_balance = 0x7f0907e8;

  public static final int tv_intimate = 0x7f0907e9;

  public static final int tv_intimate_current_level = 0x7f0907ea;

  /**
   * tv_intimate_num and tv_intimate_number are distinct ids, 0x7f0907eb and 0x7f0907ec. The
   * shorter name sorts first because it is a prefix of the longer one, so it gets the smaller
   * value.
   */
  public static final int tv_intimate_num = 0x7f0907eb;

  public static final int tv_intimate_number = 0x7f0907ec;

  public static final int tv_intimate_tips = 0x7f0907ed;

  public static final int tv_invite = 0x7f0907ee;

  public static final int tv_invite_content = 0x7f0907ef;

  public static final int tv_invite_title = 0x7f0907f0;

  public static final int tv_isGif = 0x7f0907f1;

  public static final int tv_jackpot = 0x7f0907f2;

  public static final int tv_jifen = 0x7f0907f3;

  public static final int tv_jinbi = 0x7f0907f4;

  public static final int tv_jinbi_num = 0x7f0907f5;

  public static final int tv_job = 0x7f0907f6;

  public static final int tv_kf = 0x7f0907f7;

  public static final int tv_know = 0x7f0907f8;

  public static final int tv_last = 0x7f0907f9;

  /**
   * tv_level and tv_level_2 are unrelated numbers, 0x7f0907fa and 0x7f0907fb. The suffix does not
   * derive one value from the other; each field simply takes the next integer in name order.
   */
  public static final int tv_level = 0x7f0907fa;

  public static final int tv_level_2 = 0x7f0907fb;

  public static final int tv_level_num = 0x7f0907fc;

  public static final int tv_level_title = 0x7f0907fd;

  public static final int tv_like_num = 0x7f0907fe;

  /**
   * tv_location, at 0x7f0907ff, is the last value whose low 16 bits begin with 0x07. The next
   * field carries over into 0x7f090800 (0x7ff + 1 = 0x800, decimal 2047 + 1 = 2048). This shows
   * the numbering is plain integer succession, with no skipped values at byte boundaries.
   */
  public static final int tv_location = 0x7f0907ff;

  public static final int tv_location_all = 0x7f090800;

  public static final int tv_location_city = 0x7f090801;

  public static final int tv_lock = 0x7f090802;

  public static final int tv_login = 0x7f090803;

  public static final int tv_login_phone = 0x7f090804;

  public static final int tv_login_wechat = 0x7f090805;

  public static final int tv_logo = 0x7f090806;

  public static final int tv_logout = 0x7f090807;

  public static final int tv_long_chart = 0x7f090808;

  public static final int tv_look_all = 0x7f090809;

  public static final int tv_lucky_beans_self = 0x7f09080a;

  public static final int tv_lucky_tips = 0x7f09080b;

  public static final int tv_lucky_tips_beans = 0x7f09080c;

  public static final int tv_marriage = 0x7f09080d;

  public static final int tv_match = 0x7f09080e;

  public static final int tv_match_content = 0x7f09080f;

  public static final int tv_match_title = 0x7f090810;

  public static final int tv_max_content = 0x7f090811;

  public static final int tv_max_title = 0x7f090812;

  public static final int tv_message_input_voice = 0x7f090813;

  public static final int tv_message_push_status = 0x7f090814;

  public static final int tv_message_shake_text = 0x7f090815;

  public static final int tv_min_content = 0x7f090816;

  public static final int tv_min_title = 0x7f090817;

  public static final int tv_mind = 0x7f090818;

  public static final int tv_mind_tips = 0x7f090819;

  public static final int tv_mine = 0x7f09081a;

  public static final int tv_mk_content = 0x7f09081b;

  public static final int tv_mk_title = 0x7f09081c;

  public static final int tv_mkf_name = 0x7f09081d;

  public static final int tv_money = 0x7f09081e;

  public static final int tv_msg = 0x7f09081f;

  /**
   * tv_musicStatus, tv_musicTime and tv_musicTotal are ordered by character code on the letters
   * after tv_music. 'S' (0x53) comes before 'T' (0x54), and "Ti" comes before "To", which gives
   * 0x7f090820, 0x7f090821 and 0x7f090822.
   */
  public static final int tv_musicStatus = 0x7f090820;

  public static final int tv_musicTime = 0x7f090821;

  public static final int tv_musicTotal = 0x7f090822;

  public static final int tv_name = 0x7f090823;

  public static final int tv_needCash = 0x7f090824;

  public static final int tv_new_msg_notice = 0x7f090825;

  public static final int tv_next = 0x7f090826;

  public static final int tv_next_level = 0x7f090827;

  /**
   * tv_nick, tv_nick_name and tv_nickname are three different ids: 0x7f090828, 0x7f090829 and
   * 0x7f09082a. tv_nick comes first because it is a prefix of the other two. tv_nick_name precedes
   * tv_nickname because '_' (0x5f) sorts before 'n' (0x6e).
   */
  public static final int tv_nick = 0x7f090828;

  public static final int tv_nick_name = 0x7f090829;

  public static final int tv_nickname = 0x7f09082a;

  public static final int tv_nickname_lucky = 0x7f09082b;

  public static final int tv_nickname_post = 0x7f09082c;

  public static final int tv_nickname_send_gift = 0x7f09082d;

  public static final int tv_nickname_title = 0x7f09082e;

  public static final int tv_nickname_top1 = 0x7f09082f;

  public static final int tv_nickname_top2 = 0x7f090830;

  public static final int tv_nickname_top3 = 0x7f090831;

  public static final int tv_no_pop_up_today = 0x7f090832;

  public static final int tv_notes = 0x7f090833;

  public static final int tv_notice = 0x7f090834;

  public static final int tv_num = 0x7f090835;

  public static final int tv_num_count = 0x7f090836;

  public static final int tv_num_hint = 0x7f090837;

  public static final int tv_num_max = 0x7f090838;

  public static final int tv_ok = 0x7f090839;

  public static final int tv_ok_action = 0x7f09083a;

  public static final int tv_one_days = 0x7f09083b;

  public static final int tv_online = 0x7f09083c;

  public static final int tv_online_status = 0x7f09083d;

  public static final int tv_open_notice = 0x7f09083e;

  public static final int tv_open_notice_tips = 0x7f09083f;

  public static final int tv_open_vip = 0x7f090840;

  public static final int tv_other_info = 0x7f090841;

  public static final int tv_owner_nickname = 0x7f090842;

  public static final int tv_pager_indicator = 0x7f090843;

  public static final int tv_paste = 0x7f090844;

  /**
   * tv_payType, tv_payType_title and tv_pay_type_title get 0x7f090845, 0x7f090846 and 0x7f090847.
   * Uppercase 'T' (0x54) sorts before '_' (0x5f). The last two names differ only in case and
   * underscores, yet they name separate ids.
   */
  public static final int tv_payType = 0x7f090845;

  public static final int tv_payType_title = 0x7f090846;

  public static final int tv_pay_type_title = 0x7f090847;

  public static final int tv_phone = 0x7f090848;

  public static final int tv_phone_binding_type = 0x7f090849;

  public static final int tv_phone_code = 0x7f09084a;

  public static final int tv_pic = 0x7f09084b;

  public static final int tv_pic_desc = 0x7f09084c;

  public static final int tv_pic_num = 0x7f09084d;

  public static final int tv_platform = 0x7f09084e;

  /**
   * tv_platformBeans (0x7f09084f) precedes tv_platform_balance (0x7f090850) because 'B' (0x42) is
   * below '_' (0x5f). Uppercase letters therefore pull a name ahead of its underscore siblings.
   */
  public static final int tv_platformBeans = 0x7f09084f;

  public static final int tv_platform_balance = 0x7f090850;

  public static final int tv_position = 0x7f090851;

  public static final int tv_post_content = 0x7f090852;

  public static final int tv_praise = 0x7f090853;

  public static final int tv_presenter_tips = 0x7f090854;

  public static final int tv_price = 0x7f090855;

  public static final int tv_price_tips = 0x7f090856;

  public static final int tv_price_title = 0x7f090857;

  public static final int tv_privacy_answer_hint1 = 0x7f090858;

  public static final int tv_privacy_answer_hint2 = 0x7f090859;

  public static final int tv_privilege = 0x7f09085a;

  public static final int tv_privilege_attetnion = 0x7f09085b;

  public static final int tv_prompt = 0x7f09085c;

  public static final int tv_protocol_service = 0x7f09085d;

  public static final int tv_qianxian = 0x7f09085e;

  public static final int tv_quebi = 0x7f09085f;

  public static final int tv_quickly_login = 0x7f090860;

  public static final int tv_quote_content = 0x7f090861;

  public static final int tv_qv = 0x7f090862;

  /**
   * tv_rank and tv_rank_no are separate ids, 0x7f090863 and 0x7f090864. A name that is a prefix of
   * another always sorts directly before it when nothing falls between them, as here.
   */
  public static final int tv_rank = 0x7f090863;

  public static final int tv_rank_no = 0x7f090864;

  public static final int tv_rcm = 0x7f090865;

  public static final int tv_real_name_award = 0x7f090866;

  public static final int tv_real_person_award = 0x7f090867;

  public static final int tv_real_phone_award = 0x7f090868;

  public static final int tv_real_title_01 = 0x7f090869;

  public static final int tv_receiver_name = 0x7f09086a;

  /**
   * tv_recharge (0x7f09086b), tv_rechargeBeans (0x7f09086c) and tv_recharge_balance (0x7f09086d)
   * follow the same rules: a prefix sorts first, then uppercase 'B' sorts ahead of '_'.
   */
  public static final int tv_recharge = 0x7f09086b;

  public static final int tv_rechargeBeans = 0x7f09086c;

  public static final int tv_recharge_balance = 0x7f09086d;

  public static final int tv_record_voice = 0x7f09086e;

  public static final int tv_red = 0x7f09086f;

  public static final int tv_red_content = 0x7f090870;

  public static final int tv_red_point = 0x7f090871;

  public static final int tv_register_privacy = 0x7f090872;

  public static final int tv_reject = 0x7f090873;

  public static final int tv_remain_time = 0x7f090874;

  public static final int tv_remind = 0x7f090875;

  public static final int tv_remove = 0x7f090876;

  public static final int tv_reply = 0x7f090877;

  public static final int tv_reply_content = 0x7f090878;

  public static final int tv_report = 0x7f090879;

  public static final int tv_report_title = 0x7f09087a;

  public static final int tv_reporteduser = 0x7f09087b;

  public static final int tv_request_gift_count = 0x7f09087c;

  public static final int tv_request_gift_name = 0x7f09087d;

  public static final int tv_request_gift_price = 0x7f09087e;

  public static final int tv_request_title = 0x7f09087f;

  public static final int tv_result_status = 0x7f090880;

  public static final int tv_retrieve = 0x7f090881;

  public static final int tv_revoke = 0x7f090882;

  public static final int tv_rich = 0x7f090883;

  public static final int tv_role = 0x7f090884;

  public static final int tv_room_desc = 0x7f090885;

  public static final int tv_room_name = 0x7f090886;

  public static final int tv_rp = 0x7f090887;

  public static final int tv_rp_num = 0x7f090888;

  public static final int tv_save = 0x7f090889;

  public static final int tv_save_image = 0x7f09088a;

  public static final int tv_school = 0x7f09088b;

  public static final int tv_second_introduce = 0x7f09088c;

  public static final int tv_second_title = 0x7f09088d;

  public static final int tv_sel_count = 0x7f09088e;

  public static final int tv_select_all = 0x7f09088f;

  public static final int tv_selected = 0x7f090890;

  public static final int tv_selected_num = 0x7f090891;

  /**
   * No two fields share a value. There are 439 names and exactly 439 integers from 0x7f09079b
   * through 0x7f090951, assigned one per field in increasing order, so each number identifies
   * exactly one name.
   */
  public static final int tv_send = 0x7f090892;

  public static final int tv_send_ginbi_num = 0x7f090893;

  public static final int tv_send_request_to = 0x7f090894;

  /**
   * tv_send_to (0x7f090895) and tv_send_request_to (0x7f090894) are different ids. The "r" of
   * request sorts before the "t" of to, so the longer name gets the lower value.
   */
  public static final int tv_send_to = 0x7f090895;

  public static final int tv_sender_name = 0x7f090896;

  public static final int tv_service = 0x7f090897;

  public static final int tv_set = 0x7f090898;

  public static final int tv_setting_young_action = 0x7f090899;

  public static final int tv_seven_day = 0x7f09089a;

  public static final int tv_sex = 0x7f09089b;

  public static final int tv_sex_and_age = 0x7f09089c;

  public static final int tv_sex_and_age_view = 0x7f09089d;

  public static final int tv_share_title = 0x7f09089e;

  public static final int tv_share_wechat = 0x7f09089f;

  public static final int tv_share_wechat_circle = 0x7f0908a0;

  public static final int tv_sign = 0x7f0908a1;

  public static final int tv_sign_day = 0x7f0908a2;

  public static final int tv_sign_in_title = 0x7f0908a3;

  /**
   * tv_singIn sorts after every tv_sign name because "sig" precedes "sin" ('g' 0x67 before 'n'
   * 0x6e). It therefore lands at 0x7f0908a4, after tv_sign_in_title at 0x7f0908a3.
   */
  public static final int tv_singIn = 0x7f0908a4;

  public static final int tv_sm = 0x7f0908a5;

  public static final int tv_start = 0x7f0908a6;

  public static final int tv_status = 0x7f0908a7;

  public static final int tv_sub_title = 0x7f0908a8;

  public static final int tv_submit = 0x7f0908a9;

  public static final int tv_sure = 0x7f0908aa;

  public static final int tv_tag = 0x7f0908ab;

  public static final int tv_task_desc = 0x7f0908ac;

  public static final int tv_task_title = 0x7f0908ad;

  public static final int tv_task_type_name = 0x7f0908ae;

  public static final int tv_test = 0x7f0908af;

  public static final int tv_test_md5 = 0x7f0908b0;

  /**
   * tv_text is an id of its own, 0x7f0908b1, distinct from every tv_text_ constant that follows.
   * It sorts ahead of them because it is a prefix of each.
   */
  public static final int tv_text = 0x7f0908b1;

  /**
   * Starts a run of 160 constants, from here to the last field, whose names are tv_text_ followed
   * by six lowercase letters. They continue the +1 numbering from 0x7f0908b2 to 0x7f090951: 0x951
   * − 0x8b2 = 159 steps, plus one for the first field. Within the run they are in alphabetical
   * order of the six letters.
   */
  public static final int tv_text_abgmpv = 0x7f0908b2;

  public static final int tv_text_acbgpz = 0x7f0908b3;

  public static final int tv_text_acntsf = 0x7f0908b4;

  public static final int tv_text_adtmkj = 0x7f0908b5;

  public static final int tv_text_adzmin = 0x7f0908b6;

  public static final int tv_text_aelasr = 0x7f0908b7;

  public static final int tv_text_aeoqtw = 0x7f0908b8;

  public static final int tv_text_aeupsr = 0x7f0908b9;

  public static final int tv_text_afxoun = 0x7f0908ba;

  public static final int tv_text_ahrmns = 0x7f0908bb;

  public static final int tv_text_aijcan = 0x7f0908bc;

  public static final int tv_text_ajhopb = 0x7f0908bd;

  public static final int tv_text_ajiotk = 0x7f0908be;

  public static final int tv_text_ajkcih = 0x7f0908bf;

  public static final int tv_text_ajvcjk = 0x7f0908c0;

  public static final int tv_text_akvfdf = 0x7f0908c1;

  public static final int tv_text_akvmgw = 0x7f0908c2;

  public static final int tv_text_akwogk = 0x7f0908c3;

  public static final int tv_text_alvxhb = 0x7f0908c4;

  public static final int tv_text_ambuzk = 0x7f0908c5;

  public static final int tv_text_anbhht = 0x7f0908c6;

  public static final int tv_text_apfqfe = 0x7f0908c7;

  public static final int tv_text_apqccd = 0x7f0908c8;

  public static final int tv_text_aresqw = 0x7f0908c9;

  public static final int tv_text_argolk = 0x7f0908ca;

  public static final int tv_text_asbief = 0x7f0908cb;

  public static final int tv_text_asrnfk = 0x7f0908cc;

  public static final int tv_text_atcjgt = 0x7f0908cd;

  public static final int tv_text_atlaym = 0x7f0908ce;

  public static final int tv_text_avgmsc = 0x7f0908cf;

  public static final int tv_text_avwmux = 0x7f0908d0;

  public static final int tv_text_avzgkx = 0x7f0908d1;

  public static final int tv_text_awchpj = 0x7f0908d2;

  public static final int tv_text_axbaex = 0x7f0908d3;

  public static final int tv_text_ayfxwe = 0x7f0908d4;

  public static final int tv_text_ayrfzi = 0x7f0908d5;

  public static final int tv_text_azeafv = 0x7f0908d6;

  public static final int tv_text_azenhv = 0x7f0908d7;

  /**
   * Suffixes beginning with 'b' start here at 0x7f0908d8, right after the last 'a' suffix at
   * 0x7f0908d7. The run has no gaps, so a name placed between two existing ones would find no free
   * number between its neighbours.
   */
  public static final int tv_text_bakikz = 0x7f0908d8;

  public static final int tv_text_bdlsol = 0x7f0908d9;

  public static final int tv_text_bdwohd = 0x7f0908da;

  public static final int tv_text_bdwtnd = 0x7f0908db;

  public static final int tv_text_belncp = 0x7f0908dc;

  public static final int tv_text_belwsb = 0x7f0908dd;

  public static final int tv_text_bepmth = 0x7f0908de;

  public static final int tv_text_bfgnom = 0x7f0908df;

  public static final int tv_text_bgmedr = 0x7f0908e0;

  public static final int tv_text_bgxrbb = 0x7f0908e1;

  public static final int tv_text_bhjvxu = 0x7f0908e2;

  public static final int tv_text_bjqvix = 0x7f0908e3;

  public static final int tv_text_bjroie = 0x7f0908e4;

  public static final int tv_text_bjzbbe = 0x7f0908e5;

  public static final int tv_text_bkiplm = 0x7f0908e6;

  public static final int tv_text_blvsbo = 0x7f0908e7;

  public static final int tv_text_bmabfw = 0x7f0908e8;

  public static final int tv_text_bmvtbw = 0x7f0908e9;

  public static final int tv_text_boeogj = 0x7f0908ea;

  public static final int tv_text_bolipp = 0x7f0908eb;

  public static final int tv_text_bpgrlx = 0x7f0908ec;

  public static final int tv_text_brmagj = 0x7f0908ed;

  public static final int tv_text_brpukn = 0x7f0908ee;

  public static final int tv_text_brsvnu = 0x7f0908ef;

  public static final int tv_text_brurve = 0x7f0908f0;

  public static final int tv_text_brzczh = 0x7f0908f1;

  public static final int tv_text_bsfhlu = 0x7f0908f2;

  public static final int tv_text_bujkur = 0x7f0908f3;

  public static final int tv_text_bukfit = 0x7f0908f4;

  public static final int tv_text_bumfkt = 0x7f0908f5;

  public static final int tv_text_buoomh = 0x7f0908f6;

  public static final int tv_text_byqnmp = 0x7f0908f7;

  public static final int tv_text_cadjvx = 0x7f0908f8;

  public static final int tv_text_cakdae = 0x7f0908f9;

  public static final int tv_text_cbenua = 0x7f0908fa;

  public static final int tv_text_cckgac = 0x7f0908fb;

  public static final int tv_text_cfhswa = 0x7f0908fc;

  public static final int tv_text_cgqvdk = 0x7f0908fd;

  public static final int tv_text_cgzdzk = 0x7f0908fe;

  public static final int tv_text_cgzkme = 0x7f0908ff;

  /**
   * The value crosses from 0x7f0908ff to 0x7f090900 here. The low byte wraps from 0xff to 0x00 and
   * the next byte rises by one, which is the same plain succession seen at tv_location_all.
   */
  public static final int tv_text_chrepg = 0x7f090900;

  public static final int tv_text_cilxwi = 0x7f090901;

  public static final int tv_text_cjfgnx = 0x7f090902;

  public static final int tv_text_cjjqxh = 0x7f090903;

  public static final int tv_text_ckipuu = 0x7f090904;

  public static final int tv_text_clilwh = 0x7f090905;

  public static final int tv_text_clqmhr = 0x7f090906;

  public static final int tv_text_cluwrz = 0x7f090907;

  public static final int tv_text_cmazdo = 0x7f090908;

  public static final int tv_text_cmijal = 0x7f090909;

  public static final int tv_text_cmlymh = 0x7f09090a;

  public static final int tv_text_cmoslw = 0x7f09090b;

  public static final int tv_text_cnaqlb = 0x7f09090c;

  public static final int tv_text_cnghyi = 0x7f09090d;

  public static final int tv_text_cogomc = 0x7f09090e;

  public static final int tv_text_cozsno = 0x7f09090f;

  public static final int tv_text_cpjpqc = 0x7f090910;

  public static final int tv_text_cqflwr = 0x7f090911;

  public static final int tv_text_crfwss = 0x7f090912;

  public static final int tv_text_crgmcx = 0x7f090913;

  public static final int tv_text_crjkgq = 0x7f090914;

  public static final int tv_text_csgcrv = 0x7f090915;

  public static final int tv_text_cuozrh = 0x7f090916;

  public static final int tv_text_cxidlv = 0x7f090917;

  public static final int tv_text_cxinrf = 0x7f090918;

  public static final int tv_text_cxljmd = 0x7f090919;

  public static final int tv_text_cyagpq = 0x7f09091a;

  public static final int tv_text_cyxwec = 0x7f09091b;

  public static final int tv_text_czznuo = 0x7f09091c;

  /**
   * Suffixes beginning with 'd' start here at 0x7f09091d, one above the last 'c' suffix,
   * tv_text_czznuo, at 0x7f09091c.
   */
  public static final int tv_text_dbehbu = 0x7f09091d;

  public static final int tv_text_dbptra = 0x7f09091e;

  public static final int tv_text_dbxrap = 0x7f09091f;

  public static final int tv_text_dfargp = 0x7f090920;

  public static final int tv_text_dfbgvn = 0x7f090921;

  public static final int tv_text_dftthc = 0x7f090922;

  public static final int tv_text_dgnsvn = 0x7f090923;

  public static final int tv_text_dgwscf = 0x7f090924;

  public static final int tv_text_dhfsns = 0x7f090925;

  public static final int tv_text_dhsydg = 0x7f090926;

  public static final int tv_text_djjwgl = 0x7f090927;

  public static final int tv_text_djqmqh = 0x7f090928;

  public static final int tv_text_dkkwdw = 0x7f090929;

  public static final int tv_text_dlhljz = 0x7f09092a;

  public static final int tv_text_dlqtyb = 0x7f09092b;

  public static final int tv_text_dmhvgl = 0x7f09092c;

  public static final int tv_text_dodnzt = 0x7f09092d;

  public static final int tv_text_dozvlb = 0x7f09092e;

  public static final int tv_text_drknnx = 0x7f09092f;

  public static final int tv_text_dsahrr = 0x7f090930;

  public static final int tv_text_dsieen = 0x7f090931;

  public static final int tv_text_dsqife = 0x7f090932;

  public static final int tv_text_dtxjww = 0x7f090933;

  public static final int tv_text_dvjonh = 0x7f090934;

  public static final int tv_text_dvquuc = 0x7f090935;

  public static final int tv_text_dwuayx = 0x7f090936;

  public static final int tv_text_dwvlfq = 0x7f090937;

  public static final int tv_text_dxmgpr = 0x7f090938;

  public static final int tv_text_dxvmfw = 0x7f090939;

  public static final int tv_text_dyjlly = 0x7f09093a;

  public static final int tv_text_dzbeyc = 0x7f09093b;

  /**
   * Suffixes beginning with 'e' start here at 0x7f09093c, one above tv_text_dzbeyc at 0x7f09093b.
   */
  public static final int tv_text_ecmhbo = 0x7f09093c;

  public static final int tv_text_ecxfnh = 0x7f09093d;

  public static final int tv_text_edwyej = 0x7f09093e;

  public static final int tv_text_eeacow = 0x7f09093f;

  public static final int tv_text_eeqxlz = 0x7f090940;

  public static final int tv_text_eeyxnr = 0x7f090941;

  public static final int tv_text_efefvt = 0x7f090942;

  public static final int tv_text_egswge = 0x7f090943;

  public static final int tv_text_ehcrwy = 0x7f090944;

  public static final int tv_text_eieioi = 0x7f090945;

  public static final int tv_text_ejdrsc = 0x7f090946;

  public static final int tv_text_ejzuhn = 0x7f090947;

  public static final int tv_text_ektzfx = 0x7f090948;

  public static final int tv_text_eldwan = 0x7f090949;

  public static final int tv_text_emalgw = 0x7f09094a;

  public static final int tv_text_emkmua = 0x7f09094b;

  public static final int tv_text_emmjyc = 0x7f09094c;

  public static final int tv_text_enhqew = 0x7f09094d;

  public static final int tv_text_eowfqq = 0x7f09094e;

  public static final int tv_text_epbrhr = 0x7f09094f;

  public static final int tv_text_epoggd = 0x7f090950;

  /**
   * Highest and last value, 0x7f090951. Counting from 0x7f09079b gives 0x951 − 0x79b = 0x1b6 = 438
   * steps, so the class holds 439 constants in all. The next integer after this run is 0x7f090952.
   */
  public static final int tv_text_esnyrh = 0x7f090951;

}
