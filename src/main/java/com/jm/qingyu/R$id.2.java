/*
 * Maps view identifier names to fixed int values, so code can refer to layout elements by a
 * compile-time constant instead of a bare number. Each of the 486 fields is public static final
 * with a literal initializer. The values run without gaps from 0x7f0903cf to 0x7f0905b4 and rise
 * by exactly one per field in the order the fields appear, which is the character-code order of
 * their names. There are no methods, no mutable state and no required call order: callers read the
 * constants directly, and the Java compiler copies each value into every class that reads it.
 */
package com.jm.qingyu;

/**
 * 应用程序资源id索引
 */
public final class R$id {
    /**
     * The first value, 0x7f0903cf, has low 16 bits 0x03cf (975). Every later field equals this
     * plus its zero-based position. For example, ll_1 is the twenty-first field, so it holds
     * 0x7f0903cf + 20 = 0x7f0903e3. The top byte 0x7f is below 0x80, so the sign bit is clear and
     * the decimal value, 2131297231, is positive.
     */
    public static final int legacy = 0x7f0903cf;

    /**
     * The initializer is a constant expression and the field is static and final, so javac inlines
     * 0x7f0903d0 into every class that reads liansong. If this number changes and those readers
     * are not recompiled, they keep the old value.
     */
    public static final int liansong = 0x7f0903d0;

    /**
     * line, line1, line2 and line3 are ordered with the bare name first, because a string that is
     * a prefix of a longer one sorts earlier. That gives 0x7f0903d1 through 0x7f0903d4 in a row.
     */
    public static final int line = 0x7f0903d1;

    public static final int line1 = 0x7f0903d2;

    public static final int line2 = 0x7f0903d3;

    public static final int line3 = 0x7f0903d4;

    /**
     * lineTv comes before lineView because 'T' sorts before 'V'. linear comes after both because
     * lowercase 'a' (0x61) ranks above every uppercase letter, so the order goes by character
     * code, not by a case-blind dictionary order.
     */
    public static final int lineTv = 0x7f0903d5;

    public static final int lineTv2 = 0x7f0903d6;

    public static final int lineView = 0x7f0903d7;

    public static final int linear = 0x7f0903d8;

    /**
     * listLl, listMode, listView and list_item show that the underscore (0x5f) sorts after
     * uppercase letters but before lowercase ones. Names that differ only at that character land
     * in this order.
     */
    public static final int listLl = 0x7f0903d9;

    public static final int listMode = 0x7f0903da;

    public static final int listView = 0x7f0903db;

    public static final int list_item = 0x7f0903dc;

    public static final int live_share_container = 0x7f0903dd;

    /**
     * The camel-case group from llAlbum to llVoiceSignPanel comes before ll_1 because uppercase
     * letters rank below the underscore at the third character.
     */
    public static final int llAlbum = 0x7f0903de;

    public static final int llFollow = 0x7f0903df;

    public static final int llSysRootView = 0x7f0903e0;

    public static final int llTips = 0x7f0903e1;

    public static final int llVoiceSignPanel = 0x7f0903e2;

    /**
     * ll_1 and ll_2 take 0x7f0903e3 and 0x7f0903e4. Digits (0x30 to 0x39) sort ahead of uppercase
     * letters, so both come before ll_Headlines.
     */
    public static final int ll_1 = 0x7f0903e3;

    public static final int ll_2 = 0x7f0903e4;

    /**
     * ll_Headlines keeps its capital H and is a different identifier from any lowercase spelling.
     * Java names are case-sensitive, so code must use this exact field to get 0x7f0903e5.
     */
    public static final int ll_Headlines = 0x7f0903e5;

    public static final int ll_accept = 0x7f0903e6;

    public static final int ll_accost = 0x7f0903e7;

    public static final int ll_agreement = 0x7f0903e8;

    public static final int ll_auth_icon_container = 0x7f0903e9;

    public static final int ll_beans_parent = 0x7f0903ea;

    public static final int ll_bg = 0x7f0903eb;

    public static final int ll_birthday_panel = 0x7f0903ec;

    public static final int ll_black_user = 0x7f0903ed;

    public static final int ll_bottom = 0x7f0903ee;

