/*
 * Maps fixed names to integer identifiers for view and resource lookups, as a flat list of public
 * static final int constants in a class that cannot be instantiated. Nothing here reads or changes
 * them; other code takes a value by name and passes it wherever an int identifier is expected.
 * Going down the list, each value is strictly larger than the one before, so no two names here
 * share a value, and an equality test on an id matches at most one name. Several names differ only
 * by letter case or by an underscore, and each of them is its own field.
 */
package com.jm.qingyu;

/**
 * Holds view and resource identifier constants. The private constructor blocks instantiation.
 */
public final class R$id {

    /**
     * Each field is a constant variable: it is static final, of primitive type, and set with a
     * constant expression. Java copies the number into any class that names it at compile time, so
     * a value edited here only reaches callers once they are recompiled. Reading a field also does
     * not trigger initialization of this class, and the same property lets these names appear as
     * case labels in a switch on an int.
     */
    public static final int apply_cancel = 2131296379;

    public static final int bg_holder = 2131296415;

    /**
     * btn and btn_anim are separate constants, 2131296441 and 2131296445. A shared prefix implies
     * no grouping or shared value, because names are matched whole.
     */
    public static final int btn = 2131296441;

    public static final int btn_anim = 2131296445;

    public static final int btn_anim2 = 2131296446;

    public static final int btn_family_select = 2131296455;

    public static final int btn_manager = 2131296462;

    public static final int btn_test = 2131296474;

    public static final int btn_test1 = 2131296475;

    public static final int btn_test_check = 2131296476;

    public static final int btn_vip = 2131296478;

    public static final int code_num = 2131296581;

    public static final int con = 2131296589;

    public static final int con_female = 2131296601;

    public static final int con_first = 2131296602;

    public static final int con_male = 2131296613;

    public static final int con_root = 2131296623;

    public static final int container = 2131296639;

    public static final int crash = 2131296653;

    public static final int etUrl = 2131296745;

    public static final int et_invite_code = 2131296758;

    public static final int et_push_id = 2131296762;

    public static final int et_reason = 2131296763;

    public static final int fl_make_friends = 2131296806;

    public static final int get_code = 2131296837;

    public static final int goto_photo = 2131296856;

    public static final int header = 2131296872;

    public static final int header_view = 2131296882;

    public static final int icon_dynamic = 2131296916;

    public static final int icon_make_friends = 2131296920;

    public static final int icon_message = 2131296921;

    public static final int icon_mine = 2131296922;

    public static final int item_dynamic = 2131296968;

    public static final int item_make_friends = 2131296971;

    public static final int item_message = 2131296972;

    public static final int item_mine = 2131296973;

    public static final int iv_agreement = 2131296999;

    public static final int iv_back = 2131297012;

    public static final int iv_close = 2131297027;

    public static final int iv_female = 2131297053;

    public static final int iv_female_header = 2131297055;

    public static final int iv_male = 2131297089;

    public static final int iv_male_header = 2131297091;

    public static final int iv_receiver = 2131297127;

    public static final int iv_sel_text = 2131297137;

    public static final int iv_sel_video = 2131297138;

    public static final int iv_sender = 2131297144;

    public static final int iv_text_image = 2131297158;

    public static final int iv_video_image = 2131297177;

    public static final int layout_step_1 = 2131297223;

    public static final int layout_step_2 = 2131297224;

    public static final int login = 2131297365;

    public static final int login_btn = 2131297366;

    public static final int main_radio_group = 2131297388;

    public static final int open_cv = 2131297505;

    public static final int phone_num = 2131297550;

    public static final int phone_num_clear = 2131297551;

    public static final int phone_tips = 2131297552;

    public static final int phone_verification_code = 2131297553;

    public static final int pk_vs_ani = 2131297566;

    public static final int radio_5 = 2131297597;

    public static final int register_rule = 2131297628;

    public static final int report = 2131297631;

