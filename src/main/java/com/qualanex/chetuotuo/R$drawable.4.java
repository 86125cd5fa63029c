package com.qualanex.chetuotuo;

/**
 * Each constant is an Android resource ID for a drawable, used in calls such as
 * Resources.getDrawable or ImageView.setImageResource. These are static final int fields with
 * constant initializers, so Java copies their values into every class that reads them. A changed
 * value only takes effect in callers that are compiled again with it.
 */
public final class R$drawable {
    /**
     * Android resource IDs use the 0xPPTTEEEE layout. For example, 0x7f080654 splits into package
     * 0x7f, type 0x08 and entry 0x0654, so every field here shares the 0x7f08 prefix and differs
     * only in the low 16 bits. IDs are reassigned when resources are added or removed, so they
     * must not be saved in preferences or files or carried between builds. Resources.getIdentifier
     * with the field's name gives a lookup that does not depend on the number.
     */
    public static final int nsdk_ic_notify_voice_recognition_1=0x7f080654;
    public static final int nsdk_ic_notify_voice_recognition_2=0x7f080655;
    public static final int nsdk_ic_notify_voice_recognition_3=0x7f080656;
    /**
     * Entries are numbered in the string order of their names, not the numeric order of the
     * suffix. speech_1 is 0x7f080657, speech_10 and speech_11 come next at 0x7f080658 and
     * 0x7f080659, and speech_2 only follows at 0x7f08065a. A frame list for these images has to
     * name each field rather than add an offset to speech_1, or frame 2 would show frame 10.
     */
    public static final int nsdk_ic_notify_voice_speech_1=0x7f080657;
    public static final int nsdk_ic_notify_voice_speech_10=0x7f080658;
    public static final int nsdk_ic_notify_voice_speech_11=0x7f080659;
    public static final int nsdk_ic_notify_voice_speech_2=0x7f08065a;
    public static final int nsdk_ic_notify_voice_speech_3=0x7f08065b;
    public static final int nsdk_ic_notify_voice_speech_4=0x7f08065c;
    public static final int nsdk_ic_notify_voice_speech_5=0x7f08065d;
    public static final int nsdk_ic_notify_voice_speech_6=0x7f08065e;
    public static final int nsdk_ic_notify_voice_speech_7=0x7f08065f;
    public static final int nsdk_ic_notify_voice_speech_8=0x7f080660;
    public static final int nsdk_ic_notify_voice_speech_9=0x7f080661;
    public static final int nsdk_ic_panel_limit_go_straight=0x7f080662;
    public static final int nsdk_ic_panel_limit_turn_lef=0x7f080663;
    public static final int nsdk_ic_panel_limit_turn_right=0x7f080664;
    public static final int nsdk_ic_panel_limit_turn_round=0x7f080665;
    public static final int nsdk_ic_panel_mg_bicycle_lane=0x7f080666;
    public static final int nsdk_ic_panel_mg_cross_mutilane=0x7f080667;
    public static final int nsdk_ic_panel_mg_emergency_gate=0x7f080668;
    public static final int nsdk_ic_panel_mg_narrow=0x7f080669;
    public static final int nsdk_ic_panel_mg_nunmpy=0x7f08066a;
    public static final int nsdk_ic_panel_mg_regulation_driver=0x7f08066b;
    public static final int nsdk_ic_panel_mg_regulation_left=0x7f08066c;
    public static final int nsdk_ic_panel_mg_regulation_right=0x7f08066d;
    public static final int nsdk_ic_panel_mg_regulation_straight=0x7f08066e;
    public static final int nsdk_ic_panel_mg_regulation_turn=0x7f08066f;
    public static final int nsdk_ic_panel_pathway=0x7f080670;
    public static final int nsdk_ic_panel_pathway_jolt=0x7f080671;
    public static final int nsdk_ic_panel_pathway_not_lay=0x7f080672;
    public static final int nsdk_ic_panel_pathway_not_light=0x7f080673;
    /**
     * The _normal, _select and _selector names sit at consecutive IDs only because they sort next
     * to each other. Adding a drawable whose name sorts between them would shift the later ones,
     * so no caller may derive one from another by arithmetic.
     */
    public static final int nsdk_ic_route_result_road_oil_fare_normal=0x7f080674;
    public static final int nsdk_ic_route_result_road_oil_fare_select=0x7f080675;
    public static final int nsdk_ic_route_result_road_oil_fare_selector=0x7f080676;
    public static final int nsdk_ic_route_result_road_toll_normal=0x7f080677;
    public static final int nsdk_ic_route_result_road_toll_select=0x7f080678;
    public static final int nsdk_ic_route_result_road_toll_selector=0x7f080679;
    public static final int nsdk_ic_route_result_traffic_light_normal=0x7f08067a;
    public static final int nsdk_ic_route_result_traffic_light_select=0x7f08067b;
    public static final int nsdk_ic_route_result_traffic_light_selector=0x7f08067c;
    public static final int nsdk_ic_ugc_event_verify=0x7f08067d;
    public static final int nsdk_ic_ugc_report_route_result=0x7f08067e;
    public static final int nsdk_ic_via_arrive_bank=0x7f08067f;
    public static final int nsdk_ic_via_arrive_charging_station=0x7f080680;
    public static final int nsdk_ic_via_arrive_gas_station=0x7f080681;
    public static final int nsdk_ic_via_arrive_hotel=0x7f080682;
    public static final int nsdk_ic_via_arrive_reminder=0x7f080683;
    public static final int nsdk_ic_via_arrive_restaurant=0x7f080684;
    public static final int nsdk_ic_via_arrive_spots=0x7f080685;
    public static final int nsdk_ic_via_arrive_toilet=0x7f080686;
    public static final int nsdk_icon_3d_car_logo_tip=0x7f080687;
    public static final int nsdk_icon_3d_color_selected=0x7f080688;
    public static final int nsdk_icon_ele_eye_black=0x7f080689;
    public static final int nsdk_icon_nav_result_fb_ok=0x7f08068a;
    public static final int nsdk_icon_route_result_end_point=0x7f08068b;
    public static final int nsdk_icon_route_result_start_point=0x7f08068c;
    public static final int nsdk_icon_select_point=0x7f08068d;
    public static final int nsdk_icon_select_shadow=0x7f08068e;
    public static final int nsdk_icon_truck_plate=0x7f08068f;
    public static final int nsdk_ipo_condition_close=0x7f080690;
    public static final int nsdk_ipo_condition_close_button=0x7f080691;
    public static final int nsdk_ipo_condition_close_selected=0x7f080692;
    public static final int nsdk_ipo_guide=0x7f080693;
    public static final int nsdk_ipo_guide_btn=0x7f080694;
    public static final int nsdk_ipo_location_car_point=0x7f080695;
    public static final int nsdk_ipo_lock=0x7f080696;
    public static final int nsdk_ipo_main_bottombtn_down=0x7f080697;
    public static final int nsdk_ipo_main_bottombtn_up=0x7f080698;
    public static final int nsdk_ipo_main_button=0x7f080699;
    public static final int nsdk_ipo_main_button_background_down=0x7f08069a;
    public static final int nsdk_ipo_main_icon_zoomin=0x7f08069b;
    public static final int nsdk_ipo_main_icon_zoomin_dis=0x7f08069c;
    public static final int nsdk_ipo_main_icon_zoomout=0x7f08069d;
    public static final int nsdk_ipo_main_icon_zoomout_dis=0x7f08069e;
    public static final int nsdk_ipo_main_locatebtn_down=0x7f08069f;
    public static final int nsdk_ipo_main_locatebtn_up=0x7f0806a0;
    public static final int nsdk_ipo_main_topbtn_down=0x7f0806a1;
    public static final int nsdk_ipo_main_topbtn_up=0x7f0806a2;
    public static final int nsdk_ipo_main_zommin_btn_bg=0x7f0806a3;
    public static final int nsdk_ipo_main_zoomin=0x7f0806a4;
    public static final int nsdk_ipo_main_zoomout=0x7f0806a5;
    public static final int nsdk_ipo_main_zoomout_btn_bg=0x7f0806a6;
    public static final int nsdk_ipo_navi_switch=0x7f0806a7;
    public static final int nsdk_ipo_other_loading_logo=0x7f0806a8;
    public static final int nsdk_ipo_refresh=0x7f0806a9;
    public static final int nsdk_ipo_road_condition_off=0x7f0806aa;
    public static final int nsdk_ipo_road_condition_on=0x7f0806ab;
    public static final int nsdk_ipo_route_gps_lost=0x7f0806ac;
    public static final int nsdk_ipo_route_guide=0x7f0806ad;
    public static final int nsdk_ipo_route_jam=0x7f0806ae;
    /**
     * The turn icons are ordered by name, not by any direction code. Left, left_back, left_front
     * and left_side are adjacent here only alphabetically, so a table that maps a turn kind to an
     * icon has to list each field explicitly.
     */
    public static final int nsdk_ipo_turn_along=0x7f0806af;
    public static final int nsdk_ipo_turn_back=0x7f0806b0;
    public static final int nsdk_ipo_turn_branch_center=0x7f0806b1;
    public static final int nsdk_ipo_turn_branch_left=0x7f0806b2;
    public static final int nsdk_ipo_turn_branch_left_straight=0x7f0806b3;
    public static final int nsdk_ipo_turn_branch_right=0x7f0806b4;
    public static final int nsdk_ipo_turn_branch_right_straight=0x7f0806b5;
    public static final int nsdk_ipo_turn_dest=0x7f0806b6;
    public static final int nsdk_ipo_turn_front=0x7f0806b7;
    public static final int nsdk_ipo_turn_inferry=0x7f0806b8;
    public static final int nsdk_ipo_turn_left=0x7f0806b9;
    public static final int nsdk_ipo_turn_left_back=0x7f0806ba;
    public static final int nsdk_ipo_turn_left_front=0x7f0806bb;
    public static final int nsdk_ipo_turn_left_side=0x7f0806bc;
    public static final int nsdk_ipo_turn_left_side_ic=0x7f0806bd;
    public static final int nsdk_ipo_turn_left_side_main=0x7f0806be;
    public static final int nsdk_ipo_turn_lf_2branch_left=0x7f0806bf;
    public static final int nsdk_ipo_turn_lf_2branch_right=0x7f0806c0;
    public static final int nsdk_ipo_turn_rf_2branch_left=0x7f0806c1;
    public static final int nsdk_ipo_turn_rf_2branch_right=0x7f0806c2;
    public static final int nsdk_ipo_turn_right=0x7f0806c3;
    public static final int nsdk_ipo_turn_right_back=0x7f0806c4;
    public static final int nsdk_ipo_turn_right_front=0x7f0806c5;
    public static final int nsdk_ipo_turn_right_side=0x7f0806c6;
    public static final int nsdk_ipo_turn_right_side_ic=0x7f0806c7;
    public static final int nsdk_ipo_turn_right_side_main=0x7f0806c8;
    public static final int nsdk_ipo_turn_ring=0x7f0806c9;
    public static final int nsdk_ipo_turn_ring_back=0x7f0806ca;
    public static final int nsdk_ipo_turn_ring_front=0x7f0806cb;
    public static final int nsdk_ipo_turn_ring_left=0x7f0806cc;
    public static final int nsdk_ipo_turn_ring_leftback=0x7f0806cd;
    public static final int nsdk_ipo_turn_ring_leftfront=0x7f0806ce;
    public static final int nsdk_ipo_turn_ring_right=0x7f0806cf;
    public static final int nsdk_ipo_turn_ring_rightback=0x7f0806d0;
    public static final int nsdk_ipo_turn_ring_rightfront=0x7f0806d1;
    public static final int nsdk_ipo_turn_tollgate=0x7f0806d2;
    public static final int nsdk_ipo_turn_via_1=0x7f0806d3;
    public static final int nsdk_ipo_yellow_banner_bg=0x7f0806d4;
    public static final int nsdk_layout_route_sort_background=0x7f0806d5;
    public static final int nsdk_layout_route_sort_background_night=0x7f0806d6;
    public static final int nsdk_layout_route_sort_light_background=0x7f0806d7;
    public static final int nsdk_light_navi_btn_bg=0x7f0806d8;
    public static final int nsdk_light_navi_btn_bg_common_selector=0x7f0806d9;
    public static final int nsdk_light_navi_btn_bg_pressed=0x7f0806da;
    public static final int nsdk_light_navi_btn_bg_selector=0x7f0806db;
    public static final int nsdk_light_navi_common_btn_bg=0x7f0806dc;
    public static final int nsdk_light_navi_common_btn_bg_pressed=0x7f0806dd;
    public static final int nsdk_light_navi_label_1_selector=0x7f0806de;
    public static final int nsdk_light_navi_label_2_selector=0x7f0806df;
    public static final int nsdk_light_navi_label_3_selector=0x7f0806e0;
    public static final int nsdk_light_navi_limit_disable=0x7f0806e1;
    public static final int nsdk_light_navi_limit_enable=0x7f0806e2;
    public static final int nsdk_light_navi_limit_selector=0x7f0806e3;
    public static final int nsdk_light_navi_location=0x7f0806e4;
    public static final int nsdk_light_navi_on_bridge=0x7f0806e5;
    public static final int nsdk_light_navi_prefer_arrow=0x7f0806e6;
    public static final int nsdk_light_navi_prefer_btn_bg=0x7f0806e7;
    public static final int nsdk_light_navi_prefer_btn_bg_pressed=0x7f0806e8;
    public static final int nsdk_light_navi_prefer_btn_bg_selector=0x7f0806e9;
    public static final int nsdk_light_navi_refresh=0x7f0806ea;
    public static final int nsdk_light_navi_report=0x7f0806eb;
    public static final int nsdk_light_navi_return=0x7f0806ec;
    public static final int nsdk_light_navi_road_cond_disable=0x7f0806ed;
    public static final int nsdk_light_navi_road_cond_enable=0x7f0806ee;
    public static final int nsdk_light_navi_road_cond_selector=0x7f0806ef;
    public static final int nsdk_light_navi_route_lable_disable_1=0x7f0806f0;
    public static final int nsdk_light_navi_route_lable_disable_2=0x7f0806f1;
    public static final int nsdk_light_navi_route_lable_disable_3=0x7f0806f2;
    public static final int nsdk_light_navi_route_lable_enable_1=0x7f0806f3;
    public static final int nsdk_light_navi_route_lable_enable_2=0x7f0806f4;
    public static final int nsdk_light_navi_route_lable_enable_3=0x7f0806f5;
    public static final int nsdk_light_navi_save_power_disable=0x7f0806f6;
    public static final int nsdk_light_navi_save_power_enable=0x7f0806f7;
    public static final int nsdk_light_navi_save_power_selector=0x7f0806f8;
    public static final int nsdk_light_navi_sound_disable=0x7f0806f9;
    public static final int nsdk_light_navi_sound_enable=0x7f0806fa;
    public static final int nsdk_light_navi_sound_selector=0x7f0806fb;
    public static final int nsdk_light_navi_tabs_shadow=0x7f0806fc;
    public static final int nsdk_light_navi_to_aux_road=0x7f0806fd;
    public static final int nsdk_light_navi_to_main_road=0x7f0806fe;
    public static final int nsdk_light_navi_to_nav_bg_selector=0x7f0806ff;
    public static final int nsdk_light_navi_to_nav_text_selector=0x7f080700;
    public static final int nsdk_light_navi_tool_box=0x7f080701;
    public static final int nsdk_light_navi_toolbox=0x7f080702;
    public static final int nsdk_light_navi_toolbox_limit_disable=0x7f080703;
    public static final int nsdk_light_navi_toolbox_limit_enable=0x7f080704;
    public static final int nsdk_light_navi_toolbox_nearby_search=0x7f080705;
    public static final int nsdk_light_navi_toolbox_right_divider=0x7f080706;
    public static final int nsdk_light_navi_toolbox_road_cond_disable=0x7f080707;
    public static final int nsdk_light_navi_toolbox_road_cond_enable=0x7f080708;
    public static final int nsdk_light_navi_toolbox_save_power_disable=0x7f080709;
    public static final int nsdk_light_navi_toolbox_save_power_enable=0x7f08070a;
    public static final int nsdk_light_navi_toolbox_share=0x7f08070b;
    public static final int nsdk_light_navi_toolbox_sound_disable=0x7f08070c;
    public static final int nsdk_light_navi_toolbox_sound_enable=0x7f08070d;
    public static final int nsdk_light_navi_top_shadow=0x7f08070e;
    public static final int nsdk_light_navi_total_prices_selector=0x7f08070f;
    public static final int nsdk_light_navi_traffic_light_disable=0x7f080710;
    public static final int nsdk_light_navi_traffic_light_enable=0x7f080711;
    public static final int nsdk_light_navi_traffic_light_single=0x7f080712;
    public static final int nsdk_light_navi_traffic_selector=0x7f080713;
    public static final int nsdk_light_navi_triangle=0x7f080714;
    public static final int nsdk_light_navi_triangle_change=0x7f080715;
    public static final int nsdk_light_navi_triangle_selector=0x7f080716;
    public static final int nsdk_light_navi_under_bridge=0x7f080717;
    public static final int nsdk_light_navi_zoomin_bg=0x7f080718;
    public static final int nsdk_light_navi_zoomin_bg_pressed=0x7f080719;
    public static final int nsdk_light_navi_zoomin_disable=0x7f08071a;
    public static final int nsdk_light_navi_zoomin_enable=0x7f08071b;
    public static final int nsdk_light_navi_zoomout_bg=0x7f08071c;
    public static final int nsdk_light_navi_zoomout_bg_pressed=0x7f08071d;
    public static final int nsdk_light_navi_zoomout_disable=0x7f08071e;
    public static final int nsdk_light_navi_zoomout_enable=0x7f08071f;
    public static final int nsdk_long_dis_service_panel_bg=0x7f080720;
    public static final int nsdk_long_dis_service_support_item_bg=0x7f080721;
    public static final int nsdk_long_dis_service_support_oil_bg=0x7f080722;
    /**
     * The route end and start markers sort as end before start, so end has the lower ID
     * (0x7f080723) and start the higher (0x7f080724). Code that assumes start comes first would
     * swap the markers.
     */
    public static final int nsdk_map_route_end=0x7f080723;
    public static final int nsdk_map_route_start=0x7f080724;
    public static final int nsdk_map_route_turn_back=0x7f080725;
    public static final int nsdk_map_route_turn_branch_center=0x7f080726;
    public static final int nsdk_map_route_turn_branch_left=0x7f080727;
    public static final int nsdk_map_route_turn_branch_left_straight=0x7f080728;
    public static final int nsdk_map_route_turn_branch_right=0x7f080729;
    public static final int nsdk_map_route_turn_branch_right_straight=0x7f08072a;
    public static final int nsdk_map_route_turn_ferry=0x7f08072b;
    public static final int nsdk_map_route_turn_front=0x7f08072c;
    public static final int nsdk_map_route_turn_inferry=0x7f08072d;
    public static final int nsdk_map_route_turn_left=0x7f08072e;
    public static final int nsdk_map_route_turn_left_back=0x7f08072f;
    public static final int nsdk_map_route_turn_left_front=0x7f080730;
    public static final int nsdk_map_route_turn_left_side=0x7f080731;
    public static final int nsdk_map_route_turn_left_side_ic=0x7f080732;
    public static final int nsdk_map_route_turn_left_side_main=0x7f080733;
    public static final int nsdk_map_route_turn_right=0x7f080734;
    public static final int nsdk_map_route_turn_right_back=0x7f080735;
    public static final int nsdk_map_route_turn_right_front=0x7f080736;
    public static final int nsdk_map_route_turn_right_side=0x7f080737;
    public static final int nsdk_map_route_turn_right_side_ic=0x7f080738;
    public static final int nsdk_map_route_turn_right_side_main=0x7f080739;
    public static final int nsdk_map_route_turn_ring=0x7f08073a;
    public static final int nsdk_map_route_turn_ring_out=0x7f08073b;
    public static final int nsdk_map_route_turn_tollgate=0x7f08073c;
    public static final int nsdk_map_route_turn_undefine=0x7f08073d;
    public static final int nsdk_map_route_turn_via_1=0x7f08073e;
    public static final int nsdk_map_route_turn_via_2=0x7f08073f;
    public static final int nsdk_map_route_walk=0x7f080740;
    /**
     * In string order _land_night falls between _land and _night. checked, checked_land,
     * checked_land_night and checked_night are therefore 0x7f080741 to 0x7f080744 in that order.
     * Picking the day, night or landscape variant has to be done by field, not by adding 1 or 2.
     */
    public static final int nsdk_map_switch_checked=0x7f080741;
    public static final int nsdk_map_switch_checked_land=0x7f080742;
    public static final int nsdk_map_switch_checked_land_night=0x7f080743;
    public static final int nsdk_map_switch_checked_night=0x7f080744;
    public static final int nsdk_map_switch_normal=0x7f080745;
    public static final int nsdk_map_switch_normal_land=0x7f080746;
    public static final int nsdk_map_switch_normal_land_night=0x7f080747;
    public static final int nsdk_map_switch_normal_night=0x7f080748;
    public static final int nsdk_map_watermark=0x7f080749;
    public static final int nsdk_motor_settings_panel_checkbox_selector=0x7f08074a;
    /**
     * The priority and night backgrounds share the base name as a prefix, so they follow it
     * directly at 0x7f08074b to 0x7f08074e. That adjacency is a side effect of naming, not a
     * grouping the code can rely on.
     */
    public static final int nsdk_nav_notification_background=0x7f08074b;
    public static final int nsdk_nav_notification_background_hight_priority=0x7f08074c;
    public static final int nsdk_nav_notification_background_middle_priority=0x7f08074d;
    public static final int nsdk_nav_notification_background_night=0x7f08074e;
    public static final int nsdk_nav_result_fb_banner_bg=0x7f08074f;
    public static final int nsdk_navi_result_bottom_btn_bg=0x7f080750;
    public static final int nsdk_navi_result_car_logo_default=0x7f080751;
    public static final int nsdk_navi_result_compensation_icon=0x7f080752;
    public static final int nsdk_navi_result_current_kilos_bg=0x7f080753;
    public static final int nsdk_navi_result_current_progress_bar_bg=0x7f080754;
    public static final int nsdk_navi_result_enter_right_icon=0x7f080755;
    public static final int nsdk_navi_result_fb_submit_bg=0x7f080756;
    public static final int nsdk_navi_result_history_icon=0x7f080757;
    public static final int nsdk_navi_result_kilos_pointer=0x7f080758;
    public static final int nsdk_navi_result_present_progress_bar_bg=0x7f080759;
    public static final int nsdk_navi_result_privilege_btn_normal=0x7f08075a;
    public static final int nsdk_navi_result_privilege_btn_selected=0x7f08075b;
    public static final int nsdk_navi_result_privilege_btn_selector=0x7f08075c;
    public static final int nsdk_navi_result_privilege_card_bg=0x7f08075d;
    public static final int nsdk_navi_result_privilege_card_container_bg=0x7f08075e;
    public static final int nsdk_navi_result_report_icon=0x7f08075f;
    public static final int nsdk_navi_result_right_lable_default=0x7f080760;
    public static final int nsdk_navi_result_saved_time_icon_bg_green=0x7f080761;
    public static final int nsdk_navi_result_saved_time_icon_bg_red=0x7f080762;
    public static final int nsdk_navi_result_statistics_single_item_bg_normal=0x7f080763;
    public static final int nsdk_navi_result_statistics_single_item_bg_selected=0x7f080764;
    public static final int nsdk_navi_result_title_back_normal=0x7f080765;
    public static final int nsdk_navi_result_title_back_pressed=0x7f080766;
    public static final int nsdk_navi_result_title_share_normal=0x7f080767;
    public static final int nsdk_navi_result_title_share_pressed=0x7f080768;
    public static final int nsdk_navi_result_titlebar_back_btn_selector=0x7f080769;
    public static final int nsdk_navi_result_titlebar_share_btn_selector=0x7f08076a;
    public static final int nsdk_navi_result_walk_navi_bg=0x7f08076b;
    public static final int nsdk_navi_result_walk_navi_enter=0x7f08076c;
    public static final int nsdk_navi_result_walk_navi_icon=0x7f08076d;
    public static final int nsdk_navi_route_sort=0x7f08076e;
    public static final int nsdk_navi_route_sort_blue=0x7f08076f;
    /**
     * The range from 0x7f080654 to this last value 0x7f080770 spans 0x11c, which gives 285
     * consecutive IDs for the 285 fields in the class with no gaps. Each field therefore has a
     * distinct value, which a switch over these constants requires.
     */
    public static final int nsdk_navi_ugc_report_success_gold=0x7f080770;
}