    public static final int ll_cancel = 0x7f0903ef;

    public static final int ll_car_panel = 0x7f0903f0;

    public static final int ll_change = 0x7f0903f1;

    public static final int ll_chat = 0x7f0903f2;

    public static final int ll_check = 0x7f0903f3;

    public static final int ll_chose_user = 0x7f0903f4;

    public static final int ll_coinNumber = 0x7f0903f5;

    public static final int ll_comment = 0x7f0903f6;

    public static final int ll_comment_more = 0x7f0903f7;

    public static final int ll_con = 0x7f0903f8;

    public static final int ll_connect = 0x7f0903f9;

    public static final int ll_container = 0x7f0903fa;

    public static final int ll_container_header = 0x7f0903fb;

    public static final int ll_content = 0x7f0903fc;

    public static final int ll_del = 0x7f0903fd;

    public static final int ll_desc = 0x7f0903fe;

    public static final int ll_disturb = 0x7f0903ff;

    /**
     * At ll_dynamic the low hex digits roll from 0x03ff to 0x0400. The carry stays inside the low
     * 16 bits, so the shared 0x7f09 prefix is unchanged here and all the way to the last value,
     * 0x05b4.
     */
    public static final int ll_dynamic = 0x7f090400;

    public static final int ll_failure_notice = 0x7f090401;

    public static final int ll_fans = 0x7f090402;

    /**
     * ll_follow (0x7f090403) and llFollow (0x7f0903df) are separate constants 36 apart. A view
     * given one of these ids is not matched by a lookup that passes the other, because ids are
     * compared by value.
     */
    public static final int ll_follow = 0x7f090403;

    public static final int ll_gift = 0x7f090404;

    public static final int ll_gift_new = 0x7f090405;

    public static final int ll_gift_price = 0x7f090406;

    public static final int ll_group = 0x7f090407;

    public static final int ll_height_panel = 0x7f090408;

    public static final int ll_home_town_panel = 0x7f090409;

    public static final int ll_house_panel = 0x7f09040a;

    public static final int ll_income_panel = 0x7f09040b;

    public static final int ll_info = 0x7f09040c;

    public static final int ll_input_center = 0x7f09040d;

    public static final int ll_insufficient_balance = 0x7f09040e;

    public static final int ll_intimate_friend = 0x7f09040f;

    public static final int ll_jf = 0x7f090410;

    public static final int ll_job_panel = 0x7f090411;

    public static final int ll_level = 0x7f090412;

    public static final int ll_like = 0x7f090413;

    public static final int ll_location = 0x7f090414;

    public static final int ll_location_panel = 0x7f090415;

    public static final int ll_location_price = 0x7f090416;

    public static final int ll_lock = 0x7f090417;

    public static final int ll_luck_bottom = 0x7f090418;

    public static final int ll_marriage_panel = 0x7f090419;

    public static final int ll_menu = 0x7f09041a;

    public static final int ll_message_input_text = 0x7f09041b;

    public static final int ll_money = 0x7f09041c;

    public static final int ll_more_topic = 0x7f09041d;

    public static final int ll_msg = 0x7f09041e;

    public static final int ll_name = 0x7f09041f;

    public static final int ll_nickname_panel = 0x7f090420;

    public static final int ll_notice = 0x7f090421;

    public static final int ll_online = 0x7f090422;

    public static final int ll_parent = 0x7f090423;

    public static final int ll_photo2 = 0x7f090424;

    public static final int ll_pic = 0x7f090425;

    public static final int ll_point = 0x7f090426;

    public static final int ll_private = 0x7f090427;

    public static final int ll_public = 0x7f090428;

    public static final int ll_recharge_rule = 0x7f090429;

    public static final int ll_report = 0x7f09042a;

    public static final int ll_root = 0x7f09042b;

    public static final int ll_school_panel = 0x7f09042c;

    public static final int ll_search = 0x7f09042d;

    public static final int ll_send = 0x7f09042e;

    public static final int ll_sex_panel = 0x7f09042f;

    public static final int ll_share = 0x7f090430;

    public static final int ll_sign_panel = 0x7f090431;

    public static final int ll_tag = 0x7f090432;

    public static final int ll_time = 0x7f090433;

