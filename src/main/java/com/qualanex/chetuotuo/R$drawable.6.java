package com.qualanex.chetuotuo;

// Drawable resource ID constants, from the nsdk_ugc entries through to zhifubao_icon, and a private constructor.
public final class R$drawable {
  /**
   * Each ID packs three fields as 0xPPTTEEEE. 0x7f is the application package, 0x08 is the type
   * shared by every constant in this class, and the low 16 bits are the entry index. Here 0x099c
   * is entry 2460. Every following constant is exactly one higher than the one before, in name
   * order. The values are compile-time constants, so javac copies them into every class that reads
   * them. If a value changes, code compiled against the old value still carries the old number
   * until it is recompiled.
   */
  public static final int nsdk_ugc_upload_main_view_bg=0x7f08099c;

  public static final int nsdk_ugc_useful_normal=0x7f08099d;

  public static final int nsdk_ugc_useful_selected=0x7f08099e;

  public static final int nsdk_ugc_useless_normal=0x7f08099f;

  public static final int nsdk_ugc_useless_selected=0x7f0809a0;

  public static final int nsdk_vdr_location_signal_01=0x7f0809a1;

  public static final int nsdk_vdr_location_signal_02=0x7f0809a2;

  public static final int nsdk_vdr_location_signal_03=0x7f0809a3;

  public static final int nsdk_vdr_location_signal_animation=0x7f0809a4;

  public static final int nsdk_voice_aid_close=0x7f0809a5;

  /**
   * The zero-padded suffixes keep string order and numeric order the same. The 17 frames 00000 to
   * 00016 are contiguous, from 0x7f0809a6 to 0x7f0809b6. So the ID for frame n is 0x7f0809a6 + n
   * for n in 0..16.
   */
  public static final int nsdk_voice_awake_icon_00000=0x7f0809a6;

  public static final int nsdk_voice_awake_icon_00001=0x7f0809a7;

  public static final int nsdk_voice_awake_icon_00002=0x7f0809a8;

  public static final int nsdk_voice_awake_icon_00003=0x7f0809a9;

  public static final int nsdk_voice_awake_icon_00004=0x7f0809aa;

  public static final int nsdk_voice_awake_icon_00005=0x7f0809ab;

  public static final int nsdk_voice_awake_icon_00006=0x7f0809ac;

  public static final int nsdk_voice_awake_icon_00007=0x7f0809ad;

  public static final int nsdk_voice_awake_icon_00008=0x7f0809ae;

  public static final int nsdk_voice_awake_icon_00009=0x7f0809af;

  public static final int nsdk_voice_awake_icon_00010=0x7f0809b0;

  public static final int nsdk_voice_awake_icon_00011=0x7f0809b1;

  public static final int nsdk_voice_awake_icon_00012=0x7f0809b2;

  public static final int nsdk_voice_awake_icon_00013=0x7f0809b3;

  public static final int nsdk_voice_awake_icon_00014=0x7f0809b4;

  public static final int nsdk_voice_awake_icon_00015=0x7f0809b5;

  public static final int nsdk_voice_awake_icon_00016=0x7f0809b6;

  /**
   * These 27 frames, 00000 to 00026, are also zero-padded and contiguous, from 0x7f0809b7 to
   * 0x7f0809d1 (0x9b7 + 26 = 0x9d1). They start right after the last awake frame, 0x7f0809b6.
   */
  public static final int nsdk_voice_forbid_awake_icon_00000=0x7f0809b7;

  public static final int nsdk_voice_forbid_awake_icon_00001=0x7f0809b8;

  public static final int nsdk_voice_forbid_awake_icon_00002=0x7f0809b9;

  public static final int nsdk_voice_forbid_awake_icon_00003=0x7f0809ba;

  public static final int nsdk_voice_forbid_awake_icon_00004=0x7f0809bb;

  public static final int nsdk_voice_forbid_awake_icon_00005=0x7f0809bc;

  public static final int nsdk_voice_forbid_awake_icon_00006=0x7f0809bd;

  public static final int nsdk_voice_forbid_awake_icon_00007=0x7f0809be;

  public static final int nsdk_voice_forbid_awake_icon_00008=0x7f0809bf;

  public static final int nsdk_voice_forbid_awake_icon_00009=0x7f0809c0;

  public static final int nsdk_voice_forbid_awake_icon_00010=0x7f0809c1;

  public static final int nsdk_voice_forbid_awake_icon_00011=0x7f0809c2;

