package com.qualanex.chetuotuo;

/**
 * Integer ids of drawable resources, mainly the navigation SDK's icons,
 * arrows, buttons and backgrounds.
 */
public final class R$drawable {
  /**
   * Each id packs three fields as 0xPPTTEEEE: package 0x7f, resource type 0x08, then an entry
   * index. Here the entry is 0x0771, which is 1905, the lowest in this class. The numbers come
   * from the resource build and are not stable from one build to the next. Pass them only to
   * resource lookups, and never store them in files, preferences or databases or compare them
   * against literal numbers.
   */
  public static final int nsdk_nearby_search_down_arrow=0x7f080771;

  /**
   * The names are in alphabetical order and each entry index is one more than the one before.
   * Adding or removing a drawable that sorts earlier shifts the id of every field after it.
   */
  public static final int nsdk_nearby_search_left_arrow=0x7f080772;

  public static final int nsdk_nearby_search_right_arrow=0x7f080773;

  public static final int nsdk_nearby_search_toolbar_icon=0x7f080774;

  public static final int nsdk_nearby_search_up_arrow=0x7f080775;

  /**
   * These are static final ints with constant initialisers, so the Java compiler copies the
   * numbers into every class that reads them. A class compiled against one build of this file
   * keeps the old numbers until it is recompiled against the new one.
   */
  public static final int nsdk_note_cancel_bt_bg_selector=0x7f080776;

  /**
   * A _night entry is its own id under its own name, not the same id under a night configuration
   * qualifier. The resource system therefore cannot switch between the pair, and the caller has to
   * choose which id to use.
   */
  public static final int nsdk_note_cancel_bt_bg_selector_night=0x7f080777;

  public static final int nsdk_note_confirm_bt_bg_selector=0x7f080778;

  public static final int nsdk_notification_ambulance=0x7f080779;

  public static final int nsdk_notification_around_charging_station=0x7f08077a;

  public static final int nsdk_notification_around_charging_station_night=0x7f08077b;

  public static final int nsdk_notification_around_gas_station=0x7f08077c;

  public static final int nsdk_notification_around_gas_station_night=0x7f08077d;

  public static final int nsdk_notification_around_service_area=0x7f08077e;

  public static final int nsdk_notification_around_service_area_night=0x7f08077f;

  public static final int nsdk_notification_around_spots=0x7f080780;

  public static final int nsdk_notification_around_spots_night=0x7f080781;

  public static final int nsdk_notification_bank_default=0x7f080782;

  public static final int nsdk_notification_bank_gsyh=0x7f080783;

  public static final int nsdk_notification_bank_jsyh=0x7f080784;

  public static final int nsdk_notification_bank_nyyh=0x7f080785;

  public static final int nsdk_notification_bank_zgyh=0x7f080786;

  public static final int nsdk_notification_bluetooth=0x7f080787;

  public static final int nsdk_notification_charge_station_default=0x7f080788;

  public static final int nsdk_notification_default_business_voice=0x7f080789;

  public static final int nsdk_notification_emergency=0x7f08078a;

  public static final int nsdk_notification_fail=0x7f08078b;

  public static final int nsdk_notification_fire=0x7f08078c;

  public static final int nsdk_notification_gas_station_default=0x7f08078d;

  public static final int nsdk_notification_gas_station_zsh=0x7f08078e;

  public static final int nsdk_notification_gas_station_zsy=0x7f08078f;

  public static final int nsdk_notification_global_voice=0x7f080790;

  public static final int nsdk_notification_gps=0x7f080791;

  public static final int nsdk_notification_indoor_park_bluetooth_icon=0x7f080792;

  public static final int nsdk_notification_others=0x7f080793;

  public static final int nsdk_notification_park=0x7f080794;

  public static final int nsdk_notification_power_saver_icon=0x7f080795;

  public static final int nsdk_notification_quiet_mode_close=0x7f080796;

  public static final int nsdk_notification_quiet_mode_open=0x7f080797;

  public static final int nsdk_notification_quit_icon=0x7f080798;

  public static final int nsdk_notification_quit_icon_night=0x7f080799;

  public static final int nsdk_notification_road_condition_fail=0x7f08079a;