    public static final int ll_time_tips = 0x7f090434;

    public static final int ll_title = 0x7f090435;

    public static final int ll_together = 0x7f090436;

    public static final int ll_top = 0x7f090437;

    public static final int ll_user = 0x7f090438;

    public static final int ll_user_info = 0x7f090439;

    public static final int ll_user_profile_panel = 0x7f09043a;

    public static final int ll_user_tags = 0x7f09043b;

    public static final int ll_video = 0x7f09043c;

    public static final int ll_video_gift = 0x7f09043d;

    public static final int ll_video_phone = 0x7f09043e;

    public static final int ll_voice = 0x7f09043f;

    public static final int ll_voice_re = 0x7f090440;

    public static final int ll_voice_record = 0x7f090441;

    public static final int ll_voice_record_end = 0x7f090442;

    public static final int ll_voice_record_ing = 0x7f090443;

    public static final int ll_vx = 0x7f090444;

    public static final int ll_wallet = 0x7f090445;

    public static final int ll_weight_panel = 0x7f090446;

    public static final int ll_wx = 0x7f090447;

    public static final int ll_young = 0x7f090448;

    /**
     * The four load_more_ names come before loading because, after the shared "load", the
     * underscore ranks below 'i'. Their values run from 0x7f090449 to 0x7f09044c.
     */
    public static final int load_more_load_complete_view = 0x7f090449;

    public static final int load_more_load_end_view = 0x7f09044a;

    public static final int load_more_load_fail_view = 0x7f09044b;

    public static final int load_more_loading_view = 0x7f09044c;

    public static final int loading = 0x7f09044d;

    /**
     * loadingText (0x7f09044e) and loading_text (0x7f090450) differ only in spelling style but are
     * unequal ints. A layout and the code that looks up its view must use the same one.
     */
    public static final int loadingText = 0x7f09044e;

    public static final int loading_progress = 0x7f09044f;

    public static final int loading_text = 0x7f090450;

    public static final int loading_view = 0x7f090451;

    public static final int loadview = 0x7f090452;

    public static final int localVideoView = 0x7f090453;

    public static final int local_type = 0x7f090454;

    public static final int login = 0x7f090455;

    public static final int login_btn = 0x7f090456;

    public static final int longImg = 0x7f090457;

    /**
     * The ten lottie_ constants fill 0x7f090458 to 0x7f090461 with no gap: the difference is 9,
     * one less than the count. Being compile-time constants, they can serve as case labels in a
     * switch.
     */
    public static final int lottie_dynamic = 0x7f090458;

    public static final int lottie_heart = 0x7f090459;

    public static final int lottie_layer_name = 0x7f09045a;

    public static final int lottie_level = 0x7f09045b;

    public static final int lottie_live = 0x7f09045c;

    public static final int lottie_make_friends = 0x7f09045d;

    public static final int lottie_message = 0x7f09045e;

    public static final int lottie_mine = 0x7f09045f;

    public static final int lottie_mystery_box_ani = 0x7f090460;

    public static final int lottie_voice_anim = 0x7f090461;

    public static final int lucky_big_tips = 0x7f090462;

    public static final int lucky_small_tips = 0x7f090463;

    public static final int lucky_tips_award = 0x7f090464;

    /**
     * mPanelSwitchLayout sorts before magic_indicator because 'P' (0x50) is below 'a' (0x61) at
     * the second character. A lowercase p there would have sorted after a.
     */
    public static final int mPanelSwitchLayout = 0x7f090465;

    public static final int mProgressBar = 0x7f090466;

    public static final int mRecyclerView = 0x7f090467;

    public static final int mRefreshLayout = 0x7f090468;

    public static final int mTextureView = 0x7f090469;

    public static final int magic_indicator = 0x7f09046a;

    /**
     * main and main_radio_group come before manualOnly because 'i' is below 'n' at the third
     * character. The prefix rule then puts main ahead of main_radio_group.
     */
    public static final int main = 0x7f09046b;

    public static final int main_radio_group = 0x7f09046c;

    public static final int manualOnly = 0x7f09046d;

    public static final int masked = 0x7f09046e;

    public static final int match_constraint = 0x7f09046f;

