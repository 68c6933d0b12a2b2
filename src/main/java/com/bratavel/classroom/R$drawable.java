package com.bratavel.classroom;

/**
 * Maps each drawable resource name to the 32-bit ID that the Android build assigns it. Code passes
 * this number, not the image, to Resources.getDrawable or ContextCompat.getDrawable. Each value
 * packs three parts as 0xPPTTEEEE. The package byte 0x7f marks the app's own resources. The type
 * byte 0x08 is shared by every drawable here. The low 16 bits are the entry index. The values must
 * match the compiled resource table packaged with the app. If a value is edited by hand, lookups
 * return a different drawable or throw Resources.NotFoundException.
 */
public final class R$drawable {
  /**
   * These are static final int constants, so javac inlines them into every class that reads them.
   * A changed value only reaches those classes after they are recompiled too. Entry indices here
   * begin at 0x0007 and rise by exactly one per field, in the same alphabetical order as the
   * names.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
  
  public static final int abc_btn_colored_material = 0x7f08000d;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
  
  public static final int abc_btn_radio_material = 0x7f08000f;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
  
  public static final int abc_cab_background_internal_bg = 0x7f080014;
  
  public static final int abc_cab_background_top_material = 0x7f080015;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
  
  public static final int abc_control_background_material = 0x7f080017;
  
  public static final int abc_dialog_material_background = 0x7f080018;
  
  public static final int abc_edit_text_material = 0x7f080019;
  
  public static final int abc_ic_ab_back_material = 0x7f08001a;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
  
  public static final int abc_ic_clear_material = 0x7f08001c;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
  
  public static final int abc_ic_go_search_api_material = 0x7f08001e;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080021;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
  
  public static final int abc_ic_search_api_material = 0x7f080025;
  
  public static final int abc_ic_star_black_16dp = 0x7f080026;
  
  public static final int abc_ic_star_black_36dp = 0x7f080027;
  
  public static final int abc_ic_star_black_48dp = 0x7f080028;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f080029;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08002c;
  
  public static final int abc_item_background_holo_dark = 0x7f08002d;
  
  public static final int abc_item_background_holo_light = 0x7f08002e;
  
  public static final int abc_list_divider_material = 0x7f08002f;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
  
  public static final int abc_list_focused_holo = 0x7f080031;
  
  public static final int abc_list_longpressed_holo = 0x7f080032;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080033;
  
  public static final int abc_list_pressed_holo_light = 0x7f080034;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
  
  public static final int abc_list_selector_holo_dark = 0x7f080039;
  
  public static final int abc_list_selector_holo_light = 0x7f08003a;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003d;
  
  public static final int abc_ratingbar_material = 0x7f08003e;
  
  public static final int abc_ratingbar_small_material = 0x7f08003f;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
  
  public static final int abc_seekbar_thumb_material = 0x7f080045;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080046;
  
  public static final int abc_seekbar_track_material = 0x7f080047;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080049;
  
  public static final int abc_switch_thumb_material = 0x7f08004a;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
  
  public static final int abc_tab_indicator_material = 0x7f08004c;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
  
  public static final int abc_text_cursor_material = 0x7f08004e;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;
  
  public static final int abc_textfield_search_material = 0x7f080059;
  
  public static final int abc_vector_test = 0x7f08005a;
  
  /**
   * The order depends on the name alone. App drawables such as about therefore follow straight
   * after the abc_ entries rather than forming a block of their own. Adding a resource whose name
   * sorts earlier shifts every later index by one, which is why stored or inlined IDs go stale
   * across builds.
   */
  public static final int about = 0x7f08005b;
  
  public static final int about_logo = 0x7f08005c;
  
  public static final int ad_bac = 0x7f08005d;
  
  public static final int alipay = 0x7f08005e;
  
  public static final int arrow_ic = 0x7f08005f;
  
  public static final int avd_hide_password = 0x7f080060;
  
  public static final int avd_show_password = 0x7f080061;
  
  public static final int background_circle = 0x7f080062;
  
  public static final int banner1 = 0x7f080063;
  
  public static final int banner2 = 0x7f080064;
  
  public static final int blue_circle = 0x7f080065;
  
  public static final int bolang = 0x7f080066;
  
  public static final int check_choose_style = 0x7f080067;
  
  public static final int choose = 0x7f080068;
  
  public static final int circle = 0x7f080069;
  
  public static final int close = 0x7f08006a;
  
  public static final int code_button_style = 0x7f08006b;
  
  public static final int credit = 0x7f08006c;
  
  public static final int cs_anim_dialog_progress_gray = 0x7f08006d;
  
