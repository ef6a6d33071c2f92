/*
 * Holds 485 public static final int constants, one per name. All the hexadecimal values share the
 * upper half 0x7f09 and climb by exactly one, from 0x7f0901ea at et_1 to 0x7f0903ce at left_back.
 * The names run in ASCII order, so capitals sort before the underscore and the underscore sorts
 * before lowercase letters. There are no methods, no shared state and no call order; other code
 * reads the fields directly, and Java copies each compile-time constant into every class that
 * references it.
 */
package com.jm.qingyu;

// Resource identifier constants.
public final class R$id {



    /**
     * et_1 opens the block at 0x7f0901ea, which is 2131296746 in decimal. Every later value is
     * this base plus the field's position, so et_desc, the tenth field, is 0x7f0901ea + 9 =
     * 0x7f0901f3.
     */
    public static final int et_1=0x7f0901ea;
    public static final int et_2=0x7f0901eb;
    public static final int et_3=0x7f0901ec;
    public static final int et_4=0x7f0901ed;
    /**
     * The numbered et_ fields come before et_cash because digits sort below lowercase letters in
     * ASCII. The low half of each value matches the field's position, so placing a name anywhere
     * earlier in this order shifts every later value by one.
     */
    public static final int et_cash=0x7f0901ee;
    public static final int et_code=0x7f0901ef;
    public static final int et_content=0x7f0901f0;
    public static final int et_count=0x7f0901f1;
    public static final int et_crash=0x7f0901f2;
    public static final int et_desc=0x7f0901f3;
    public static final int et_gift_description=0x7f0901f4;
    public static final int et_input=0x7f0901f5;
    public static final int et_invite_code=0x7f0901f6;
    /**
     * These fields are static final with constant initializers, so Java inlines them at compile
     * time. Changing a value such as et_name here leaves already compiled callers holding the old
     * number until they are rebuilt.
     */
    public static final int et_name=0x7f0901f7;
    public static final int et_notes=0x7f0901f8;
    public static final int et_num=0x7f0901f9;
    public static final int et_push_id=0x7f0901fa;
    public static final int et_reason=0x7f0901fb;
    public static final int et_search=0x7f0901fc;
    public static final int et_sign=0x7f0901fd;
    public static final int et_user_id=0x7f0901fe;
    public static final int et_wx=0x7f0901ff;
    /**
     * exitUntilCollapsed precedes exit_button because 'U' is 0x55 and '_' is 0x5F in ASCII. Its
     * value 0x7f090200 is reached as 0x1ea + 22 = 0x200, an ordinary carry in the low half.
     */
    public static final int exitUntilCollapsed=0x7f090200;
    public static final int exit_button=0x7f090201;
    public static final int expand_activities_button=0x7f090202;
    public static final int expanded_menu=0x7f090203;
    public static final int extLogin_phone=0x7f090204;
    public static final int extLogin_wx=0x7f090205;
    public static final int ext_info_recycler=0x7f090206;
    public static final int face_dot=0x7f090207;
    public static final int fade=0x7f090208;
    public static final int fail_info=0x7f090209;
    public static final int fast=0x7f09020a;
    public static final int fastest=0x7f09020b;
    public static final int fcsv_title_container=0x7f09020c;
    public static final int feeTv=0x7f09020d;
    /**
     * fgxView and fgx_view are separate fields with the adjacent values 0x7f09020e and 0x7f09020f.
     * An equality check against one never matches the other.
     */
    public static final int fgxView=0x7f09020e;
    public static final int fgx_view=0x7f09020f;
    /**
     * fill, fill_horizontal, fill_vertical and filled show the rule for shared prefixes. The bare
     * name sorts first, then the underscore forms, then filled, since '_' (0x5F) sits below 'e'
     * (0x65).
     */
    public static final int fill=0x7f090210;
    public static final int fill_horizontal=0x7f090211;
    public static final int fill_vertical=0x7f090212;
    public static final int filled=0x7f090213;
    public static final int firstBindTipsTv=0x7f090214;
    public static final int first_image=0x7f090215;
    public static final int first_progress=0x7f090216;
    /**
     * The fit names run from fitBottomStart at 0x7f090217 to fitXY at 0x7f09021c, six consecutive
     * values. Because each is a constant expression, any of them can serve as a switch case label.
     */
    public static final int fitBottomStart=0x7f090217;
    public static final int fitCenter=0x7f090218;
    public static final int fitEnd=0x7f090219;
    public static final int fitStart=0x7f09021a;
    public static final int fitToContents=0x7f09021b;
    public static final int fitXY=0x7f09021c;
    public static final int fiv=0x7f09021d;
    public static final int fixed=0x7f09021e;
    /**
     * fl at 0x7f09021f is followed by fifteen fl_ fields ending with fl_wechat at 0x7f09022e. The
     * gap of 0xf between the two ends shows that no number is skipped inside this run.
     */
    public static final int fl=0x7f09021f;
    public static final int fl_avatar=0x7f090220;
    public static final int fl_content=0x7f090221;
    public static final int fl_dynamic=0x7f090222;
    public static final int fl_holder=0x7f090223;
    public static final int fl_live=0x7f090224;
    public static final int fl_localVideo=0x7f090225;
    public static final int fl_make_friends=0x7f090226;
    public static final int fl_max_bottom=0x7f090227;
    public static final int fl_real_name=0x7f090228;
    public static final int fl_real_person=0x7f090229;
    public static final int fl_real_phone=0x7f09022a;
    public static final int fl_root=0x7f09022b;
    public static final int fl_video=0x7f09022c;
    public static final int fl_voice_control_panel=0x7f09022d;
    public static final int fl_wechat=0x7f09022e;
    /**
     * flex_end, flex_level and flex_start sort by the letter after the underscore and get
     * 0x7f09022f, 0x7f090230 and 0x7f090231. The step from 0x22f to 0x230 is a normal carry, not a
     * break in the sequence.
     */
    public static final int flex_end=0x7f09022f;
    public static final int flex_level=0x7f090230;
    public static final int flex_start=0x7f090231;
    public static final int flip=0x7f090232;
    public static final int float_video_view_container=0x7f090233;
    public static final int floating=0x7f090234;
    public static final int focusCrop=0x7f090235;
    public static final int folder_list=0x7f090236;
    public static final int follow_num_panel=0x7f090237;
    public static final int forever=0x7f090238;
    /**
     * fragment_container and fragment_container_view_tag hold 0x7f090239 and 0x7f09023a. A name
     * that is a prefix of another sorts before it, so the longer name gets the larger value.
     */
    public static final int fragment_container=0x7f090239;
    public static final int fragment_container_view_tag=0x7f09023a;
    public static final int frame=0x7f09023b;
    public static final int friend_banner=0x7f09023c;
    public static final int frost=0x7f09023d;
    public static final int fscv_id=0x7f09023e;
    public static final int fscv_title=0x7f09023f;
    /**
     * fullPopupContainer and fullVideoView are ordered by their fifth character, 'P' before 'V'.
     * Uppercase letters sit below the whole lowercase range, which is why camelCase names tend to
     * come before their snake_case neighbours in this class.
     */
    public static final int fullPopupContainer=0x7f090240;
    public static final int fullVideoView=0x7f090241;
    public static final int fyLl=0x7f090242;
    /**
     * getRewardView and getSmsCodeTv come before get_code because 'R' and 'S' are capitals that
     * rank below '_'. The three take 0x7f090243 through 0x7f090245.
     */
    public static final int getRewardView=0x7f090243;
    public static final int getSmsCodeTv=0x7f090244;
    public static final int get_code=0x7f090245;
    public static final int ghost_view=0x7f090246;
    public static final int ghost_view_holder=0x7f090247;
    /**
     * The eleven gift names take 0x7f090248 through 0x7f090252. The camelCase ones come first, up
     * to giftViewPager, because 'V' and the other capitals sort below '_'.
     */
    public static final int giftAnimView1=0x7f090248;
    public static final int giftAnimView2=0x7f090249;
    public static final int giftBagInfo=0x7f09024a;
    public static final int giftCountText=0x7f09024b;
    public static final int giftImage=0x7f09024c;
    public static final int giftNameText=0x7f09024d;
    public static final int giftViewPager=0x7f09024e;
    public static final int gift_icon=0x7f09024f;
    public static final int gift_name=0x7f090250;
    public static final int gift_price=0x7f090251;
    public static final int gift_view=0x7f090252;
    /**
     * glide_custom_view_target_tag holds 0x7f090253, a positive int like every value here. The top
     * byte 0x7f is below 0x80, so no value in this class sets the sign bit.
     */
    public static final int glide_custom_view_target_tag=0x7f090253;
    public static final int goSqTv=0x7f090254;
    public static final int gone=0x7f090255;
    public static final int goodsNameTv=0x7f090256;
    public static final int goodsTv=0x7f090257;
    public static final int goto_photo=0x7f090258;
    public static final int graph=0x7f090259;
    public static final int graph_wrap=0x7f09025a;
    public static final int gridview=0x7f09025b;
    public static final int group=0x7f09025c;
    public static final int group_divider=0x7f09025d;
    public static final int group_view=0x7f09025e;
    public static final int grouping=0x7f09025f;
    public static final int groups=0x7f090260;
    public static final int gtv_package=0x7f090261;
    public static final int guide=0x7f090262;
    public static final int guideline=0x7f090263;
    /**
     * hardware at 0x7f090264 has the low half 0x1ea + 122, which matches its position as the 123rd
     * field. Counting fields in this way checks an edited value against the one-step rule.
     */
    public static final int hardware=0x7f090264;
    public static final int headImage=0x7f090265;
    public static final int head_image=0x7f090266;
    public static final int head_show=0x7f090267;
    /**
     * The header names cover 0x7f090268 to 0x7f090272. headerPage and header_page are distinct
     * fields, and so are headerView and header_view, so using the other spelling silently picks a
     * different number.
     */
    public static final int header=0x7f090268;
    public static final int headerPage=0x7f090269;
    public static final int headerPageView=0x7f09026a;
    public static final int headerView=0x7f09026b;
    public static final int header_bg=0x7f09026c;
    public static final int header_page=0x7f09026d;
    public static final int header_page_view=0x7f09026e;
    public static final int header_photo_frame=0x7f09026f;
    public static final int header_pic=0x7f090270;
    public static final int header_title=0x7f090271;
    public static final int header_view=0x7f090272;
    public static final int hideable=0x7f090273;
    public static final int highly_anim=0x7f090274;
    public static final int hobby_tag_panel=0x7f090275;
    public static final int hobby_tag_recycler=0x7f090276;
    public static final int hobby_view=0x7f090277;
    /**
     * home, homeAsUp and homeFlip take 0x7f090278 to 0x7f09027a. The strict one-step climb keeps
     * every value in the class distinct, so no two names share a number.
     */
    public static final int home=0x7f090278;
    public static final int homeAsUp=0x7f090279;
    public static final int homeFlip=0x7f09027a;
    public static final int honorRequest=0x7f09027b;
    public static final int horizontal=0x7f09027c;
    public static final int horizontal_only=0x7f09027d;
    /**
     * hour precedes its four underscore variants, which sort by digit and then by word. They run
     * hour_12_has_second, hour_12_no_second, hour_24_has_second, hour_24_no_second, at 0x7f09027f
     * through 0x7f090282.
     */
    public static final int hour=0x7f09027e;
    public static final int hour_12_has_second=0x7f09027f;
    public static final int hour_12_no_second=0x7f090280;
    public static final int hour_24_has_second=0x7f090281;
    public static final int hour_24_no_second=0x7f090282;
    public static final int htmlTv=0x7f090283;
    /**
     * The ten hwid_ fields occupy 0x7f090284 to 0x7f09028d as groups of two, five and three.
     * Inside the color group, white sorts before white_with_border under the prefix rule.
     */
    public static final int hwid_button_theme_full_title=0x7f090284;
    public static final int hwid_button_theme_no_title=0x7f090285;
    public static final int hwid_color_policy_black=0x7f090286;
    public static final int hwid_color_policy_gray=0x7f090287;
    public static final int hwid_color_policy_red=0x7f090288;
    public static final int hwid_color_policy_white=0x7f090289;
    public static final int hwid_color_policy_white_with_border=0x7f09028a;
    public static final int hwid_corner_radius_large=0x7f09028b;
    public static final int hwid_corner_radius_medium=0x7f09028c;
    public static final int hwid_corner_radius_small=0x7f09028d;
    /**
     * ic_icon_1 through ic_icon_4 come before icon because the third character decides, and '_' at
     * 0x5F is below 'o' at 0x6F. Their values run from 0x7f09028e to 0x7f090291.
     */
    public static final int ic_icon_1=0x7f09028e;
    public static final int ic_icon_2=0x7f09028f;
    public static final int ic_icon_3=0x7f090290;
    public static final int ic_icon_4=0x7f090291;
    /**
     * icon at 0x7f090292 is followed by iconIv at 0x7f090293 and then the icon_ names up to
     * icon_mine at 0x7f09029a. The capital 'I' puts iconIv ahead of every underscore form.
     */
    public static final int icon=0x7f090292;
    public static final int iconIv=0x7f090293;
    public static final int icon_dynamic=0x7f090294;
    public static final int icon_frame=0x7f090295;
    public static final int icon_group=0x7f090296;
    public static final int icon_live=0x7f090297;
    public static final int icon_make_friends=0x7f090298;
    public static final int icon_message=0x7f090299;
    public static final int icon_mine=0x7f09029a;
    /**
     * idCardEt precedes id_ll_ok because 'C' sorts before '_'. From there ifRoom, ignore and
     * ignoreRequest continue the one-step values through 0x7f0902a1.
     */
    public static final int idCardEt=0x7f09029b;
    public static final int id_ll_ok=0x7f09029c;
    public static final int id_ll_root=0x7f09029d;
    public static final int id_titleBar=0x7f09029e;
    public static final int ifRoom=0x7f09029f;
    public static final int ignore=0x7f0902a0;
    public static final int ignoreRequest=0x7f0902a1;
    /**
     * imageView takes second place after image at 0x7f0902a2 because 'V' sorts before '_'.
     * image_view_crop precedes the image_view_state_ names because 'c' comes before 's'.
     */
    public static final int image=0x7f0902a2;
    public static final int imageView=0x7f0902a3;
    public static final int image_num=0x7f0902a4;
    public static final int image_view_crop=0x7f0902a5;
    public static final int image_view_state_aspect_ratio=0x7f0902a6;
    public static final int image_view_state_rotate=0x7f0902a7;
    public static final int image_view_state_scale=0x7f0902a8;
    public static final int img=0x7f0902a9;
    public static final int img_root_top=0x7f0902aa;
    public static final int immediateStop=0x7f0902ab;
    public static final int immersion_navigation_bar_view=0x7f0902ac;
    public static final int included=0x7f0902ad;
    public static final int indicator_container=0x7f0902ae;
    public static final int info=0x7f0902af;
    public static final int input_layout=0x7f0902b0;
    public static final int input_text=0x7f0902b1;
    /**
     * The install names fill 0x7f0902b2 to 0x7f0902c1, sixteen values. Each name ending in TipsTv
     * sits just before its matching Tv name, since after the shared 'T' the 'i' ranks below 'v'.
     */
    public static final int installAmtFeeTipsTv=0x7f0902b2;
    public static final int installAmtFeeTv=0x7f0902b3;
    public static final int installAmtTipsTv=0x7f0902b4;
    public static final int installAmtTv=0x7f0902b5;
    public static final int installGridView=0x7f0902b6;
    public static final int installLl=0x7f0902b7;
    public static final int installMchntFeeTipsTv=0x7f0902b8;
    public static final int installMchntFeeTv=0x7f0902b9;
    public static final int installModeTipsTv=0x7f0902ba;
    public static final int installModeTv=0x7f0902bb;
    public static final int installNumTipsTv=0x7f0902bc;
    public static final int installNumTv=0x7f0902bd;
    public static final int installRateTipsTv=0x7f0902be;
    public static final int installRateTv=0x7f0902bf;
    public static final int installUserFeeTipsTv=0x7f0902c0;
    public static final int installUserFeeTv=0x7f0902c1;
    public static final int intimate_up_line=0x7f0902c2;
    public static final int intimate_up_tip=0x7f0902c3;
    /**
     * invisible, inward and italic take 0x7f0902c4 to 0x7f0902c6. The comparison goes character by
     * character: "inv" beats "inw" at the third letter, and both beat "it" at the second.
     */
    public static final int invisible=0x7f0902c4;
    public static final int inward=0x7f0902c5;
    public static final int italic=0x7f0902c6;
    public static final int itemImage=0x7f0902c7;
    public static final int item_dynamic=0x7f0902c8;
    public static final int item_invite_container=0x7f0902c9;
    public static final int item_live=0x7f0902ca;
    public static final int item_make_friends=0x7f0902cb;
    public static final int item_message=0x7f0902cc;
    public static final int item_mine=0x7f0902cd;
    public static final int item_text_report=0x7f0902ce;
    public static final int item_touch_helper_previous_elevation=0x7f0902cf;
    /**
     * iv at 0x7f0902d0 opens a run that reaches ivback at 0x7f0903b9. That is 0x3b9 - 0x2d0 + 1 =
     * 234 fields starting with those two letters.
     */
    public static final int iv=0x7f0902d0;
    public static final int ivAvatar=0x7f0902d1;
    public static final int ivBack=0x7f0902d2;
    public static final int ivBeauty=0x7f0902d3;
    public static final int ivBtnSendGifts=0x7f0902d4;
    public static final int ivClear=0x7f0902d5;
    public static final int ivClose=0x7f0902d6;
    public static final int ivCompare=0x7f0902d7;
    public static final int ivFollow=0x7f0902d8;
    public static final int ivHead=0x7f0902d9;
    public static final int ivIcon=0x7f0902da;
    public static final int ivLocation=0x7f0902db;
    public static final int ivOperation=0x7f0902dc;
    public static final int ivRealPerson=0x7f0902dd;
    public static final int ivTitle=0x7f0902de;
    public static final int ivTogetherArrow=0x7f0902df;
    public static final int ivVip=0x7f0902e0;
    /**
     * The camelCase iv names, ivAvatar through ivVip at 0x7f0902d1 to 0x7f0902e0, all come before
     * iv_accost. Every uppercase letter ranks below the underscore in ASCII.
     */
    public static final int iv_accost=0x7f0902e1;
    public static final int iv_accost_action=0x7f0902e2;
    public static final int iv_accost_click_home_page=0x7f0902e3;
    public static final int iv_action=0x7f0902e4;
    public static final int iv_activity=0x7f0902e5;
    public static final int iv_add=0x7f0902e6;
    public static final int iv_agreement=0x7f0902e7;
    public static final int iv_agreement_1=0x7f0902e8;
    public static final int iv_agreement_2=0x7f0902e9;
    public static final int iv_apply=0x7f0902ea;
    public static final int iv_apply_text=0x7f0902eb;
    public static final int iv_arrow=0x7f0902ec;
    public static final int iv_at=0x7f0902ed;
    public static final int iv_avatar=0x7f0902ee;
    public static final int iv_avatar_left=0x7f0902ef;
    public static final int iv_avatar_right=0x7f0902f0;
    public static final int iv_avatar_top1=0x7f0902f1;
    public static final int iv_avatar_top2=0x7f0902f2;
    public static final int iv_avatar_top3=0x7f0902f3;
    /**
     * iv_back at 0x7f0902f4, ivBack at 0x7f0902d2 and ivback at 0x7f0903b9 are three separate
     * constants. Their names differ only in case or an underscore, yet ivBack and ivback are 0xe7
     * values apart.
     */
    public static final int iv_back=0x7f0902f4;
    public static final int iv_bg=0x7f0902f5;
    public static final int iv_bi=0x7f0902f6;
    public static final int iv_call=0x7f0902f7;
    public static final int iv_call_action=0x7f0902f8;
    public static final int iv_call_type=0x7f0902f9;
    public static final int iv_cancel=0x7f0902fa;
    public static final int iv_change=0x7f0902fb;
    public static final int iv_charmLevel=0x7f0902fc;
    public static final int iv_chat=0x7f0902fd;
    public static final int iv_chat_gift_send_again=0x7f0902fe;
    public static final int iv_chat_logo=0x7f0902ff;
    public static final int iv_chat_service=0x7f090300;
    public static final int iv_chat_up_all=0x7f090301;
    public static final int iv_clear_all_unread=0x7f090302;
    /**
     * iv_close, iv_close2, iv_closeNewerEnter and iv_close_guide take 0x7f090303 to 0x7f090306.
     * The bare name comes first as a prefix; then the digit 2 sorts before 'N', and 'N' before
     * '_'.
     */
    public static final int iv_close=0x7f090303;
    public static final int iv_close2=0x7f090304;
    public static final int iv_closeNewerEnter=0x7f090305;
    public static final int iv_close_guide=0x7f090306;
    public static final int iv_close_search=0x7f090307;
    public static final int iv_close_vote=0x7f090308;
    public static final int iv_coin=0x7f090309;
    public static final int iv_coins=0x7f09030a;
    public static final int iv_comment=0x7f09030b;
    public static final int iv_common_award_red_open=0x7f09030c;
    public static final int iv_common_award_red_receive=0x7f09030d;
    /**
     * iv_del and iv_del_voice come before iv_delete because '_' at 0x5F ranks below 'e' at 0x65.
     * Together they run from 0x7f09030e to 0x7f090310.
     */
    public static final int iv_del=0x7f09030e;
    public static final int iv_del_voice=0x7f09030f;
    public static final int iv_delete=0x7f090310;
    public static final int iv_dot=0x7f090311;
    public static final int iv_doubt=0x7f090312;
    public static final int iv_dy_video_tag=0x7f090313;
    public static final int iv_dynamic_emotion=0x7f090314;
    public static final int iv_dynamic_more=0x7f090315;
    public static final int iv_edit=0x7f090316;
    public static final int iv_emoji=0x7f090317;
    public static final int iv_express_lack=0x7f090318;
    public static final int iv_expression=0x7f090319;
    public static final int iv_fast=0x7f09031a;
    public static final int iv_fast_reply_add=0x7f09031b;
    public static final int iv_fast_reply_more=0x7f09031c;
    public static final int iv_female=0x7f09031d;
    public static final int iv_female_avatar_tip=0x7f09031e;
    public static final int iv_female_header=0x7f09031f;
    public static final int iv_filter=0x7f090320;
    public static final int iv_follow=0x7f090321;
    public static final int iv_forward=0x7f090322;
    public static final int iv_free_tag=0x7f090323;
    public static final int iv_gift=0x7f090324;
    public static final int iv_gift_bag=0x7f090325;
    public static final int iv_gift_more=0x7f090326;
    public static final int iv_goto=0x7f090327;
    public static final int iv_greet_pic=0x7f090328;
    public static final int iv_greet_setting_tips=0x7f090329;
    public static final int iv_greet_voice_cancel=0x7f09032a;
    public static final int iv_greet_voice_length_tips=0x7f09032b;
    public static final int iv_greet_voice_submit=0x7f09032c;
    public static final int iv_group_close=0x7f09032d;
    public static final int iv_guan=0x7f09032e;
    public static final int iv_hader=0x7f09032f;
    public static final int iv_hide=0x7f090330;
    public static final int iv_host=0x7f090331;
    public static final int iv_icon=0x7f090332;
    public static final int iv_image=0x7f090333;
    public static final int iv_img=0x7f090334;
    public static final int iv_initmate_space_dialog=0x7f090335;
    public static final int iv_intimate_new_privilege_tips=0x7f090336;
    /**
     * iv_jin at 0x7f090337 is a prefix of iv_jinbi, so it takes the smaller value. Its offset from
     * et_1 is 0x337 - 0x1ea = 333.
     */
    public static final int iv_jin=0x7f090337;
    public static final int iv_jinbi=0x7f090338;
    public static final int iv_kefu=0x7f090339;
    public static final int iv_like=0x7f09033a;
    public static final int iv_line=0x7f09033b;
    /**
     * iv_location, iv_location_close and iv_location_logo run 0x7f09033c to 0x7f09033e. After the
     * shared prefix the bare name comes first, then 'c' beats 'l'.
     */
    public static final int iv_location=0x7f09033c;
    public static final int iv_location_close=0x7f09033d;
    public static final int iv_location_logo=0x7f09033e;
    public static final int iv_lock=0x7f09033f;
    public static final int iv_logo=0x7f090340;
    public static final int iv_male=0x7f090341;
    public static final int iv_male_avatar_tip=0x7f090342;
    public static final int iv_male_header=0x7f090343;
    public static final int iv_match=0x7f090344;
    public static final int iv_max_icon=0x7f090345;
    public static final int iv_message_voice=0x7f090346;
    public static final int iv_min_icon=0x7f090347;
    public static final int iv_mind=0x7f090348;
    public static final int iv_mine=0x7f090349;
    public static final int iv_mine_award_pic=0x7f09034a;
    /**
     * iv_more and iv_more_action sit at 0x7f09034b and 0x7f09034c with no gap between them. No
     * spare values are left between families anywhere in the class.
     */
    public static final int iv_more=0x7f09034b;
    public static final int iv_more_action=0x7f09034c;
    public static final int iv_msg=0x7f09034d;
    public static final int iv_next_msg_chat=0x7f09034e;
    public static final int iv_no_data=0x7f09034f;
    public static final int iv_notification_close=0x7f090350;
    public static final int iv_ok=0x7f090351;
    public static final int iv_owner=0x7f090352;
    public static final int iv_owner_first=0x7f090353;
    public static final int iv_parent=0x7f090354;
    public static final int iv_pay=0x7f090355;
    public static final int iv_payType_close=0x7f090356;
    public static final int iv_photo=0x7f090357;
    public static final int iv_pic=0x7f090358;
    public static final int iv_picture=0x7f090359;
    public static final int iv_play=0x7f09035a;
    public static final int iv_player_pause=0x7f09035b;
    public static final int iv_player_status=0x7f09035c;
    public static final int iv_position=0x7f09035d;
    public static final int iv_price=0x7f09035e;
    public static final int iv_private_chat_action=0x7f09035f;
    public static final int iv_push_enable=0x7f090360;
    public static final int iv_quiet=0x7f090361;
    /**
     * iv_real, iv_realName, iv_realPerson and iv_real_tag take 0x7f090362 to 0x7f090365. The bare
     * name comes first, then the capitals N and P, then the underscore form.
     */
    public static final int iv_real=0x7f090362;
    public static final int iv_realName=0x7f090363;
    public static final int iv_realPerson=0x7f090364;
    public static final int iv_real_tag=0x7f090365;
    public static final int iv_receive=0x7f090366;
    public static final int iv_receiver=0x7f090367;
    public static final int iv_red_packet=0x7f090368;
    public static final int iv_red_view=0x7f090369;
    public static final int iv_reduce=0x7f09036a;
    public static final int iv_rich=0x7f09036b;
    public static final int iv_search=0x7f09036c;
    public static final int iv_sel=0x7f09036d;
    public static final int iv_sel_ali=0x7f09036e;
    public static final int iv_sel_female=0x7f09036f;
    public static final int iv_sel_male=0x7f090370;
    public static final int iv_sel_text=0x7f090371;
    public static final int iv_sel_video=0x7f090372;
    public static final int iv_sel_wechat=0x7f090373;
    /**
     * iv_select, iv_selectStatus and iv_selected take 0x7f090374 to 0x7f090376. 'S' at 0x53 ranks
     * below 'e' at 0x65, so the camelCase name lands between the two lowercase ones.
     */
    public static final int iv_select=0x7f090374;
    public static final int iv_selectStatus=0x7f090375;
    public static final int iv_selected=0x7f090376;
    public static final int iv_send_fail=0x7f090377;
    public static final int iv_sender=0x7f090378;
    public static final int iv_setting=0x7f090379;
    public static final int iv_sex=0x7f09037a;
    public static final int iv_sign=0x7f09037b;
    public static final int iv_sign_state=0x7f09037c;
    public static final int iv_sign_tips=0x7f09037d;
    public static final int iv_space_lock=0x7f09037e;
    public static final int iv_star=0x7f09037f;
    public static final int iv_status=0x7f090380;
    /**
     * iv_switch_camera is 0x7f090381, offset 0x381 - 0x1ea = 407 from et_1, so it is the 408th
     * field. Counting fields from the top gives the same figure, which shows no value up to here
     * is skipped or repeated.
     */
    public static final int iv_switch_camera=0x7f090381;
    public static final int iv_tag=0x7f090382;
    public static final int iv_tag_free=0x7f090383;
    public static final int iv_task_center_item_done=0x7f090384;
    public static final int iv_task_pic=0x7f090385;
    public static final int iv_text_image=0x7f090386;
    public static final int iv_tip_1=0x7f090387;
    public static final int iv_tip_2=0x7f090388;
    public static final int iv_tip_3=0x7f090389;
    public static final int iv_title=0x7f09038a;
    public static final int iv_top=0x7f09038b;
    public static final int iv_top_desc=0x7f09038c;
    public static final int iv_type=0x7f09038d;
    public static final int iv_userLevel=0x7f09038e;
    public static final int iv_user_1=0x7f09038f;
    public static final int iv_user_2=0x7f090390;
    public static final int iv_user_3=0x7f090391;
    public static final int iv_user_4=0x7f090392;
    public static final int iv_user_header=0x7f090393;
    public static final int iv_user_vip=0x7f090394;
    public static final int iv_users=0x7f090395;
    /**
     * iv_video through iv_video_tag span 0x7f090396 to 0x7f09039e, nine fields. iv_video_gift_logo
     * comes before iv_video_image because 'g' sorts before 'i'.
     */
    public static final int iv_video=0x7f090396;
    public static final int iv_video_action=0x7f090397;
    public static final int iv_video_gift_logo=0x7f090398;
    public static final int iv_video_image=0x7f090399;
    public static final int iv_video_logo=0x7f09039a;
    public static final int iv_video_phone=0x7f09039b;
    public static final int iv_video_phone_lock=0x7f09039c;
    public static final int iv_video_play=0x7f09039d;
    public static final int iv_video_tag=0x7f09039e;
    public static final int iv_vip=0x7f09039f;
    public static final int iv_vip_rule=0x7f0903a0;
    /**
     * iv_voice opens the voice run, which ends at iv_voice_status at 0x7f0903b2. Each plain
     * voice_record_end_ action comes first, with its _hint name right after it under the prefix
     * rule.
     */
    public static final int iv_voice=0x7f0903a1;
    public static final int iv_voice_anim=0x7f0903a2;
    public static final int iv_voice_float=0x7f0903a3;
    public static final int iv_voice_hint=0x7f0903a4;
    public static final int iv_voice_phone=0x7f0903a5;
    public static final int iv_voice_phone_lock=0x7f0903a6;
    /**
     * Within the record_end group, cancel, play and submit sort alphabetically. Each is followed
     * at the next value by its hint name, covering 0x7f0903a8 to 0x7f0903ad.
     */
    public static final int iv_voice_record_bar=0x7f0903a7;
    public static final int iv_voice_record_end_cancel=0x7f0903a8;
    public static final int iv_voice_record_end_cancel_hint=0x7f0903a9;
    public static final int iv_voice_record_end_play=0x7f0903aa;
    public static final int iv_voice_record_end_play_hint=0x7f0903ab;
    public static final int iv_voice_record_end_submit=0x7f0903ac;
    public static final int iv_voice_record_end_submit_hint=0x7f0903ad;
    public static final int iv_voice_record_ing=0x7f0903ae;
    public static final int iv_voice_record_start=0x7f0903af;
    public static final int iv_voice_sign_bar=0x7f0903b0;
    public static final int iv_voice_sign_play_status=0x7f0903b1;
    public static final int iv_voice_status=0x7f0903b2;
    public static final int iv_vote=0x7f0903b3;
    public static final int iv_vx=0x7f0903b4;
    public static final int iv_vx_rich=0x7f0903b5;
    public static final int iv_wait_get_award=0x7f0903b6;
    public static final int iv_zan=0x7f0903b7;
    public static final int iv_zoomOut=0x7f0903b8;
    /**
     * ivback at 0x7f0903b9 follows every iv_ name because 'b' at 0x62 ranks above '_' at 0x5F.
     * Within a prefix, lowercase continuations come after underscore ones.
     */
    public static final int ivback=0x7f0903b9;
    /**
     * jumpToEnd and jumpToStart, at 0x7f0903ba and 0x7f0903bb, first differ at the seventh
     * character, where 'E' comes before 'S'.
     */
    public static final int jumpToEnd=0x7f0903ba;
    public static final int jumpToStart=0x7f0903bb;
    public static final int labeled=0x7f0903bc;
    public static final int lav_home_accost_flower=0x7f0903bd;
    public static final int lay_down=0x7f0903be;
    /**
     * layout and its nine layout_ variants run from 0x7f0903bf to 0x7f0903c8. layout_step_1 and
     * layout_step_2 close the group in digit order.
     */
    public static final int layout=0x7f0903bf;
    public static final int layout_aspect_ratio=0x7f0903c0;
    public static final int layout_avatar=0x7f0903c1;
    public static final int layout_pay_ali=0x7f0903c2;
    public static final int layout_pay_wechat=0x7f0903c3;
    public static final int layout_rotate_wheel=0x7f0903c4;
    public static final int layout_scale_wheel=0x7f0903c5;
    public static final int layout_show_type=0x7f0903c6;
    public static final int layout_step_1=0x7f0903c7;
    public static final int layout_step_2=0x7f0903c8;
    /**
     * left at 0x7f0903c9 precedes leftDrawer, leftLayout, leftText and leftToRight, with left_back
     * last under the underscore rule. leftText comes before leftToRight because 'e' ranks below
     * 'o'.
     */
    public static final int left=0x7f0903c9;
    public static final int leftDrawer=0x7f0903ca;
    public static final int leftLayout=0x7f0903cb;
    public static final int leftText=0x7f0903cc;
    public static final int leftToRight=0x7f0903cd;
    /**
     * left_back ends the sequence at 0x7f0903ce. Its offset 0x3ce - 0x1ea = 0x1e4 = 484 agrees
     * with the 485 fields counted from et_1.
     */
    public static final int left_back=0x7f0903ce;



}