    /**
     * match_parent is only a field name here, holding the positive value 0x7f090470. It never
     * equals the -1 held by ViewGroup.LayoutParams.MATCH_PARENT, so it cannot stand in for that
     * size value.
     */
    public static final int match_parent = 0x7f090470;

    /**
     * The material_ names, from material_clock_display through material_value_index, take nineteen
     * consecutive values from 0x7f090471 to 0x7f090483, a span of 18.
     */
    public static final int material_clock_display = 0x7f090471;

    public static final int material_clock_face = 0x7f090472;

    public static final int material_clock_hand = 0x7f090473;

    public static final int material_clock_period_am_button = 0x7f090474;

    public static final int material_clock_period_pm_button = 0x7f090475;

    public static final int material_clock_period_toggle = 0x7f090476;

    public static final int material_hour_text_input = 0x7f090477;

    public static final int material_hour_tv = 0x7f090478;

    public static final int material_label = 0x7f090479;

    public static final int material_minute_text_input = 0x7f09047a;

    public static final int material_minute_tv = 0x7f09047b;

    public static final int material_textinput_timepicker = 0x7f09047c;

    public static final int material_timepicker_cancel_button = 0x7f09047d;

    public static final int material_timepicker_container = 0x7f09047e;

    public static final int material_timepicker_edit_text = 0x7f09047f;

    public static final int material_timepicker_mode_button = 0x7f090480;

    public static final int material_timepicker_ok_button = 0x7f090481;

    public static final int material_timepicker_view = 0x7f090482;

    public static final int material_value_index = 0x7f090483;

    public static final int media_actions = 0x7f090484;

    public static final int menu_crop = 0x7f090485;

    public static final int menu_loader = 0x7f090486;

    public static final int message = 0x7f090487;

    public static final int message_container1 = 0x7f090488;

    public static final int message_container2 = 0x7f090489;

    public static final int middle = 0x7f09048a;

    public static final int min = 0x7f09048b;

    public static final int mini = 0x7f09048c;

    public static final int mirror = 0x7f09048d;

    public static final int miter = 0x7f09048e;

    public static final int moneySignTv = 0x7f09048f;

    public static final int month = 0x7f090490;

    /**
     * month sorts before month_day by the prefix rule. Among the month_navigation_ names, bar
     * comes before fragment_toggle, next and previous because b < f < n < p.
     */
    public static final int month_day = 0x7f090491;

    public static final int month_grid = 0x7f090492;

    public static final int month_navigation_bar = 0x7f090493;

    public static final int month_navigation_fragment_toggle = 0x7f090494;

    public static final int month_navigation_next = 0x7f090495;

    public static final int month_navigation_previous = 0x7f090496;

    public static final int month_title = 0x7f090497;

    public static final int moreLl = 0x7f090498;

    public static final int motion_base = 0x7f090499;

    public static final int msgText = 0x7f09049a;

    public static final int msg_bean_id = 0x7f09049b;

    public static final int mtrl_anchor_parent = 0x7f09049c;

    /**
     * mtrl_calendar_day_selector_frame comes before mtrl_calendar_days_of_week because the
     * underscore ranks below 's' where the two names split.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f09049d;

    public static final int mtrl_calendar_days_of_week = 0x7f09049e;

    public static final int mtrl_calendar_frame = 0x7f09049f;

    public static final int mtrl_calendar_main_pane = 0x7f0904a0;

    public static final int mtrl_calendar_months = 0x7f0904a1;

    public static final int mtrl_calendar_selection_frame = 0x7f0904a2;

    public static final int mtrl_calendar_text_input_frame = 0x7f0904a3;

    public static final int mtrl_calendar_year_selector_frame = 0x7f0904a4;

    public static final int mtrl_card_checked_layer_id = 0x7f0904a5;

    public static final int mtrl_child_content_container = 0x7f0904a6;

    /**
     * Names ending in _tag or _key, like play_tag_key and row_index_key, are still plain ints. If
     * one is used as the key for View.setTag(int, Object), its 0x7f top byte marks it as an
     * application id rather than a framework one, which that method requires.
     */
    public static final int mtrl_internal_children_alpha_tag = 0x7f0904a7;

    public static final int mtrl_motion_snapshot_view = 0x7f0904a8;