    public static final int rl_quick_voice = 2131297658;

    public static final int rl_rcm = 2131297659;

    public static final int rl_rp = 2131297661;

    public static final int rl_video_match = 2131297667;

    public static final int rvList = 2131297682;

    public static final int sdv_left = 2131297802;

    public static final int sdv_message_user_pic = 2131297804;

    public static final int sdv_right = 2131297823;

    /**
     * The test_ run is not one apart: test_card_invite is 2131297973 and test_concurrent is
     * 2131297976, a step of 3, and test_push at 2131297986 is followed by test_real at 2131297989.
     * Stepping from one id to the next by adding 1 lands on values that belong to no field in this
     * class.
     */
    public static final int test_ad = 2131297972;

    public static final int test_card_invite = 2131297973;

    public static final int test_concurrent = 2131297976;

    public static final int test_fate = 2131297977;

    public static final int test_gift_wall = 2131297978;

    public static final int test_goto_recharge_quick = 2131297979;

    public static final int test_html = 2131297980;

    public static final int test_jump = 2131297981;

    public static final int test_net = 2131297982;

    public static final int test_open_chat_group = 2131297983;

    public static final int test_ornament = 2131297984;

    public static final int test_publish = 2131297985;

    public static final int test_push = 2131297986;

    public static final int test_real = 2131297989;

    public static final int test_rn = 2131297990;

    public static final int test_rxjava = 2131297991;

    public static final int test_switch_evn = 2131297992;

    public static final int test_toast = 2131297993;

    public static final int textView5 = 2131298003;

    public static final int text_chat = 2131298004;

    public static final int text_rainbow = 2131298008;

    public static final int tvColorful = 2131298068;

    public static final int tvEncrypted = 2131298072;

    public static final int tv_1 = 2131298092;

    public static final int tv_ali_binding = 2131298109;

    public static final int tv_apply = 2131298111;

    public static final int tv_bind = 2131298133;

    public static final int tv_cash = 2131298149;

    public static final int tv_chat_up = 2131298163;

    public static final int tv_clear_session = 2131298172;

    public static final int tv_input_phone = 2131298279;

    public static final int tv_invite = 2131298286;

    public static final int tv_level_num = 2131298300;

    public static final int tv_level_title = 2131298301;

    public static final int tv_login = 2131298307;

    public static final int tv_login_phone = 2131298308;

    public static final int tv_login_wechat = 2131298309;

    public static final int tv_next = 2131298342;

    public static final int tv_num_count = 2131298358;

    public static final int tv_ok_action = 2131298362;

    public static final int tv_phone_binding_type = 2131298377;

    public static final int tv_phone_code = 2131298378;

    public static final int tv_quickly_login = 2131298400;

    public static final int tv_rcm = 2131298405;

    public static final int tv_record_voice = 2131298414;

    public static final int tv_red_point = 2131298417;

    public static final int tv_register_privacy = 2131298418;

    public static final int tv_setting_young_action = 2131298457;

    public static final int tv_test_md5 = 2131298480;

    /**
     * The gap here is wide: tv_test_md5 is 2131298480 and tv_text_text is 2131299151, a difference
     * of 671. Across the whole file, the only relation between neighbouring values is that the
     * later one is larger.
     */
    public static final int tv_text_text = 2131299151;

    public static final int tv_tf = 2131299386;

    public static final int tv_tip = 2131299392;

    public static final int tv_unread_count = 2131299412;

    public static final int tv_users_name = 2131299422;

    public static final int tv_video_match = 2131299429;

    public static final int tv_video_text = 2131299431;

    /**
     * From tv_vip_price at 2131299440 to the end of the list, each value is exactly one more than
     * the one above it, for example tv_vip_tips at 2131299441 and tv_vip_title at 2131299442. A
     * new name placed in this stretch would need a value not already taken, or the
     * one-value-per-name property would no longer hold.
     */
    public static final int tv_vip_price = 2131299440;