  public static final int nsdk_notification_route_recommend=0x7f08079b;

  /**
   * The numeric suffixes make these ids distinct from nsdk_notification_route_recommend. This
   * class holds no link between a number and its drawable, so that mapping belongs to whatever
   * code chooses the id.
   */
  public static final int nsdk_notification_route_recommend_1001=0x7f08079c;

  public static final int nsdk_notification_route_recommend_1002=0x7f08079d;

  public static final int nsdk_notification_scenic_broadcast=0x7f08079e;

  public static final int nsdk_notification_success=0x7f08079f;

  public static final int nsdk_notification_title_tag_bg=0x7f0807a0;

  public static final int nsdk_notification_traffic_restriction=0x7f0807a1;

  public static final int nsdk_notification_ugc_official_event=0x7f0807a2;

  public static final int nsdk_notification_vdr_location_low_icon=0x7f0807a3;

  public static final int nsdk_notification_via_point=0x7f0807a4;

  public static final int nsdk_notification_via_point_delect=0x7f0807a5;

  public static final int nsdk_notification_white_red_exclamation_mark=0x7f0807a6;

  public static final int nsdk_notify_icon_voice_play=0x7f0807a7;

  public static final int nsdk_notify_icon_voice_ready=0x7f0807a8;

  public static final int nsdk_notify_icon_voice_recognition=0x7f0807a9;

  public static final int nsdk_notify_icon_voice_speech=0x7f0807aa;

  public static final int nsdk_notify_voice_bg=0x7f0807ab;

  public static final int nsdk_offline_data_download_arrow_down=0x7f0807ac;

  public static final int nsdk_offline_data_download_arrow_up=0x7f0807ad;

  public static final int nsdk_offline_data_download_list_normal=0x7f0807ae;

  public static final int nsdk_offline_data_download_list_normal_night=0x7f0807af;

  public static final int nsdk_offline_data_download_list_pressed=0x7f0807b0;

  public static final int nsdk_offline_data_download_list_pressed_night=0x7f0807b1;

  public static final int nsdk_offline_data_status_continue_download=0x7f0807b2;

  public static final int nsdk_offline_data_status_continue_download_night=0x7f0807b3;

  public static final int nsdk_offline_data_status_download=0x7f0807b4;

  public static final int nsdk_offline_data_status_download_night=0x7f0807b5;

  public static final int nsdk_offline_data_status_suspend_download=0x7f0807b6;

  public static final int nsdk_offline_data_status_suspend_download_night=0x7f0807b7;

  public static final int nsdk_offline_data_undownload_list_normal=0x7f0807b8;

  public static final int nsdk_offline_data_undownload_list_normal_night=0x7f0807b9;

  public static final int nsdk_offline_data_undownload_list_pressed=0x7f0807ba;

  public static final int nsdk_offline_data_undownload_list_pressed_night=0x7f0807bb;

  public static final int nsdk_offline_download_button_shadow=0x7f0807bc;

  public static final int nsdk_poi_detail_icon_fav_yes=0x7f0807bd;

  public static final int nsdk_poi_detail_icon_fave_no=0x7f0807be;

  public static final int nsdk_poi_dragon=0x7f0807bf;

  public static final int nsdk_poi_dragon_night=0x7f0807c0;

  public static final int nsdk_prefer_btn_bg_down=0x7f0807c1;

  public static final int nsdk_prefer_btn_bg_normal=0x7f0807c2;

  public static final int nsdk_rc_img_default_bg=0x7f0807c3;

  public static final int nsdk_rg_audio_play_animation=0x7f0807c4;

  public static final int nsdk_rg_audio_play_animation_night=0x7f0807c5;

  public static final int nsdk_rg_bluetooth_panel_checkbox_checked=0x7f0807c6;

  public static final int nsdk_rg_bluetooth_panel_checkbox_disenable=0x7f0807c7;

  public static final int nsdk_rg_bluetooth_panel_checkbox_selector=0x7f0807c8;

  public static final int nsdk_rg_bluetooth_panel_checkbox_unchecked=0x7f0807c9;

  public static final int nsdk_rg_bluetooth_panel_text_selector=0x7f0807ca;

  public static final int nsdk_rg_bluetooth_panel_text_selector_night=0x7f0807cb;