  public static final int cs_bg_bottom_menu = 0x7f08006e;
  
  public static final int cs_selector_btn_bg = 0x7f08006f;
  
  public static final int cs_selector_btn_close = 0x7f080070;
  
  public static final int cs_selector_btn_left_bg = 0x7f080071;
  
  public static final int cs_selector_btn_right_bg = 0x7f080072;
  
  public static final int cs_shape_btn = 0x7f080073;
  
  public static final int cs_shape_btn_h = 0x7f080074;
  
  public static final int cs_shape_btn_left = 0x7f080075;
  
  public static final int cs_shape_btn_left_h = 0x7f080076;
  
  public static final int cs_shape_btn_right = 0x7f080077;
  
  public static final int cs_shape_btn_right_h = 0x7f080078;
  
  public static final int cs_shape_dialog_progress_bg = 0x7f080079;
  
  public static final int cs_shape_dialog_textview_bg = 0x7f08007a;
  
  public static final int cs_shape_toast_bg = 0x7f08007b;
  
  public static final int danmu_control_fifteen_corner_bac = 0x7f08007c;
  
  public static final int delete_shape = 0x7f08007d;
  
  public static final int design_bottom_navigation_item_background = 0x7f08007e;
  
  public static final int design_fab_background = 0x7f08007f;
  
  public static final int design_ic_visibility = 0x7f080080;
  
  public static final int design_ic_visibility_off = 0x7f080081;
  
  public static final int design_password_eye = 0x7f080082;
  
  public static final int design_snackbar_background = 0x7f080083;
  
  public static final int dialog_bg = 0x7f080084;
  
  public static final int dialog_bg1 = 0x7f080085;
  
  public static final int gif_tips = 0x7f080086;
  
  public static final int ic_launcher = 0x7f080087;
  
  public static final int ic_launcher_background = 0x7f080088;
  
  public static final int ic_launcher_foreground = 0x7f080089;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f08008a;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f08008b;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f08008c;
  
  public static final int icon_back = 0x7f08008d;
  
  public static final int icon_cancel = 0x7f08008e;
  
  public static final int icon_choose0 = 0x7f08008f;
  
  public static final int icon_choose1 = 0x7f080090;
  
  public static final int icon_code = 0x7f080091;
  
  public static final int icon_delete = 0x7f080092;
  
  public static final int icon_enter = 0x7f080093;
  
  public static final int icon_head = 0x7f080094;
  
  public static final int icon_launch_bg = 0x7f080095;
  
  public static final int icon_launch_logo = 0x7f080096;
  
  public static final int icon_phone = 0x7f080097;
  
  public static final int icon_search = 0x7f080098;
  
  public static final int icon_setting = 0x7f080099;
  
  public static final int icon_share = 0x7f08009a;
  
  public static final int icon_share_pyq = 0x7f08009b;
  
  public static final int icon_share_qq = 0x7f08009c;
  
  public static final int icon_share_qqkj = 0x7f08009d;
  
  public static final int icon_share_weibo = 0x7f08009e;
  
  public static final int icon_share_wx = 0x7f08009f;
  
  public static final int indicator_bg = 0x7f0800a0;
  
  public static final int indicator_play_ic = 0x7f0800a1;
  
  public static final int iv_rewatch = 0x7f0800a2;
  
  public static final int jump_visitor_info_bac = 0x7f0800a3;
  
  public static final int landscape_edit_danmu_corner_bac = 0x7f0800a4;
  
  public static final int launch_bg = 0x7f0800a5;
  
  public static final int layer_bottom = 0x7f0800a6;
  
  public static final int layer_main = 0x7f0800a7;
  
  public static final int left_radius30 = 0x7f0800a8;
  
  public static final int light_gray_corner_bac = 0x7f0800a9;
  
  public static final int login_bt1 = 0x7f0800aa;
  
  public static final int login_btn = 0x7f0800ab;
  
  public static final int login_button_style = 0x7f0800ac;
  
  public static final int login_code_textcolor_style = 0x7f0800ad;
  
  public static final int logo = 0x7f0800ae;
  
  public static final int m_dingdan = 0x7f0800af;
  
  public static final int m_jinbi = 0x7f0800b0;
  
  public static final int m_kefu = 0x7f0800b1;
  
  public static final int m_opinion = 0x7f0800b2;
  
  public static final int m_setting = 0x7f0800b3;
  
  public static final int m_youhuiquan = 0x7f0800b4;
  
  public static final int main1_1 = 0x7f0800b5;
  
  public static final int main1_2 = 0x7f0800b6;
  