    public static final int tv_vip_tips = 2131299441;

    public static final int tv_vip_title = 2131299442;

    public static final int tv_visitor_time = 2131299443;

    public static final int tv_voice_cancel = 2131299444;

    public static final int tv_voice_content = 2131299445;

    public static final int tv_voice_del = 2131299446;

    public static final int tv_voice_hint = 2131299447;

    public static final int tv_voice_record_ing = 2131299448;

    public static final int tv_voice_record_seconds = 2131299449;

    public static final int tv_voice_record_start = 2131299450;

    public static final int tv_voice_record_text = 2131299451;

    public static final int tv_voice_record_tips = 2131299452;

    public static final int tv_voice_sign_cancel = 2131299453;

    public static final int tv_voice_sign_seconds = 2131299454;

    public static final int tv_voice_sign_submit = 2131299455;

    public static final int tv_voice_sign_title = 2131299456;

    public static final int tv_voice_status = 2131299457;

    public static final int tv_voice_time = 2131299458;

    public static final int tv_voice_title = 2131299459;

    public static final int tv_vote = 2131299460;

    public static final int tv_vx = 2131299461;

    public static final int tv_vx_price = 2131299462;

    public static final int tv_wealth_content_level = 2131299463;

    public static final int tv_wealth_exp = 2131299464;

    public static final int tv_wealth_next_level = 2131299465;

    public static final int tv_wechat = 2131299466;

    public static final int tv_wechat_award = 2131299467;

    public static final int tv_weight = 2131299468;

    /**
     * tv_withDraw (2131299469) and tv_withdraw (2131299470) differ only in the case of one letter.
     * Java treats them as two fields with two values, so writing one spelling for the other still
     * compiles but selects a different id.
     */
    public static final int tv_withDraw = 2131299469;

    public static final int tv_withdraw = 2131299470;

    public static final int tv_withdraw_record = 2131299471;

    public static final int tv_words = 2131299472;

    public static final int tv_wx = 2131299473;

    public static final int tv_wx_binding = 2131299474;

    public static final int tv_yes = 2131299475;

    public static final int tv_yinbi = 2131299476;

    public static final int tv_yinbi_change = 2131299477;

    public static final int tv_yinbi_recharge = 2131299478;

    public static final int tv_zoo_top = 2131299479;

    public static final int typeTv = 2131299480;

    public static final int ucrop = 2131299481;

    public static final int ucrop_mulit_photobox = 2131299482;

    public static final int ucrop_photobox = 2131299483;

    public static final int unchecked = 2131299484;

    public static final int underline = 2131299485;

    public static final int uniform = 2131299486;

    public static final int unlabeled = 2131299487;

    public static final int up = 2131299488;

    public static final int useLogo = 2131299489;

    public static final int user_id = 2131299490;

    public static final int user_info = 2131299491;

    public static final int user_level_panel = 2131299492;

    public static final int user_level_view = 2131299493;

    public static final int user_progress = 2131299494;

    public static final int user_root = 2131299495;

    public static final int user_task_recycler = 2131299496;

    public static final int utvBottomIconView = 2131299497;

    public static final int utvLeftIconView = 2131299498;

    public static final int utvRightIconView = 2131299499;

    public static final int utvTopIconView = 2131299500;

    public static final int v0 = 2131299501;

    public static final int v1 = 2131299502;

    public static final int vLine = 2131299503;

    public static final int v_line = 2131299504;

    public static final int v_space = 2131299505;

    public static final int vailDateEt = 2131299506;

    public static final int vailDateLl = 2131299507;

    public static final int verify_result_fail = 2131299508;

    public static final int verify_result_sucess = 2131299509;

    public static final int version_info = 2131299510;

    public static final int version_num = 2131299511;

    public static final int vertical = 2131299512;

    public static final int vertical_only = 2131299513;

    public static final int video_chat = 2131299514;

