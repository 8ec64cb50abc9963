/*
 * Maps 21 raw entry names to consecutive int identifiers, from 2131820550 for keep through
 * 2131820570, in alphabetical order of name. Every member is a public static final int constant,
 * so it is read by name and copied into referencing code at compile time.
 */
package com.lordara.adsdk;

public final class R$raw {
    /**
     * No value here repeats any layout or mipmap identifier in this document, so one int names a
     * single entry across all three classes.
     */
    public static final int keep = 2131820550;
    public static final int ksad_detail_center_like_anim = 2131820551;
    public static final int ksad_detail_center_like_anim2 = 2131820552;
    public static final int ksad_detail_center_like_anim_new_ui = 2131820553;
    public static final int ksad_detail_comment_like_anim = 2131820554;
    public static final int ksad_detail_comment_like_anim_2 = 2131820555;
    public static final int ksad_detail_comment_unlike_anim = 2131820556;
    public static final int ksad_detail_comment_unlike_anim_2 = 2131820557;
    public static final int ksad_detail_double_click_like_guide_anim = 2131820558;
    public static final int ksad_detail_guider_slider_up_guide = 2131820559;
    public static final int ksad_detail_guider_slider_up_guide_2 = 2131820560;
    public static final int ksad_detail_loading_amin_bottom = 2131820561;
    public static final int ksad_detail_loading_amin_middle = 2131820562;
    public static final int ksad_detail_loading_amin_new = 2131820563;
    public static final int ksad_detail_loading_amin_top = 2131820564;
    public static final int ksad_detail_loading_amin_top_2 = 2131820565;
    public static final int ksad_detail_musical_note_anim = 2131820566;
    public static final int ksad_detail_right_button_like_anim = 2131820567;
    public static final int ksad_detail_right_button_like_anim_2 = 2131820568;
    public static final int ksad_detail_right_button_unlike_anim = 2131820569;
    public static final int ksad_detail_right_button_unlike_anim_2 = 2131820570;
}