  public static final int nsdk_voice_forbid_awake_icon_00012=0x7f0809c3;

  public static final int nsdk_voice_forbid_awake_icon_00013=0x7f0809c4;

  public static final int nsdk_voice_forbid_awake_icon_00014=0x7f0809c5;

  public static final int nsdk_voice_forbid_awake_icon_00015=0x7f0809c6;

  public static final int nsdk_voice_forbid_awake_icon_00016=0x7f0809c7;

  public static final int nsdk_voice_forbid_awake_icon_00017=0x7f0809c8;

  public static final int nsdk_voice_forbid_awake_icon_00018=0x7f0809c9;

  public static final int nsdk_voice_forbid_awake_icon_00019=0x7f0809ca;

  public static final int nsdk_voice_forbid_awake_icon_00020=0x7f0809cb;

  public static final int nsdk_voice_forbid_awake_icon_00021=0x7f0809cc;

  public static final int nsdk_voice_forbid_awake_icon_00022=0x7f0809cd;

  public static final int nsdk_voice_forbid_awake_icon_00023=0x7f0809ce;

  public static final int nsdk_voice_forbid_awake_icon_00024=0x7f0809cf;

  public static final int nsdk_voice_forbid_awake_icon_00025=0x7f0809d0;

  public static final int nsdk_voice_forbid_awake_icon_00026=0x7f0809d1;

  public static final int nsdk_voice_head_bg=0x7f0809d2;

  public static final int nsdk_voice_head_bg_night=0x7f0809d3;

  public static final int nsdk_volume_adjust_dialog_bluetooth=0x7f0809d4;

  public static final int nsdk_volume_adjust_dialog_tips=0x7f0809d5;

  public static final int nsdk_volume_adjust_dialog_tips_night=0x7f0809d6;

  public static final int nsdk_volume_adjust_dialog_usb=0x7f0809d7;

  public static final int nsdk_white_transparent_gradient_bg=0x7f0809d8;

  public static final int nsdk_xd_btn_tips_bubble=0x7f0809d9;

  public static final int nsdk_xd_btn_tips_bubble_night=0x7f0809da;

  public static final int nsdk_xd_voice_aid_view_bg=0x7f0809db;

  public static final int nsdk_xd_voice_aid_view_bg_night=0x7f0809dc;

  public static final int nsdk_xd_voice_entry_awake_animation=0x7f0809dd;

  public static final int nsdk_xd_voice_entry_forbid_awake_animation=0x7f0809de;

  public static final int nsdk_yellow_banner_acci=0x7f0809df;

  public static final int nsdk_yellow_banner_bendihuayiguibi=0x7f0809e0;

  public static final int nsdk_yellow_banner_buzougaosu=0x7f0809e1;

  public static final int nsdk_yellow_banner_buzougaosu_yellow=0x7f0809e2;

  public static final int nsdk_yellow_banner_daolufengbi_wu=0x7f0809e3;

  public static final int nsdk_yellow_banner_daolushigong=0x7f0809e4;

  public static final int nsdk_yellow_banner_daoluxianqing=0x7f0809e5;

  public static final int nsdk_yellow_banner_dljb=0x7f0809e6;

  public static final int nsdk_yellow_banner_dljs=0x7f0809e7;

  public static final int nsdk_yellow_banner_dlqw=0x7f0809e8;

  public static final int nsdk_yellow_banner_dlsg=0x7f0809e9;

  public static final int nsdk_yellow_banner_dlxq=0x7f0809ea;

  public static final int nsdk_yellow_banner_du=0x7f0809eb;

  public static final int nsdk_yellow_banner_elietianqi=0x7f0809ec;

  public static final int nsdk_yellow_banner_eltq=0x7f0809ed;

  public static final int nsdk_yellow_banner_fenglu=0x7f0809ee;

  public static final int nsdk_yellow_banner_fl=0x7f0809ef;

  public static final int nsdk_yellow_banner_fwq=0x7f0809f0;

  public static final int nsdk_yellow_banner_gaosuyouxian=0x7f0809f1;

  public static final int nsdk_yellow_banner_gaosuyouxian_yellow=0x7f0809f2;

  public static final int nsdk_yellow_banner_green=0x7f0809f3;

  public static final int nsdk_yellow_banner_guanfangshijian=0x7f0809f4;

  public static final int nsdk_yellow_banner_jiancha=0x7f0809f5;

