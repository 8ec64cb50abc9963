/*
 * Maps each layout name to a fixed int identifier, with every entry a public static final int and
 * the values rising in the same order as the names sort alphabetically. Callers read a field by
 * name, such as R$layout.abc_tooltip, and pass the int to whatever resolves layouts by value, so
 * at run time the number, not the name, is what travels. There are no methods, no mutable state
 * and no call order to keep. Each field is a compile-time constant, so code that references it
 * carries its own copy of the value rather than a link back to this field.
 */
package com.lordara.adsdk;

/**
 * Declared final so no subclass can add entries or hide one of these fields under the same name;
 * the dollar sign is an ordinary Java identifier character, so the class is written as R$layout
 * wherever it is referenced.
 */
public final class R$layout {
    /**
     * Starts a run of 28 constants prefixed abc_ that climb by exactly one per line, from
     * 2131492878 here to 2131492905 at abc_tooltip, since 2131492905 minus 2131492878 is 27; that
     * step of one holds only inside such a run.
     */
    public static final int abc_action_bar_title_item = 2131492878;
    public static final int abc_action_bar_up_container = 2131492879;
    public static final int abc_action_menu_item_layout = 2131492880;
    public static final int abc_action_menu_layout = 2131492881;
    public static final int abc_action_mode_bar = 2131492882;
    public static final int abc_action_mode_close_item_material = 2131492883;
    public static final int abc_activity_chooser_view = 2131492884;
    public static final int abc_activity_chooser_view_list_item = 2131492885;
    public static final int abc_alert_dialog_button_bar_material = 2131492886;
    public static final int abc_alert_dialog_material = 2131492887;
    public static final int abc_alert_dialog_title_material = 2131492888;
    public static final int abc_cascading_menu_item_layout = 2131492889;
    public static final int abc_dialog_title_material = 2131492890;
    public static final int abc_expanded_menu_layout = 2131492891;
    public static final int abc_list_menu_item_checkbox = 2131492892;
    public static final int abc_list_menu_item_icon = 2131492893;
    public static final int abc_list_menu_item_layout = 2131492894;
    public static final int abc_list_menu_item_radio = 2131492895;
    public static final int abc_popup_menu_header_item_layout = 2131492896;
    public static final int abc_popup_menu_item_layout = 2131492897;
    public static final int abc_screen_content_include = 2131492898;
    public static final int abc_screen_simple = 2131492899;
    public static final int abc_screen_simple_overlay_action_mode = 2131492900;
    public static final int abc_screen_toolbar = 2131492901;
    public static final int abc_search_dropdown_item_icons_2line = 2131492902;
    public static final int abc_search_view = 2131492903;
    public static final int abc_select_dialog_material = 2131492904;
    public static final int abc_tooltip = 2131492905;
    /**
     * The value jumps from 2131492905 to 2131492919 at this entry, a step of 14, so code must
     * never derive one constant by adding an offset to another; read each field by its name
     * instead.
     */
    public static final int appdownloader_notification_layout = 2131492919;
    /**
     * Sits 5 above the previous entry rather than 1, another break between prefix groups that
     * rules out arithmetic on these values.
     */
    public static final int ba_view_loading = 2131492924;
    /**
     * Thirteen design_ constants follow, running 2131492937 to 2131492949 with no break; within
     * this block alphabetical and numeric order agree, for example design_layout_snackbar at
     * 2131492939 sits just after design_bottom_sheet_dialog at 2131492938.
     */
    public static final int design_bottom_navigation_item = 2131492937;
    public static final int design_bottom_sheet_dialog = 2131492938;
    public static final int design_layout_snackbar = 2131492939;
    public static final int design_layout_snackbar_include = 2131492940;
    public static final int design_layout_tab_icon = 2131492941;
    public static final int design_layout_tab_text = 2131492942;
    public static final int design_menu_item_action_area = 2131492943;
    public static final int design_navigation_item = 2131492944;
    public static final int design_navigation_item_header = 2131492945;
    public static final int design_navigation_item_separator = 2131492946;
    public static final int design_navigation_item_subheader = 2131492947;
    public static final int design_navigation_menu = 2131492948;
    public static final int design_navigation_menu_item = 2131492949;
    /**
     * Stands alone under its prefix; its value is 20 above design_navigation_menu_item and 27
     * below the first ksad_ entry, so neighbours under different prefixes are not spaced evenly.
     */
    public static final int gdt_ad_full_screen = 2131492969;
    /**
     * Opens the largest run: 99 ksad_ constants from 2131492996 here to ksad_view_entryphoto4 at
     * 2131493094, consecutive throughout, since 2131493094 minus 2131492996 is 98.
     */
    public static final int ksad_activity_ad_webview = 2131492996;
    public static final int ksad_activity_feed_download = 2131492997;
    public static final int ksad_activity_fullscreen_video = 2131492998;
    public static final int ksad_activity_reward_video = 2131492999;
    public static final int ksad_activity_trends_list = 2131493000;
    public static final int ksad_activity_webview = 2131493001;
    public static final int ksad_ad_web_card_layout = 2131493002;
    public static final int ksad_app_score = 2131493003;
    public static final int ksad_content_alliance_bottom_panel = 2131493004;
    /**
     * A name ending in _2 is a separate constant with its own value, here 2131493005 against
     * 2131493004 for the unsuffixed form, so switching between the two variants means choosing a
     * different field, not adjusting a number.
     */
    public static final int ksad_content_alliance_bottom_panel_2 = 2131493005;
    public static final int ksad_content_alliance_comment_like_button = 2131493006;
    public static final int ksad_content_alliance_comment_like_button_2 = 2131493007;
    public static final int ksad_content_alliance_comment_list_panel = 2131493008;
    public static final int ksad_content_alliance_comment_list_panel_2 = 2131493009;
    public static final int ksad_content_alliance_detail_ad = 2131493010;
    public static final int ksad_content_alliance_detail_ad_2 = 2131493011;
    public static final int ksad_content_alliance_detail_ad_bottom = 2131493012;
    public static final int ksad_content_alliance_detail_ad_bottom_left = 2131493013;
    public static final int ksad_content_alliance_detail_photo = 2131493014;
    public static final int ksad_content_alliance_detail_photo_2 = 2131493015;
    public static final int ksad_content_alliance_detail_photo_bottom = 2131493016;
    public static final int ksad_content_alliance_detail_photo_bottom_2 = 2131493017;
    public static final int ksad_content_alliance_detail_photo_common = 2131493018;
    public static final int ksad_content_alliance_detail_trend_mask = 2131493019;
    public static final int ksad_content_alliance_func_button = 2131493020;
    public static final int ksad_content_alliance_func_button_2 = 2131493021;
    public static final int ksad_content_alliance_guider = 2131493022;
    public static final int ksad_content_alliance_home_fragment = 2131493023;
    public static final int ksad_content_alliance_hot_shoot_refresh_view = 2131493024;
    public static final int ksad_content_alliance_hot_shoot_refresh_view_2 = 2131493025;
    public static final int ksad_content_alliance_loading = 2131493026;
    public static final int ksad_content_alliance_loading_2 = 2131493027;
    public static final int ksad_content_alliance_loading_detail = 2131493028;
    public static final int ksad_content_alliance_photo_comment_button = 2131493029;
    public static final int ksad_content_alliance_photo_comment_button_2 = 2131493030;
    public static final int ksad_content_alliance_photo_like_button = 2131493031;
    public static final int ksad_content_alliance_photo_like_button_2 = 2131493032;
    public static final int ksad_content_alliance_photo_more_button = 2131493033;
    public static final int ksad_content_alliance_photo_more_button_2 = 2131493034;
    public static final int ksad_content_alliance_shoot_refresh_view = 2131493035;
    public static final int ksad_content_alliance_toast = 2131493036;
    public static final int ksad_content_alliance_toast_2 = 2131493037;
    public static final int ksad_content_alliance_toast_light = 2131493038;
    public static final int ksad_download_progress_bar = 2131493039;
    public static final int ksad_draw_card_app = 2131493040;
    public static final int ksad_draw_card_h5 = 2131493041;
    public static final int ksad_draw_download_bar = 2131493042;
    public static final int ksad_draw_layout = 2131493043;
    public static final int ksad_draw_video_tailframe = 2131493044;
    public static final int ksad_feed_app_download = 2131493045;
    public static final int ksad_feed_label_dislike = 2131493046;
    public static final int ksad_feed_label_dislike_bottom = 2131493047;
    public static final int ksad_feed_open_h5 = 2131493048;
    public static final int ksad_feed_text_above_group_image = 2131493049;
    public static final int ksad_feed_text_above_image = 2131493050;
    public static final int ksad_feed_text_above_video = 2131493051;
    public static final int ksad_feed_text_below_image = 2131493052;
    public static final int ksad_feed_text_below_video = 2131493053;
    public static final int ksad_feed_text_immerse_image = 2131493054;
    public static final int ksad_feed_text_left_image = 2131493055;
    public static final int ksad_feed_text_right_image = 2131493056;
    public static final int ksad_feed_video_palyer_controller = 2131493057;
    public static final int ksad_fragment_empty_container = 2131493058;
    public static final int ksad_fullscreen_detail_top_toolbar = 2131493059;
    public static final int ksad_fullscreen_end_top_toolbar = 2131493060;
    public static final int ksad_native_video_layout = 2131493061;
    /**
     * The two notification entries under this prefix sort by the word after download_, so
     * completed at 2131493062 comes before progress at 2131493063.
     */
    public static final int ksad_notification_download_completed = 2131493062;
    public static final int ksad_notification_download_progress = 2131493063;
    public static final int ksad_photo_comment_item = 2131493064;
    public static final int ksad_photo_comment_item_2 = 2131493065;
    public static final int ksad_photo_comment_list_footer = 2131493066;
    public static final int ksad_photo_comment_list_footer_2 = 2131493067;
    public static final int ksad_photo_newui_author_icon_view = 2131493068;
    public static final int ksad_photo_newui_soundtrack_view = 2131493069;
    public static final int ksad_reward_detail_top_toolbar = 2131493070;
    public static final int ksad_reward_end_top_toolbar = 2131493071;
    public static final int ksad_video_actionbar_app_landscape = 2131493072;
    public static final int ksad_video_actionbar_app_portrait = 2131493073;
    public static final int ksad_video_actionbar_h5 = 2131493074;
    public static final int ksad_video_actionbar_landscape_vertical = 2131493075;
    public static final int ksad_video_actionbar_portrait_horizontal = 2131493076;
    public static final int ksad_video_close_dialog = 2131493077;
    public static final int ksad_video_tf_bar_app_landscape = 2131493078;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131493079;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 2131493080;
    public static final int ksad_video_tf_bar_h5_landscape = 2131493081;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131493082;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131493083;
    /**
     * These four ksad_video_tf_view_ entries cover each pairing of landscape or portrait with
     * horizontal or vertical, at 2131493084 through 2131493087; code that picks one by orientation
     * has to name the matching field, because the values carry no orientation bits of their own.
     */
    public static final int ksad_video_tf_view_landscape_horizontal = 2131493084;
    public static final int ksad_video_tf_view_landscape_vertical = 2131493085;
    public static final int ksad_video_tf_view_portrait_horizontal = 2131493086;
    public static final int ksad_video_tf_view_portrait_vertical = 2131493087;
    public static final int ksad_video_water_mark = 2131493088;
    public static final int ksad_video_water_mark_2 = 2131493089;
    /**
     * In sorting, the underscore ranks below lowercase letters, so the three ksad_view_entry_
     * names take 2131493090 to 2131493092 before ksad_view_entryphoto at 2131493093.
     */
    public static final int ksad_view_entry_gifviewpager = 2131493090;
    public static final int ksad_view_entry_twophoto = 2131493091;
    public static final int ksad_view_entry_viewpager = 2131493092;
    public static final int ksad_view_entryphoto = 2131493093;
    public static final int ksad_view_entryphoto4 = 2131493094;
    /**
     * Only two mtrl_ constants exist, 2131493139 and 2131493140, with the include variant one
     * above the base name.
     */
    public static final int mtrl_layout_snackbar = 2131493139;
    public static final int mtrl_layout_snackbar_include = 2131493140;
    /**
     * The fifteen notification_ constants run without a gap from 2131493153 to 2131493167, ending
     * at notification_template_part_time.
     */
    public static final int notification_action = 2131493153;
    public static final int notification_action_tombstone = 2131493154;
    public static final int notification_media_action = 2131493155;
    public static final int notification_media_cancel_action = 2131493156;
    public static final int notification_template_big_media = 2131493157;
    public static final int notification_template_big_media_custom = 2131493158;
    public static final int notification_template_big_media_narrow = 2131493159;
    public static final int notification_template_big_media_narrow_custom = 2131493160;
    public static final int notification_template_custom_big = 2131493161;
    public static final int notification_template_icon_group = 2131493162;
    public static final int notification_template_lines_media = 2131493163;
    public static final int notification_template_media = 2131493164;
    public static final int notification_template_media_custom = 2131493165;
    public static final int notification_template_part_chronometer = 2131493166;
    public static final int notification_template_part_time = 2131493167;
    /**
     * Three select_dialog_ constants sit at 2131493183 to 2131493185, each named for its choice
     * mode.
     */
    public static final int select_dialog_item_material = 2131493183;
    public static final int select_dialog_multichoice_material = 2131493184;
    public static final int select_dialog_singlechoice_material = 2131493185;
    /**
     * Follows select_dialog_singlechoice_material with a step of 9 rather than 1, again showing
     * that adjacent fields need not hold adjacent values.
     */
    public static final int support_simple_spinner_dropdown_item = 2131493194;
    /**
     * Last run: 52 tt_ constants from 2131493212 to 2131493263 at tt_video_traffic_tips_layout,
     * the highest value in the class, which still sits 15990384 below Integer.MAX_VALUE
     * (2147483647), so every value here is a positive int.
     */
    public static final int tt_activity_full_video = 2131493212;
    public static final int tt_activity_full_video_new_bar_3_style = 2131493213;
    public static final int tt_activity_full_video_newstyle = 2131493214;
    public static final int tt_activity_reward_and_full_video_bar = 2131493215;
    public static final int tt_activity_reward_and_full_video_new_bar = 2131493216;
    public static final int tt_activity_reward_video_newstyle = 2131493217;
    public static final int tt_activity_rewardvideo = 2131493218;
    public static final int tt_activity_rewardvideo_new_bar_3_style = 2131493219;
    public static final int tt_activity_ttlandingpage = 2131493220;
    public static final int tt_activity_ttlandingpage_playable = 2131493221;
    public static final int tt_activity_videolandingpage = 2131493222;
    /**
     * Numeric suffixes such as ad1 and ad2 belong to the name only; their values, 2131493224 and
     * 2131493225, follow alphabetical order like every other entry and have no arithmetic link to
     * the suffix digit.
     */
    public static final int tt_backup_ad = 2131493223;
    public static final int tt_backup_ad1 = 2131493224;
    public static final int tt_backup_ad2 = 2131493225;
    public static final int tt_backup_banner_layout1 = 2131493226;
    public static final int tt_backup_banner_layout2 = 2131493227;
    public static final int tt_backup_banner_layout3 = 2131493228;
    public static final int tt_backup_draw = 2131493229;
    public static final int tt_backup_feed_horizontal = 2131493230;
    public static final int tt_backup_feed_img_group = 2131493231;
    public static final int tt_backup_feed_img_small = 2131493232;
    public static final int tt_backup_feed_vertical = 2131493233;
    public static final int tt_backup_feed_video = 2131493234;
    public static final int tt_backup_full_reward = 2131493235;
    public static final int tt_backup_insert_layout1 = 2131493236;
    public static final int tt_backup_insert_layout2 = 2131493237;
    public static final int tt_backup_insert_layout3 = 2131493238;
    public static final int tt_browser_download_layout = 2131493239;
    public static final int tt_browser_titlebar = 2131493240;
    public static final int tt_browser_titlebar_for_dark = 2131493241;
    /**
     * Every value in this class differs from every other, so these constants can serve together as
     * case labels in one switch without a duplicate-label compile error.
     */
    public static final int tt_custom_dailog_layout = 2131493242;
    public static final int tt_dialog_listview_item = 2131493243;
    public static final int tt_dislike_comment_layout = 2131493244;
    public static final int tt_dislike_dialog_layout = 2131493245;
    public static final int tt_dislike_dialog_layout1 = 2131493246;
    public static final int tt_dislike_dialog_layout2 = 2131493247;
    public static final int tt_dislike_flowlayout_tv = 2131493248;
    public static final int tt_insert_ad_layout = 2131493249;
    public static final int tt_install_dialog_layout = 2131493250;
    public static final int tt_native_video_ad_view = 2131493251;
    public static final int tt_native_video_img_cover_layout = 2131493252;
    public static final int tt_playable_loading_layout = 2131493253;
    public static final int tt_splash_view = 2131493254;
    public static final int tt_top_full_1 = 2131493255;
    public static final int tt_top_reward_1 = 2131493256;
    public static final int tt_top_reward_dislike_2 = 2131493257;
    public static final int tt_video_ad_cover_layout = 2131493258;
    public static final int tt_video_detail_layout = 2131493259;
    public static final int tt_video_draw_btn_layout = 2131493260;
    public static final int tt_video_play_layout_for_live = 2131493261;
    public static final int tt_video_traffic_tip = 2131493262;
    /**
     * Because these are compile-time constants, changing a value such as this one reaches
     * referencing classes only when they are recompiled; classes built earlier keep the old
     * number.
     */
    public static final int tt_video_traffic_tips_layout = 2131493263;
}
