package com.qualanex.chetuotuo;

// Drawable resource IDs.
public final class R$drawable
{
	/**
	 * Each value uses the Android resource ID layout 0xPPTTEEEE. The top byte 0x7f is the app
	 * package, the next byte 0x08 is the drawable type, and the low 16 bits are the entry index.
	 * For example, 0x7f080551 is entry 0x0551, which is index 1361 in the drawable table. None of
	 * these values is 0, so callers can still use 0 to mean "no drawable".
	 */
	public static final int nsdk_drawable_route_sort_nohighway_normal_night = 0x7f080551;
	public static final int nsdk_drawable_route_sort_nohighway_selected = 0x7f080552;
	public static final int nsdk_drawable_route_sort_notoll_normal = 0x7f080553;
	public static final int nsdk_drawable_route_sort_notoll_normal_night = 0x7f080554;
	public static final int nsdk_drawable_route_sort_notoll_selected = 0x7f080555;
	public static final int nsdk_drawable_route_sort_notoll_selected_night = 0x7f080556;
	public static final int nsdk_drawable_route_sort_road_first_normal = 0x7f080557;

	/**
	 * These are static final int constants, so Java copies the literal into every class compiled
	 * against them. A value here has to equal the ID in the resource table packed with the same
	 * build. If it does not, Resources.getDrawable returns a different image or throws
	 * Resources.NotFoundException.
	 */
	public static final int nsdk_drawable_route_sort_road_first_normal_night = 0x7f080558;
	public static final int nsdk_drawable_route_sort_road_first_selected = 0x7f080559;
	/**
	 * The entries run in ascending name order with no gaps. Adding or removing a drawable whose
	 * name sorts earlier shifts every later ID by one. Callers should refer to the field, not a
	 * literal like 0x7f08055a. An ID should not be persisted and read back by a later build.
	 */
	public static final int nsdk_drawable_route_sort_time_first_normal = 0x7f08055a;
	public static final int nsdk_drawable_route_sort_time_first_normal_night = 0x7f08055b;
	public static final int nsdk_drawable_route_sort_time_first_selected = 0x7f08055c;
	public static final int nsdk_drawable_rr_bottom_button_click_mask = 0x7f08055d;
	public static final int nsdk_drawable_rr_button_click_mask = 0x7f08055e;
	public static final int nsdk_drawable_rr_car_his_eta_fail = 0x7f08055f;
	public static final int nsdk_drawable_rr_car_touch_eta_mid = 0x7f080560;
	public static final int nsdk_drawable_rr_dynamic_card_arrow_right = 0x7f080561;
	public static final int nsdk_drawable_rr_dynamic_card_button_down_arrow = 0x7f080562;
	public static final int nsdk_drawable_rr_dynamic_card_button_right_arrow = 0x7f080563;
	public static final int nsdk_drawable_rr_dynamic_card_button_up_arrow = 0x7f080564;
	public static final int nsdk_drawable_rr_dynamic_card_column_item_tangle_shape = 0x7f080565;
	public static final int nsdk_drawable_rr_dynamic_card_column_item_tangle_shape_2 = 0x7f080566;
	public static final int nsdk_drawable_rr_dynamic_card_left_big_bubble = 0x7f080567;
	public static final int nsdk_drawable_rr_dynamic_card_left_small_bubble = 0x7f080568;
	public static final int nsdk_drawable_rr_dynamic_card_middle_bubble = 0x7f080569;
	public static final int nsdk_drawable_rr_dynamic_card_middle_single_bubble = 0x7f08056a;
	public static final int nsdk_drawable_rr_dynamic_card_right_big_bubble = 0x7f08056b;
	public static final int nsdk_drawable_rr_dynamic_card_right_small_bubble = 0x7f08056c;
	public static final int nsdk_drawable_rr_dynamic_card_time_hl_bg = 0x7f08056d;
	public static final int nsdk_drawable_rr_dynamic_card_via_point_count_bg = 0x7f08056e;
	public static final int nsdk_drawable_rr_dynamic_card_via_point_count_bg_1 = 0x7f08056f;
	public static final int nsdk_drawable_rr_dynamic_card_via_selected = 0x7f080570;
	/**
	 * A field name matches its resource file name exactly. Renaming the file removes this field,
	 * and every reference to it stops compiling.
	 */
	public static final int nsdk_drawable_rr_eta_dash_shape = 0x7f080571;
	public static final int nsdk_drawable_rr_eta_select_time_bg = 0x7f080572;
	public static final int nsdk_drawable_rr_eta_tangle_empty_shape = 0x7f080573;
	public static final int nsdk_drawable_rr_eta_tangle_shape = 0x7f080574;
	public static final int nsdk_drawable_rr_eta_time_left_shape = 0x7f080575;
	public static final int nsdk_drawable_rr_eta_time_right_shape = 0x7f080576;
	public static final int nsdk_drawable_rr_nomal_button_mask = 0x7f080577;
	public static final int nsdk_drawable_rr_road_condition_prediction_thumb = 0x7f080578;
	public static final int nsdk_drawable_rr_single_button_click_mask = 0x7f080579;
	public static final int nsdk_drawable_rr_top_button_click_mask = 0x7f08057a;
	public static final int nsdk_drawable_rr_yellow_message_bg = 0x7f08057b;
	public static final int nsdk_drawable_rr_yellow_message_icon = 0x7f08057c;
	public static final int nsdk_drawable_rr_yellow_message_normal_bg = 0x7f08057d;
	public static final int nsdk_drawable_single_image_dialog_background = 0x7f08057e;
	public static final int nsdk_drawable_single_img_dialog_close = 0x7f08057f;
	public static final int nsdk_drawable_speedy_preference_normal = 0x7f080580;
	public static final int nsdk_drawable_speedy_preference_selected = 0x7f080581;
	public static final int nsdk_drawable_statusbtn_default_bg_left_carmode = 0x7f080582;
	public static final int nsdk_drawable_statusbtn_default_bg_middle_carmode = 0x7f080583;
	public static final int nsdk_drawable_statusbtn_default_bg_right_carmode = 0x7f080584;
	public static final int nsdk_drawable_statusbtn_selected_bg_left_carmode = 0x7f080585;
	public static final int nsdk_drawable_statusbtn_selected_bg_middle_carmode = 0x7f080586;
	public static final int nsdk_drawable_statusbtn_selected_bg_right_carmode = 0x7f080587;
	public static final int nsdk_drawable_statusbutton_left_button = 0x7f080588;
	public static final int nsdk_drawable_statusbutton_left_button_carmode = 0x7f080589;
	/**
	 * The _night, _carmode, _gray and _bright names are separate resources with their own IDs.
	 * They are not qualifier variants of one ID. Code that shows one of them has to choose the
	 * field itself; the framework will not swap a normal image for its _night twin.
	 */
	public static final int nsdk_drawable_statusbutton_left_button_night = 0x7f08058a;
	public static final int nsdk_drawable_statusbutton_mid_button = 0x7f08058b;
	public static final int nsdk_drawable_statusbutton_mid_button_carmode = 0x7f08058c;
	public static final int nsdk_drawable_statusbutton_mid_button_night = 0x7f08058d;
	public static final int nsdk_drawable_statusbutton_right_button = 0x7f08058e;
	public static final int nsdk_drawable_statusbutton_right_button_carmode = 0x7f08058f;
	public static final int nsdk_drawable_statusbutton_right_button_night = 0x7f080590;
	public static final int nsdk_drawable_statusbutton_textcolor = 0x7f080591;
	public static final int nsdk_drawable_statusbutton_textcolor_carmode = 0x7f080592;
	public static final int nsdk_drawable_stravel_share_bg_night = 0x7f080593;
	public static final int nsdk_drawable_stravel_share_bg_pressed = 0x7f080594;
	public static final int nsdk_drawable_stravel_share_bg_pressed_night = 0x7f080595;
	public static final int nsdk_drawable_switch_auxiliary_road = 0x7f080596;
	public static final int nsdk_drawable_switch_auxiliary_road_night = 0x7f080597;
	public static final int nsdk_drawable_switch_main_road = 0x7f080598;
	public static final int nsdk_drawable_switch_main_road_night = 0x7f080599;
	public static final int nsdk_drawable_switch_on_bridge = 0x7f08059a;
	public static final int nsdk_drawable_switch_on_bridge_night = 0x7f08059b;
	public static final int nsdk_drawable_switch_under_bridge = 0x7f08059c;
	public static final int nsdk_drawable_switch_under_bridge_night = 0x7f08059d;
	public static final int nsdk_drawable_toolbox_beam_chart = 0x7f08059e;
	public static final int nsdk_drawable_toolbox_broadcast_content = 0x7f08059f;
	public static final int nsdk_drawable_toolbox_broadcast_content_night = 0x7f0805a0;
	public static final int nsdk_drawable_toolbox_car3d_mode = 0x7f0805a1;
	public static final int nsdk_drawable_toolbox_car_plate_closed = 0x7f0805a2;
	public static final int nsdk_drawable_toolbox_car_plate_closed_night = 0x7f0805a3;
	public static final int nsdk_drawable_toolbox_car_plate_open = 0x7f0805a4;
	public static final int nsdk_drawable_toolbox_cond = 0x7f0805a5;
	public static final int nsdk_drawable_toolbox_fullview_state = 0x7f0805a6;
	public static final int nsdk_drawable_toolbox_guide_voice = 0x7f0805a7;
	public static final int nsdk_drawable_toolbox_guide_voice_night = 0x7f0805a8;
	public static final int nsdk_drawable_toolbox_icon_close_toolbox = 0x7f0805a9;
	public static final int nsdk_drawable_toolbox_icon_close_toolbox_night = 0x7f0805aa;
	public static final int nsdk_drawable_toolbox_icon_open_toolbox = 0x7f0805ab;
	public static final int nsdk_drawable_toolbox_icon_open_toolbox_land = 0x7f0805ac;
	public static final int nsdk_drawable_toolbox_icon_open_toolbox_land_night = 0x7f0805ad;
	public static final int nsdk_drawable_toolbox_icon_open_toolbox_night = 0x7f0805ae;
	public static final int nsdk_drawable_toolbox_icon_quit_nav = 0x7f0805af;
	public static final int nsdk_drawable_toolbox_icon_quit_nav_land = 0x7f0805b0;
	public static final int nsdk_drawable_toolbox_icon_quit_nav_land_night = 0x7f0805b1;
	public static final int nsdk_drawable_toolbox_icon_quit_nav_night = 0x7f0805b2;
	public static final int nsdk_drawable_toolbox_icon_settings = 0x7f0805b3;
	public static final int nsdk_drawable_toolbox_more_setting_bg_normal = 0x7f0805b4;
	public static final int nsdk_drawable_toolbox_more_setting_bg_selected = 0x7f0805b5;
	public static final int nsdk_drawable_toolbox_more_setting_bg_selector = 0x7f0805b6;
	public static final int nsdk_drawable_toolbox_north2d_mode = 0x7f0805b7;
	public static final int nsdk_drawable_toolbox_orientation_changed_landscape = 0x7f0805b8;
	public static final int nsdk_drawable_toolbox_orientation_changed_landscape_night = 0x7f0805b9;
	public static final int nsdk_drawable_toolbox_orientation_changed_portrait = 0x7f0805ba;
	public static final int nsdk_drawable_toolbox_orientation_changed_portrait_night = 0x7f0805bb;
	public static final int nsdk_drawable_toolbox_plate = 0x7f0805bc;
	public static final int nsdk_drawable_toolbox_power = 0x7f0805bd;
	public static final int nsdk_drawable_toolbox_power_saver_closed = 0x7f0805be;
	public static final int nsdk_drawable_toolbox_power_saver_closed_night = 0x7f0805bf;
	public static final int nsdk_drawable_toolbox_power_saver_open = 0x7f0805c0;
	public static final int nsdk_drawable_toolbox_report = 0x7f0805c1;
	public static final int nsdk_drawable_toolbox_route_share = 0x7f0805c2;
	public static final int nsdk_drawable_toolbox_route_share_night = 0x7f0805c3;
	public static final int nsdk_drawable_toolbox_route_sort = 0x7f0805c4;
	public static final int nsdk_drawable_toolbox_route_sort_night = 0x7f0805c5;
	public static final int nsdk_drawable_toolbox_search = 0x7f0805c6;
	public static final int nsdk_drawable_toolbox_share = 0x7f0805c7;
	public static final int nsdk_drawable_toolbox_silent_open = 0x7f0805c8;
	public static final int nsdk_drawable_toolbox_sound = 0x7f0805c9;
	public static final int nsdk_drawable_toolbox_speak_mode = 0x7f0805ca;
	public static final int nsdk_drawable_toolbox_speak_mode_night = 0x7f0805cb;
	public static final int nsdk_drawable_toolbox_speak_mode_tip_shape = 0x7f0805cc;
	public static final int nsdk_drawable_toolbox_traffic_light_landscape = 0x7f0805cd;
	public static final int nsdk_drawable_toolbox_traffic_light_portrait = 0x7f0805ce;
	public static final int nsdk_drawable_toolbox_traffic_light_portrait_night = 0x7f0805cf;
	public static final int nsdk_drawable_toolbox_way_search = 0x7f0805d0;
	public static final int nsdk_drawable_toolbox_way_search_night = 0x7f0805d1;
	public static final int nsdk_drawable_truck_restricted_zone_icon_normal = 0x7f0805d2;
	public static final int nsdk_drawable_tunnel_tips_dialog = 0x7f0805d3;
	public static final int nsdk_drawable_yellow_message_btn_ic1 = 0x7f0805d4;
	/**
	 * Names sort as strings, so ic11 sits between ic1 and ic13, and ic3 comes after ic20. IDs
	 * cannot be computed by adding an offset to ic1. For example, ic1 is 0x7f0805d4 and ic3 is
	 * 0x7f0805db, which is 7 entries later, not 2.
	 */
	public static final int nsdk_drawable_yellow_message_btn_ic11 = 0x7f0805d5;
	public static final int nsdk_drawable_yellow_message_btn_ic13 = 0x7f0805d6;
	public static final int nsdk_drawable_yellow_message_btn_ic15 = 0x7f0805d7;
	public static final int nsdk_drawable_yellow_message_btn_ic17 = 0x7f0805d8;
	public static final int nsdk_drawable_yellow_message_btn_ic19 = 0x7f0805d9;
	public static final int nsdk_drawable_yellow_message_btn_ic20 = 0x7f0805da;
	public static final int nsdk_drawable_yellow_message_btn_ic3 = 0x7f0805db;
	public static final int nsdk_drawable_yellow_message_btn_ic5 = 0x7f0805dc;
	public static final int nsdk_drawable_yellow_message_btn_ic7 = 0x7f0805dd;
	public static final int nsdk_drawable_yellow_message_btn_ic9 = 0x7f0805de;
	/**
	 * This name and the next one are used exactly as spelled. The field name follows the resource
	 * file name, so references must use this spelling.
	 */
	public static final int nsdk_drawale_rr_car_eta_line = 0x7f0805df;
	public static final int nsdk_drawble_location_share_group_destination_bg = 0x7f0805e0;
	public static final int nsdk_driving_habit_right_arrow = 0x7f0805e1;
	public static final int nsdk_future_trip_add_to_assistant_selector = 0x7f0805e2;
	public static final int nsdk_future_trip_calendar = 0x7f0805e3;
	public static final int nsdk_future_trip_light = 0x7f0805e4;
	public static final int nsdk_future_trip_loading = 0x7f0805e5;
	public static final int nsdk_future_trip_shink = 0x7f0805e6;
	public static final int nsdk_future_trip_spread = 0x7f0805e7;
	public static final int nsdk_future_trip_time_picker_entrance_bg = 0x7f0805e8;
	public static final int nsdk_future_trip_toll = 0x7f0805e9;
	/**
	 * This ID is one entry in the drawable table like the others. How the file behind it is
	 * decoded depends on the loader that receives the ID, not on this constant.
	 */
	public static final int nsdk_gif_rr_yellow_message = 0x7f0805ea;
	public static final int nsdk_hicar_map_switch_checked_land = 0x7f0805eb;
	public static final int nsdk_hicar_map_switch_checked_land_night = 0x7f0805ec;
	public static final int nsdk_hicar_map_switch_normal_land = 0x7f0805ed;
	public static final int nsdk_hicar_map_switch_normal_land_night = 0x7f0805ee;
	public static final int nsdk_hicar_road_condition_checked_land = 0x7f0805ef;
	public static final int nsdk_hicar_road_condition_checked_land_night = 0x7f0805f0;
	public static final int nsdk_hicar_road_condition_normal_land = 0x7f0805f1;
	public static final int nsdk_hicar_road_condition_normal_land_night = 0x7f0805f2;
	public static final int nsdk_ic_checkbox_notification_close = 0x7f0805f3;
	public static final int nsdk_ic_dest_arrive_reminder = 0x7f0805f4;
	public static final int nsdk_ic_explain_default_n = 0x7f0805f5;
	public static final int nsdk_ic_explain_default_s = 0x7f0805f6;
	public static final int nsdk_ic_explain_guanfangshijian = 0x7f0805f7;
	/**
	 * The lane icons come in sets that differ only by suffix. A set shares no numeric pattern,
	 * because alphabetical order interleaves the names, so each lane state needs its own field
	 * lookup.
	 */
	public static final int nsdk_ic_lane_2cross_left_straight = 0x7f0805f8;
	public static final int nsdk_ic_lane_2cross_left_straight_gray = 0x7f0805f9;
	public static final int nsdk_ic_lane_2cross_right_straight = 0x7f0805fa;
	public static final int nsdk_ic_lane_2cross_right_straight_gray = 0x7f0805fb;
	public static final int nsdk_ic_lane_2cross_turn_left = 0x7f0805fc;
	public static final int nsdk_ic_lane_2cross_turn_right = 0x7f0805fd;
	public static final int nsdk_ic_lane_3cross_gray = 0x7f0805fe;
	public static final int nsdk_ic_lane_3cross_straight = 0x7f0805ff;
	public static final int nsdk_ic_lane_3cross_turn_left = 0x7f080600;
	public static final int nsdk_ic_lane_3cross_turn_right = 0x7f080601;
	public static final int nsdk_ic_lane_around_and_left = 0x7f080602;
	public static final int nsdk_ic_lane_around_and_left_gray = 0x7f080603;
	public static final int nsdk_ic_lane_around_and_right = 0x7f080604;
	public static final int nsdk_ic_lane_around_and_right_gray = 0x7f080605;
	public static final int nsdk_ic_lane_around_and_straight = 0x7f080606;
	public static final int nsdk_ic_lane_around_and_straight_gray = 0x7f080607;
	public static final int nsdk_ic_lane_around_left_right = 0x7f080608;
	public static final int nsdk_ic_lane_around_left_right_gray = 0x7f080609;
	public static final int nsdk_ic_lane_around_left_right_straight = 0x7f08060a;
	public static final int nsdk_ic_lane_around_left_right_straight_gray = 0x7f08060b;
	public static final int nsdk_ic_lane_around_left_straight = 0x7f08060c;
	public static final int nsdk_ic_lane_around_left_straight_gray = 0x7f08060d;
	public static final int nsdk_ic_lane_around_right_straight = 0x7f08060e;
	public static final int nsdk_ic_lane_around_right_straight_gray = 0x7f08060f;
	/**
	 * The bus lane gray icons are a separate family from the plain lane gray icons above. A bus
	 * lane must be mapped to one of these fields explicitly; no shared ID links it to its plain
	 * counterpart.
	 */
	public static final int nsdk_ic_lane_bus_3cross_gray = 0x7f080610;
	public static final int nsdk_ic_lane_bus_around_and_left_gray = 0x7f080611;
	public static final int nsdk_ic_lane_bus_around_and_right_gray = 0x7f080612;
	public static final int nsdk_ic_lane_bus_around_and_straight_gray = 0x7f080613;
	public static final int nsdk_ic_lane_bus_around_left_right_gray = 0x7f080614;
	public static final int nsdk_ic_lane_bus_around_left_straight_gray = 0x7f080615;
	public static final int nsdk_ic_lane_bus_around_right_straight_gray = 0x7f080616;
	public static final int nsdk_ic_lane_bus_back = 0x7f080617;
	public static final int nsdk_ic_lane_bus_front = 0x7f080618;
	public static final int nsdk_ic_lane_bus_left = 0x7f080619;
	public static final int nsdk_ic_lane_bus_left_and_right_gray = 0x7f08061a;
	public static final int nsdk_ic_lane_bus_left_straight_gray = 0x7f08061b;
	public static final int nsdk_ic_lane_bus_right = 0x7f08061c;
	public static final int nsdk_ic_lane_bus_right_straight_gray = 0x7f08061d;
	public static final int nsdk_ic_lane_bus_straight_gray = 0x7f08061e;
	public static final int nsdk_ic_lane_bus_text = 0x7f08061f;
	public static final int nsdk_ic_lane_bus_turn_around_left_gray = 0x7f080620;
	public static final int nsdk_ic_lane_bus_turn_left_90_gray = 0x7f080621;
	public static final int nsdk_ic_lane_bus_turn_right_90_gray = 0x7f080622;
	public static final int nsdk_ic_lane_dotted_line = 0x7f080623;
	public static final int nsdk_ic_lane_hov = 0x7f080624;