  public static final int nsdk_yellow_banner_jiaotongguanzhi=0x7f0809f6;

  public static final int nsdk_yellow_banner_jiduantianqi=0x7f0809f7;

  public static final int nsdk_yellow_banner_jiebing=0x7f0809f8;

  public static final int nsdk_yellow_banner_jinxing=0x7f0809f9;

  public static final int nsdk_yellow_banner_jishui=0x7f0809fa;

  public static final int nsdk_yellow_banner_jj=0x7f0809fb;

  public static final int nsdk_yellow_banner_jsd=0x7f0809fc;

  public static final int nsdk_yellow_banner_jtgz=0x7f0809fd;

  public static final int nsdk_yellow_banner_jtyd=0x7f0809fe;

  public static final int nsdk_yellow_banner_lukuangyuce=0x7f0809ff;

  /**
   * The entry index carries from 0x09ff to 0x0a00 here, 2559 to 2560. The sequence stays one step
   * at a time with no gap, so the ranges that straddle this point are still contiguous.
   */
  public static final int nsdk_yellow_banner_lundutishi=0x7f080a00;

  public static final int nsdk_yellow_banner_luxianshoucang=0x7f080a01;

  public static final int nsdk_yellow_banner_lxld=0x7f080a02;

  public static final int nsdk_yellow_banner_moren_icon=0x7f080a03;

  public static final int nsdk_yellow_banner_red_flag=0x7f080a04;

  public static final int nsdk_yellow_banner_sg=0x7f080a05;

  public static final int nsdk_yellow_banner_shigong=0x7f080a06;

  public static final int nsdk_yellow_banner_shijian=0x7f080a07;

  public static final int nsdk_yellow_banner_shijian_white=0x7f080a08;

  public static final int nsdk_yellow_banner_tingchechang=0x7f080a09;

  public static final int nsdk_yellow_banner_weilaichuxing=0x7f080a0a;

  public static final int nsdk_yellow_banner_xian=0x7f080a0b;

  public static final int nsdk_yellow_banner_xiangao=0x7f080a0c;

  public static final int nsdk_yellow_banner_xiankuan=0x7f080a0d;

  public static final int nsdk_yellow_banner_xianqing=0x7f080a0e;

  public static final int nsdk_yellow_banner_xianxing=0x7f080a0f;

  public static final int nsdk_yellow_banner_xianxing_red=0x7f080a10;

  public static final int nsdk_yellow_banner_xianzhong=0x7f080a11;

  public static final int nsdk_yellow_banner_xiaolaba=0x7f080a12;

  public static final int nsdk_yellow_banner_ydgy=0x7f080a13;

  public static final int nsdk_yellow_banner_yongdu=0x7f080a14;

  public static final int nsdk_yellow_message_button_anim=0x7f080a15;

  public static final int onsdk_drawable_reservation_end_point=0x7f080a16;

  public static final int onsdk_drawable_reservation_start_point=0x7f080a17;

  public static final int order_arrow=0x7f080a18;

  public static final int order_detail_end=0x7f080a19;

  public static final int order_detail_start=0x7f080a1a;

  public static final int order_empty=0x7f080a1b;

  public static final int password_keyboard_delete_normal=0x7f080a1c;

  public static final int password_keyboard_delete_pressed=0x7f080a1d;

  /**
   * The digits sort as text, so primary_10 and primary_15 come before primary_3, primary_5 and
   * primary_8. A larger number in the name does not mean a larger ID.
   */
  public static final int primary_10_bk=0x7f080a1e;

  public static final int primary_10_line=0x7f080a1f;

  public static final int primary_15_bk=0x7f080a20;

  public static final int primary_15_line=0x7f080a21;

  public static final int primary_3_bk=0x7f080a22;

  public static final int primary_3_line=0x7f080a23;

  public static final int primary_5_bk=0x7f080a24;

  public static final int primary_5_line=0x7f080a25;

  public static final int primary_8_bk=0x7f080a26;

  public static final int primary_line=0x7f080a27;

  public static final int progess_style=0x7f080a28;

  public static final int recharge=0x7f080a29;

  /**
   * String sorting puts radius_10 (0x7f080a2a) before radius_4 (0x7f080a2b). The same holds
   * wherever a name ends in numbers of different lengths.
   */
  public static final int rectangle_white_radius_10=0x7f080a2a;

  public static final int rectangle_white_radius_4=0x7f080a2b;

  public static final int retry_btn_default=0x7f080a2c;