  public static final int nsdk_rg_bottombar_shadow=0x7f0807cc;

  public static final int nsdk_rg_circle_checkbox_selector=0x7f0807cd;

  public static final int nsdk_rg_circle_checkbox_selector_big=0x7f0807ce;

  public static final int nsdk_rg_control_btn_bg=0x7f0807cf;

  public static final int nsdk_rg_control_btn_bg_night=0x7f0807d0;

  public static final int nsdk_rg_control_btn_bg_pressed=0x7f0807d1;

  public static final int nsdk_rg_control_btn_bg_pressed_night=0x7f0807d2;

  public static final int nsdk_rg_cp_voice_left_btn_bg=0x7f0807d3;

  public static final int nsdk_rg_cp_voice_left_btn_bg_night=0x7f0807d4;

  public static final int nsdk_rg_cp_voice_left_button_bg=0x7f0807d5;

  public static final int nsdk_rg_cp_voice_left_button_bg_night=0x7f0807d6;

  public static final int nsdk_rg_cp_voice_left_button_pressed_bg=0x7f0807d7;

  public static final int nsdk_rg_cp_voice_left_button_pressed_bg_night=0x7f0807d8;

  public static final int nsdk_rg_cp_voice_middle_btn_bg=0x7f0807d9;

  public static final int nsdk_rg_cp_voice_middle_btn_bg_night=0x7f0807da;

  public static final int nsdk_rg_cp_voice_middle_button_bg=0x7f0807db;

  public static final int nsdk_rg_cp_voice_middle_button_bg_night=0x7f0807dc;

  public static final int nsdk_rg_cp_voice_middle_button_pressed_bg=0x7f0807dd;

  public static final int nsdk_rg_cp_voice_middle_button_pressed_bg_night=0x7f0807de;

  public static final int nsdk_rg_cp_voice_novice_pressed=0x7f0807df;

  public static final int nsdk_rg_cp_voice_open_pressed_mask=0x7f0807e0;

  public static final int nsdk_rg_cp_voice_quiet_pressed_mask=0x7f0807e1;

  public static final int nsdk_rg_cp_voice_right_btn_bg=0x7f0807e2;

  public static final int nsdk_rg_cp_voice_right_btn_bg_night=0x7f0807e3;

  public static final int nsdk_rg_cp_voice_right_button_bg=0x7f0807e4;

  public static final int nsdk_rg_cp_voice_right_button_bg_night=0x7f0807e5;

  public static final int nsdk_rg_cp_voice_right_button_pressed_bg=0x7f0807e6;

  public static final int nsdk_rg_cp_voice_right_button_pressed_bg_night=0x7f0807e7;

  public static final int nsdk_rg_cp_voice_veteran_pressed=0x7f0807e8;

  public static final int nsdk_rg_cp_voice_veteran_pressed_mask=0x7f0807e9;

  public static final int nsdk_rg_default_mode_checked=0x7f0807ea;

  /**
   * The _land entries are separate ids as well, so orientation is chosen in code rather than by a
   * landscape resource qualifier.
   */
  public static final int nsdk_rg_default_mode_checked_land=0x7f0807eb;

  public static final int nsdk_rg_default_mode_checked_land_night=0x7f0807ec;

  public static final int nsdk_rg_default_mode_checked_night=0x7f0807ed;

  public static final int nsdk_rg_default_mode_normal=0x7f0807ee;

  public static final int nsdk_rg_default_mode_normal_land=0x7f0807ef;

  public static final int nsdk_rg_default_mode_normal_land_night=0x7f0807f0;

  public static final int nsdk_rg_default_mode_normal_night=0x7f0807f1;

  public static final int nsdk_rg_drawable_circle_checkbox_checked=0x7f0807f2;

  public static final int nsdk_rg_drawable_circle_checkbox_disenable=0x7f0807f3;

  public static final int nsdk_rg_drawable_circle_checkbox_normal=0x7f0807f4;

  public static final int nsdk_rg_drawable_default_normal=0x7f0807f5;

  public static final int nsdk_rg_drawable_default_selected=0x7f0807f6;

  public static final int nsdk_rg_drawable_diy_speak_btn_checked=0x7f0807f7;

