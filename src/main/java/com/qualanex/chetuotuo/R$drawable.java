package com.qualanex.chetuotuo;

/**
 * Each field is the ID of one drawable resource, the int that Android calls such as
 * Resources.getDrawable and ImageView.setImageResource take. The fields are static final ints with
 * constant initializers, so javac copies each value into every class that reads it. Editing a
 * value here does not reach callers that are already compiled; the whole module has to be rebuilt
 * for a new ID to take effect. Values must stay unique within the class, because two names sharing
 * one number would load the same drawable. No field here holds 0, the value the framework treats
 * as no resource.
 */
public final class R$drawable {

    /**
     * IDs follow the standard Android 0xPPTTEEEE layout: a package byte, a type byte, then a
     * 16-bit entry index. For example, 2131230809 is 0x7F080059: package 0x7F, type 0x08 and entry
     * 0x59 (89). Every field in this class shares the 0x7F08 prefix, so they all sit in one type
     * block.
     */
    public static final int abc_vector_test = 2131230809;
    /**
     * Entries are numbered in name order. abc_vector_test gets 809, and address_book_icon, which
     * sorts right after it, gets 810. Adding or removing a drawable whose name sorts earlier
     * shifts every later number. These ints must therefore not be stored in files, preferences or
     * saved state that outlive one build; keep the resource name instead and resolve it at run
     * time.
     */
    public static final int address_book_icon = 2131230810;
    public static final int arrow_more = 2131230811;
    public static final int arrow_right_gray_icon = 2131230812;
    public static final int avd_hide_password = 2131230813;
    public static final int avd_show_password = 2131230814;
    public static final int back_my_location = 2131230815;
    public static final int balance_icon = 2131230816;
    public static final int bg_add_price_top = 2131230817;
    public static final int bg_cancel_order = 2131230818;
    public static final int bg_car_order_info = 2131230819;
    public static final int bg_car_require = 2131230820;
    public static final int bg_contact_server = 2131230821;
    public static final int bg_driver_location = 2131230822;
    public static final int bg_drop_pop_menu_shape = 2131230823;
    public static final int bg_gray_gradient_radius_2 = 2131230824;
    public static final int bg_gray_gradient_radius_4 = 2131230825;
    public static final int bg_green_gradient_radius_11 = 2131230826;
    public static final int bg_green_gradient_radius_13 = 2131230827;
    public static final int bg_green_gradient_radius_2 = 2131230828;
    public static final int bg_green_gradient_radius_23 = 2131230829;
    public static final int bg_green_gradient_radius_25 = 2131230830;
    public static final int bg_green_gradient_radius_8 = 2131230831;
    public static final int bg_hot_city = 2131230832;
    public static final int bg_invite = 2131230833;
    public static final int bg_line_gray_radius_13 = 2131230834;
    public static final int bg_line_gray_radius_23 = 2131230835;
    public static final int bg_line_gray_radius_4 = 2131230836;
    public static final int bg_order_item = 2131230837;
    public static final int bg_order_tv = 2131230838;
    public static final int bg_photo_dialog_cancel = 2131230839;
    public static final int bg_photo_dialog_select = 2131230840;
    public static final int bg_recharge = 2131230841;
    public static final int bg_select_city = 2131230842;
    public static final int bg_select_city_top = 2131230843;
    public static final int bg_slect_car_type = 2131230844;
    public static final int bg_tab_line = 2131230845;
    public static final int bg_transparent = 2131230846;
    public static final int bg_white_radius_8 = 2131230847;
    public static final int bkground_5_bk = 2131230848;
    public static final int black_arrow_down = 2131230849;
    public static final int black_background = 2131230850;
    /**
     * The bnav_ names continue the same run with no gap, from 2131230851 here to 2131231023 at the
     * end of this block. That is 1023 - 851 + 1 = 173 consecutive IDs, one per bnav_ field.
     */
    public static final int bnav_bear_wait_end = 2131230851;
    public static final int bnav_bear_wait_middle = 2131230852;
    public static final int bnav_bg_attribution_item = 2131230853;
    public static final int bnav_bg_attribution_panel = 2131230854;
    public static final int bnav_bg_car_plate_switch_item = 2131230855;
    public static final int bnav_bg_future_trip_timing_panel_divider = 2131230856;
    public static final int bnav_bg_future_trip_timing_panel_section = 2131230857;
    public static final int bnav_bg_indoor_floor_icon = 2131230858;
    public static final int bnav_bg_nearby_search_panel = 2131230859;
    public static final int bnav_bg_pass_road_guodao_label = 2131230860;
    public static final int bnav_bg_rc_fullview_label = 2131230861;
    public static final int bnav_bg_rc_fullview_shadow = 2131230862;
    public static final int bnav_bg_restricted_zone_checked = 2131230863;
    public static final int bnav_bg_restricted_zone_normal = 2131230864;
    public static final int bnav_bg_route_result_moss_btn_red_point = 2131230865;
    public static final int bnav_bg_rr_detail_vertical_line = 2131230866;
    public static final int bnav_bg_to_nav = 2131230867;
    public static final int bnav_bg_traffic_record = 2131230868;
    /**
     * Field names mirror the resource file names exactly as they are spelled. Renaming a field by
     * hand breaks the link to its file. The name changes only together with the file and every
     * reference to it.
     */
    public static final int bnav_bg_traffic_record_bule = 2131230869;
    public static final int bnav_bg_traffic_record_stytle = 2131230870;
    public static final int bnav_bg_traffic_record_stytle_bule = 2131230871;
    public static final int bnav_bg_ugc_panel_realistic_img = 2131230872;
    public static final int bnav_bg_voice_panel_land = 2131230873;
    public static final int bnav_bg_will_arrive = 2131230874;
    public static final int bnav_card_recycleview_itemdecoration = 2131230875;
    public static final int bnav_common_bg_mask_night = 2131230876;
    /**
     * Day and night looks are separate names with separate IDs, here 2131230877 and 2131230878 for
     * the _night field. Choosing between them happens wherever the ID is passed, not through a
     * resource qualifier on a single ID. A name with only a _night form, like the one just above,
     * has no day ID in this class to fall back to.
     */
    public static final int bnav_common_bg_pressed_mask = 2131230877;
    public static final int bnav_common_bg_pressed_mask_night = 2131230878;
    public static final int bnav_common_bg_pressed_mask_selector = 2131230879;
    public static final int bnav_common_btn_poi_dragon_selector = 2131230880;
    public static final int bnav_common_button_selector = 2131230881;
    public static final int bnav_common_button_selector_night = 2131230882;
    public static final int bnav_common_button_shape_ipo_background = 2131230883;
    public static final int bnav_common_button_shape_normal = 2131230884;
    public static final int bnav_common_button_shape_normal_night = 2131230885;
    public static final int bnav_common_button_shape_pressed = 2131230886;
    public static final int bnav_common_button_shape_pressed_night = 2131230887;
    public static final int bnav_common_check_box_checked = 2131230888;
    public static final int bnav_common_click_bg_normal = 2131230889;
    public static final int bnav_common_click_bg_normal_night = 2131230890;
    public static final int bnav_common_click_bg_pressed = 2131230891;
    public static final int bnav_common_click_bg_pressed_night = 2131230892;
    public static final int bnav_common_cp_button_selector = 2131230893;
    public static final int bnav_common_cp_button_selector_night = 2131230894;
    public static final int bnav_common_cp_refresh_button_selector = 2131230895;
    public static final int bnav_common_cp_refresh_button_selector_night = 2131230896;
    public static final int bnav_common_cp_road_cond_button_selector = 2131230897;
    public static final int bnav_common_cp_road_cond_button_selector_night = 2131230898;
    public static final int bnav_common_cp_ugc_button_selector = 2131230899;
    public static final int bnav_common_ic_refresh_down = 2131230900;
    public static final int bnav_common_progress_cycle = 2131230901;
    public static final int bnav_common_titlebar_ic_back_new = 2131230902;
    public static final int bnav_common_ugc_bground_selector = 2131230903;
    public static final int bnav_common_ugc_blue_button_selector = 2131230904;
    public static final int bnav_common_ugc_blue_corners_button_selector = 2131230905;
    public static final int bnav_common_ugc_gray_button_selector = 2131230906;
    public static final int bnav_common_ugc_grid_item_selector = 2131230907;
    public static final int bnav_common_ugc_report_img_pressed = 2131230908;
    public static final int bnav_common_ugc_sub_item_txt_selector = 2131230909;
    public static final int bnav_common_ugc_text_selector = 2131230910;
    public static final int bnav_cr_nearby_search_divide_line = 2131230911;
    public static final int bnav_cr_nearby_search_divide_line_for_car = 2131230912;
    public static final int bnav_cr_nearby_search_select_search_background = 2131230913;
    public static final int bnav_divider_light_moss_guide_child_item = 2131230914;
    public static final int bnav_drawable_navi_to_commute_btn = 2131230915;
    public static final int bnav_drawable_navi_to_commute_btn_night = 2131230916;
    public static final int bnav_drawable_rg_vdr_signal = 2131230917;
    public static final int bnav_drawable_route_fullview_close = 2131230918;
    public static final int bnav_drawable_route_fullview_page_placeholder = 2131230919;
    public static final int bnav_drawable_route_search_panel_shadow_for_car = 2131230920;
    public static final int bnav_drawable_set_off = 2131230921;
    public static final int bnav_future_trip_main_panel_top_edge_left_iv_selector = 2131230922;
    public static final int bnav_future_trip_main_panel_top_edge_right_iv_selector = 2131230923;
    public static final int bnav_guide_panel_default_mode_setting_land_selector = 2131230924;
    public static final int bnav_guide_panel_default_mode_setting_land_selector_night = 2131230925;
    public static final int bnav_guide_panel_default_mode_setting_selector = 2131230926;
    public static final int bnav_guide_panel_default_mode_setting_selector_night = 2131230927;
    public static final int bnav_guide_panel_simple_mode_setting_land_selector = 2131230928;
    public static final int bnav_guide_panel_simple_mode_setting_land_selector_night = 2131230929;
    public static final int bnav_guide_panel_simple_mode_setting_selector = 2131230930;
    public static final int bnav_guide_panel_simple_mode_setting_selector_night = 2131230931;
    public static final int bnav_hicar_moresetting_map_switch_land_selector = 2131230932;
    public static final int bnav_hicar_moresetting_map_switch_land_selector_night = 2131230933;
    public static final int bnav_hicar_moresetting_road_condition_bar_land_selector = 2131230934;
    public static final int bnav_hicar_moresetting_road_condition_bar_land_selector_night = 2131230935;
    public static final int bnav_hw_subscript_selector = 2131230936;
    public static final int bnav_ic_moss_guide_light_selector = 2131230937;
    public static final int bnav_ic_moss_guide_moss_selector = 2131230938;
    public static final int bnav_ic_truck_restricted_close = 2131230939;
    public static final int bnav_ic_truck_restricted_zone_height = 2131230940;
    public static final int bnav_ic_truck_restricted_zone_limit = 2131230941;
    public static final int bnav_ic_truck_restricted_zone_weight = 2131230942;
    public static final int bnav_ic_truck_restricted_zone_width = 2131230943;
    public static final int bnav_icon_gcoding = 2131230944;
    public static final int bnav_image_checkbox_dialog_button_selector = 2131230945;
    public static final int bnav_image_text_dialog_button_selector = 2131230946;
    public static final int bnav_interval_camera_bg = 2131230947;
    public static final int bnav_interval_camera_land_bg = 2131230948;
    public static final int bnav_interval_speed_bottom_panel_bg = 2131230949;
    public static final int bnav_interval_speed_bottom_panel_bg_night = 2131230950;
    public static final int bnav_interval_speed_bottom_panel_red_bg = 2131230951;
    public static final int bnav_interval_speed_logo_text_bg = 2131230952;
    public static final int bnav_light_tab_bottom_triangle = 2131230953;
    public static final int bnav_lineframe_button_selector = 2131230954;
    public static final int bnav_lineframe_button_selector_night = 2131230955;
    public static final int bnav_lineframe_button_shape_normal = 2131230956;
    public static final int bnav_lineframe_button_shape_normal_night = 2131230957;
    public static final int bnav_lineframe_button_shape_pressed = 2131230958;
    public static final int bnav_lineframe_button_shape_pressed_night = 2131230959;
    public static final int bnav_long_dis_service_big_label = 2131230960;
    public static final int bnav_long_dis_service_ic_charge = 2131230961;
    public static final int bnav_long_dis_service_ic_cnooc = 2131230962;
    public static final int bnav_long_dis_service_ic_entertainment = 2131230963;
    public static final int bnav_long_dis_service_ic_gas = 2131230964;
    public static final int bnav_long_dis_service_ic_parking = 2131230965;
    public static final int bnav_long_dis_service_ic_petro_china = 2131230966;
    public static final int bnav_long_dis_service_ic_petrol = 2131230967;
    public static final int bnav_long_dis_service_ic_repair = 2131230968;
    public static final int bnav_long_dis_service_ic_restaurant = 2131230969;
    public static final int bnav_long_dis_service_ic_shell = 2131230970;
    public static final int bnav_long_dis_service_ic_sinopec = 2131230971;
    public static final int bnav_long_dis_service_ic_supermarket = 2131230972;
    public static final int bnav_long_dis_service_ic_toilet = 2131230973;
    public static final int bnav_long_dis_service_ic_total = 2131230974;
    public static final int bnav_long_dis_service_small_label = 2131230975;
    public static final int bnav_moresetting_map_switch_land_selector = 2131230976;
    public static final int bnav_moresetting_map_switch_land_selector_night = 2131230977;
    public static final int bnav_moresetting_map_switch_selector = 2131230978;
    public static final int bnav_moresetting_map_switch_selector_night = 2131230979;
    public static final int bnav_moresetting_road_condition_bar_land_selector = 2131230980;
    public static final int bnav_moresetting_road_condition_bar_land_selector_night = 2131230981;
    public static final int bnav_moresetting_road_condition_bar_selector = 2131230982;
    public static final int bnav_moresetting_road_condition_bar_selector_night = 2131230983;
    public static final int bnav_navi_car_logo_standard = 2131230984;
    public static final int bnav_navi_end_guide_1_bg = 2131230985;
    public static final int bnav_navi_end_guide_1_iv = 2131230986;
    public static final int bnav_navi_end_guide_2_bg = 2131230987;
    public static final int bnav_navi_end_guide_2_iv = 2131230988;
    public static final int bnav_phonedeclare_agree = 2131230989;
    public static final int bnav_phonedeclare_disagree = 2131230990;
    public static final int bnav_phonedeclare_dot = 2131230991;
    public static final int bnav_pick_in_map_centerpoint = 2131230992;
    public static final int bnav_plate_input_close = 2131230993;
    public static final int bnav_plate_input_panel_complete_btn_bg = 2131230994;
    public static final int bnav_poi_list_drag = 2131230995;
    public static final int bnav_result_fb_banner_btn_bg = 2131230996;
    public static final int bnav_result_feedback_item_bg_selector = 2131230997;
    public static final int bnav_rg_arrive_dest_park_more_arrow = 2131230998;
    public static final int bnav_rg_arrive_dest_park_more_arrow_night = 2131230999;
    public static final int bnav_rg_bg_lane_line = 2131231000;
    public static final int bnav_rg_bg_tool_box = 2131231001;
    public static final int bnav_rg_bg_tool_box_loading = 2131231002;
    public static final int bnav_rg_bg_tool_box_loading_night = 2131231003;
    public static final int bnav_rg_bg_tool_box_night = 2131231004;
    public static final int bnav_rg_bg_tool_box_no_alpha = 2131231005;
    public static final int bnav_rg_bg_tool_box_no_alpha_night = 2131231006;
    public static final int bnav_rg_cp_bluetooth_btn_tips_bg = 2131231007;
    public static final int bnav_rg_guide_top_panel = 2131231008;
    public static final int bnav_rg_guide_top_panel_base_backgroud = 2131231009;
    public static final int bnav_rg_guide_top_panel_base_backgroud_land = 2131231010;
    public static final int bnav_rg_guide_top_panel_base_backgroud_land_night = 2131231011;
    public static final int bnav_rg_guide_top_panel_base_backgroud_night = 2131231012;
    public static final int bnav_rg_guide_top_panel_night = 2131231013;
    public static final int bnav_rg_route_name_bg = 2131231014;
    public static final int bnav_rg_route_name_bg_night = 2131231015;
    public static final int bnav_rg_toolbox_bottombar_land_item_bg = 2131231016;
    public static final int bnav_rg_toolbox_bottombar_land_item_bg_night = 2131231017;
    public static final int bnav_rg_toolbox_main_menu_pressed_bg = 2131231018;
    public static final int bnav_rg_toolbox_main_menu_pressed_bg_night = 2131231019;
    public static final int bnav_rg_toolbox_quit_pressed_bg = 2131231020;
    public static final int bnav_rg_toolbox_quit_pressed_bg_night = 2131231021;
    public static final int bnav_rg_voice_panel_guide_info = 2131231022;
    /**
     * This is the highest ID in the class, 2131231023 = 0x7F08012F, entry 0x12F (303). The 16-bit
     * entry field allows up to 0xFFFF, so this block is far from overflowing into the next type
     * byte.
     */
    public static final int bnav_rg_voice_panel_guide_info_night = 2131231023;
    /**
     * Declaration order carries no meaning here. This abc_ block is written after the bnav_ block
     * but holds the lowest numbers, 2131230726 (0x7F080006) through 2131230808 (0x7F080058). Code
     * reads each value through its field name, so moving lines changes nothing; only the values
     * matter.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
    public static final int abc_action_bar_item_background_material = 2131230727;
    public static final int abc_btn_borderless_material = 2131230728;
    public static final int abc_btn_check_material = 2131230729;
    /**
     * Suffixes such as _000 and _015 are part of the resource name, and each one is its own
     * drawable with its own ID, 2131230730 and 2131230731. The number in the name is not an offset
     * from the ID; consecutive IDs come from name order alone.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
    public static final int abc_btn_colored_material = 2131230732;
    public static final int abc_btn_default_mtrl_shape = 2131230733;
    public static final int abc_btn_radio_material = 2131230734;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
    public static final int abc_cab_background_internal_bg = 2131230739;
    public static final int abc_cab_background_top_material = 2131230740;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
    public static final int abc_control_background_material = 2131230742;
    public static final int abc_dialog_material_background = 2131230743;
    public static final int abc_edit_text_material = 2131230744;
    public static final int abc_ic_ab_back_material = 2131230745;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
    public static final int abc_ic_clear_material = 2131230747;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
    public static final int abc_ic_go_search_api_material = 2131230749;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
    public static final int abc_ic_menu_overflow_material = 2131230752;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
    public static final int abc_ic_search_api_material = 2131230756;
    public static final int abc_ic_star_black_16dp = 2131230757;
    public static final int abc_ic_star_black_36dp = 2131230758;
    public static final int abc_ic_star_black_48dp = 2131230759;
    public static final int abc_ic_star_half_black_16dp = 2131230760;
    public static final int abc_ic_star_half_black_36dp = 2131230761;
    public static final int abc_ic_star_half_black_48dp = 2131230762;
    public static final int abc_ic_voice_search_api_material = 2131230763;
    public static final int abc_item_background_holo_dark = 2131230764;
    public static final int abc_item_background_holo_light = 2131230765;
    public static final int abc_list_divider_material = 2131230766;
    public static final int abc_list_divider_mtrl_alpha = 2131230767;
    public static final int abc_list_focused_holo = 2131230768;
    public static final int abc_list_longpressed_holo = 2131230769;
    public static final int abc_list_pressed_holo_dark = 2131230770;
    public static final int abc_list_pressed_holo_light = 2131230771;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
    public static final int abc_list_selector_background_transition_holo_light = 2131230773;
    public static final int abc_list_selector_disabled_holo_dark = 2131230774;
    public static final int abc_list_selector_disabled_holo_light = 2131230775;
    public static final int abc_list_selector_holo_dark = 2131230776;
    public static final int abc_list_selector_holo_light = 2131230777;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
    public static final int abc_popup_background_mtrl_mult = 2131230779;
    public static final int abc_ratingbar_indicator_material = 2131230780;
    public static final int abc_ratingbar_material = 2131230781;
    public static final int abc_ratingbar_small_material = 2131230782;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
    public static final int abc_seekbar_thumb_material = 2131230788;
    public static final int abc_seekbar_tick_mark_material = 2131230789;
    public static final int abc_seekbar_track_material = 2131230790;
    public static final int abc_spinner_mtrl_am_alpha = 2131230791;
    public static final int abc_spinner_textfield_background_material = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
    /**
     * This is the last abc_ entry, at 2131230808. abc_vector_test continues the alphabetical run
     * at 2131230809, so the two blocks form one contiguous range from 2131230726 to 2131231023.
     * That is 1023 - 726 + 1 = 298 IDs, one per field in this class.
     */
    public static final int abc_textfield_search_material = 2131230808;
}