    public static final int video_match_cd_container = 2131299515;

    public static final int video_tv_ok = 2131299516;

    public static final int video_view = 2131299517;

    public static final int view = 2131299518;

    public static final int viewCallUserAction = 2131299519;

    public static final int viewOnlineStatus = 2131299520;

    /**
     * viewPager (2131299521), viewPager2 (2131299522) and, further down, view_pager (2131299565)
     * are three distinct constants. The camel-case and underscore forms are not aliases of each
     * other.
     */
    public static final int viewPager = 2131299521;

    public static final int viewPager2 = 2131299522;

    public static final int viewPager2Container = 2131299523;

    public static final int viewSeeAll = 2131299524;

    public static final int view_action = 2131299525;

    public static final int view_ali = 2131299526;

    public static final int view_ali_binding = 2131299527;

    public static final int view_bg = 2131299528;

    public static final int view_bg_gift = 2131299529;

    public static final int view_bottom = 2131299530;

    public static final int view_chat_price_setting = 2131299531;

    public static final int view_container = 2131299532;

    public static final int view_divider = 2131299533;

    public static final int view_dot = 2131299534;

    public static final int view_dynamic = 2131299535;

    public static final int view_dynamic_detail = 2131299536;

    public static final int view_fu_ali = 2131299537;

    public static final int view_fu_weixin = 2131299538;

    public static final int view_gift = 2131299539;

    public static final int view_header_divider = 2131299540;

    public static final int view_header_info = 2131299541;

    public static final int view_holder = 2131299542;

    public static final int view_home_top = 2131299543;

    public static final int view_input_bottom = 2131299544;

    public static final int view_line = 2131299545;

    public static final int view_line_top = 2131299546;

    public static final int view_live = 2131299547;

    public static final int view_lock_shade = 2131299548;

    public static final int view_log_off = 2131299549;

    public static final int view_make_friends = 2131299550;

    public static final int view_message = 2131299551;

    public static final int view_message_inner_dialog = 2131299552;

    public static final int view_message_out_dialog = 2131299553;

    public static final int view_message_push_remind = 2131299554;

    public static final int view_message_shake_remind = 2131299555;

    public static final int view_message_voice_remind = 2131299556;

    public static final int view_mine = 2131299557;

    public static final int view_more_action = 2131299558;

    public static final int view_notification = 2131299559;

    public static final int view_offset_helper = 2131299560;

    public static final int view_ok = 2131299561;

    public static final int view_online = 2131299562;

    public static final int view_online_status = 2131299563;

    public static final int view_overlay = 2131299564;

    public static final int view_pager = 2131299565;

    public static final int view_phone_binding = 2131299566;

    public static final int view_phone_number = 2131299567;

    public static final int view_pic = 2131299568;

    public static final int view_post = 2131299569;

    public static final int view_privacy_answer = 2131299570;

    public static final int view_quote_holder = 2131299571;

    public static final int view_red_packet = 2131299572;

    public static final int view_request_gift = 2131299573;

    public static final int view_shade = 2131299574;

    public static final int view_state_1 = 2131299575;

    public static final int view_state_2 = 2131299576;

    public static final int view_time = 2131299577;

    public static final int view_top = 2131299578;

    public static final int view_transition = 2131299579;

    /**
     * The three view_tree_ names hold ordinary int values like every other field, 2131299580 to
     * 2131299582. Nothing in this class links them beyond their order in the list.
     */
    public static final int view_tree_lifecycle_owner = 2131299580;

    public static final int view_tree_saved_state_registry_owner = 2131299581;

    public static final int view_tree_view_model_store_owner = 2131299582;

    public static final int view_unread = 2131299583;

    public static final int view_user_level = 2131299584;

    public static final int view_video_invite = 2131299585;

    public static final int view_video_match_center = 2131299586;

    public static final int view_video_phone = 2131299587;

    public static final int view_voice = 2131299588;