  public static final int nsdk_rg_drawable_diy_speak_btn_normal=0x7f0807f8;

  public static final int nsdk_rg_drawable_rectangle_checkbox_checked=0x7f0807f9;

  public static final int nsdk_rg_drawable_rectangle_checkbox_disenable=0x7f0807fa;

  public static final int nsdk_rg_drawable_rectangle_checkbox_normal=0x7f0807fb;

  public static final int nsdk_rg_first_guide_checkbox_bg=0x7f0807fc;

  public static final int nsdk_rg_first_guide_checked=0x7f0807fd;

  public static final int nsdk_rg_first_guide_confirm=0x7f0807fe;

  public static final int nsdk_rg_first_guide_confirm_land=0x7f0807ff;

  /**
   * From 0x7f0807ff to 0x7f080800 the index rolls over from 2047 to 2048 but stays consecutive. No
   * gap in the numbers marks a group boundary anywhere in this run.
   */
  public static final int nsdk_rg_first_guide_default_model=0x7f080800;

  public static final int nsdk_rg_first_guide_power_save_mode=0x7f080801;

  public static final int nsdk_rg_first_guide_simple_model=0x7f080802;

  public static final int nsdk_rg_first_guide_system_power_mode=0x7f080803;

  public static final int nsdk_rg_first_guide_uncheck=0x7f080804;

  public static final int nsdk_rg_ic_bluetooth=0x7f080805;

  public static final int nsdk_rg_ic_ipo=0x7f080806;

  public static final int nsdk_rg_ic_ipo_night=0x7f080807;

  public static final int nsdk_rg_ic_lights_off=0x7f080808;

  public static final int nsdk_rg_ic_lights_on=0x7f080809;

  public static final int nsdk_rg_ic_loading_close=0x7f08080a;

  public static final int nsdk_rg_ic_loading_logo=0x7f08080b;

  public static final int nsdk_rg_ic_loading_progress=0x7f08080c;

  public static final int nsdk_rg_ic_location=0x7f08080d;

  public static final int nsdk_rg_ic_nearby_search_charging_btn_normal=0x7f08080e;

  public static final int nsdk_rg_ic_nearby_search_charging_btn_pressed=0x7f08080f;

  public static final int nsdk_rg_ic_no_volume=0x7f080810;

  public static final int nsdk_rg_ic_play_warning_volume=0x7f080811;

  public static final int nsdk_rg_ic_ugc_more=0x7f080812;

  public static final int nsdk_rg_ic_ugc_more1=0x7f080813;

  public static final int nsdk_rg_ic_ugc_next=0x7f080814;

  public static final int nsdk_rg_ic_ugc_report=0x7f080815;

  public static final int nsdk_rg_ic_ugc_report_in_route=0x7f080816;

  public static final int nsdk_rg_ic_ugc_report_innavi=0x7f080817;

  public static final int nsdk_rg_ic_ugc_report_night=0x7f080818;

  public static final int nsdk_rg_ic_ugc_select2_normal=0x7f080819;

  public static final int nsdk_rg_ic_ugc_select2_selected=0x7f08081a;

  public static final int nsdk_rg_ic_usb=0x7f08081b;

  public static final int nsdk_rg_ic_zero_volume=0x7f08081c;

  public static final int nsdk_rg_indoor_yawing=0x7f08081d;

  public static final int nsdk_rg_other_gift_popup_big=0x7f08081e;

  public static final int nsdk_rg_other_gift_popup_big_night=0x7f08081f;

  public static final int nsdk_rg_rectangle_checkbox_selector=0x7f080820;

  public static final int nsdk_rg_selector_common_control_btn_bg=0x7f080821;

  public static final int nsdk_rg_selector_common_control_btn_bg_night=0x7f080822;

  public static final int nsdk_rg_selector_operate_state_travel_share_bg=0x7f080823;

  public static final int nsdk_rg_selector_operate_state_travel_share_bg_night=0x7f080824;

  public static final int nsdk_rg_selector_zoom_in_btn=0x7f080825;

  public static final int nsdk_rg_selector_zoom_in_btn_night=0x7f080826;

  public static final int nsdk_rg_selector_zoom_out_btn=0x7f080827;