  public static final int main1_click = 0x7f0800b7;
  
  public static final int main2_1 = 0x7f0800b8;
  
  public static final int main2_2 = 0x7f0800b9;
  
  public static final int main2_click = 0x7f0800ba;
  
  public static final int main3_1 = 0x7f0800bb;
  
  public static final int main3_2 = 0x7f0800bc;
  
  public static final int main3_click = 0x7f0800bd;
  
  public static final int main4_1 = 0x7f0800be;
  
  public static final int main4_2 = 0x7f0800bf;
  
  public static final int main4_click = 0x7f0800c0;
  
  public static final int mobcommon_authorize_bottom_left_round_btn = 0x7f0800c1;
  
  public static final int mobcommon_authorize_bottom_right_round_btn = 0x7f0800c2;
  
  public static final int mobcommon_authorize_dialog_bg = 0x7f0800c3;
  
  public static final int more = 0x7f0800c4;
  
  public static final int more1 = 0x7f0800c5;
  
  public static final int mtrl_snackbar_background = 0x7f0800c6;
  
  public static final int mtrl_tabs_default_indicator = 0x7f0800c7;
  
  public static final int my_bg2 = 0x7f0800c8;
  
  public static final int my_textcolor_style = 0x7f0800c9;
  
  public static final int navigation_empty_icon = 0x7f0800ca;
  
  public static final int no_coupons = 0x7f0800cb;
  
  public static final int no_course = 0x7f0800cc;
  
  public static final int no_net = 0x7f0800cd;
  
  public static final int no_order = 0x7f0800ce;
  
  public static final int notification_action_background = 0x7f0800cf;
  
  public static final int notification_bg = 0x7f0800d0;
  
  public static final int notification_bg_low = 0x7f0800d1;
  
  public static final int notification_bg_low_normal = 0x7f0800d2;
  
  public static final int notification_bg_low_pressed = 0x7f0800d3;
  
  public static final int notification_bg_normal = 0x7f0800d4;
  
  public static final int notification_bg_normal_pressed = 0x7f0800d5;
  
  public static final int notification_icon_background = 0x7f0800d6;
  
  public static final int notification_template_icon_bg = 0x7f0800d7;
  
  public static final int notification_template_icon_low_bg = 0x7f0800d8;
  
  public static final int notification_tile_bg = 0x7f0800d9;
  
  public static final int notify_panel_notification_icon_bg = 0x7f0800da;
  
  public static final int orange_corner_bac = 0x7f0800db;
  
  public static final int orange_fifteen_corner_bac = 0x7f0800dc;
  
  public static final int orange_line_corner_bac = 0x7f0800dd;
  
  public static final int outsign = 0x7f0800de;
  
  public static final int play = 0x7f0800df;
  
  public static final int portrait_input_danmu_fifteen_corner_bac = 0x7f0800e0;
  
  public static final int progress_s = 0x7f0800e1;
  
  public static final int sample_footer_loading = 0x7f0800e2;
  
  public static final int sample_footer_loading_progress = 0x7f0800e3;
  
  public static final int seekbar_danmu_set = 0x7f0800e4;
  
  public static final int seekbar_horizontal = 0x7f0800e5;
  
  public static final int seekbar_thum = 0x7f0800e6;
  
  public static final int selector_bgabanner_point = 0x7f0800e7;
  
  public static final int shadow = 0x7f0800e8;
  
  public static final int shadow_bottom = 0x7f0800e9;
  
  public static final int shadow_top = 0x7f0800ea;
  
  public static final int shape_bg10_radius7_5 = 0x7f0800eb;
  
  public static final int shape_bg_radius20 = 0x7f0800ec;
  
  public static final int shape_bg_radius5 = 0x7f0800ed;
  
  public static final int shape_bottom_radius13 = 0x7f0800ee;
  
  public static final int shape_bottom_radius_50 = 0x7f0800ef;
  
  public static final int shape_color11_radius5 = 0x7f0800f0;
  
  public static final int shape_credit1_radius5 = 0x7f0800f1;
  
  public static final int shape_credit_radius2 = 0x7f0800f2;
  
  public static final int shape_dialog = 0x7f0800f3;
  
  public static final int shape_dialog_bg = 0x7f0800f4;
  
  public static final int shape_dialog_tip = 0x7f0800f5;
  
  public static final int shape_grayee_radius30 = 0x7f0800f6;
  
  public static final int shape_grayee_radius_7_5 = 0x7f0800f7;
  
  public static final int shape_opinion_radius5 = 0x7f0800f8;
  