    public static final int view_voice_phone = 2131299589;

    public static final int view_weixin = 2131299590;

    public static final int view_wx_binding = 2131299591;

    public static final int visible = 2131299592;

    public static final int visible_removing_fragment_view_tag = 2131299593;

    public static final int vp = 2131299594;

    public static final int vstub = 2131299595;

    public static final int vv_divider = 2131299596;

    public static final int warnIv = 2131299597;

    public static final int wave = 2131299598;

    /**
     * The wbcf_ names form a contiguous block from wbcf_back_rl at 2131299599 to
     * wbcf_translucent_view at 2131299652, which is 54 fields whose values are one apart:
     * 2131299652 minus 2131299599, plus 1, gives 54.
     */
    public static final int wbcf_back_rl = 2131299599;

    public static final int wbcf_bar_title = 2131299600;

    public static final int wbcf_button_no = 2131299601;

    public static final int wbcf_button_yes = 2131299602;

    public static final int wbcf_change_cam_facing = 2131299603;

    public static final int wbcf_command_height = 2131299604;

    public static final int wbcf_contain = 2131299605;

    public static final int wbcf_customer_long_tip = 2131299606;

    public static final int wbcf_customer_long_tip_bg = 2131299607;

    public static final int wbcf_customer_tip = 2131299608;

    public static final int wbcf_dialog_tip = 2131299609;

    public static final int wbcf_dialog_title = 2131299610;

    public static final int wbcf_fragment_container = 2131299611;

    public static final int wbcf_left_button = 2131299612;

    public static final int wbcf_left_image = 2131299613;

    public static final int wbcf_left_text = 2131299614;

    public static final int wbcf_light_height = 2131299615;

    public static final int wbcf_light_percent_tv = 2131299616;

    public static final int wbcf_light_pyr_tv = 2131299617;

    public static final int wbcf_live_back = 2131299618;

    public static final int wbcf_live_preview_bottom = 2131299619;

    public static final int wbcf_live_preview_layout = 2131299620;

    public static final int wbcf_live_preview_mask = 2131299621;

    public static final int wbcf_live_tip_tv = 2131299622;

    public static final int wbcf_network_retry_tip = 2131299623;

    public static final int wbcf_permission_reason = 2131299624;

    public static final int wbcf_permission_tip = 2131299625;

    public static final int wbcf_permission_tip_rl = 2131299626;

    public static final int wbcf_protocal_btn = 2131299627;

    public static final int wbcf_protocal_title_bar = 2131299628;

    public static final int wbcf_protocol_back = 2131299629;

    public static final int wbcf_protocol_cb_b = 2131299630;

    public static final int wbcf_protocol_confirm_b = 2131299631;

    public static final int wbcf_protocol_detail_ll_b = 2131299632;

    public static final int wbcf_protocol_left_button = 2131299633;

    public static final int wbcf_protocol_title_b = 2131299634;

    public static final int wbcf_protocol_title_img = 2131299635;

    public static final int wbcf_protocol_title_text = 2131299636;

    public static final int wbcf_protocol_title_text1 = 2131299637;

    public static final int wbcf_protocol_title_text1_ll = 2131299638;

    public static final int wbcf_protocol_title_text2 = 2131299639;

    public static final int wbcf_protocol_title_text2_ll = 2131299640;

    public static final int wbcf_protocol_title_text3 = 2131299641;

    public static final int wbcf_protocol_title_text3_ll = 2131299642;

    public static final int wbcf_protocol_title_text_ll = 2131299643;

    public static final int wbcf_protocol_webview = 2131299644;

    public static final int wbcf_right_button = 2131299645;

    public static final int wbcf_right_image = 2131299646;

    public static final int wbcf_right_text = 2131299647;

    public static final int wbcf_root_view = 2131299648;

    public static final int wbcf_statusbar_view = 2131299649;

    public static final int wbcf_title_bar = 2131299650;