  public static final int retry_btn_press=0x7f080a2d;

  public static final int retry_btn_selector=0x7f080a2e;

  public static final int route_loading_15=0x7f080a2f;

  public static final int rp_alrealidentity_face_biometrics_dialog_shape=0x7f080a30;

  public static final int rp_backcardhk=0x7f080a31;

  public static final int rp_backcardpic=0x7f080a32;

  public static final int rp_backward=0x7f080a33;

  public static final int rp_bg_btn_click=0x7f080a34;

  public static final int rp_bg_rect_gray=0x7f080a35;

  public static final int rp_bg_rect_white=0x7f080a36;

  public static final int rp_biometrics_pop_close=0x7f080a37;

  public static final int rp_btn_background=0x7f080a38;

  public static final int rp_face_biometrics_dialog_shape=0x7f080a39;

  public static final int rp_face_border_white=0x7f080a3a;

  public static final int rp_face_button_corner=0x7f080a3b;

  public static final int rp_face_confirm_shape_corner=0x7f080a3c;

  public static final int rp_face_detect_human_type=0x7f080a3d;

  public static final int rp_face_guide_anim=0x7f080a3e;

  /**
   * Names sort as strings, so blink10 (0x7f080a40) sits between blink1 (0x7f080a3f) and blink2
   * (0x7f080a41). Only blink1 through blink9 run in frame order. The ID for blinkN is not blink1 +
   * (N - 1), so a frame sequence built by adding to blink1 gets the order wrong.
   */
  public static final int rp_face_guide_blink1=0x7f080a3f;

  public static final int rp_face_guide_blink10=0x7f080a40;

  public static final int rp_face_guide_blink2=0x7f080a41;

  public static final int rp_face_guide_blink3=0x7f080a42;

  public static final int rp_face_guide_blink4=0x7f080a43;

  public static final int rp_face_guide_blink5=0x7f080a44;

  public static final int rp_face_guide_blink6=0x7f080a45;

  public static final int rp_face_guide_blink7=0x7f080a46;

  public static final int rp_face_guide_blink8=0x7f080a47;

  public static final int rp_face_guide_blink9=0x7f080a48;

  public static final int rp_face_guide_blink_anim=0x7f080a49;

  /**
   * Same string ordering as the blink frames: mouth1 is 0x7f080a4a, mouth10 to mouth13 take
   * 0x7f080a4b to 0x7f080a4e, and mouth2 only starts at 0x7f080a4f. Look frames up by name, not by
   * offset from mouth1.
   */
  public static final int rp_face_guide_mouth1=0x7f080a4a;

  public static final int rp_face_guide_mouth10=0x7f080a4b;

  public static final int rp_face_guide_mouth11=0x7f080a4c;

  public static final int rp_face_guide_mouth12=0x7f080a4d;

  public static final int rp_face_guide_mouth13=0x7f080a4e;

  public static final int rp_face_guide_mouth2=0x7f080a4f;

  public static final int rp_face_guide_mouth3=0x7f080a50;

  public static final int rp_face_guide_mouth4=0x7f080a51;

  public static final int rp_face_guide_mouth5=0x7f080a52;

  public static final int rp_face_guide_mouth6=0x7f080a53;

  public static final int rp_face_guide_mouth7=0x7f080a54;

  public static final int rp_face_guide_mouth8=0x7f080a55;

  public static final int rp_face_guide_mouth9=0x7f080a56;

  public static final int rp_face_guide_mouth_anim=0x7f080a57;

  public static final int rp_face_guide_pitch1=0x7f080a58;

  public static final int rp_face_guide_pitch10=0x7f080a59;

  public static final int rp_face_guide_pitch11=0x7f080a5a;

  public static final int rp_face_guide_pitch12=0x7f080a5b;

  public static final int rp_face_guide_pitch13=0x7f080a5c;

  public static final int rp_face_guide_pitch2=0x7f080a5d;

  public static final int rp_face_guide_pitch3=0x7f080a5e;

  public static final int rp_face_guide_pitch4=0x7f080a5f;

  public static final int rp_face_guide_pitch5=0x7f080a60;

  public static final int rp_face_guide_pitch6=0x7f080a61;

  public static final int rp_face_guide_pitch7=0x7f080a62;

  public static final int rp_face_guide_pitch8=0x7f080a63;

  public static final int rp_face_guide_pitch9=0x7f080a64;

  public static final int rp_face_guide_pitch_anim=0x7f080a65;