    public static final int mtrl_picker_fullscreen = 0x7f0904a9;

    public static final int mtrl_picker_header = 0x7f0904aa;

    public static final int mtrl_picker_header_selection_text = 0x7f0904ab;

    public static final int mtrl_picker_header_title_and_selection = 0x7f0904ac;

    public static final int mtrl_picker_header_toggle = 0x7f0904ad;

    public static final int mtrl_picker_text_input_date = 0x7f0904ae;

    public static final int mtrl_picker_text_input_range_end = 0x7f0904af;

    public static final int mtrl_picker_text_input_range_start = 0x7f0904b0;

    public static final int mtrl_picker_title_text = 0x7f0904b1;

    public static final int mtrl_view_tag_bottom_padding = 0x7f0904b2;

    public static final int multiply = 0x7f0904b3;

    public static final int musicSeekBar = 0x7f0904b4;

    public static final int nameEt = 0x7f0904b5;

    public static final int nameTv = 0x7f0904b6;

    public static final int navigation_bar_item_active_indicator_view = 0x7f0904b7;

    public static final int navigation_bar_item_icon_container = 0x7f0904b8;

    public static final int navigation_bar_item_icon_view = 0x7f0904b9;

    public static final int navigation_bar_item_labels_group = 0x7f0904ba;

    public static final int navigation_bar_item_large_label_view = 0x7f0904bb;

    public static final int navigation_bar_item_small_label_view = 0x7f0904bc;

    public static final int navigation_header_container = 0x7f0904bd;

    public static final int nearby_button = 0x7f0904be;

    public static final int nearby_image = 0x7f0904bf;

    public static final int nearby_root = 0x7f0904c0;

    public static final int nearby_text = 0x7f0904c1;

    /**
     * never, neverCompleteToEnd and neverCompleteToStart follow the prefix rule and take
     * 0x7f0904c2 to 0x7f0904c4. Nothing in this class gives these values a flag or boolean
     * meaning.
     */
    public static final int never = 0x7f0904c2;

    public static final int neverCompleteToEnd = 0x7f0904c3;

    public static final int neverCompleteToStart = 0x7f0904c4;

    public static final int nextBtn = 0x7f0904c5;

    public static final int nick_name_panel = 0x7f0904c6;

    public static final int noScroll = 0x7f0904c7;

    public static final int noState = 0x7f0904c8;

    public static final int noText = 0x7f0904c9;

    public static final int no_data_image = 0x7f0904ca;

    public static final int no_network_Text = 0x7f0904cb;

    public static final int no_network_image = 0x7f0904cc;

    public static final int no_network_title = 0x7f0904cd;

    /**
     * none sorts after the no_network_ group because '_' (0x5f) is lower than 'n' (0x6e) at the
     * third character.
     */
    public static final int none = 0x7f0904ce;

    public static final int normal = 0x7f0904cf;

    public static final int north = 0x7f0904d0;

    public static final int notification_background = 0x7f0904d1;

    public static final int notification_main_column = 0x7f0904d2;

    public static final int notification_main_column_container = 0x7f0904d3;

    public static final int nowrap = 0x7f0904d4;

    public static final int nsc_state = 0x7f0904d5;

    public static final int num_desc = 0x7f0904d6;

    public static final int num_txt = 0x7f0904d7;

    /**
     * number and numberPassword come after num_desc and num_txt because the underscore ranks below
     * 'b' at the fourth character.
     */
    public static final int number = 0x7f0904d8;

    public static final int numberPassword = 0x7f0904d9;

    public static final int off = 0x7f0904da;

    public static final int okText = 0x7f0904db;

    public static final int ok_btn = 0x7f0904dc;

    /**
     * on and off are ordinary fields holding 0x7f0904dd and 0x7f0904da. Comparing them numerically
     * shows only their sort order, not any on or off state.
     */
    public static final int on = 0x7f0904dd;

    public static final int onInterceptTouchReturnSwipe = 0x7f0904de;

    public static final int onlineAgreeLl = 0x7f0904df;

    public static final int onlineAgreeTv = 0x7f0904e0;

    public static final int open_cv = 0x7f0904e1;

    public static final int open_member = 0x7f0904e2;