  public static final int shape_radius15_8 = 0x7f0800f9;
  
  public static final int shape_radius20 = 0x7f0800fa;
  
  public static final int shape_radius50 = 0x7f0800fb;
  
  public static final int shape_radius75_white = 0x7f0800fc;
  
  public static final int shape_search_background_gray = 0x7f0800fd;
  
  public static final int shape_top_radius13 = 0x7f0800fe;
  
  public static final int shape_white_radius10 = 0x7f0800ff;
  
  public static final int shape_white_radius1_7_5 = 0x7f080100;
  
  public static final int shape_white_radius7_5 = 0x7f080101;
  
  public static final int shape_white_top_radius10 = 0x7f080102;
  
  public static final int shape_withe_bottom_radius_10 = 0x7f080103;
  
  public static final int ssdk_auth_title_back = 0x7f080104;
  
  public static final int ssdk_back_arr = 0x7f080105;
  
  public static final int ssdk_checkboxed = 0x7f080106;
  
  public static final int ssdk_country_back_arrow = 0x7f080107;
  
  public static final int ssdk_country_cl_divider = 0x7f080108;
  
  public static final int ssdk_country_clear_search = 0x7f080109;
  
  public static final int ssdk_country_search_icon = 0x7f08010a;
  
  public static final int ssdk_country_sharesdk_icon = 0x7f08010b;
  
  public static final int ssdk_exception_icon = 0x7f08010c;
  
  public static final int ssdk_identify_icon = 0x7f08010d;
  
  public static final int ssdk_input_bg_focus = 0x7f08010e;
  
  public static final int ssdk_left_back = 0x7f08010f;
  
  public static final int ssdk_load_dot_white = 0x7f080110;
  
  public static final int ssdk_loading = 0x7f080111;
  
  public static final int ssdk_logo = 0x7f080112;
  
  public static final int ssdk_mobile_logo = 0x7f080113;
  
  public static final int ssdk_oks_classic_accountkit = 0x7f080114;
  
  public static final int ssdk_oks_classic_alipay = 0x7f080115;
  
  public static final int ssdk_oks_classic_alipaymoments = 0x7f080116;
  
  public static final int ssdk_oks_classic_bluetooth = 0x7f080117;
  
  public static final int ssdk_oks_classic_check_checked = 0x7f080118;
  
  public static final int ssdk_oks_classic_check_default = 0x7f080119;
  
  public static final int ssdk_oks_classic_cmcc = 0x7f08011a;
  
  public static final int ssdk_oks_classic_dingding = 0x7f08011b;
  
  public static final int ssdk_oks_classic_douban = 0x7f08011c;
  
  public static final int ssdk_oks_classic_douyin = 0x7f08011d;
  
  public static final int ssdk_oks_classic_dropbox = 0x7f08011e;
  
  public static final int ssdk_oks_classic_email = 0x7f08011f;
  
  public static final int ssdk_oks_classic_evernote = 0x7f080120;
  
  public static final int ssdk_oks_classic_facebook = 0x7f080121;
  
  public static final int ssdk_oks_classic_facebookmessenger = 0x7f080122;
  
  public static final int ssdk_oks_classic_flickr = 0x7f080123;
  
  public static final int ssdk_oks_classic_foursquare = 0x7f080124;
  
  public static final int ssdk_oks_classic_googleplus = 0x7f080125;
  
  public static final int ssdk_oks_classic_hwaccount = 0x7f080126;
  
  public static final int ssdk_oks_classic_instagram = 0x7f080127;
  
  public static final int ssdk_oks_classic_instapaper = 0x7f080128;
  
  public static final int ssdk_oks_classic_kaixin = 0x7f080129;
  
  public static final int ssdk_oks_classic_kakaostory = 0x7f08012a;
  
  public static final int ssdk_oks_classic_kakaotalk = 0x7f08012b;
  
  public static final int ssdk_oks_classic_kuaishou = 0x7f08012c;
  
  public static final int ssdk_oks_classic_laiwang = 0x7f08012d;
  
  public static final int ssdk_oks_classic_laiwangmoments = 0x7f08012e;
  
  public static final int ssdk_oks_classic_line = 0x7f08012f;
  
  public static final int ssdk_oks_classic_linkedin = 0x7f080130;
  
  public static final int ssdk_oks_classic_littleredbook = 0x7f080131;
  
  public static final int ssdk_oks_classic_meipai = 0x7f080132;
  
  public static final int ssdk_oks_classic_mingdao = 0x7f080133;
  
  public static final int ssdk_oks_classic_oasis = 0x7f080134;
  
