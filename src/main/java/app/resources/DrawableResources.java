/*
 * Holds a table of named int values as public static fields of one abstract class, with no methods
 * and no logic. Every value is written in hexadecimal and shares the high part 0x7f07, and only
 * the low part varies, from 0x0036 to 0x022f. Field names run in alphabetical order and values
 * ascend along with them, so the two orders agree from the first line to the last. Code elsewhere
 * selects an entry only by naming its field.
 */
package app.resources;

/**
 * Abstract and without a declared constructor, so it is only used through its static members. None
 * of the fields is final, so each is read at run time rather than folded in as a constant. As a
 * result none can serve as a switch case label, and assigning to one changes the value seen by
 * every reader afterwards.
 */
public abstract class DrawableResources {

    /**
     * Starts the longest unbroken run. Each value from 0x7f070036 here through 0x7f070084 at
     * abc_vector_test is one more than the previous, giving 0x84 − 0x36 + 1 = 79 fields, matching
     * the 79 declarations.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f070036;
    public static int abc_action_bar_item_background_material = 0x7f070037;
    public static int abc_btn_borderless_material = 0x7f070038;
    public static int abc_btn_check_material = 0x7f070039;
    /**
     * The _anim entry sits directly after its plain counterpart, at 0x7f07003a after 0x7f070039.
     * Adding a field between names would need a value between its neighbours to keep name and
     * value order aligned.
     */
    public static int abc_btn_check_material_anim = 0x7f07003a;
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f07003b;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f07003c;
    public static int abc_btn_colored_material = 0x7f07003d;
    public static int abc_btn_default_mtrl_shape = 0x7f07003e;
    public static int abc_btn_radio_material = 0x7f07003f;
    public static int abc_btn_radio_material_anim = 0x7f070040;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070041;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070042;
    /**
     * The digit suffixes 00001 and 00012 belong to the names only. The fields hold the consecutive
     * values 0x7f070043 and 0x7f070044, with no link to those digits.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070043;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070044;
    public static int abc_cab_background_internal_bg = 0x7f070045;
    public static int abc_cab_background_top_material = 0x7f070046;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f070047;
    public static int abc_control_background_material = 0x7f070048;
    public static int abc_dialog_material_background = 0x7f070049;
    public static int abc_edit_text_material = 0x7f07004a;
    public static int abc_ic_ab_back_material = 0x7f07004b;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f07004c;
    public static int abc_ic_clear_material = 0x7f07004d;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f07004e;
    public static int abc_ic_go_search_api_material = 0x7f07004f;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070050;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f070051;
    public static int abc_ic_menu_overflow_material = 0x7f070052;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070053;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070054;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f070055;
    public static int abc_ic_search_api_material = 0x7f070056;
    public static int abc_ic_voice_search_api_material = 0x7f070057;
    public static int abc_item_background_holo_dark = 0x7f070058;
    public static int abc_item_background_holo_light = 0x7f070059;
    public static int abc_list_divider_material = 0x7f07005a;
    public static int abc_list_divider_mtrl_alpha = 0x7f07005b;
    public static int abc_list_focused_holo = 0x7f07005c;
    public static int abc_list_longpressed_holo = 0x7f07005d;
    public static int abc_list_pressed_holo_dark = 0x7f07005e;
    public static int abc_list_pressed_holo_light = 0x7f07005f;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f070060;
    public static int abc_list_selector_background_transition_holo_light = 0x7f070061;
    public static int abc_list_selector_disabled_holo_dark = 0x7f070062;
    public static int abc_list_selector_disabled_holo_light = 0x7f070063;
    public static int abc_list_selector_holo_dark = 0x7f070064;
    public static int abc_list_selector_holo_light = 0x7f070065;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070066;
    public static int abc_popup_background_mtrl_mult = 0x7f070067;
    public static int abc_ratingbar_indicator_material = 0x7f070068;
    public static int abc_ratingbar_material = 0x7f070069;
    public static int abc_ratingbar_small_material = 0x7f07006a;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f07006b;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07006c;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07006d;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f07006e;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f07006f;
    public static int abc_seekbar_thumb_material = 0x7f070070;
    public static int abc_seekbar_tick_mark_material = 0x7f070071;
    public static int abc_seekbar_track_material = 0x7f070072;
    public static int abc_spinner_mtrl_am_alpha = 0x7f070073;
    public static int abc_spinner_textfield_background_material = 0x7f070074;
    public static int abc_star_black_48dp = 0x7f070075;
    public static int abc_star_half_black_48dp = 0x7f070076;
    public static int abc_switch_thumb_material = 0x7f070077;
    public static int abc_switch_track_mtrl_alpha = 0x7f070078;
    public static int abc_tab_indicator_material = 0x7f070079;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f07007a;
    public static int abc_text_cursor_material = 0x7f07007b;
    public static int abc_text_select_handle_left_mtrl = 0x7f07007c;
    public static int abc_text_select_handle_middle_mtrl = 0x7f07007d;
    public static int abc_text_select_handle_right_mtrl = 0x7f07007e;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f07007f;
    public static int abc_textfield_default_mtrl_alpha = 0x7f070080;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f070081;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f070082;
    public static int abc_textfield_search_material = 0x7f070083;
    /**
     * Ends the first run at 0x7f070084. The next field jumps to 0x7f07008b, a step of 7, so a
     * value cannot be found by counting declarations from the top.
     */
    public static int abc_vector_test = 0x7f070084;
    public static int avd_hide_password = 0x7f07008b;
    public static int avd_show_password = 0x7f07008c;
    /**
     * Eight consecutive values, 0x7f070099 through 0x7f0700a0 (0xa0 − 0x99 + 1 = 8), cover the
     * checkbox and radio states and the entries between them.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f070099;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07009a;
    public static int btn_checkbox_unchecked_mtrl = 0x7f07009b;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07009c;
    public static int btn_radio_off_mtrl = 0x7f07009d;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f07009e;
    public static int btn_radio_on_mtrl = 0x7f07009f;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f0700a0;
    /**
     * A separate block of five, 0x7f0700ca through 0x7f0700ce, follows a gap after 0x7f0700a0.
     */
    public static int design_fab_background = 0x7f0700ca;
    public static int design_ic_visibility = 0x7f0700cb;
    public static int design_ic_visibility_off = 0x7f0700cc;
    public static int design_password_eye = 0x7f0700cd;
    public static int design_snackbar_background = 0x7f0700ce;
    /**
     * The ic_ entries are sparse. 0x7f0700e8 here is followed by 0x7f0700fe, a step of 0xfe − 0xe8
     * = 22.
     */
    public static int ic_arrow_back_black_24 = 0x7f0700e8;
    /**
     * Six consecutive values, 0x7f0700fe through 0x7f070103. Each _low entry is exactly one above
     * its base name, for example ic_call_decline at 0x7f070102 and ic_call_decline_low at
     * 0x7f070103.
     */
    public static int ic_call_answer = 0x7f0700fe;
    public static int ic_call_answer_low = 0x7f0700ff;
    public static int ic_call_answer_video = 0x7f070100;
    public static int ic_call_answer_video_low = 0x7f070101;
    public static int ic_call_decline = 0x7f070102;
    public static int ic_call_decline_low = 0x7f070103;
    public static int ic_clear_black_24 = 0x7f07010d;
    public static int ic_clock_black_24dp = 0x7f07010f;
    public static int ic_keyboard_black_24dp = 0x7f070132;
    public static int ic_m3_chip_check = 0x7f07013e;
    public static int ic_m3_chip_checked_circle = 0x7f07013f;
    public static int ic_m3_chip_close = 0x7f070140;
    public static int ic_mtrl_checked_circle = 0x7f07014a;
    public static int ic_mtrl_chip_checked_black = 0x7f07014b;
    public static int ic_mtrl_chip_checked_circle = 0x7f07014c;
    public static int ic_mtrl_chip_close_circle = 0x7f07014d;
    public static int ic_search_black_24 = 0x7f07015e;
    /**
     * Stands alone at 0x7f07018f. The next field, m3_avd_hide_password, is 0x14 (20) higher.
     */
    public static int indeterminate_static = 0x7f07018f;
    /**
     * Begins a run of eleven values, 0x7f0701a3 through 0x7f0701ad (0x1ad − 0x1a3 + 1 = 11), which
     * ends at m3_tabs_transparent_background.
     */
    public static int m3_avd_hide_password = 0x7f0701a3;
    public static int m3_avd_show_password = 0x7f0701a4;
    public static int m3_bottom_sheet_drag_handle = 0x7f0701a5;
    public static int m3_password_eye = 0x7f0701a6;
    public static int m3_popupmenu_background_overlay = 0x7f0701a7;
    public static int m3_radiobutton_ripple = 0x7f0701a8;
    public static int m3_selection_control_ripple = 0x7f0701a9;
    public static int m3_tabs_background = 0x7f0701aa;
    public static int m3_tabs_line_indicator = 0x7f0701ab;
    public static int m3_tabs_rounded_line_indicator = 0x7f0701ac;
    public static int m3_tabs_transparent_background = 0x7f0701ad;
    /**
     * Ten consecutive values, 0x7f0701b0 through 0x7f0701b9, for the material_ names.
     */
    public static int material_cursor_drawable = 0x7f0701b0;
    public static int material_ic_calendar_black_24dp = 0x7f0701b1;
    public static int material_ic_clear_black_24dp = 0x7f0701b2;
    public static int material_ic_edit_black_24dp = 0x7f0701b3;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701b4;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0701b5;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0701b6;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701b7;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f0701b8;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f0701b9;
    /**
     * Starts an unbroken run from 0x7f0701bb through navigation_empty_icon at 0x7f0701e0. That is
     * 0x1e0 − 0x1bb + 1 = 38 values across 38 declarations.
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7f0701bb;
    public static int mtrl_checkbox_button = 0x7f0701bc;
    /**
     * Entries whose names differ only in word order, such as checked_unchecked here and
     * unchecked_checked below, are distinct fields with distinct values (0x7f0701bd and
     * 0x7f0701c5). One cannot stand in for the other.
     */
    public static int mtrl_checkbox_button_checked_unchecked = 0x7f0701bd;
    public static int mtrl_checkbox_button_icon = 0x7f0701be;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0701bf;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0701c0;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0701c1;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0701c2;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0701c3;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0701c4;
    public static int mtrl_checkbox_button_unchecked_checked = 0x7f0701c5;
    public static int mtrl_dialog_background = 0x7f0701c6;
    public static int mtrl_dropdown_arrow = 0x7f0701c7;
    public static int mtrl_ic_arrow_drop_down = 0x7f0701c8;
    public static int mtrl_ic_arrow_drop_up = 0x7f0701c9;
    public static int mtrl_ic_cancel = 0x7f0701ca;
    public static int mtrl_ic_check_mark = 0x7f0701cb;
    public static int mtrl_ic_checkbox_checked = 0x7f0701cc;
    public static int mtrl_ic_checkbox_unchecked = 0x7f0701cd;
    public static int mtrl_ic_error = 0x7f0701ce;
    public static int mtrl_ic_indeterminate = 0x7f0701cf;
    public static int mtrl_navigation_bar_item_background = 0x7f0701d0;
    public static int mtrl_popupmenu_background = 0x7f0701d1;
    public static int mtrl_popupmenu_background_overlay = 0x7f0701d2;
    /**
     * Ten thumb fields span 0x7f0701d3 through 0x7f0701dc. checked_pressed (0x7f0701d5) and
     * pressed_checked (0x7f0701d8) are separate entries, not aliases.
     */
    public static int mtrl_switch_thumb = 0x7f0701d3;
    public static int mtrl_switch_thumb_checked = 0x7f0701d4;
    public static int mtrl_switch_thumb_checked_pressed = 0x7f0701d5;
    public static int mtrl_switch_thumb_checked_unchecked = 0x7f0701d6;
    public static int mtrl_switch_thumb_pressed = 0x7f0701d7;
    public static int mtrl_switch_thumb_pressed_checked = 0x7f0701d8;
    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0701d9;
    public static int mtrl_switch_thumb_unchecked = 0x7f0701da;
    public static int mtrl_switch_thumb_unchecked_checked = 0x7f0701db;
    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0701dc;
    public static int mtrl_switch_track = 0x7f0701dd;
    public static int mtrl_switch_track_decoration = 0x7f0701de;
    public static int mtrl_tabs_default_indicator = 0x7f0701df;
    public static int navigation_empty_icon = 0x7f0701e0;
    /**
     * Thirteen consecutive values, 0x7f0701e2 through 0x7f0701ee (0x1ee − 0x1e2 + 1 = 13).
     * 0x7f0701e1 lies between this run and navigation_empty_icon and belongs to no field here.
     */
    public static int notification_action_background = 0x7f0701e2;
    public static int notification_bg = 0x7f0701e3;
    public static int notification_bg_low = 0x7f0701e4;
    public static int notification_bg_low_normal = 0x7f0701e5;
    public static int notification_bg_low_pressed = 0x7f0701e6;
    public static int notification_bg_normal = 0x7f0701e7;
    public static int notification_bg_normal_pressed = 0x7f0701e8;
    public static int notification_icon_background = 0x7f0701e9;
    public static int notification_oversize_large_icon_bg = 0x7f0701ea;
    public static int notification_template_icon_bg = 0x7f0701eb;
    public static int notification_template_icon_low_bg = 0x7f0701ec;
    public static int notification_tile_bg = 0x7f0701ed;
    public static int notify_panel_notification_icon_bg = 0x7f0701ee;
    /**
     * After 0x7f0701ee the values jump to 0x7f07022c. Because values ascend throughout, the last
     * field, at 0x7f07022f, holds the largest value in the table.
     */
    public static int test_level_drawable = 0x7f07022c;
    public static int tooltip_frame_dark = 0x7f07022e;
    public static int tooltip_frame_light = 0x7f07022f;
}
