/*
 * Maps each layout name to a fixed int id that other code passes around in place of the layout
 * itself. The class holds only static int fields, so callers read them directly as R$layout.name,
 * with no instance and no required call order. The values are shared program-wide: every reader
 * sees the same field, and because the fields are not final, an assignment anywhere would change
 * what every later reader gets.
 */
package uz.akfa.eduplus;

/**
 * Declared abstract with no constructor of its own, so it cannot be created with new and acts only
 * as a namespace for the static fields below. Because the fields lack final, Java does not treat
 * them as compile-time constants, so they cannot appear as case labels in a switch and must be
 * compared with ordinary if checks on the int value instead.
 */
public abstract class R$layout {
        /**
         * Every value in this class has the same upper half, 0x7f0c, and the lower half rises
         * strictly in the order the fields are listed, which is alphabetical by name. For example,
         * activity_enrollment is 0x001c and activity_enter, the next name, is 0x001d. Since all
         * values are distinct, an id read back from elsewhere matches exactly one field here.
         */
        public static int activity_enrollment = 0x7f0c001c;
        public static int activity_enter = 0x7f0c001d;
        public static int activity_location = 0x7f0c001e;
        public static int activity_login = 0x7f0c001f;
        public static int activity_main = 0x7f0c0020;
        public static int activity_no_connection = 0x7f0c0021;
        public static int activity_splash = 0x7f0c0022;
        public static int app_settings_dialog = 0x7f0c0023;
        public static int appeal_info_dialog = 0x7f0c0024;
        public static int bottom_sheet_app_icon_change = 0x7f0c0025;
        public static int bottom_sheet_avatar = 0x7f0c0026;
        public static int bottom_sheet_create_appeal = 0x7f0c0027;
        public static int bottom_sheet_create_appeal_error = 0x7f0c0028;
        public static int bottom_sheet_create_appeal_success = 0x7f0c0029;
        public static int bottom_sheet_create_appeal_warning = 0x7f0c002a;
        public static int bottom_sheet_debug = 0x7f0c002b;
        public static int bottom_sheet_streak = 0x7f0c002c;
        public static int bottom_sheet_thanks_purchase = 0x7f0c002d;
        public static int career_vacancies_dialog = 0x7f0c002e;
        public static int community_dialog = 0x7f0c002f;
        public static int confirm_dialog = 0x7f0c0030;
        /**
         * The lower half jumps from 0x0030 on confirm_dialog to 0x0041 here, so the sixteen values
         * 0x0031 through 0x0040 belong to no field in this class. Code must not step through ids
         * by adding one or assume the range is contiguous.
         */
        public static int dialog_app_icon_selection = 0x7f0c0041;
        public static int dialog_attendance_daily = 0x7f0c0042;
        public static int dialog_attendance_missed = 0x7f0c0043;
        public static int dialog_attendance_tenthly = 0x7f0c0044;
        public static int dialog_circle_progress = 0x7f0c0045;
        public static int dialog_contract_info = 0x7f0c0046;
        public static int dialog_error = 0x7f0c0047;
        public static int dialog_lotte_loading = 0x7f0c0048;
        public static int dialog_loyalty_market_info = 0x7f0c0049;
        public static int dialog_new_badge = 0x7f0c004a;
        public static int dialog_quiz_finish = 0x7f0c004b;
        public static int dialog_quiz_warning = 0x7f0c004c;
        public static int dialog_set_token = 0x7f0c004d;
        public static int force_update_dialog = 0x7f0c004e;
        public static int fragment_absence_list_by_module_dialog = 0x7f0c004f;
        public static int fragment_absence_list_dialog = 0x7f0c0050;
        public static int fragment_achievement_badge = 0x7f0c0051;
        public static int fragment_achievement_list = 0x7f0c0052;
        public static int fragment_achievements = 0x7f0c0053;
        public static int fragment_add_task = 0x7f0c0054;
        public static int fragment_all_leaders = 0x7f0c0055;
        public static int fragment_announcement = 0x7f0c0056;
        public static int fragment_announcement_polls = 0x7f0c0057;
        public static int fragment_appearance = 0x7f0c0058;
        public static int fragment_assignment = 0x7f0c0059;
        public static int fragment_attendance = 0x7f0c005a;
        public static int fragment_attendance_list = 0x7f0c005b;
        public static int fragment_banner = 0x7f0c005c;
        /**
         * fragment_book_an_appointment (0x005d) and fragment_book_appointment (0x005e) are
         * separate entries with near-identical names. Using one in place of the other still
         * compiles and simply selects the other layout, so check the exact name when changing
         * either.
         */
        public static int fragment_book_an_appointment = 0x7f0c005d;
        public static int fragment_book_appointment = 0x7f0c005e;
        public static int fragment_booking = 0x7f0c005f;
        public static int fragment_calendar = 0x7f0c0060;
        public static int fragment_calendar_day = 0x7f0c0061;
        public static int fragment_calendar_module = 0x7f0c0062;
        public static int fragment_calendar_year = 0x7f0c0063;
        public static int fragment_community = 0x7f0c0064;
        public static int fragment_components = 0x7f0c0065;
        public static int fragment_course = 0x7f0c0066;
        public static int fragment_course_item = 0x7f0c0067;
        public static int fragment_course_leader = 0x7f0c0068;
        public static int fragment_education = 0x7f0c0069;
        public static int fragment_elective_comment = 0x7f0c006a;
        public static int fragment_elective_info = 0x7f0c006b;
        public static int fragment_elective_module = 0x7f0c006c;
        public static int fragment_elective_module_item = 0x7f0c006d;
        public static int fragment_enrollment = 0x7f0c006e;
        public static int fragment_file_viewer = 0x7f0c006f;
        public static int fragment_filter_dialog = 0x7f0c0070;
        public static int fragment_grade_data = 0x7f0c0071;
        public static int fragment_grading = 0x7f0c0072;
        public static int fragment_grading_filter = 0x7f0c0073;
        public static int fragment_group_mates = 0x7f0c0074;
        public static int fragment_history = 0x7f0c0075;
        public static int fragment_home = 0x7f0c0076;
        public static int fragment_leaderboard = 0x7f0c0077;
        public static int fragment_leaders = 0x7f0c0078;
        public static int fragment_loyalty_cart = 0x7f0c0079;
        public static int fragment_loyalty_detail = 0x7f0c007a;
        /**
         * dialog_loyalty_market_info (0x0049), fragment_loyalty_info_market_dialog (0x007b) and
         * fragment_loyalty_market_dialog (0x007c) differ only in word order or by one word, and
         * each has its own id, so they are not interchangeable.
         */
        public static int fragment_loyalty_info_market_dialog = 0x7f0c007b;
        public static int fragment_loyalty_market_dialog = 0x7f0c007c;
        public static int fragment_methods_of_data = 0x7f0c007d;
        public static int fragment_more = 0x7f0c007e;
        public static int fragment_onboarding_page = 0x7f0c007f;
        public static int fragment_poll_list = 0x7f0c0080;
        public static int fragment_polls = 0x7f0c0081;
        public static int fragment_profile = 0x7f0c0082;
        public static int fragment_qr_code_scan = 0x7f0c0083;
        public static int fragment_qr_code_zoom = 0x7f0c0084;
        public static int fragment_quiz = 0x7f0c0085;
        public static int fragment_quiz_page = 0x7f0c0086;
        public static int fragment_quiz_play = 0x7f0c0087;
        public static int fragment_quiz_question = 0x7f0c0088;
        public static int fragment_quiz_start = 0x7f0c0089;
        public static int fragment_rate_lesson = 0x7f0c008a;
        public static int fragment_schedule = 0x7f0c008b;
        public static int fragment_service_history = 0x7f0c008c;
        public static int fragment_services = 0x7f0c008d;
        public static int fragment_submit_assignment = 0x7f0c008e;
        public static int fragment_task_details = 0x7f0c008f;
        public static int fragment_task_filter = 0x7f0c0090;
        public static int fragment_task_status_dialog = 0x7f0c0091;
        public static int fragment_task_status_filter_dialog = 0x7f0c0092;
        public static int fragment_tasks = 0x7f0c0093;
        public static int fragment_update_task = 0x7f0c0094;
        public static int history_dialog = 0x7f0c0095;
        /**
         * The lower half skips from 0x0095 on history_dialog to 0x0098 here, leaving 0x0096 and
         * 0x0097 unassigned in this class.
         */
        public static int info_leaderboard_dialog = 0x7f0c0098;
        public static int item_absence = 0x7f0c0099;
        public static int item_absence_by_module = 0x7f0c009a;
        public static int item_account = 0x7f0c009b;
        public static int item_achievement = 0x7f0c009c;
        public static int item_announcement = 0x7f0c009d;
        public static int item_app_icon = 0x7f0c009e;
        public static int item_appearance_streak = 0x7f0c009f;
        public static int item_arc_progress = 0x7f0c00a0;
        public static int item_assignment = 0x7f0c00a1;
        public static int item_assignment_teacher_link = 0x7f0c00a2;
        public static int item_attendance_streak = 0x7f0c00a3;
        public static int item_available = 0x7f0c00a4;
        public static int item_avatar_frame = 0x7f0c00a5;
        public static int item_avatar_icon = 0x7f0c00a6;
        public static int item_balance_history = 0x7f0c00a7;
        public static int item_calendar_appointment = 0x7f0c00a8;
        public static int item_calendar_day = 0x7f0c00a9;
        public static int item_calendar_dots = 0x7f0c00aa;
        public static int item_calendar_header = 0x7f0c00ab;
        public static int item_calendar_week = 0x7f0c00ac;
        public static int item_career_center = 0x7f0c00ad;
        public static int item_career_partner = 0x7f0c00ae;
        public static int item_career_partners = 0x7f0c00af;
        public static int item_career_vacancies = 0x7f0c00b0;
        public static int item_certificates = 0x7f0c00b1;
        /**
         * Several names come in singular and plural pairs that are separate entries with adjacent
         * ids, such as item_component at 0x00b2 and item_components at 0x00b3. The same holds for
         * item_career_partner and item_career_partners, item_professor and item_professors,
         * item_upcoming_module and item_upcoming_modules, and item_user and item_users.
         */
        public static int item_component = 0x7f0c00b2;
        public static int item_components = 0x7f0c00b3;
        public static int item_course = 0x7f0c00b4;
        public static int item_course_leader = 0x7f0c00b5;
        public static int item_course_police = 0x7f0c00b6;
        public static int item_details = 0x7f0c00b7;
        public static int item_elective_module = 0x7f0c00b8;
        public static int item_empty = 0x7f0c00b9;
        public static int item_enrollment = 0x7f0c00ba;
        public static int item_files = 0x7f0c00bb;
        public static int item_forms = 0x7f0c00bc;
        public static int item_generate_info = 0x7f0c00bd;
        public static int item_grade = 0x7f0c00be;
        public static int item_grade_components = 0x7f0c00bf;
        public static int item_grading_filter = 0x7f0c00c0;
        public static int item_group_mates = 0x7f0c00c1;
        public static int item_image = 0x7f0c00c2;
        public static int item_info = 0x7f0c00c3;
        public static int item_leader = 0x7f0c00c4;
        public static int item_leaderboard = 0x7f0c00c5;
        public static int item_learning_outcomes = 0x7f0c00c6;
        public static int item_lesson = 0x7f0c00c7;
        public static int item_loyalty = 0x7f0c00c8;
        public static int item_loyalty_market = 0x7f0c00c9;
        public static int item_members = 0x7f0c00ca;
        public static int item_module = 0x7f0c00cb;
        public static int item_module_lesson = 0x7f0c00cc;
        public static int item_module_quiz = 0x7f0c00cd;
        public static int item_poll_option = 0x7f0c00ce;
        public static int item_product = 0x7f0c00cf;
        public static int item_product_cart = 0x7f0c00d0;
        public static int item_product_list = 0x7f0c00d1;
        public static int item_professor = 0x7f0c00d2;
        public static int item_professors = 0x7f0c00d3;
        public static int item_profile_achievements = 0x7f0c00d4;
        public static int item_profile_balance = 0x7f0c00d5;
        public static int item_profile_info = 0x7f0c00d6;
        public static int item_quiz_option = 0x7f0c00d7;
        public static int item_resources = 0x7f0c00d8;
        public static int item_services_history = 0x7f0c00d9;
        public static int item_spinner = 0x7f0c00da;
        public static int item_task = 0x7f0c00db;
        public static int item_transaction_history = 0x7f0c00dc;
        public static int item_transactions = 0x7f0c00dd;
        public static int item_upcoming_module = 0x7f0c00de;
        public static int item_upcoming_modules = 0x7f0c00df;
        public static int item_user = 0x7f0c00e0;
        public static int item_users = 0x7f0c00e1;
        public static int item_vacancy = 0x7f0c00e2;
        public static int item_week = 0x7f0c00e3;
        public static int item_week_day_task = 0x7f0c00e4;
        public static int item_week_day_task_item = 0x7f0c00e5;
        /**
         * From here on the values are no longer consecutive. The 0x00e5 on the previous field is
         * followed by 0x00f9, skipping nineteen values. Later fields skip 32 values up to 0x011a,
         * 6 up to 0x0121 and 5 up to 0x0127, then one each before 0x012b and before 0x012f.
         */
        public static int module_dialog = 0x7f0c00f9;
        public static int not_enough_point_dialog = 0x7f0c011a;
        public static int profile_dialog = 0x7f0c0121;
        public static int shimmer_home = 0x7f0c0127;
        public static int shimmer_module = 0x7f0c0128;
        public static int shimmer_my_modules = 0x7f0c0129;
        public static int stages_dialog = 0x7f0c012b;
        public static int success_apply_dialog = 0x7f0c012c;
        public static int success_purchase_dialog = 0x7f0c012d;
        public static int syllabus_dialog = 0x7f0c012f;
        /**
         * The name must be written exactly as declared, under_maintenace_dialog. Renaming it here
         * without updating every reader stops those readers from compiling.
         */
        public static int under_maintenace_dialog = 0x7f0c0130;
        public static int upload_file_to_vacancy_dialog = 0x7f0c0131;
        /**
         * Highest id here, at 0x0132. The lowest is activity_enrollment at 0x001c, so every value
         * in this class lies between those two.
         */
        public static int vacancy_item_dialog = 0x7f0c0132;
}
