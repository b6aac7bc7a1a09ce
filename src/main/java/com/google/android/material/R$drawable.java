/*
 * Maps each drawable name to a fixed int identifier that Android resource calls such as
 * Resources.getDrawable or ContextCompat.getDrawable take in place of the name. The class has no
 * methods and no instance state. Every member is a public static final int with a literal
 * initializer, so each is a compile-time constant that Java copies into any class that reads it,
 * at the time that class is compiled. The values rise strictly from the first field to the last,
 * so no two names share an identifier.
 */
package com.google.android.material;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance would carry nothing, because all data here is static.
 */
public 
 final class R$drawable {

        /**
         * Each identifier must stay equal to the one the packaged resource table holds for the
         * same name. A value that matches no packaged drawable makes lookups throw
         * Resources.NotFoundException, and a value that matches a different entry loads the wrong
         * image with no error. Because the value is inlined, changing it here does not reach
         * callers that are already compiled until they are rebuilt.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131231107;

        public static final int abc_action_bar_item_background_material = 2131231108;

        public static final int abc_btn_borderless_material = 2131231109;

        public static final int abc_btn_check_material = 2131231110;

        public static final int abc_btn_check_material_anim = 2131231111;

        /**
         * Neighbouring values often differ by exactly one, as 2131231112 and 2131231113 do here.
         * Code must still look up each identifier by its own field rather than compute it from
         * another one by arithmetic.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131231112;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131231113;

        public static final int abc_btn_colored_material = 2131231114;

        public static final int abc_btn_default_mtrl_shape = 2131231115;

        public static final int abc_btn_radio_material = 2131231116;

        public static final int abc_btn_radio_material_anim = 2131231117;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131231118;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131231119;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231120;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231121;

        public static final int abc_cab_background_internal_bg = 2131231122;

        public static final int abc_cab_background_top_material = 2131231123;

        public static final int abc_cab_background_top_mtrl_alpha = 2131231124;

        public static final int abc_control_background_material = 2131231125;

        public static final int abc_dialog_material_background = 2131231126;

        public static final int abc_edit_text_material = 2131231127;

        public static final int abc_ic_ab_back_material = 2131231128;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131231129;

        public static final int abc_ic_clear_material = 2131231130;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231131;

        public static final int abc_ic_go_search_api_material = 2131231132;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231133;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131231134;

        public static final int abc_ic_menu_overflow_material = 2131231135;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231136;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231137;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131231138;

        public static final int abc_ic_search_api_material = 2131231139;

        public static final int abc_ic_voice_search_api_material = 2131231140;

        public static final int abc_item_background_holo_dark = 2131231141;

        public static final int abc_item_background_holo_light = 2131231142;

        public static final int abc_list_divider_material = 2131231143;

        public static final int abc_list_divider_mtrl_alpha = 2131231144;

        public static final int abc_list_focused_holo = 2131231145;

        public static final int abc_list_longpressed_holo = 2131231146;

        public static final int abc_list_pressed_holo_dark = 2131231147;

        public static final int abc_list_pressed_holo_light = 2131231148;

        public static final int abc_list_selector_background_transition_holo_dark = 2131231149;

        public static final int abc_list_selector_background_transition_holo_light = 2131231150;

        public static final int abc_list_selector_disabled_holo_dark = 2131231151;

        public static final int abc_list_selector_disabled_holo_light = 2131231152;

        public static final int abc_list_selector_holo_dark = 2131231153;

        public static final int abc_list_selector_holo_light = 2131231154;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231155;

        public static final int abc_popup_background_mtrl_mult = 2131231156;

        public static final int abc_ratingbar_indicator_material = 2131231157;

        public static final int abc_ratingbar_material = 2131231158;

        public static final int abc_ratingbar_small_material = 2131231159;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131231160;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231161;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231162;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131231163;

        public static final int abc_scrubber_track_mtrl_alpha = 2131231164;

        public static final int abc_seekbar_thumb_material = 2131231165;

        public static final int abc_seekbar_tick_mark_material = 2131231166;

        public static final int abc_seekbar_track_material = 2131231167;

        public static final int abc_spinner_mtrl_am_alpha = 2131231168;

        public static final int abc_spinner_textfield_background_material = 2131231169;

        /**
         * The spacing is not even across the list. abc_spinner_textfield_background_material holds
         * 2131231169 and the next field holds 2131231172, a step of three, so adding one to a
         * field does not reliably give the next field's value.
         */
        public static final int abc_switch_thumb_material = 2131231172;

        public static final int abc_switch_track_mtrl_alpha = 2131231173;

        public static final int abc_tab_indicator_material = 2131231174;

        public static final int abc_tab_indicator_mtrl_alpha = 2131231175;

        public static final int abc_text_cursor_material = 2131231176;

        /**
         * After abc_text_cursor_material at 2131231176, the values resume at 2131231180. This is a
         * second uneven step of four within the abc_ group.
         */
        public static final int abc_textfield_activated_mtrl_alpha = 2131231180;

        public static final int abc_textfield_default_mtrl_alpha = 2131231181;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131231182;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131231183;

        public static final int abc_textfield_search_material = 2131231184;

        public static final int abc_vector_test = 2131231185;

        /**
         * All values are positive and fit an int without a cast. The largest, 2131231769, is below
         * Integer.MAX_VALUE of 2147483647, so they pass straight to the int parameters of
         * drawable-loading calls.
         */
        public static final int avd_hide_password = 2131231188;

        public static final int avd_show_password = 2131231189;

        /**
         * The four btn_checkbox constants hold the consecutive values 2131231196 through
         * 2131231199. The four btn_radio constants directly follow with 2131231200 through
         * 2131231203, so these eight fields form one unbroken run.
         */
        public static final int btn_checkbox_checked_mtrl = 2131231196;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231197;

        public static final int btn_checkbox_unchecked_mtrl = 2131231198;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231199;

        public static final int btn_radio_off_mtrl = 2131231200;

        public static final int btn_radio_off_to_on_mtrl_animation = 2131231201;

        public static final int btn_radio_on_mtrl = 2131231202;

        public static final int btn_radio_on_to_off_mtrl_animation = 2131231203;

        /**
         * The five design_ constants hold the consecutive values 2131231246 through 2131231250.
         * This run starts well above the btn_radio block, which ends at 2131231203.
         */
        public static final int design_fab_background = 2131231246;

        public static final int design_ic_visibility = 2131231247;

        public static final int design_ic_visibility_off = 2131231248;

        public static final int design_password_eye = 2131231249;

        public static final int design_snackbar_background = 2131231250;

        /**
         * The ic_ constants are not consecutive. For example, ic_clock_black_24dp holds 2131231285
         * and ic_keyboard_black_24dp holds 2131231289, so their order here follows their names
         * rather than a fixed step.
         */
        public static final int ic_clock_black_24dp = 2131231285;

        public static final int ic_keyboard_black_24dp = 2131231289;

        public static final int ic_m3_chip_check = 2131231295;

        public static final int ic_m3_chip_checked_circle = 2131231296;

        public static final int ic_m3_chip_close = 2131231297;

        public static final int ic_mtrl_checked_circle = 2131231312;

        public static final int ic_mtrl_chip_checked_black = 2131231313;

        public static final int ic_mtrl_chip_checked_circle = 2131231314;

        public static final int ic_mtrl_chip_close_circle = 2131231315;

        /**
         * The eight m3_ constants run without gaps from 2131231330 to 2131231337.
         * material_cursor_drawable then continues the run at 2131231338.
         */
        public static final int m3_appbar_background = 2131231330;

        public static final int m3_popupmenu_background_overlay = 2131231331;

        public static final int m3_radiobutton_ripple = 2131231332;

        public static final int m3_selection_control_ripple = 2131231333;

        public static final int m3_tabs_background = 2131231334;

        public static final int m3_tabs_line_indicator = 2131231335;

        public static final int m3_tabs_rounded_line_indicator = 2131231336;

        public static final int m3_tabs_transparent_background = 2131231337;

        public static final int material_cursor_drawable = 2131231338;

        public static final int material_ic_calendar_black_24dp = 2131231339;

        public static final int material_ic_clear_black_24dp = 2131231340;

        public static final int material_ic_edit_black_24dp = 2131231341;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231342;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231343;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231344;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231345;

        public static final int material_ic_menu_arrow_down_black_24dp = 2131231346;

        public static final int material_ic_menu_arrow_up_black_24dp = 2131231347;

        /**
         * The mtrl_ block runs without gaps from 2131231357 to 2131231366. The navigation and
         * notification fields continue directly from there.
         */
        public static final int mtrl_dialog_background = 2131231357;

        public static final int mtrl_dropdown_arrow = 2131231358;

        public static final int mtrl_ic_arrow_drop_down = 2131231359;

        public static final int mtrl_ic_arrow_drop_up = 2131231360;

        public static final int mtrl_ic_cancel = 2131231361;

        public static final int mtrl_ic_error = 2131231362;

        public static final int mtrl_navigation_bar_item_background = 2131231363;

        public static final int mtrl_popupmenu_background = 2131231364;

        public static final int mtrl_popupmenu_background_overlay = 2131231365;

        public static final int mtrl_tabs_default_indicator = 2131231366;

        public static final int navigation_empty_icon = 2131231367;

        /**
         * The notification constants run from 2131231368 to 2131231378.
         * notify_panel_notification_icon_bg follows at 2131231380, a step of two.
         */
        public static final int notification_action_background = 2131231368;

        public static final int notification_bg = 2131231369;

        public static final int notification_bg_low = 2131231370;

        public static final int notification_bg_low_normal = 2131231371;

        public static final int notification_bg_low_pressed = 2131231372;

        public static final int notification_bg_normal = 2131231373;

        public static final int notification_bg_normal_pressed = 2131231374;

        public static final int notification_icon_background = 2131231375;

        public static final int notification_template_icon_bg = 2131231376;

        public static final int notification_template_icon_low_bg = 2131231377;

        public static final int notification_tile_bg = 2131231378;

        public static final int notify_panel_notification_icon_bg = 2131231380;

        /**
         * test_custom_background, at 2131231766, sits far above the preceding field's 2131231380.
         * The ascending order still holds across that jump.
         */
        public static final int test_custom_background = 2131231766;

        public static final int tooltip_frame_dark = 2131231768;

        /**
         * tooltip_frame_light holds 2131231769, the largest value in the class, which closes the
         * strictly ascending sequence. It sits one above tooltip_frame_dark at 2131231768.
         */
        public static final int tooltip_frame_light = 2131231769;
    }