    public static final int options1 = 0x7f0904e3;

    public static final int options2 = 0x7f0904e4;

    public static final int options3 = 0x7f0904e5;

    public static final int optionspicker = 0x7f0904e6;

    public static final int orderAmtTipsTv = 0x7f0904e7;

    public static final int orderAmtTv = 0x7f0904e8;

    public static final int orderIdTv = 0x7f0904e9;

    public static final int orderTv = 0x7f0904ea;

    public static final int orgzTv = 0x7f0904eb;

    public static final int other = 0x7f0904ec;

    public static final int outline = 0x7f0904ed;

    public static final int outmost_container = 0x7f0904ee;

    public static final int outward = 0x7f0904ef;

    public static final int oval = 0x7f0904f0;

    public static final int overshoot = 0x7f0904f1;

    public static final int packed = 0x7f0904f2;

    /**
     * pageView comes before pager because uppercase 'V' ranks below lowercase 'r'. pagerHeader
     * then follows pager by the prefix rule.
     */
    public static final int pageView = 0x7f0904f3;

    public static final int pager = 0x7f0904f4;

    public static final int pagerHeader = 0x7f0904f5;

    public static final int panel_container = 0x7f0904f6;

    public static final int panel_emotion = 0x7f0904f7;

    public static final int panel_more = 0x7f0904f8;

    public static final int panel_switch_layout = 0x7f0904f9;

    public static final int panel_voice = 0x7f0904fa;

    public static final int parallax = 0x7f0904fb;

    /**
     * parent, parentPanel, parentRelative and parent_matrix run in the order bare name, then
     * uppercase continuations, then underscore, giving 0x7f0904fc through 0x7f0904ff.
     */
    public static final int parent = 0x7f0904fc;

    public static final int parentPanel = 0x7f0904fd;

    public static final int parentRelative = 0x7f0904fe;

    public static final int parent_matrix = 0x7f0904ff;

    public static final int password_toggle = 0x7f090500;

    public static final int password_view = 0x7f090501;

    public static final int path = 0x7f090502;

    public static final int pathRelative = 0x7f090503;

    public static final int payBankCardTv = 0x7f090504;

    public static final int payBankIv = 0x7f090505;

    public static final int payBankNameTv = 0x7f090506;

    public static final int pdfView = 0x7f090507;

    public static final int peekHeight = 0x7f090508;

    public static final int percent = 0x7f090509;

    public static final int personIdEt = 0x7f09050a;

    public static final int personNameEt = 0x7f09050b;

    public static final int personPhoneEt = 0x7f09050c;

    public static final int phoneEt = 0x7f09050d;

    public static final int phone_num = 0x7f09050e;

    public static final int phone_num_clear = 0x7f09050f;

    public static final int phone_tips = 0x7f090510;

    public static final int phone_verification_code = 0x7f090511;

    public static final int photoViewContainer = 0x7f090512;

    public static final int picIv = 0x7f090513;

    public static final int pic_recycler_view = 0x7f090514;

    public static final int picture_id_preview = 0x7f090515;

    public static final int picture_left_back = 0x7f090516;

    public static final int picture_recycler = 0x7f090517;

    public static final int picture_title = 0x7f090518;

    public static final int picture_tv_cancel = 0x7f090519;

    public static final int picture_tv_ok = 0x7f09051a;

    public static final int picture_tv_photo = 0x7f09051b;

    public static final int picture_tv_video = 0x7f09051c;

    public static final int pin = 0x7f09051d;

    public static final int pk_vs_ani = 0x7f09051e;

    public static final int placeholderView = 0x7f09051f;

    public static final int play_tag_key = 0x7f090520;

    public static final int position = 0x7f090521;

    public static final int positionPopupContainer = 0x7f090522;

    public static final int postLayout = 0x7f090523;

    public static final int postList = 0x7f090524;

    public static final int preview_image = 0x7f090525;

    public static final int preview_pager = 0x7f090526;

    public static final int privilege_root = 0x7f090527;

    /**
     * program_container sorts before progress because, after the shared "progr", 'a' is below 'e'.
     * The progress_ names follow progressBar because 'B' ranks below '_'.
     */
    public static final int program_container = 0x7f090528;