  public static final int nsdk_rg_selector_zoom_out_btn_night=0x7f080828;

  public static final int nsdk_rg_simple_mode_checked=0x7f080829;

  public static final int nsdk_rg_simple_mode_checked_land=0x7f08082a;

  public static final int nsdk_rg_simple_mode_checked_land_night=0x7f08082b;

  public static final int nsdk_rg_simple_mode_checked_night=0x7f08082c;

  public static final int nsdk_rg_simple_mode_normal=0x7f08082d;

  public static final int nsdk_rg_simple_mode_normal_land=0x7f08082e;

  public static final int nsdk_rg_simple_mode_normal_land_night=0x7f08082f;

  public static final int nsdk_rg_simple_mode_normal_night=0x7f080830;

  public static final int nsdk_rg_vdr_tip_panel_bg=0x7f080831;

  public static final int nsdk_rg_zoom_in_bg=0x7f080832;

  public static final int nsdk_rg_zoom_in_bg_night=0x7f080833;

  public static final int nsdk_rg_zoom_in_bg_pressed=0x7f080834;

  public static final int nsdk_rg_zoom_in_bg_pressed_night=0x7f080835;

  public static final int nsdk_rg_zoom_out_bg=0x7f080836;

  public static final int nsdk_rg_zoom_out_bg_night=0x7f080837;

  public static final int nsdk_rg_zoom_out_bg_pressed=0x7f080838;

  public static final int nsdk_rg_zoom_out_bg_pressed_night=0x7f080839;

  public static final int nsdk_road_condition_checked=0x7f08083a;

  public static final int nsdk_road_condition_checked_land=0x7f08083b;

  public static final int nsdk_road_condition_checked_land_night=0x7f08083c;

  public static final int nsdk_road_condition_checked_night=0x7f08083d;

  public static final int nsdk_road_condition_normal=0x7f08083e;

  public static final int nsdk_road_condition_normal_land=0x7f08083f;

  public static final int nsdk_road_condition_normal_land_night=0x7f080840;

  public static final int nsdk_road_condition_normal_night=0x7f080841;

  public static final int nsdk_route_car_end_recom_bg=0x7f080842;

  public static final int nsdk_route_car_end_recom_divider=0x7f080843;

  public static final int nsdk_route_nearby_select_search_background=0x7f080844;

  public static final int nsdk_route_prefer_btn_bg=0x7f080845;

  public static final int nsdk_route_prefer_bubble_bg=0x7f080846;

  public static final int nsdk_route_preferencd_item_norma_night=0x7f080847;

  public static final int nsdk_route_preferencd_press_night=0x7f080848;

  public static final int nsdk_route_report_grid_item_bg_normal=0x7f080849;

  public static final int nsdk_route_report_grid_item_bg_selected=0x7f08084a;

  /**
   * The nine parent icons happen to have consecutive ids, 0x7f08084b to 0x7f080853, only because
   * of alphabetical order in this build. Computing one as the first id plus an offset breaks when
   * a name sorts in between. For example, a new nsdk_route_report_icon_parent_10 would sort
   * between _1 and _2 and push _2 to _9 up by one. An explicit array of these fields keeps the
   * mapping fixed.
   */
  public static final int nsdk_route_report_icon_parent_1=0x7f08084b;

  public static final int nsdk_route_report_icon_parent_2=0x7f08084c;

  public static final int nsdk_route_report_icon_parent_3=0x7f08084d;

  public static final int nsdk_route_report_icon_parent_4=0x7f08084e;

  public static final int nsdk_route_report_icon_parent_5=0x7f08084f;

  public static final int nsdk_route_report_icon_parent_6=0x7f080850;

  public static final int nsdk_route_report_icon_parent_7=0x7f080851;

  public static final int nsdk_route_report_icon_parent_8=0x7f080852;

  public static final int nsdk_route_report_icon_parent_9=0x7f080853;

  public static final int nsdk_route_report_icon_parent_press_bg=0x7f080854;

  /**
   * The sub icons carry the same risk as the parent icons: 0x7f080855 to 0x7f08085d are
   * consecutive only by sort order, and a _10 entry would land between _1 and _2.
   */
  public static final int nsdk_route_report_icon_sub_1=0x7f080855;