	/**
	 * The _bright entry follows its base name directly here, at 0x7f080625 after 0x7f080624. That
	 * adjacency holds only while no other name sorts between the two. Code should therefore
	 * reference both fields rather than adding 1.
	 */
	public static final int nsdk_ic_lane_hov_bright = 0x7f080625;
	public static final int nsdk_ic_lane_left_and_around = 0x7f080626;
	public static final int nsdk_ic_lane_left_and_right = 0x7f080627;
	public static final int nsdk_ic_lane_left_and_right_gray = 0x7f080628;
	public static final int nsdk_ic_lane_left_around_right = 0x7f080629;
	public static final int nsdk_ic_lane_left_around_right_straight = 0x7f08062a;
	public static final int nsdk_ic_lane_left_around_straight = 0x7f08062b;
	public static final int nsdk_ic_lane_right_and_around = 0x7f08062c;
	public static final int nsdk_ic_lane_right_and_left = 0x7f08062d;
	public static final int nsdk_ic_lane_right_around_left = 0x7f08062e;
	public static final int nsdk_ic_lane_right_around_left_straight = 0x7f08062f;
	public static final int nsdk_ic_lane_right_around_straight = 0x7f080630;
	public static final int nsdk_ic_lane_straight = 0x7f080631;
	public static final int nsdk_ic_lane_straight_and_around = 0x7f080632;
	public static final int nsdk_ic_lane_straight_around_left_right = 0x7f080633;
	public static final int nsdk_ic_lane_straight_gray = 0x7f080634;
	public static final int nsdk_ic_lane_straight_left_around = 0x7f080635;
	public static final int nsdk_ic_lane_straight_right_around = 0x7f080636;
	/**
	 * Each tidal icon is paired with a _bright twin as two distinct IDs. Switching between the two
	 * states means swapping the field used, not changing a drawable state.
	 */
	public static final int nsdk_ic_lane_tidal_available = 0x7f080637;
	public static final int nsdk_ic_lane_tidal_available_bright = 0x7f080638;
	public static final int nsdk_ic_lane_tidal_back = 0x7f080639;
	public static final int nsdk_ic_lane_tidal_back_bright = 0x7f08063a;
	public static final int nsdk_ic_lane_tidal_front = 0x7f08063b;
	public static final int nsdk_ic_lane_tidal_front_bright = 0x7f08063c;
	public static final int nsdk_ic_lane_tidal_left = 0x7f08063d;
	public static final int nsdk_ic_lane_tidal_left_bright = 0x7f08063e;
	public static final int nsdk_ic_lane_tidal_right = 0x7f08063f;
	public static final int nsdk_ic_lane_tidal_right_bright = 0x7f080640;
	public static final int nsdk_ic_lane_tidal_text = 0x7f080641;
	public static final int nsdk_ic_lane_tidal_text_bright = 0x7f080642;
	public static final int nsdk_ic_lane_turn_around_left = 0x7f080643;
	public static final int nsdk_ic_lane_turn_around_left_gray = 0x7f080644;
	public static final int nsdk_ic_lane_turn_left_90 = 0x7f080645;
	public static final int nsdk_ic_lane_turn_left_90_gray = 0x7f080646;
	public static final int nsdk_ic_lane_turn_right_90 = 0x7f080647;
	public static final int nsdk_ic_lane_turn_right_90_gray = 0x7f080648;
	public static final int nsdk_ic_lane_variable = 0x7f080649;
	public static final int nsdk_ic_lane_variable_bright = 0x7f08064a;
	public static final int nsdk_ic_light_navi_guide = 0x7f08064b;
	/**
	 * play_1 through play_4 currently occupy 0x7f08064c to 0x7f08064f in order. Stepping through
	 * them with +1 stays correct only while no drawable name sorts between them. Listing the four
	 * fields in an array keeps a frame sequence independent of that.
	 */
	public static final int nsdk_ic_notify_voice_play_1 = 0x7f08064c;
	public static final int nsdk_ic_notify_voice_play_2 = 0x7f08064d;
	public static final int nsdk_ic_notify_voice_play_3 = 0x7f08064e;
	public static final int nsdk_ic_notify_voice_play_4 = 0x7f08064f;
	/**
	 * The ready_1 to ready_4 run starts right after play_4, at 0x7f080650. A loop over the play
	 * frames that runs one step too far lands on ready_1 instead of failing.
	 */
	public static final int nsdk_ic_notify_voice_ready_1 = 0x7f080650;
	public static final int nsdk_ic_notify_voice_ready_2 = 0x7f080651;
	public static final int nsdk_ic_notify_voice_ready_3 = 0x7f080652;
	/**
	 * This is the highest ID in the table. A drawable whose name sorts after this one would
	 * receive 0x7f080654.
	 */
	public static final int nsdk_ic_notify_voice_ready_4 = 0x7f080653;
}