    public static final int progress = 0x7f090529;

    public static final int progressBar = 0x7f09052a;

    public static final int progress_circular = 0x7f09052b;

    public static final int progress_horizontal = 0x7f09052c;

    public static final int progress_layout = 0x7f09052d;

    public static final int progress_level = 0x7f09052e;

    public static final int publicMessageView = 0x7f09052f;

    public static final int publish_dynamic = 0x7f090530;

    public static final int pullDownFromTop = 0x7f090531;

    public static final int pullFromEnd = 0x7f090532;

    public static final int pullFromStart = 0x7f090533;

    public static final int pullUpFromBottom = 0x7f090534;

    public static final int pull_out = 0x7f090535;

    public static final int quickpayWebView = 0x7f090536;

    public static final int radial = 0x7f090537;

    public static final int radio = 0x7f090538;

    public static final int radio_1 = 0x7f090539;

    public static final int radio_2 = 0x7f09053a;

    public static final int radio_3 = 0x7f09053b;

    public static final int radio_4 = 0x7f09053c;

    public static final int radio_5 = 0x7f09053d;

    public static final int range = 0x7f09053e;

    public static final int rateTv = 0x7f09053f;

    public static final int ratio = 0x7f090540;

    public static final int rb_all = 0x7f090541;

    public static final int rb_video = 0x7f090542;

    public static final int rb_voice = 0x7f090543;

    public static final int rc_audio_state_image = 0x7f090544;

    public static final int rc_audio_state_text = 0x7f090545;

    public static final int rc_audio_time = 0x7f090546;

    public static final int rc_audio_timeout = 0x7f090547;

    public static final int rc_audio_timer = 0x7f090548;

    public static final int reason = 0x7f090549;

    public static final int reason2 = 0x7f09054a;

    public static final int reason3 = 0x7f09054b;

    public static final int reasonLl = 0x7f09054c;

    public static final int rect = 0x7f09054d;

    public static final int rectangle = 0x7f09054e;

    public static final int rectangles = 0x7f09054f;

    /**
     * recycleView, recyclerView, recycler_view and recyclerview are four different ints:
     * 0x7f090550, 0x7f090551, 0x7f090556 and 0x7f09055a. A lookup must use the one the layout
     * declares.
     */
    public static final int recycleView = 0x7f090550;

    public static final int recyclerView = 0x7f090551;

    public static final int recyclerView_emoji = 0x7f090552;

    public static final int recycler_fast_reply = 0x7f090553;

    public static final int recycler_greet = 0x7f090554;

    public static final int recycler_second = 0x7f090555;

    public static final int recycler_view = 0x7f090556;

    public static final int recycler_view_award = 0x7f090557;

    public static final int recycler_view_dynamic = 0x7f090558;

    public static final int recycler_view_meme = 0x7f090559;

    public static final int recyclerview = 0x7f09055a;

    public static final int refreshLayout = 0x7f09055b;

    public static final int register_rule = 0x7f09055c;

    public static final int remoteVideoView = 0x7f09055d;

    public static final int repeat = 0x7f09055e;

    public static final int report = 0x7f09055f;

    public static final int report_types = 0x7f090560;

    public static final int restart = 0x7f090561;

    public static final int resultDesIv = 0x7f090562;

    public static final int resultDesTv = 0x7f090563;

    public static final int retry_button = 0x7f090564;

    public static final int reverse = 0x7f090565;

    public static final int reverseSawtooth = 0x7f090566;

    public static final int rg_call_type = 0x7f090567;

    public static final int right = 0x7f090568;

    public static final int rightText = 0x7f090569;

    public static final int rightText2 = 0x7f09056a;

    public static final int rightToLeft = 0x7f09056b;

    public static final int right_action = 0x7f09056c;

    public static final int right_drawer = 0x7f09056d;

    public static final int right_icon = 0x7f09056e;

    public static final int right_side = 0x7f09056f;

    public static final int ring = 0x7f090570;

    public static final int riv_avatar = 0x7f090571;

    public static final int riv_image = 0x7f090572;

    public static final int rlRefreshView = 0x7f090573;

    public static final int rlTitleRootView = 0x7f090574;

    public static final int rl_bottom = 0x7f090575;