    public static final int wbcf_toast_height = 2131299651;

    public static final int wbcf_translucent_view = 2131299652;

    /**
     * webView (2131299653) and webview (2131299655) differ only in case, with web_layout
     * (2131299654) between them, so each one is a separate id.
     */
    public static final int webView = 2131299653;

    public static final int web_layout = 2131299654;

    public static final int webview = 2131299655;

    public static final int west = 2131299656;

    public static final int wgv_ani = 2131299657;

    /**
     * The wheel_picker_ names run from 2131299658 to 2131299683, 26 consecutive values. The label
     * and wheel of each part are separate ids, for example day_label at 2131299658 and day_wheel
     * at 2131299659.
     */
    public static final int wheel_picker_date_day_label = 2131299658;

    public static final int wheel_picker_date_day_wheel = 2131299659;

    public static final int wheel_picker_date_month_label = 2131299660;

    public static final int wheel_picker_date_month_wheel = 2131299661;

    public static final int wheel_picker_date_wheel = 2131299662;

    public static final int wheel_picker_date_year_label = 2131299663;

    public static final int wheel_picker_date_year_wheel = 2131299664;

    public static final int wheel_picker_linkage_first_label = 2131299665;

    public static final int wheel_picker_linkage_first_wheel = 2131299666;

    public static final int wheel_picker_linkage_loading = 2131299667;

    public static final int wheel_picker_linkage_second_label = 2131299668;

    public static final int wheel_picker_linkage_second_wheel = 2131299669;

    public static final int wheel_picker_linkage_third_label = 2131299670;

    public static final int wheel_picker_linkage_third_wheel = 2131299671;

    public static final int wheel_picker_number_label = 2131299672;

    public static final int wheel_picker_number_wheel = 2131299673;

    public static final int wheel_picker_option_label = 2131299674;

    public static final int wheel_picker_option_wheel = 2131299675;

    public static final int wheel_picker_time_hour_label = 2131299676;

    public static final int wheel_picker_time_hour_wheel = 2131299677;

    public static final int wheel_picker_time_meridiem_wheel = 2131299678;

    public static final int wheel_picker_time_minute_label = 2131299679;

    public static final int wheel_picker_time_minute_wheel = 2131299680;

    public static final int wheel_picker_time_second_label = 2131299681;

    public static final int wheel_picker_time_second_wheel = 2131299682;

    public static final int wheel_picker_time_wheel = 2131299683;

    public static final int withText = 2131299684;

    public static final int withinBounds = 2131299685;

    public static final int wrap = 2131299686;

    /**
     * wrap, wrap_content and wrap_content_constrained share a prefix but are three unrelated ints.
     * A constant carries no layout behaviour of its own, only the number that code passes on.
     */
    public static final int wrap_content = 2131299687;

    public static final int wrap_content_constrained = 2131299688;

    public static final int wrap_reverse = 2131299689;

    public static final int wrapper_controls = 2131299690;

    public static final int wrapper_reset_rotate = 2131299691;

    public static final int wrapper_rotate_by_angle = 2131299692;

    public static final int wrapper_states = 2131299693;

    public static final int x_left = 2131299694;

    public static final int x_right = 2131299695;

    public static final int xpopup_divider = 2131299696;

    public static final int xpopup_divider1 = 2131299697;

    public static final int xpopup_divider2 = 2131299698;

    public static final int year = 2131299699;

    public static final int year_month = 2131299700;

    public static final int year_month_day = 2131299701;

    public static final int zero_corner_chip = 2131299702;

    public static final int zoom = 2131299703;

    public static final int zoomCenter = 2131299704;

    public static final int zoomFade = 2131299705;

    public static final int zoomStack = 2131299706;

    /**
     * The class is final and this is its only constructor, so code outside it can neither create
     * an R$id object nor extend the class. The fields are used through the class name, as in
     * R$id.btn, or through a static import.
     */
    private R$id() {
    }
}