  public static final int nsdk_route_report_icon_sub_2=0x7f080856;

  public static final int nsdk_route_report_icon_sub_3=0x7f080857;

  public static final int nsdk_route_report_icon_sub_4=0x7f080858;

  public static final int nsdk_route_report_icon_sub_5=0x7f080859;

  public static final int nsdk_route_report_icon_sub_6=0x7f08085a;

  public static final int nsdk_route_report_icon_sub_7=0x7f08085b;

  public static final int nsdk_route_report_icon_sub_8=0x7f08085c;

  public static final int nsdk_route_report_icon_sub_9=0x7f08085d;

  public static final int nsdk_route_report_photo_bg=0x7f08085e;

  public static final int nsdk_route_report_pic_deleted_icon=0x7f08085f;

  public static final int nsdk_route_report_sounds_icon=0x7f080860;

  public static final int nsdk_route_report_submit_btn_bg=0x7f080861;

  public static final int nsdk_route_report_submit_btn_bg_disabled=0x7f080862;

  public static final int nsdk_route_report_submit_button_selector=0x7f080863;

  public static final int nsdk_route_report_yaw_prompt_icon=0x7f080864;

  public static final int nsdk_route_report_yellow_bar_bg=0x7f080865;

  public static final int nsdk_route_report_yellow_bar_close_icon=0x7f080866;

  public static final int nsdk_route_result_car_family=0x7f080867;

  public static final int nsdk_route_result_center_background=0x7f080868;

  public static final int nsdk_route_result_commute_btn_bg_selector=0x7f080869;

  public static final int nsdk_route_result_corner_bg=0x7f08086a;

  public static final int nsdk_route_result_depart_time=0x7f08086b;

  public static final int nsdk_route_result_dest_recom_bg=0x7f08086c;

  public static final int nsdk_route_result_dest_recom_bottom=0x7f08086d;

  public static final int nsdk_route_result_dest_recom_top=0x7f08086e;

  public static final int nsdk_route_result_down_background=0x7f08086f;

  public static final int nsdk_route_result_future_depart_time_arrow_up=0x7f080870;

  public static final int nsdk_route_result_intelli_drive_add=0x7f080871;

  public static final int nsdk_route_result_intelli_drive_add_scenic_area=0x7f080872;

  public static final int nsdk_route_result_intelli_drive_add_scenic_area_unselected=0x7f080873;

  public static final int nsdk_route_result_intelli_drive_add_service_area=0x7f080874;

  public static final int nsdk_route_result_intelli_drive_add_success=0x7f080875;

  public static final int nsdk_route_result_intelli_drive_map_bubble_service=0x7f080876;

  public static final int nsdk_route_result_intelli_drive_right_arrow=0x7f080877;

  public static final int nsdk_route_result_light_btn_bg_selector=0x7f080878;

  public static final int nsdk_route_result_mid_page_status_back_btn=0x7f080879;

  public static final int nsdk_route_result_radar_bg_normal=0x7f08087a;

  public static final int nsdk_route_result_radar_bg_pressed=0x7f08087b;

  public static final int nsdk_route_result_taxi_ic=0x7f08087c;

  public static final int nsdk_route_result_toolbox_down_item_normal=0x7f08087d;

  public static final int nsdk_route_result_toolbox_down_item_pressed=0x7f08087e;

  public static final int nsdk_route_result_toolbox_single_item_normal=0x7f08087f;

  public static final int nsdk_route_result_toolbox_single_item_pressed=0x7f080880;

  public static final int nsdk_route_result_toolbox_up_item_normal=0x7f080881;

  public static final int nsdk_route_result_toolbox_up_item_pressed=0x7f080882;

  public static final int nsdk_route_result_up_background=0x7f080883;

  public static final int nsdk_route_result_yellow_bar_btn_bg=0x7f080884;

  public static final int nsdk_route_search_filter_brand_selector=0x7f080885;

  public static final int nsdk_route_search_filter_pressed_drawable=0x7f080886;

  /**
   * This is the highest entry, 0x0887, which is 2183. Together with the lowest, 1905, that gives
   * 279 consecutive drawables in this class.
   */
  public static final int nsdk_route_search_input_shadow_bg=0x7f080887;
}