    public static final int rl_first_image = 0x7f090576;

    public static final int rl_newerDiscountEnter = 0x7f090577;

    public static final int rl_parent = 0x7f090578;

    public static final int rl_picture_title = 0x7f090579;

    public static final int rl_quick_voice = 0x7f09057a;

    public static final int rl_rcm = 0x7f09057b;

    public static final int rl_root = 0x7f09057c;

    public static final int rl_rp = 0x7f09057d;

    public static final int rl_title = 0x7f09057e;

    public static final int rl_top1 = 0x7f09057f;

    public static final int rl_top2 = 0x7f090580;

    public static final int rl_top3 = 0x7f090581;

    public static final int rl_user_enter = 0x7f090582;

    public static final int rl_video_match = 0x7f090583;

    /**
     * rootView (0x7f090584) and root_view (0x7f090585) are adjacent but unequal. Likewise, rl_root
     * (0x7f09057c) and ll_root (0x7f09042b) are separate ids even though the names are close.
     */
    public static final int rootView = 0x7f090584;

    public static final int root_view = 0x7f090585;

    public static final int rotate = 0x7f090586;

    public static final int rotate_scroll_wheel = 0x7f090587;

    public static final int round = 0x7f090588;

    public static final int rounded = 0x7f090589;

    public static final int row = 0x7f09058a;

    public static final int row_index_key = 0x7f09058b;

    public static final int row_reverse = 0x7f09058c;

    public static final int runway_container = 0x7f09058d;

    public static final int runway_headLine = 0x7f09058e;

    /**
     * rv sorts ahead of rvAlbum, and rvAlbum, rvBlack and rvList sort ahead of rv_about_us, by the
     * same prefix and uppercase-before-underscore rules used throughout.
     */
    public static final int rv = 0x7f09058f;

    public static final int rvAlbum = 0x7f090590;

    public static final int rvBlack = 0x7f090591;

    public static final int rvList = 0x7f090592;

    public static final int rv_about_us = 0x7f090593;

    public static final int rv_accost = 0x7f090594;

    public static final int rv_action = 0x7f090595;

    public static final int rv_all = 0x7f090596;

    public static final int rv_comment = 0x7f090597;

    public static final int rv_dynamic = 0x7f090598;

    public static final int rv_emoji = 0x7f090599;

    public static final int rv_game = 0x7f09059a;

    public static final int rv_gift = 0x7f09059b;

    public static final int rv_gift_list = 0x7f09059c;

    public static final int rv_gift_menu = 0x7f09059d;

    public static final int rv_hobby = 0x7f09059e;

    public static final int rv_info = 0x7f09059f;

    public static final int rv_info_ext = 0x7f0905a0;

    public static final int rv_label = 0x7f0905a1;

    public static final int rv_list_action = 0x7f0905a2;

    public static final int rv_match = 0x7f0905a3;

    public static final int rv_mind = 0x7f0905a4;

    public static final int rv_mine = 0x7f0905a5;

    public static final int rv_mk_top = 0x7f0905a6;

    public static final int rv_more = 0x7f0905a7;

    public static final int rv_msg = 0x7f0905a8;

    /**
     * rv_photoWall comes before rv_photos because 'W' (0x57) is below 's' (0x73). rv_pic then
     * comes before rv_pics by the prefix rule.
     */
    public static final int rv_photoWall = 0x7f0905a9;

    public static final int rv_photos = 0x7f0905aa;

    public static final int rv_pic = 0x7f0905ab;

    public static final int rv_pics = 0x7f0905ac;

    public static final int rv_price = 0x7f0905ad;

    public static final int rv_private_pic = 0x7f0905ae;

    public static final int rv_public_pic = 0x7f0905af;

    public static final int rv_rank = 0x7f0905b0;

    public static final int rv_rechargeOptions = 0x7f0905b1;

    public static final int rv_record = 0x7f0905b2;

    public static final int rv_red = 0x7f0905b3;

    /**
     * rv_room is the last constant, 0x7f0905b4. With 0x7f0903cf as the first, the span is 0x1e5
     * (485), which matches 486 fields spaced exactly one apart.
     */
    public static final int rv_room = 0x7f0905b4;

}