  public static final int rp_face_guide_point=0x7f080a66;

  /**
   * The eighteen yaw frames follow the same string ordering: yaw1 is 0x7f080a67, yaw10 to yaw18
   * fill 0x7f080a68 to 0x7f080a70, and yaw2 is 0x7f080a71. Counting 0 to 17 from yaw1 does not
   * give frames 1 to 18 in order.
   */
  public static final int rp_face_guide_yaw1=0x7f080a67;

  public static final int rp_face_guide_yaw10=0x7f080a68;

  public static final int rp_face_guide_yaw11=0x7f080a69;

  public static final int rp_face_guide_yaw12=0x7f080a6a;

  public static final int rp_face_guide_yaw13=0x7f080a6b;

  public static final int rp_face_guide_yaw14=0x7f080a6c;

  public static final int rp_face_guide_yaw15=0x7f080a6d;

  public static final int rp_face_guide_yaw16=0x7f080a6e;

  public static final int rp_face_guide_yaw17=0x7f080a6f;

  public static final int rp_face_guide_yaw18=0x7f080a70;

  public static final int rp_face_guide_yaw2=0x7f080a71;

  public static final int rp_face_guide_yaw3=0x7f080a72;

  public static final int rp_face_guide_yaw4=0x7f080a73;

  public static final int rp_face_guide_yaw5=0x7f080a74;

  public static final int rp_face_guide_yaw6=0x7f080a75;

  public static final int rp_face_guide_yaw7=0x7f080a76;

  public static final int rp_face_guide_yaw8=0x7f080a77;

  public static final int rp_face_guide_yaw9=0x7f080a78;

  public static final int rp_face_guide_yaw_anim=0x7f080a79;

  public static final int rp_face_nav_button=0x7f080a7a;

  public static final int rp_face_nav_dialog_button_shape=0x7f080a7b;

  public static final int rp_face_nav_dialog_shape=0x7f080a7c;

  public static final int rp_face_nav_icon=0x7f080a7d;

  public static final int rp_face_result_icon_fail=0x7f080a7e;

  public static final int rp_face_result_icon_fail_bg=0x7f080a7f;

  public static final int rp_face_result_icon_ok=0x7f080a80;

  public static final int rp_face_result_icon_ok_bg=0x7f080a81;

  public static final int rp_face_step_progress_bar=0x7f080a82;

  public static final int rp_face_title_bar_text_back_color=0x7f080a83;

  public static final int rp_face_top_back=0x7f080a84;

  public static final int rp_face_top_sound_off=0x7f080a85;

  public static final int rp_face_top_sound_on=0x7f080a86;

  public static final int rp_face_waiting=0x7f080a87;

  public static final int rp_face_waiting_gray=0x7f080a88;

  public static final int rp_face_warning_exclamatory=0x7f080a89;

  public static final int rp_frontcardpic=0x7f080a8a;

  public static final int rp_hkpassport_bg=0x7f080a8b;

  public static final int rp_ic_close=0x7f080a8c;

  public static final int rp_ic_switch_camera=0x7f080a8d;

  public static final int rp_identity_biometrics_pop_close=0x7f080a8e;

  public static final int rp_paizhao=0x7f080a8f;

  public static final int rp_passport_bg=0x7f080a90;

  public static final int rp_real_face_nav_button=0x7f080a91;

  public static final int rp_realidentity_face_waiting=0x7f080a92;

  public static final int rp_realidentity_face_waiting_gray=0x7f080a93;

  public static final int rp_upperbodypic=0x7f080a94;

  public static final int rpsdk_face_win_bg=0x7f080a95;

  public static final int rsb_default_thumb=0x7f080a96;

  public static final int search_loc_icon=0x7f080a97;

  public static final int select_city_location=0x7f080a98;

  public static final int select_departure_time=0x7f080a99;

  public static final int selected=0x7f080a9a;

  public static final int selected_not=0x7f080a9b;

  public static final int selector_pickerview_btn=0x7f080a9c;

  public static final int set_top_icon=0x7f080a9d;

  public static final int shape_rect_btn_update=0x7f080a9e;

  public static final int shape_rect_btn_update_cancel=0x7f080a9f;

  public static final int shop_bar_search_icon=0x7f080aa0;

  public static final int shop_password_keyboard_delete=0x7f080aa1;

  public static final int shop_search_sort_bottom=0x7f080aa2;

  public static final int shop_search_sort_default=0x7f080aa3;