  public static final int ssdk_oks_classic_pinterest = 0x7f080135;
  
  public static final int ssdk_oks_classic_platform_cell_back = 0x7f080136;
  
  /**
   * A lookup by string through Resources.getIdentifier with type "drawable" must use the field
   * name exactly as written here, spelling included. A name that differs by even one letter
   * returns 0, which is never a valid resource ID.
   */
  public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f080137;
  
  public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f080138;
  
  public static final int ssdk_oks_classic_pocket = 0x7f080139;
  
  public static final int ssdk_oks_classic_progressbar = 0x7f08013a;
  
  public static final int ssdk_oks_classic_qq = 0x7f08013b;
  
  public static final int ssdk_oks_classic_qzone = 0x7f08013c;
  
  public static final int ssdk_oks_classic_reddit = 0x7f08013d;
  
  public static final int ssdk_oks_classic_renren = 0x7f08013e;
  
  public static final int ssdk_oks_classic_shortmessage = 0x7f08013f;
  
  public static final int ssdk_oks_classic_sinaweibo = 0x7f080140;
  
  public static final int ssdk_oks_classic_snapchat = 0x7f080141;
  
  public static final int ssdk_oks_classic_telecom = 0x7f080142;
  
  public static final int ssdk_oks_classic_telegram = 0x7f080143;
  
  public static final int ssdk_oks_classic_tencentweibo = 0x7f080144;
  
  public static final int ssdk_oks_classic_tiktok = 0x7f080145;
  
  public static final int ssdk_oks_classic_tumblr = 0x7f080146;
  
  public static final int ssdk_oks_classic_twitter = 0x7f080147;
  
  public static final int ssdk_oks_classic_vkontakte = 0x7f080148;
  
  public static final int ssdk_oks_classic_watermelonvideo = 0x7f080149;
  
  public static final int ssdk_oks_classic_wechat = 0x7f08014a;
  
  public static final int ssdk_oks_classic_wechatfavorite = 0x7f08014b;
  
  public static final int ssdk_oks_classic_wechatmoments = 0x7f08014c;
  
  public static final int ssdk_oks_classic_wework = 0x7f08014d;
  
  public static final int ssdk_oks_classic_whatsapp = 0x7f08014e;
  
  public static final int ssdk_oks_classic_xmaccount = 0x7f08014f;
  
  public static final int ssdk_oks_classic_yixin = 0x7f080150;
  
  public static final int ssdk_oks_classic_yixinmoments = 0x7f080151;
  
  public static final int ssdk_oks_classic_youdao = 0x7f080152;
  
  public static final int ssdk_oks_classic_youtube = 0x7f080153;
  
  public static final int ssdk_oks_ptr_ptr = 0x7f080154;
  
  public static final int ssdk_title_div = 0x7f080155;
  
  public static final int ssdk_weibo_common_shadow_top = 0x7f080156;
  
  public static final int ssdk_weibo_empty_failed = 0x7f080157;
  
  public static final int stroke_bg_redius30 = 0x7f080158;
  
  public static final int stroke_credit_redius2 = 0x7f080159;
  
  public static final int stroke_grayda_redius30 = 0x7f08015a;
  
  public static final int stroke_radius13 = 0x7f08015b;
  
  public static final int stroke_white_redius30 = 0x7f08015c;
  
  public static final int suspend = 0x7f08015d;
  
  public static final int tooltip_frame_dark = 0x7f08015e;
  
  public static final int tooltip_frame_light = 0x7f08015f;
  
  public static final int user_agree = 0x7f080160;
  
  public static final int volume_set_bac = 0x7f080161;
  
  public static final int watch_tip_bg = 0x7f080162;
  
  public static final int white_corner_bac = 0x7f080163;
  
  public static final int white_fifteen_corner_bac = 0x7f080164;
  
  public static final int wxpay = 0x7f080165;
  
  public static final int yhq_1 = 0x7f080166;
  
  public static final int yhq_1_1 = 0x7f080167;
  
  public static final int yhq_2 = 0x7f080168;
  
  public static final int yhq_2_1 = 0x7f080169;
  
  public static final int yhq_3 = 0x7f08016a;
  
  public static final int yhq_3_1 = 0x7f08016b;
  
  /**
   * This is the last drawable entry. 0x7f08016c has entry index 0x016c = 364, and the first entry
   * is 0x0007, so this class holds 364 − 7 + 1 = 358 drawable IDs. The 16-bit entry field caps a
   * single type at 65,536 entries.
   */
  public static final int yinsi_agree = 0x7f08016c;
}
