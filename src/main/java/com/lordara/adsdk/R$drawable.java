/*
 * Holds a fixed table of named int constants that other code reads as lookup keys for the drawable
 * group, with no methods to call and no state that changes. Every field is public, static and
 * final with a literal value, so each one is a compile-time constant that javac copies into any
 * class that reads it. The entries are sorted by name in plain string order, and their values rise
 * strictly from the first line to the last, which keeps every value distinct. Treat the numbers as
 * fixed pairings to look up by name, not as a range to compute over: the sequence has gaps, and
 * names that look like neighbours are not always one apart.
 */
package com.lordara.adsdk;

/**
 * The '$' is an ordinary identifier character here, so this is a top-level class in
 * com.lordara.adsdk and must be named as R$drawable. Being final, it cannot be subclassed. With no
 * declared constructor, Java supplies an implicit public no-argument one, but an instance adds
 * nothing because every member is static.
 */
public final class R$drawable {
	/**
	 * Each value is a constant expression, so a class that reads abc_ab_share_pack_mtrl_alpha gets
	 * 2131230732 written into its own bytecode at compile time. If a value here changes, every
	 * reader must be recompiled, or it keeps using the old number.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 2131230732;
	public final static int abc_action_bar_item_background_material = 2131230733;
	public final static int abc_btn_borderless_material = 2131230734;
	public final static int abc_btn_check_material = 2131230735;
	/**
	 * 2131230736 is skipped between abc_btn_check_material (2131230735) and this entry
	 * (2131230737), so a number one above a constant is not guaranteed to be a constant in this
	 * table. The suffixes _000 and _015 are only part of the names: their values, 2131230737 and
	 * 2131230738, differ by one, not by fifteen.
	 */
	public final static int abc_btn_check_to_on_mtrl_000 = 2131230737;
	public final static int abc_btn_check_to_on_mtrl_015 = 2131230738;
	public final static int abc_btn_colored_material = 2131230739;
	public final static int abc_btn_default_mtrl_shape = 2131230740;
	public final static int abc_btn_radio_material = 2131230741;
	/**
	 * The same pattern repeats here. 2131230742 is skipped after abc_btn_radio_material
	 * (2131230741), and the _000 and _015 entries sit at 2131230743 and 2131230744.
	 */
	public final static int abc_btn_radio_to_on_mtrl_000 = 2131230743;
	public final static int abc_btn_radio_to_on_mtrl_015 = 2131230744;
	/**
	 * The suffixes 00001 and 00012 differ by 11, but the values 2131230745 and 2131230746 differ
	 * by 1. The digits in a name are never a formula for its value.
	 */
	public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230745;
	public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230746;
	public final static int abc_cab_background_internal_bg = 2131230747;
	public final static int abc_cab_background_top_material = 2131230748;
	public final static int abc_cab_background_top_mtrl_alpha = 2131230749;
	public final static int abc_control_background_material = 2131230750;
	public final static int abc_dialog_material_background = 2131230751;
	public final static int abc_edit_text_material = 2131230752;
	public final static int abc_ic_ab_back_material = 2131230753;
	public final static int abc_ic_arrow_drop_right_black_24dp = 2131230754;
	public final static int abc_ic_clear_material = 2131230755;
	public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230756;
	public final static int abc_ic_go_search_api_material = 2131230757;
	public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230758;
	public final static int abc_ic_menu_cut_mtrl_alpha = 2131230759;
	public final static int abc_ic_menu_overflow_material = 2131230760;
	public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230761;
	public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230762;
	public final static int abc_ic_menu_share_mtrl_alpha = 2131230763;
	public final static int abc_ic_search_api_material = 2131230764;
	public final static int abc_ic_star_black_16dp = 2131230765;
	public final static int abc_ic_star_black_36dp = 2131230766;
	public final static int abc_ic_star_black_48dp = 2131230767;
	public final static int abc_ic_star_half_black_16dp = 2131230768;
	public final static int abc_ic_star_half_black_36dp = 2131230769;
	public final static int abc_ic_star_half_black_48dp = 2131230770;
	public final static int abc_ic_voice_search_api_material = 2131230771;
	/**
	 * The holo dark and light variants from here to abc_list_selector_holo_light land in adjacent
	 * pairs, for example 2131230778 and 2131230779. This follows only from "dark" sorting before
	 * "light", so code should not derive a light value by adding one to a dark one.
	 */
	public final static int abc_item_background_holo_dark = 2131230772;
	public final static int abc_item_background_holo_light = 2131230773;
	public final static int abc_list_divider_material = 2131230774;
	public final static int abc_list_divider_mtrl_alpha = 2131230775;
	public final static int abc_list_focused_holo = 2131230776;
	public final static int abc_list_longpressed_holo = 2131230777;
	public final static int abc_list_pressed_holo_dark = 2131230778;
	public final static int abc_list_pressed_holo_light = 2131230779;
	public final static int abc_list_selector_background_transition_holo_dark = 2131230780;
	public final static int abc_list_selector_background_transition_holo_light = 2131230781;
	public final static int abc_list_selector_disabled_holo_dark = 2131230782;
	public final static int abc_list_selector_disabled_holo_light = 2131230783;
	public final static int abc_list_selector_holo_dark = 2131230784;
	public final static int abc_list_selector_holo_light = 2131230785;
	public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230786;
	public final static int abc_popup_background_mtrl_mult = 2131230787;
	public final static int abc_ratingbar_indicator_material = 2131230788;
	public final static int abc_ratingbar_material = 2131230789;
	public final static int abc_ratingbar_small_material = 2131230790;
	public final static int abc_scrubber_control_off_mtrl_alpha = 2131230791;
	/**
	 * The _000 and _005 suffixes map to the consecutive values 2131230792 and 2131230793, the same
	 * as the other numbered animation-style names above.
	 */
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;
	public final static int abc_scrubber_primary_mtrl_alpha = 2131230794;
	public final static int abc_scrubber_track_mtrl_alpha = 2131230795;
	public final static int abc_seekbar_thumb_material = 2131230796;
	public final static int abc_seekbar_tick_mark_material = 2131230797;
	public final static int abc_seekbar_track_material = 2131230798;
	public final static int abc_spinner_mtrl_am_alpha = 2131230799;
	public final static int abc_spinner_textfield_background_material = 2131230800;
	public final static int abc_switch_thumb_material = 2131230801;
	public final static int abc_switch_track_mtrl_alpha = 2131230802;
	public final static int abc_tab_indicator_material = 2131230803;
	public final static int abc_tab_indicator_mtrl_alpha = 2131230804;
	public final static int abc_text_cursor_material = 2131230805;
	/**
	 * The text select handles follow the same sort-driven pairing: left dark and left light are
	 * 2131230806 and 2131230807, then middle and right follow in turn up to 2131230811.
	 */
	public final static int abc_text_select_handle_left_mtrl_dark = 2131230806;
	public final static int abc_text_select_handle_left_mtrl_light = 2131230807;
	public final static int abc_text_select_handle_middle_mtrl_dark = 2131230808;
	public final static int abc_text_select_handle_middle_mtrl_light = 2131230809;
	public final static int abc_text_select_handle_right_mtrl_dark = 2131230810;
	public final static int abc_text_select_handle_right_mtrl_light = 2131230811;
	public final static int abc_textfield_activated_mtrl_alpha = 2131230812;
	public final static int abc_textfield_default_mtrl_alpha = 2131230813;
	public final static int abc_textfield_search_activated_mtrl_alpha = 2131230814;
	public final static int abc_textfield_search_default_mtrl_alpha = 2131230815;
	public final static int abc_textfield_search_material = 2131230816;
	/**
	 * abc_vector_test at 2131230817 is followed by appdownloader_action_bg at 2131230819, so
	 * 2131230818 is skipped where the name prefix changes.
	 */
	public final static int abc_vector_test = 2131230817;
	public final static int appdownloader_action_bg = 2131230819;
	public final static int appdownloader_ad_detail_download_progress = 2131230820;
	public final static int appdownloader_detail_download_progress_bar_horizontal = 2131230821;
	public final static int appdownloader_detail_download_success_bg = 2131230822;
	public final static int appdownloader_download_progress_bar_horizontal = 2131230823;
	/**
	 * The _night entry comes right after its base name only because a longer name with the same
	 * prefix sorts after the shorter one. Its value, 2131230824, is one above 2131230823 by that
	 * ordering alone.
	 */
	public final static int appdownloader_download_progress_bar_horizontal_night = 2131230824;
	public final static int avd_hide_password = 2131230825;
	public final static int avd_show_password = 2131230826;
	public final static int ba_circle_button = 2131230827;
	public final static int ba_loading = 2131230828;
	/**
	 * After ba_loading (2131230828) the values jump to 2131230876, leaving 47 numbers with no
	 * constant in this table. Code that needs these keys should go by name rather than walk the
	 * range.
	 */
	public final static int design_bottom_navigation_item_background = 2131230876;
	public final static int design_fab_background = 2131230877;
	public final static int design_ic_visibility = 2131230878;
	public final static int design_ic_visibility_off = 2131230879;
	public final static int design_password_eye = 2131230880;
	public final static int design_snackbar_background = 2131230881;
	/**
	 * Another jump: design_snackbar_background ends at 2131230881 and gdt_ic_back starts at
	 * 2131230965, skipping 83 values. The gdt_ entries then run without a gap, 24 constants from
	 * 2131230965 through 2131230988.
	 */
	public final static int gdt_ic_back = 2131230965;
	public final static int gdt_ic_browse = 2131230966;
	public final static int gdt_ic_download = 2131230967;
	public final static int gdt_ic_enter_fullscreen = 2131230968;
	public final static int gdt_ic_exit_fullscreen = 2131230969;
	public final static int gdt_ic_express_back_to_port = 2131230970;
	public final static int gdt_ic_express_close = 2131230971;
	public final static int gdt_ic_express_enter_fullscreen = 2131230972;
	public final static int gdt_ic_express_pause = 2131230973;
	public final static int gdt_ic_express_play = 2131230974;
	public final static int gdt_ic_express_volume_off = 2131230975;
	public final static int gdt_ic_express_volume_on = 2131230976;
	public final static int gdt_ic_native_back = 2131230977;
	public final static int gdt_ic_native_download = 2131230978;
	public final static int gdt_ic_native_volume_off = 2131230979;
	public final static int gdt_ic_native_volume_on = 2131230980;
	public final static int gdt_ic_pause = 2131230981;
	public final static int gdt_ic_play = 2131230982;
	public final static int gdt_ic_progress_thumb_normal = 2131230983;
	public final static int gdt_ic_replay = 2131230984;
	public final static int gdt_ic_seekbar_background = 2131230985;
	public final static int gdt_ic_seekbar_progress = 2131230986;
	public final static int gdt_ic_volume_off = 2131230987;
	public final static int gdt_ic_volume_on = 2131230988;
	/**
	 * From gdt_ic_volume_on (2131230988) the values jump to 2131231030, skipping 41. The three
	 * ic_mtrl_chip entries that follow are consecutive.
	 */
	public final static int ic_mtrl_chip_checked_black = 2131231030;
	public final static int ic_mtrl_chip_checked_circle = 2131231031;
	public final static int ic_mtrl_chip_close_circle = 2131231032;
	/**
	 * kasd_photo_hot_enter (2131231069) and ksad_photo_hot_enter further down (2131231174) differ
	 * in their second and third letters. They are separate constants with separate values, so
	 * using one where the other is meant yields a different number. This entry also follows a
	 * 36-value gap after ic_mtrl_chip_close_circle.
	 */
	public final static int kasd_photo_hot_enter = 2131231069;
	/**
	 * From here to ksad_webview_titlebar_back_normal, the ksad_ entries run without a gap: 148
	 * constants covering 2131231070 through 2131231217, each one above the previous entry.
	 */
	public final static int ksad_ad_dislike_bottom = 2131231070;
	public final static int ksad_ad_dislike_gray = 2131231071;
	public final static int ksad_ad_dislike_white = 2131231072;
	public final static int ksad_ad_label = 2131231073;
	public final static int ksad_ad_label_black = 2131231074;
	public final static int ksad_ad_label_gray = 2131231075;
	public final static int ksad_ad_label_immerse = 2131231076;
	public final static int ksad_ad_label_white = 2131231077;
	public final static int ksad_ad_label_white_padding = 2131231078;
	public final static int ksad_app_download_icon = 2131231079;
	public final static int ksad_app_score_gray = 2131231080;
	public final static int ksad_app_score_half = 2131231081;
	public final static int ksad_app_score_yellow = 2131231082;
	public final static int ksad_arrow_left = 2131231083;
	public final static int ksad_btn_arrow_gray = 2131231084;
	public final static int ksad_btn_arrow_light = 2131231085;
	public final static int ksad_content_gray_bg = 2131231086;
	public final static int ksad_content_navi_back = 2131231087;
	public final static int ksad_content_network_error = 2131231088;
	public final static int ksad_content_no_data = 2131231089;
	public final static int ksad_content_no_network = 2131231090;
	public final static int ksad_default_ad_author_icon = 2131231091;
	public final static int ksad_default_app_icon = 2131231092;
	public final static int ksad_download_progress_mask_bg = 2131231093;
	public final static int ksad_draw_bottom_bg = 2131231094;
	public final static int ksad_draw_card_close = 2131231095;
	public final static int ksad_draw_card_white_bg = 2131231096;
	public final static int ksad_draw_concert_light_bg = 2131231097;
	public final static int ksad_draw_convert_light_press = 2131231098;
	public final static int ksad_draw_convert_light_unpress = 2131231099;
	public final static int ksad_draw_convert_normal_bg = 2131231100;
	public final static int ksad_draw_download_progress = 2131231101;
	public final static int ksad_duration_bg = 2131231102;
	public final static int ksad_entry_arrow = 2131231103;
	public final static int ksad_entry_like = 2131231104;
	public final static int ksad_entry_play = 2131231105;
	public final static int ksad_entry_play_pressed = 2131231106;
	/**
	 * The plain, pressed and selector forms of ksad_entry_play sit at 2131231105, 2131231106 and
	 * 2131231107, and the ksad_entrybig_play triple repeats this at 2131231108 to 2131231110. The
	 * grouping comes from name sorting, not from any link between the values.
	 */
	public final static int ksad_entry_play_selector = 2131231107;
	public final static int ksad_entrybig_play = 2131231108;
	public final static int ksad_entrybig_play_pressed = 2131231109;
	public final static int ksad_entrybig_play_selector = 2131231110;
	public final static int ksad_entryitem4_play = 2131231111;
	public final static int ksad_entryitem_top_bg = 2131231112;
	public final static int ksad_entrytitle_arrow = 2131231113;
	public final static int ksad_feed_app_download_before_bg = 2131231114;
	public final static int ksad_feed_download_progress = 2131231115;
	public final static int ksad_feed_immerse_image_bg = 2131231116;
	public final static int ksad_func_button_photo_share = 2131231117;
	public final static int ksad_func_button_photo_share_2 = 2131231118;
	public final static int ksad_h5_detail_icon = 2131231119;
	/**
	 * The unsuffixed ksad_loading sorts before all of its numbered siblings, so it takes
	 * 2131231120 ahead of them.
	 */
	public final static int ksad_loading = 2131231120;
	public final static int ksad_loading_1 = 2131231121;
	/**
	 * Names sort as strings, so ksad_loading_10 (2131231122) falls between ksad_loading_1
	 * (2131231121) and ksad_loading_2 (2131231123). Trace: ksad_loading_1 + 1 = 2131231122, which
	 * is _10, not _2. Frame sequences built from these must therefore list the constants by name
	 * instead of adding an index to a base.
	 */
	public final static int ksad_loading_10 = 2131231122;
	public final static int ksad_loading_2 = 2131231123;
	public final static int ksad_loading_3 = 2131231124;
	public final static int ksad_loading_4 = 2131231125;
	public final static int ksad_loading_5 = 2131231126;
	public final static int ksad_loading_6 = 2131231127;
	public final static int ksad_loading_7 = 2131231128;
	public final static int ksad_loading_8 = 2131231129;
	/**
	 * ksad_loading_9 closes the numbered run at 2131231130. Ten numbered entries span 2131231121
	 * to 2131231130, but in the order 1, 10, 2 through 9.
	 */
	public final static int ksad_loading_9 = 2131231130;
	public final static int ksad_loading_btn_bg = 2131231131;
	public final static int ksad_loading_btn_rect_bg = 2131231132;
	public final static int ksad_loading_entry = 2131231133;
	public final static int ksad_lookmore_black_bg = 2131231134;
	public final static int ksad_message_toast_2_bg = 2131231135;
	public final static int ksad_message_toast_bg = 2131231136;
	public final static int ksad_native_video_duration_bg = 2131231137;
	public final static int ksad_navi_back_selector = 2131231138;
	public final static int ksad_navi_close_selector = 2131231139;
	public final static int ksad_navigation_back = 2131231140;
	public final static int ksad_navigation_back_pressed = 2131231141;
	public final static int ksad_navigation_close = 2131231142;
	public final static int ksad_navigation_close_pressed = 2131231143;
	public final static int ksad_notification_default_icon = 2131231144;
	public final static int ksad_notification_install_bg = 2131231145;
	public final static int ksad_notification_progress = 2131231146;
	public final static int ksad_notification_small_icon = 2131231147;
	public final static int ksad_page_close = 2131231148;
	public final static int ksad_photo_bottom_panel_2_bg = 2131231149;
	public final static int ksad_photo_bottom_panel_bg = 2131231150;
	public final static int ksad_photo_comment_button_2 = 2131231151;
	public final static int ksad_photo_comment_button_bg = 2131231152;
	public final static int ksad_photo_comment_button_normal = 2131231153;
	public final static int ksad_photo_comment_button_pressed = 2131231154;
	public final static int ksad_photo_comment_fire = 2131231155;
	public final static int ksad_photo_comment_item_self = 2131231156;
	public final static int ksad_photo_comment_like_button_2_normal = 2131231157;
	public final static int ksad_photo_comment_like_button_2_selected = 2131231158;
	public final static int ksad_photo_comment_like_button_normal = 2131231159;
	public final static int ksad_photo_comment_like_button_selected = 2131231160;
	public final static int ksad_photo_comment_list_panel_close_bg = 2131231161;
	public final static int ksad_photo_comment_list_panel_close_btn_2 = 2131231162;
	public final static int ksad_photo_comment_list_panel_close_normal = 2131231163;
	public final static int ksad_photo_comment_list_panel_close_pressed = 2131231164;
	public final static int ksad_photo_comment_no_data = 2131231165;
	public final static int ksad_photo_comment_retry_load_button_bg = 2131231166;
	public final static int ksad_photo_comment_retry_load_button_normal = 2131231167;
	public final static int ksad_photo_comment_retry_load_button_pressed = 2131231168;
	public final static int ksad_photo_default_author_icon = 2131231169;
	public final static int ksad_photo_default_author_icon_2 = 2131231170;
	public final static int ksad_photo_detail_bottom_mask_bg = 2131231171;
	public final static int ksad_photo_detail_top_mask_bg = 2131231172;
	public final static int ksad_photo_hot_bg = 2131231173;
	/**
	 * This ksad_ spelling is distinct from kasd_photo_hot_enter near the top of the ksad_ block.
	 * The two are 105 apart, 2131231069 versus 2131231174.
	 */
	public final static int ksad_photo_hot_enter = 2131231174;
	public final static int ksad_photo_like_button_2_normal = 2131231175;
	public final static int ksad_photo_like_button_2_selected = 2131231176;
	public final static int ksad_photo_like_button_normal = 2131231177;
	public final static int ksad_photo_like_button_selected = 2131231178;
	public final static int ksad_photo_more_button_2_bg = 2131231179;
	public final static int ksad_photo_more_button_bg = 2131231180;
	public final static int ksad_photo_more_button_normal = 2131231181;
	public final static int ksad_photo_more_button_pressed = 2131231182;
	public final static int ksad_photo_name_shape_circle = 2131231183;
	public final static int ksad_photo_newui_record = 2131231184;
	public final static int ksad_photo_video_play_icon = 2131231185;
	public final static int ksad_photo_video_play_icon_2 = 2131231186;
	public final static int ksad_reward_call_bg = 2131231187;
	public final static int ksad_reward_icon_detail = 2131231188;
	public final static int ksad_reward_icon_end = 2131231189;
	public final static int ksad_sdk_logo = 2131231190;
	/**
	 * All values are distinct, and each is a constant variable. Any selection of these fields can
	 * therefore serve as case labels in one switch without a duplicate-label compile error.
	 */
	public final static int ksad_toast_text = 2131231191;
	public final static int ksad_trend_title_bg = 2131231192;
	public final static int ksad_video_actionbar_app_progress = 2131231193;
	public final static int ksad_video_actionbar_cover_bg = 2131231194;
	public final static int ksad_video_actionbar_cover_normal = 2131231195;
	public final static int ksad_video_actionbar_cover_pressed = 2131231196;
	public final static int ksad_video_actionbar_h5_bg = 2131231197;
	public final static int ksad_video_app_12_bg = 2131231198;
	public final static int ksad_video_app_16_bg = 2131231199;
	public final static int ksad_video_app_20_bg = 2131231200;
	public final static int ksad_video_btn_bg = 2131231201;
	public final static int ksad_video_closedialog_bg = 2131231202;
	public final static int ksad_video_install_bg = 2131231203;
	public final static int ksad_video_play = 2131231204;
	public final static int ksad_video_play_continue_bg = 2131231205;
	public final static int ksad_video_progress = 2131231206;
	public final static int ksad_video_progress_normal = 2131231207;
	public final static int ksad_video_reward_icon = 2131231208;
	public final static int ksad_video_seek_line = 2131231209;
	public final static int ksad_video_seek_thumb = 2131231210;
	public final static int ksad_video_skip_icon = 2131231211;
	public final static int ksad_video_sound_close = 2131231212;
	public final static int ksad_video_sound_open = 2131231213;
	public final static int ksad_video_sound_selector = 2131231214;
	public final static int ksad_video_water_mark_icon = 2131231215;
	public final static int ksad_webview_titlebar_back = 2131231216;
	public final static int ksad_webview_titlebar_back_normal = 2131231217;
	/**
	 * After ksad_webview_titlebar_back_normal (2131231217), 16 values are skipped before
	 * mtrl_tabs_default_indicator at 2131231234.
	 */
	public final static int mtrl_tabs_default_indicator = 2131231234;
	public final static int navigation_empty_icon = 2131231235;
	/**
	 * The notification_ names come before notify_panel_notification_icon_bg because "notific"
	 * sorts ahead of "notify" at their sixth letter. That is why the notify_ entry takes the last
	 * value of this run, 2131231247.
	 */
	public final static int notification_action_background = 2131231236;
	public final static int notification_bg = 2131231237;
	public final static int notification_bg_low = 2131231238;
	public final static int notification_bg_low_normal = 2131231239;
	public final static int notification_bg_low_pressed = 2131231240;
	public final static int notification_bg_normal = 2131231241;
	public final static int notification_bg_normal_pressed = 2131231242;
	public final static int notification_icon_background = 2131231243;
	public final static int notification_template_icon_bg = 2131231244;
	public final static int notification_template_icon_low_bg = 2131231245;
	public final static int notification_tile_bg = 2131231246;
	public final static int notify_panel_notification_icon_bg = 2131231247;
	/**
	 * Another 16-value gap lies between notify_panel_notification_icon_bg (2131231247) and
	 * tooltip_frame_dark (2131231264).
	 */
	public final static int tooltip_frame_dark = 2131231264;
	public final static int tooltip_frame_light = 2131231265;
	/**
	 * The tt_ entries from here to the end run without a gap: 100 constants covering 2131231266
	 * through 2131231365.
	 */
	public final static int tt_ad_backup_bk = 2131231266;
	public final static int tt_ad_backup_bk2 = 2131231267;
	public final static int tt_ad_cover_btn_begin_bg = 2131231268;
	public final static int tt_ad_cover_btn_draw_begin_bg = 2131231269;
	public final static int tt_ad_download_progress_bar_horizontal = 2131231270;
	public final static int tt_ad_logo = 2131231271;
	public final static int tt_ad_logo_background = 2131231272;
	public final static int tt_ad_logo_reward_full = 2131231273;
	public final static int tt_ad_logo_small = 2131231274;
	public final static int tt_ad_skip_btn_bg = 2131231275;
	public final static int tt_back_video = 2131231276;
	public final static int tt_backup_btn_1 = 2131231277;
	public final static int tt_backup_btn_2 = 2131231278;
	public final static int tt_browser_download_selector = 2131231279;
	public final static int tt_browser_progress_style = 2131231280;
	public final static int tt_circle_solid_mian = 2131231281;
	public final static int tt_close_move_detail = 2131231282;
	public final static int tt_close_move_details_normal = 2131231283;
	public final static int tt_close_move_details_pressed = 2131231284;
	public final static int tt_comment_tv = 2131231285;
	public final static int tt_custom_dialog_bg = 2131231286;
	public final static int tt_detail_video_btn_bg = 2131231287;
	public final static int tt_dislike_bottom_seletor = 2131231288;
	public final static int tt_dislike_cancle_bg_selector = 2131231289;
	public final static int tt_dislike_dialog_bg = 2131231290;
	public final static int tt_dislike_icon = 2131231291;
	/**
	 * tt_dislike_icon2 follows tt_dislike_icon directly (2131231291, 2131231292), because the
	 * longer name sorts after its prefix. The trailing 2 does not set the value.
	 */
	public final static int tt_dislike_icon2 = 2131231292;
	public final static int tt_dislike_middle_seletor = 2131231293;
	public final static int tt_dislike_son_tag = 2131231294;
	public final static int tt_dislike_top_bg = 2131231295;
	public final static int tt_dislike_top_seletor = 2131231296;
	public final static int tt_download_corner_bg = 2131231297;
	public final static int tt_draw_back_bg = 2131231298;
	public final static int tt_enlarge_video = 2131231299;
	public final static int tt_forward_video = 2131231300;
	public final static int tt_install_bk = 2131231301;
	public final static int tt_install_btn_bk = 2131231302;
	public final static int tt_leftbackbutton_titlebar_photo_preview = 2131231303;
	public final static int tt_leftbackicon_selector = 2131231304;
	/**
	 * The _for_dark forms sort right after their base names, as with tt_leftbackicon_selector at
	 * 2131231304 and this entry at 2131231305. The titlebar back and press variants below
	 * interleave the same way.
	 */
	public final static int tt_leftbackicon_selector_for_dark = 2131231305;
	public final static int tt_lefterbackicon_titlebar = 2131231306;
	public final static int tt_lefterbackicon_titlebar_for_dark = 2131231307;
	public final static int tt_lefterbackicon_titlebar_press = 2131231308;
	public final static int tt_lefterbackicon_titlebar_press_for_dark = 2131231309;
	public final static int tt_mute = 2131231310;
	public final static int tt_mute_btn_bg = 2131231311;
	public final static int tt_new_pause_video = 2131231312;
	public final static int tt_new_pause_video_press = 2131231313;
	public final static int tt_new_play_video = 2131231314;
	public final static int tt_normalscreen_loading = 2131231315;
	public final static int tt_play_movebar_textpage = 2131231316;
	public final static int tt_playable_btn_bk = 2131231317;
	public final static int tt_playable_l_logo = 2131231318;
	public final static int tt_playable_progress_style = 2131231319;
	public final static int tt_refreshing_video_textpage = 2131231320;
	public final static int tt_refreshing_video_textpage_normal = 2131231321;
	public final static int tt_refreshing_video_textpage_pressed = 2131231322;
	public final static int tt_reward_countdown_bg = 2131231323;
	public final static int tt_reward_dislike_icon = 2131231324;
	public final static int tt_reward_full_new_bar_bg = 2131231325;
	public final static int tt_reward_full_new_bar_btn_bg = 2131231326;
	public final static int tt_reward_full_video_backup_btn_bg = 2131231327;
	public final static int tt_reward_video_download_btn_bg = 2131231328;
	public final static int tt_seek_progress = 2131231329;
	public final static int tt_seek_thumb = 2131231330;
	public final static int tt_seek_thumb_fullscreen = 2131231331;
	public final static int tt_seek_thumb_fullscreen_press = 2131231332;
	public final static int tt_seek_thumb_fullscreen_selector = 2131231333;
	public final static int tt_seek_thumb_normal = 2131231334;
	public final static int tt_seek_thumb_press = 2131231335;
	public final static int tt_shadow_btn_back = 2131231336;
	public final static int tt_shadow_btn_back_withoutnight = 2131231337;
	public final static int tt_shadow_fullscreen_top = 2131231338;
	public final static int tt_shadow_lefterback_titlebar = 2131231339;
	public final static int tt_shadow_lefterback_titlebar_press = 2131231340;
	public final static int tt_shadow_lefterback_titlebar_press_withoutnight = 2131231341;
	public final static int tt_shadow_lefterback_titlebar_withoutnight = 2131231342;
	public final static int tt_shrink_fullscreen = 2131231343;
	public final static int tt_shrink_video = 2131231344;
	public final static int tt_skip_text_bg = 2131231345;
	public final static int tt_splash_mute = 2131231346;
	public final static int tt_splash_unmute = 2131231347;
	public final static int tt_star_empty_bg = 2131231348;
	public final static int tt_star_full_bg = 2131231349;
	public final static int tt_stop_movebar_textpage = 2131231350;
	public final static int tt_suggestion_logo = 2131231351;
	public final static int tt_titlebar_close_drawable = 2131231352;
	public final static int tt_titlebar_close_for_dark = 2131231353;
	public final static int tt_titlebar_close_press = 2131231354;
	public final static int tt_titlebar_close_press_for_dark = 2131231355;
	public final static int tt_titlebar_close_seletor = 2131231356;
	public final static int tt_titlebar_close_seletor_for_dark = 2131231357;
	/**
	 * tt_unmute and tt_mute are far apart (2131231358 and 2131231310) because they are placed by
	 * name, not as a pair.
	 */
	public final static int tt_unmute = 2131231358;
	public final static int tt_video_black_desc_gradient = 2131231359;
	public final static int tt_video_close_drawable = 2131231360;
	public final static int tt_video_loading_progress_bar = 2131231361;
	public final static int tt_video_progress_drawable = 2131231362;
	public final static int tt_video_traffic_continue_play_bg = 2131231363;
	public final static int tt_white_lefterbackicon_titlebar = 2131231364;
	/**
	 * This is the last and highest value, 2131231365, which sits 16252282 below Integer.MAX_VALUE
	 * (2147483647). An entry added after this name keeps the table's ascending order only if its
	 * value is above 2131231365.
	 */
	public final static int tt_white_lefterbackicon_titlebar_press = 2131231365;
}