  public static final int shop_search_sort_top=0x7f080aa4;

  public static final int spite_15_line=0x7f080aa5;

  public static final int spite_3_bk=0x7f080aa6;

  public static final int spite_3_line=0x7f080aa7;

  public static final int spite_5_bk=0x7f080aa8;

  public static final int spite_5_line=0x7f080aa9;

  public static final int start_point=0x7f080aaa;

  public static final int store_detail_share=0x7f080aab;

  public static final int toolslib_dialog_spots_bk=0x7f080aac;

  public static final int toolslib_drop_down_drop_down=0x7f080aad;

  public static final int toolslib_drop_down_duigou=0x7f080aae;

  public static final int toolslib_empty=0x7f080aaf;

  public static final int toolslib_ico_clean=0x7f080ab0;

  public static final int toolslib_no_network=0x7f080ab1;

  public static final int toolslib_shadow_bottom=0x7f080ab2;

  public static final int toolslib_shadow_left=0x7f080ab3;

  public static final int toolslib_shadow_right=0x7f080ab4;

  public static final int toolslib_tab_message_notify_bk=0x7f080ab5;

  public static final int toolslib_upload_image_delete_icon=0x7f080ab6;

  public static final int toolslib_upload_image_icon=0x7f080ab7;

  public static final int tooltip_frame_dark=0x7f080ab8;

  public static final int tooltip_frame_light=0x7f080ab9;

  public static final int top_back=0x7f080aba;

  public static final int tran_5_bk=0x7f080abb;

  public static final int transparent=0x7f080abc;

  public static final int ucrop_ic_angle=0x7f080abd;

  public static final int ucrop_ic_crop=0x7f080abe;

  public static final int ucrop_ic_cross=0x7f080abf;

  public static final int ucrop_ic_done=0x7f080ac0;

  public static final int ucrop_ic_next=0x7f080ac1;

  public static final int ucrop_ic_reset=0x7f080ac2;

  public static final int ucrop_ic_rotate=0x7f080ac3;

  public static final int ucrop_ic_scale=0x7f080ac4;

  public static final int ucrop_shadow_upside=0x7f080ac5;

  public static final int ucrop_vector_ic_crop=0x7f080ac6;

  public static final int ucrop_vector_loader=0x7f080ac7;

  public static final int ucrop_vector_loader_animated=0x7f080ac8;

  public static final int unread_icon=0x7f080ac9;

  public static final int user_chose_city_address_select=0x7f080aca;

  public static final int user_chose_city_now_bk=0x7f080acb;

  public static final int user_login_third_party_qq=0x7f080acc;

  public static final int user_login_third_party_wechat=0x7f080acd;

  public static final int user_select=0x7f080ace;

  public static final int user_verification_code_bg=0x7f080acf;

  public static final int user_verification_code_bg_gray=0x7f080ad0;

  public static final int user_verification_code_bg_nor=0x7f080ad1;

  public static final int voice_user_me_record_bg=0x7f080ad2;

  public static final int webview_cancle_icon=0x7f080ad3;

  public static final int webview_share_icon=0x7f080ad4;

  public static final int weibosdk_common_shadow_top=0x7f080ad5;

  public static final int weibosdk_empty_failed=0x7f080ad6;

  public static final int weixin_icon=0x7f080ad7;

  /**
   * white_10, white_13 and white_15 come before white_3 and white_5 because the digits compare as
   * text. The entries still run one step apart, from 0x7f080ad8 to 0x7f080ade.
   */
  public static final int white_10_bk=0x7f080ad8;

  public static final int white_13_bk=0x7f080ad9;

  public static final int white_15_bk=0x7f080ada;

  public static final int white_3_bk=0x7f080adb;

  public static final int white_3_line=0x7f080adc;

  public static final int white_5_bk=0x7f080add;

  public static final int white_5_line=0x7f080ade;

  public static final int white_radius=0x7f080adf;

  public static final int wsdk_bar_item_up_bac=0x7f080ae0;

  public static final int yw_1222_0670=0x7f080ae1;

  /**
   * This is the last entry, 0x0ae2 = 2786. With the first entry at 2460, the class holds 2786 -
   * 2460 + 1 = 327 constants, and every index in that range is used once.
   */
  public static final int zhifubao_icon=0x7f080ae2;

  /**
   * A private constructor in a final class with only static members means no instance can be
   * created and no subclass can be declared. All access goes through the static fields.
   */
  private R$drawable() {}
}
