package com.qualanex.chetuotuo;

/**
 * Each constant is an Android resource ID for one drawable, laid out as 0xPPTTEEEE: package byte,
 * type byte, then a 16-bit entry index. Every field here shares package 0x7f and type 0x08, so
 * only the low four hex digits tell them apart. The numbers must match the packaged resource table
 * entry for entry. Hand-editing a value makes it resolve to a different drawable or to none, and
 * Resources lookups then throw Resources.NotFoundException.
 */
public final class R$drawable {
  /**
   * This is the lowest entry in this range. 0x7f080130 splits into package 0x7f, type 0x08 and
   * entry 0x0130, which is index 304 within the type. Entries below 0x0130 belong to other
   * drawables not listed in this class.
   */
  public static final int bnav_rg_voice_panel_voice_info = 0x7f080130;
  /**
   * A name and its _night twin are only alphabetical neighbours, so their IDs differ by one
   * (0x...130 and 0x...131). Code must not compute one from the other by adding 1, because that
   * only holds while no other name sorts between them.
   */
  public static final int bnav_rg_voice_panel_voice_info_night = 0x7f080131;
  /**
   * IDs rise strictly with the alphabetical order of the names and leave no gaps. Adding or
   * removing a drawable whose name sorts before an entry shifts every later value by one. Any
   * number copied elsewhere as a literal then points at a neighbouring drawable.
   */
  public static final int bnav_route_banner_yellow_red_arrow_bg = 0x7f080132;
  public static final int bnav_route_banner_yellow_red_bg = 0x7f080133;
  public static final int bnav_route_banner_yellow_tips_close = 0x7f080134;
  public static final int bnav_route_banner_yellow_tips_close_white = 0x7f080135;
  public static final int bnav_route_banner_yellow_white_arrow_bg = 0x7f080136;
  public static final int bnav_route_banner_yellow_white_bg = 0x7f080137;
  public static final int bnav_route_banner_yellow_yaw_arrow_bg = 0x7f080138;
  public static final int bnav_route_banner_yellow_yaw_bg = 0x7f080139;
  /**
   * These are static final int fields with constant initializers, so Java inlines them as
   * compile-time constants. Classes compiled against this one carry the literal number, not a
   * field reference. After the values change, every user must be recompiled together with this
   * class, or it keeps the old IDs.
   */
  public static final int bnav_route_fullview_item_icon_selector = 0x7f08013a;
  public static final int bnav_route_result_dynamic_card_bubble_poi_bg = 0x7f08013b;
  public static final int bnav_route_result_dynamic_card_button_bg = 0x7f08013c;
  public static final int bnav_route_result_dynamic_card_histogram_tag_bg = 0x7f08013d;
  public static final int bnav_route_result_dynamic_card_histogram_tag_dot = 0x7f08013e;
  public static final int bnav_route_result_dynamic_card_no_arrow_1_left = 0x7f08013f;
  public static final int bnav_route_result_dynamic_card_no_arrow_1_right = 0x7f080140;
  public static final int bnav_route_result_dynamic_card_row_bg = 0x7f080141;
  public static final int bnav_route_result_dynamic_card_row_bg_selected = 0x7f080142;
  public static final int bnav_route_result_dynamic_card_via_point_bottom_right_bg = 0x7f080143;
  public static final int bnav_route_result_dynamic_card_via_point_bottom_right_bg_1 = 0x7f080144;
  public static final int bnav_rp_ic_drag_default_night = 0x7f080145;
  public static final int bnav_rr_bottom_footer_bg = 0x7f080146;
  public static final int bnav_selector_diy_speak_default = 0x7f080147;
  public static final int bnav_selector_diy_speak_radio_group = 0x7f080148;
  public static final int bnav_setting_car_plate_input_day_bg = 0x7f080149;
  public static final int bnav_setting_car_plate_input_night_bg = 0x7f08014a;
  public static final int bnav_setting_truck_electric_plate_info_bg = 0x7f08014b;
  public static final int bnav_setting_truck_normal_plate_info_bg = 0x7f08014c;
  public static final int bnav_setting_truck_trailer_plate_info_bg = 0x7f08014d;
  public static final int bnav_setting_truck_two_place_plate_info_bg = 0x7f08014e;
  public static final int bnav_settings_middle_selector = 0x7f08014f;
  public static final int bnav_settings_multiline_middle_normal = 0x7f080150;
  public static final int bnav_settings_multiline_middle_pressed = 0x7f080151;
  public static final int bnav_shape_drawable_divider_ddd = 0x7f080152;
  public static final int bnav_shape_drawable_round_b_white = 0x7f080153;
  public static final int bnav_titlebar_back_bg_normal = 0x7f080154;
  public static final int bnav_titlebar_back_bg_press = 0x7f080155;
  public static final int bnav_titlebar_back_bg_selector = 0x7f080156;
  public static final int bnav_titlebar_btn_bg_normal = 0x7f080157;
  public static final int bnav_titlebar_btn_bg_normal_night = 0x7f080158;
  public static final int bnav_titlebar_btn_bg_press = 0x7f080159;
  public static final int bnav_titlebar_btn_bg_press_night = 0x7f08015a;
  public static final int bnav_titlebar_btn_bg_selector = 0x7f08015b;
  public static final int bnav_titlebar_btn_bg_selector_night = 0x7f08015c;
  public static final int bnav_titlebar_btn_transparent_bg_selector = 0x7f08015d;
  public static final int bnav_titlebar_btn_transparent_bg_selector_night = 0x7f08015e;
  public static final int bnav_titlebar_close_bg_normal = 0x7f08015f;
  public static final int bnav_titlebar_close_bg_normal_b = 0x7f080160;
  public static final int bnav_titlebar_ic_back_new = 0x7f080161;
  public static final int bnav_titlebar_ic_back_new_white = 0x7f080162;
  public static final int bnav_titlebar_ic_back_normal = 0x7f080163;
  public static final int bnav_titlebar_ic_back_normal_black = 0x7f080164;
  public static final int bnav_titlebar_ic_back_normal_night = 0x7f080165;
  public static final int bnav_traffic_record_cancle = 0x7f080166;
  public static final int bnav_traffic_record_ewsl = 0x7f080167;
  public static final int bnav_traffic_record_guanfangsq = 0x7f080168;
  public static final int bnav_traffic_record_right = 0x7f080169;
  public static final int bnav_truck_aboidance_text_info_bg = 0x7f08016a;
  public static final int bnav_truck_perimeter_tab_bg_selected_false = 0x7f08016b;
  public static final int bnav_truck_perimeter_tab_bg_selector = 0x7f08016c;
  public static final int bnav_ugc_preview_back_white = 0x7f08016d;
  public static final int bnav_ugc_preview_delete_icon = 0x7f08016e;
  public static final int bnav_ugc_preview_pic_indicator_selected = 0x7f08016f;
  public static final int bnav_ugc_preview_pic_indicator_unselected = 0x7f080170;
  public static final int bnav_ugc_replenish_details_dash_line = 0x7f080171;
  public static final int bnav_user_cur_milea_bg = 0x7f080172;
  public static final int bnav_user_right_upgrade_tips_arrow = 0x7f080173;
  public static final int bnav_user_right_upgrade_tips_bg = 0x7f080174;
  public static final int bnav_voice_contentview_bg_shape = 0x7f080175;
  public static final int bnav_voice_contentview_bg_shape_land = 0x7f080176;
  public static final int bnav_voice_main_view_shape = 0x7f080177;
  public static final int bnav_voice_popupwindow_main_item_bg = 0x7f080178;
  public static final int bnav_voice_tip_window_cancel_bg = 0x7f080179;
  public static final int bnav_voice_view_divider = 0x7f08017a;
  public static final int bnav_voicecocentanimview_tips = 0x7f08017b;
  public static final int bnav_voicecocentanimview_tips_night = 0x7f08017c;
  public static final int bnav_voicecontentanimview_tips_bg = 0x7f08017d;
  public static final int bnav_voicecontentanimview_tips_bg_night = 0x7f08017e;
  /**
   * The change of prefix from bnav_ to bus_ does not start a new block. 0x7f08017f simply follows
   * 0x7f08017e, so there is no per-prefix numbering to rely on.
   */
  public static final int bus_network_fail_icon = 0x7f08017f;
  public static final int bus_network_fail_view_try_again_bg_selector = 0x7f080180;
  public static final int bus_network_fail_view_try_again_btn_round_shape = 0x7f080181;
  public static final int bus_network_fail_view_try_again_btn_round_shape_pressed = 0x7f080182;
  public static final int business_license = 0x7f080183;
  public static final int charge_detail = 0x7f080184;
  public static final int checkbox_selector = 0x7f080185;
  public static final int common_shape_splash_skip = 0x7f080186;
  public static final int common_share_friend_link = 0x7f080187;
  public static final int common_share_friend_qq = 0x7f080188;
  public static final int common_share_friend_qzone = 0x7f080189;
  public static final int common_share_friend_sina = 0x7f08018a;
  public static final int common_share_friend_weixin = 0x7f08018b;
  public static final int common_share_friend_weixin_circle = 0x7f08018c;
  public static final int common_share_icon_bk = 0x7f08018d;
  /**
   * The trailing underscore is part of the resource name and must be kept.
   * common_share_icon_gray_bk_ and common_share_icon_white_bk_ would not resolve without it.
   */
  public static final int common_share_icon_gray_bk_ = 0x7f08018e;
  public static final int common_share_icon_white_bk_ = 0x7f08018f;
  public static final int common_splash_image = 0x7f080190;
  public static final int common_splash_image_origin = 0x7f080191;
  public static final int common_update_bg = 0x7f080192;
  public static final int common_webview_progess = 0x7f080193;
  public static final int contact_server_icon = 0x7f080194;
  public static final int coupon_left = 0x7f080195;
  public static final int coupon_right = 0x7f080196;
  public static final int default_image = 0x7f080197;
  public static final int default_image_360_360 = 0x7f080198;
  public static final int default_image_circle = 0x7f080199;
  public static final int delete_license = 0x7f08019a;
  /**
   * Entries with different prefixes share one numbering sequence, so they interleave purely by
   * spelling. 0x7f08019b is entry 411, one past delete_license at 0x7f08019a.
   */
  public static final int design_bottom_navigation_item_background = 0x7f08019b;
  public static final int design_fab_background = 0x7f08019c;
  public static final int design_ic_visibility = 0x7f08019d;
  public static final int design_ic_visibility_off = 0x7f08019e;
  public static final int design_password_eye = 0x7f08019f;
  public static final int design_snackbar_background = 0x7f0801a0;
  public static final int detail_down = 0x7f0801a1;
  public static final int detail_up = 0x7f0801a2;
  public static final int dial_driver = 0x7f0801a3;
  public static final int dialog_bg = 0x7f0801a4;
  public static final int dialog_loading_45 = 0x7f0801a5;
  public static final int drawer_icon1 = 0x7f0801a6;
  public static final int drawer_icon2 = 0x7f0801a7;
  public static final int drawer_icon3 = 0x7f0801a8;
  public static final int drawer_icon4 = 0x7f0801a9;
  public static final int drawer_icon5 = 0x7f0801aa;
  public static final int drawer_icon6 = 0x7f0801ab;
  public static final int drawer_icon7 = 0x7f0801ac;
  public static final int end_point = 0x7f0801ad;
  public static final int fold_unfold = 0x7f0801ae;
  public static final int gray_radius = 0x7f0801af;
  public static final int hicar_alert_dialog_leftbutton = 0x7f0801b0;
  public static final int hicar_alert_dialog_rightbutton = 0x7f0801b1;
  public static final int hicar_bnav_rg_bg_guide_panel = 0x7f0801b2;
  public static final int hicar_ic_launcher = 0x7f0801b3;
  public static final int hicar_navi_remote_view_card_bg = 0x7f0801b4;
  public static final int hicar_remote_view_card_quit_navi_bg = 0x7f0801b5;
  public static final int hicar_remote_view_card_text_bg_normal = 0x7f0801b6;
  public static final int hicar_remote_view_card_text_bg_pressed = 0x7f0801b7;
  public static final int home_banner_dot_nor_bk = 0x7f0801b8;
  public static final int home_banner_dot_sel_bk = 0x7f0801b9;
  public static final int home_bid_progress_drawable = 0x7f0801ba;
  public static final int home_video_user_item_tran_black_bk = 0x7f0801bb;
  public static final int ic_arrow_drop_down_white_24dp = 0x7f0801bc;
  public static final int ic_check_white_18dp = 0x7f0801bd;
  public static final int ic_empty_dracula = 0x7f0801be;
  public static final int ic_empty_zhihu = 0x7f0801bf;
  public static final int ic_emtpy_light = 0x7f0801c0;
  public static final int ic_gif = 0x7f0801c1;
  public static final int ic_mtrl_chip_checked_black = 0x7f0801c2;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0801c3;
  public static final int ic_mtrl_chip_close_circle = 0x7f0801c4;
  public static final int ic_photo_camera_white_24dp = 0x7f0801c5;
  public static final int ic_play_circle_outline_white_48dp = 0x7f0801c6;
  public static final int invite_bg = 0x7f0801c7;
  public static final int kefu_icon = 0x7f0801c8;
  public static final int kuohao_icon = 0x7f0801c9;
  public static final int layout_divider = 0x7f0801ca;
  public static final int layout_divider_left15 = 0x7f0801cb;
  public static final int main_top_menu = 0x7f0801cc;
  public static final int main_top_message = 0x7f0801cd;
  public static final int manual_select_point = 0x7f0801ce;
  public static final int map_purple_pin = 0x7f0801cf;
  public static final int mine_location = 0x7f0801d0;
  public static final int more_black = 0x7f0801d1;
  public static final int motor_drawable_add_plate_bg = 0x7f0801d2;
  public static final int motor_drawable_add_plate_bg_night = 0x7f0801d3;
  public static final int motor_drawable_edit_blue_plate_bg = 0x7f0801d4;
  public static final int motor_drawable_edit_blue_plate_bg_night = 0x7f0801d5;
  public static final int motor_drawable_edit_yellow_plate_bg = 0x7f0801d6;
  public static final int motor_drawable_edit_yellow_plate_bg_night = 0x7f0801d7;
  public static final int motor_icon_plate_add = 0x7f0801d8;
  public static final int motor_icon_plate_add_night = 0x7f0801d9;
  public static final int motor_icon_plate_edit = 0x7f0801da;
  public static final int motor_icon_plate_user = 0x7f0801db;
  public static final int mtrl_snackbar_background = 0x7f0801dc;
  public static final int mtrl_tabs_default_indicator = 0x7f0801dd;
  public static final int navigation_empty_icon = 0x7f0801de;
  /**
   * Because the fields are compile-time constants, they are legal as switch case labels. A
   * duplicate value would make two labels collide at compile time. Within this class every value
   * is distinct, since each step adds exactly one.
   */
  public static final int ndk_drawable_bg_gray_blue_round = 0x7f0801df;
  public static final int ndk_drawable_top_triangle_gray_blue = 0x7f0801e0;
  public static final int ndk_ic_honglvdeng = 0x7f0801e1;
  public static final int no_banner = 0x7f0801e2;
  public static final int notification_action_background = 0x7f0801e3;
  public static final int notification_bg = 0x7f0801e4;
  public static final int notification_bg_low = 0x7f0801e5;
  public static final int notification_bg_low_normal = 0x7f0801e6;
  public static final int notification_bg_low_pressed = 0x7f0801e7;
  public static final int notification_bg_normal = 0x7f0801e8;
  public static final int notification_bg_normal_pressed = 0x7f0801e9;
  public static final int notification_icon_background = 0x7f0801ea;
  public static final int notification_template_icon_bg = 0x7f0801eb;
  public static final int notification_template_icon_low_bg = 0x7f0801ec;
  public static final int notification_tile_bg = 0x7f0801ed;
  public static final int notify_panel_notification_icon_bg = 0x7f0801ee;
  public static final int nsdk_asr_bottom_bar_shadow = 0x7f0801ef;
  public static final int nsdk_asr_disabled = 0x7f0801f0;
  public static final int nsdk_asr_disabled_night = 0x7f0801f1;
  public static final int nsdk_asr_normal = 0x7f0801f2;
  public static final int nsdk_asr_normal_night = 0x7f0801f3;
  public static final int nsdk_asr_pressed = 0x7f0801f4;
  public static final int nsdk_asr_pressed_night = 0x7f0801f5;
  public static final int nsdk_asr_process = 0x7f0801f6;
  public static final int nsdk_asr_process_night = 0x7f0801f7;
  public static final int nsdk_asr_wave = 0x7f0801f8;
  public static final int nsdk_audio_play_1 = 0x7f0801f9;
  public static final int nsdk_audio_play_1_night = 0x7f0801fa;
  public static final int nsdk_audio_play_2 = 0x7f0801fb;
  public static final int nsdk_audio_play_2_night = 0x7f0801fc;
  public static final int nsdk_audio_play_3 = 0x7f0801fd;
  public static final int nsdk_audio_play_3_night = 0x7f0801fe;
  public static final int nsdk_audio_play_4 = 0x7f0801ff;
  public static final int nsdk_audio_play_4_night = 0x7f080200;
  public static final int nsdk_audio_play_5 = 0x7f080201;
  public static final int nsdk_audio_play_5_night = 0x7f080202;
  public static final int nsdk_audio_play_6 = 0x7f080203;
  public static final int nsdk_audio_play_6_night = 0x7f080204;
  /**
   * The entry index is 16 bits wide, so one type can hold at most 0x10000 entries. This range uses
   * 0x0130 through 0x0266, far below that limit. The package and type bytes never change across
   * the class.
   */
  public static final int nsdk_baidu_map_logo = 0x7f080205;
  public static final int nsdk_bd_sr_selector = 0x7f080206;
  public static final int nsdk_bg_drawable_white_bottom_shadow = 0x7f080207;
  public static final int nsdk_bg_enlargemap = 0x7f080208;
  public static final int nsdk_bg_future_trip_panel_top_green_timing_section = 0x7f080209;
  public static final int nsdk_bg_future_trip_panel_top_red_timing_section = 0x7f08020a;
  public static final int nsdk_bg_future_trip_top_timing_section_arrow = 0x7f08020b;
  public static final int nsdk_bg_input = 0x7f08020c;
  public static final int nsdk_bg_list_item_common_selector = 0x7f08020d;
  public static final int nsdk_bg_progress_downloading = 0x7f08020e;
  public static final int nsdk_bg_route_detail_to_taxi = 0x7f08020f;
  public static final int nsdk_bg_route_detail_to_taxi_pressed = 0x7f080210;
  public static final int nsdk_bg_route_detail_to_taxi_selector = 0x7f080211;
  public static final int nsdk_bg_violation_query_keyboards = 0x7f080212;
  public static final int nsdk_bluetooth_volume_icon_1 = 0x7f080213;
  public static final int nsdk_bluetooth_volume_icon_1_night = 0x7f080214;
  public static final int nsdk_bluetooth_volume_icon_2 = 0x7f080215;
  public static final int nsdk_bluetooth_volume_icon_2_night = 0x7f080216;
  public static final int nsdk_bmbar_all_bac = 0x7f080217;
  public static final int nsdk_bmbar_all_bac_press = 0x7f080218;
  public static final int nsdk_bmbar_down_bac = 0x7f080219;
  public static final int nsdk_bmbar_down_bac_press = 0x7f08021a;
  public static final int nsdk_bmbar_middle_bac = 0x7f08021b;
  public static final int nsdk_bmbar_middle_bac_press = 0x7f08021c;
  public static final int nsdk_bmbar_up_bac = 0x7f08021d;
  public static final int nsdk_bmbar_up_bac_press = 0x7f08021e;
  public static final int nsdk_car_icon_poi_share = 0x7f08021f;
  public static final int nsdk_car_plate_delete = 0x7f080220;
  public static final int nsdk_car_plate_select_head = 0x7f080221;
  public static final int nsdk_car_route_backway = 0x7f080222;
  public static final int nsdk_car_route_nav_dark = 0x7f080223;
  public static final int nsdk_carmode_maptitlebar_back = 0x7f080224;
  public static final int nsdk_carmode_titlebar_btn_normal = 0x7f080225;
  public static final int nsdk_carmode_titlebar_btn_press = 0x7f080226;
  public static final int nsdk_carmode_titlebar_btn_selector = 0x7f080227;
  public static final int nsdk_carmode_titlebar_text_selector = 0x7f080228;
  public static final int nsdk_carmode_voice_main_list_bg_selector = 0x7f080229;
  public static final int nsdk_color_route_result_route_tab_divide_line = 0x7f08022a;
  public static final int nsdk_common_bg_prj_card_bottom_disable_night = 0x7f08022b;
  public static final int nsdk_common_bg_prj_card_bottom_normal_night = 0x7f08022c;
  public static final int nsdk_common_bg_prj_card_bottom_pressed_night = 0x7f08022d;
  public static final int nsdk_common_bg_prj_card_normal_night = 0x7f08022e;
  public static final int nsdk_common_bg_prj_card_pressed_night = 0x7f08022f;
  public static final int nsdk_common_bg_prj_card_top_disable_night = 0x7f080230;
  public static final int nsdk_common_bg_prj_card_top_normal_night = 0x7f080231;
  public static final int nsdk_common_bg_prj_card_top_pressed_night = 0x7f080232;
  public static final int nsdk_common_bt_pressed_bg = 0x7f080233;
  public static final int nsdk_common_bt_pressed_bg_night = 0x7f080234;
  /**
   * 0x7f080235 is entry 0x0235, which is 565. No value here is zero, and zero is never a valid
   * resource ID. Code that uses 0 to mean "no drawable" cannot collide with any of these
   * constants.
   */
  public static final int nsdk_common_dialog_chang = 0x7f080235;
  public static final int nsdk_common_dialog_left = 0x7f080236;
  public static final int nsdk_common_dialog_left_night = 0x7f080237;
  public static final int nsdk_common_dialog_middle = 0x7f080238;
  public static final int nsdk_common_dialog_right = 0x7f080239;
  public static final int nsdk_common_dialog_right_night = 0x7f08023a;
  public static final int nsdk_common_drawable_common_loading_box = 0x7f08023b;
  public static final int nsdk_common_ic_fullview = 0x7f08023c;
  public static final int nsdk_common_ic_fullview_night = 0x7f08023d;
  public static final int nsdk_common_ic_fullview_off = 0x7f08023e;
  public static final int nsdk_common_ic_fullview_off_night = 0x7f08023f;
  public static final int nsdk_common_ic_locate_car = 0x7f080240;
  public static final int nsdk_common_ic_locate_car_night = 0x7f080241;
  public static final int nsdk_common_ic_map_networking = 0x7f080242;
  public static final int nsdk_common_ic_map_networking_night = 0x7f080243;
  public static final int nsdk_common_ic_mapview_car_3d = 0x7f080244;
  public static final int nsdk_common_ic_mapview_car_3d_night = 0x7f080245;
  public static final int nsdk_common_ic_scale_indicator = 0x7f080246;
  public static final int nsdk_common_ic_scale_indicator_night = 0x7f080247;
  public static final int nsdk_common_ic_zoom_in_disabled = 0x7f080248;
  public static final int nsdk_common_ic_zoom_in_disabled_night = 0x7f080249;
  public static final int nsdk_common_ic_zoom_in_normal = 0x7f08024a;
  public static final int nsdk_common_ic_zoom_in_normal_night = 0x7f08024b;
  public static final int nsdk_common_ic_zoom_out_disabled = 0x7f08024c;
  public static final int nsdk_common_ic_zoom_out_disabled_night = 0x7f08024d;
  public static final int nsdk_common_ic_zoom_out_normal = 0x7f08024e;
  public static final int nsdk_common_ic_zoom_out_normal_night = 0x7f08024f;
  public static final int nsdk_common_ipo_fadeout = 0x7f080250;
  public static final int nsdk_common_line_horizontal = 0x7f080251;
  public static final int nsdk_common_line_horizontal_night = 0x7f080252;
  public static final int nsdk_common_list_bg_selector = 0x7f080253;
  public static final int nsdk_common_list_bg_selector_night = 0x7f080254;
  public static final int nsdk_common_listitem_singleline_normal = 0x7f080255;
  public static final int nsdk_common_listitem_singleline_pressed = 0x7f080256;
  public static final int nsdk_common_listitem_singleline_selector = 0x7f080257;
  public static final int nsdk_common_rg_ic_loading_close = 0x7f080258;
  public static final int nsdk_common_shadow_bottom = 0x7f080259;
  public static final int nsdk_common_shadow_top = 0x7f08025a;
  public static final int nsdk_common_ugc_icon_back = 0x7f08025b;
  public static final int nsdk_common_ugc_icon_back_pressed = 0x7f08025c;
  public static final int nsdk_cruise_gps_loser_icon = 0x7f08025d;
  public static final int nsdk_data_merge_front = 0x7f08025e;
  public static final int nsdk_disclaimer_btn_bg_selector = 0x7f08025f;
  public static final int nsdk_disclaimer_line_round_shape = 0x7f080260;
  public static final int nsdk_divide_list = 0x7f080261;
  public static final int nsdk_divide_list_night = 0x7f080262;
  public static final int nsdk_download_list_child_bg_selector = 0x7f080263;
  public static final int nsdk_drawable_anolog_pause = 0x7f080264;
  public static final int nsdk_drawable_anolog_pause_night = 0x7f080265;
  /**
   * This is the highest entry shown. 0x7f080266 is entry 0x0266, which is 614. With 304 as the
   * first entry, the class covers 614 - 304 + 1 = 311 consecutive IDs, one per field.
   */
  public static final int nsdk_drawable_anolog_play = 0x7f080266;
}
