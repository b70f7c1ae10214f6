package ru.pelrorex.modules.comments;

public final class R {

    public static final class color {
        public static final int comment_fade_text = 2131099821;
        public static final int comment_option_blue = 2131099822;
        public static final int comment_option_red = 2131099823;
        public static final int more_readable_gray = 2131100715;
        public static final int rating_minus = 2131100809;
        public static final int rating_plus = 2131100810;
        public static final int text_black = 2131100893;
        public static final int text_gray = 2131100899;
        public static final int text_link = 2131100902;
        public static final int text_link_press = 2131100904;
        public static final int txt_tab = 2131100963;

        private color() {
        }
    }

    public static final class dimen {
        public static final int comment_avatar_size_first_tier = 2131165346;
        public static final int comment_avatar_size_second_tier = 2131165347;
        public static final int comment_bottom_margin = 2131165349;
        public static final int comment_start_margin_first_tier = 2131165350;
        public static final int comment_start_margin_second_tier = 2131165351;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_avatar_default = 2131231353;
        public static final int ic_comment_block = 2131231388;
        public static final int ic_comment_copy = 2131231389;
        public static final int ic_comment_delete = 2131231390;
        public static final int ic_comment_edit = 2131231391;
        public static final int ic_comment_reply = 2131231392;
        public static final int ic_comment_report = 2131231393;
        public static final int ic_error = 2131231407;
        public static final int ic_fire = 2131231422;
        public static final int ic_fire_gray = 2131231423;
        public static final int ic_fire_red = 2131231424;
        public static final int ic_menu_share = 2131231474;
        public static final int img_placeholder = 2131231800;
        public static final int no_comments = 2131231871;
        public static final int send_button_background_active = 2131231915;
        public static final int send_button_background_inactive = 2131231916;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_send = 2131361886;
        public static final int action_ui_preferences = 2131361889;
        public static final int actions_group = 2131361891;
        public static final int add_to_blacklist = 2131361904;
        public static final int appbar = 2131361953;
        public static final int avatar = 2131361975;
        public static final int blacklist_placeholder = 2131362019;
        public static final int blacklist_placeholder_avatar = 2131362020;
        public static final int blacklist_placeholder_comment_body = 2131362021;
        public static final int blacklist_placeholder_name = 2131362022;
        public static final int body = 2131362026;
        public static final int bottom_space = 2131362043;
        public static final int cancel_button = 2131362095;
        public static final int close_button = 2131362157;
        public static final int collapsingToolbar = 2131362174;
        public static final int comment_body = 2131362197;
        public static final int comment_fragment_container = 2131362200;
        public static final int comment_time = 2131362203;
        public static final int comments_count = 2131362206;
        public static final int comments_pane = 2131362208;
        public static final int container = 2131362220;
        public static final int content = 2131362222;
        public static final int coordinator = 2131362234;
        public static final int date = 2131362255;
        public static final int divider = 2131362313;
        public static final int docConstraint = 2131362315;
        public static final int end = 2131362364;
        public static final int expand_hidden = 2131362384;
        public static final int groupMore = 2131362485;
        public static final int highlight = 2131362518;
        public static final int image = 2131362550;
        public static final int input = 2131362585;
        public static final int input_frame = 2131362586;
        public static final int line = 2131362647;
        public static final int list = 2131362654;
        public static final int mini_post = 2131362882;
        public static final int more_text = 2131362897;
        public static final int name = 2131362930;
        public static final int nickname = 2131362985;
        public static final int pager = 2131363023;
        public static final int parentComment = 2131363027;
        public static final int parent_body = 2131363031;
        public static final int parent_comment = 2131363032;
        public static final int parent_group = 2131363033;
        public static final int parent_layout = 2131363034;
        public static final int parent_quote_line = 2131363036;
        public static final int parent_title = 2131363037;
        public static final int parent_touch_view = 2131363038;
        public static final int post = 2131363100;
        public static final int postImage = 2131363101;
        public static final int post_image = 2131363104;
        public static final int progress = 2131363112;
        public static final int rate = 2131363131;
        public static final int rate_button = 2131363134;
        public static final int rate_view = 2131363141;
        public static final int rating_bar = 2131363143;
        public static final int remove_from_blacklist = 2131363160;
        public static final int reply_button = 2131363161;
        public static final int scroll = 2131363220;
        public static final int send_button = 2131363258;
        public static final int sortAsc = 2131363322;
        public static final int sortDesc = 2131363323;
        public static final int start = 2131363358;
        public static final int swipeRefresh = 2131363404;
        public static final int tabs = 2131363422;
        public static final int text = 2131363480;
        public static final int thread_line = 2131363529;
        public static final int time = 2131363532;
        public static final int timeDoc = 2131363533;
        public static final int title = 2131363538;
        public static final int titleDoc = 2131363541;
        public static final int toolbar = 2131363550;
        public static final int toxicity_warning = 2131363562;
        public static final int toxicity_warning_text = 2131363563;
        public static final int user_avatar = 2131363586;
        public static final int user_balls = 2131363587;
        public static final int user_comment = 2131363588;
        public static final int user_name = 2131363589;
        public static final int vertical_center = 2131363600;
        public static final int view_type_comment_first_tier = 2131363631;
        public static final int view_type_comment_second_tier = 2131363632;
        public static final int zeroData = 2131363688;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_comments = 2131558431;
        public static final int activity_comments_coordinator = 2131558433;
        public static final int activity_new_comment = 2131558447;
        public static final int comments_tab_view = 2131558498;
        public static final int fragment_comment_options = 2131558553;
        public static final int fragment_comments = 2131558554;
        public static final int fragment_new_comment = 2131558584;
        public static final int fragment_reply_comment = 2131558613;
        public static final int item_comment = 2131558748;
        public static final int item_comment_app_review = 2131558749;
        public static final int item_comment_option = 2131558750;
        public static final int item_comment_paging = 2131558751;
        public static final int view_comments_footer = 2131559197;

        private layout() {
        }
    }

    public static final class menu {
        public static final int complaint = 2131623938;
        public static final int menu_feed_comments = 2131623948;
        public static final int menu_new_comment = 2131623953;

        private menu() {
        }
    }

    public static final class plurals {
        public static final int comments_more_answers = 2131755010;

        private plurals() {
        }
    }

    public static final class string {
        public static final int action_reply = 2131886174;
        public static final int action_retry = 2131886175;
        public static final int action_share = 2131886179;
        public static final int antihate_comment_warning = 2131886223;
        public static final int antihate_comment_warning_rules = 2131886224;
        public static final int blacklist_add_user_failure_message = 2131886259;
        public static final int blacklist_add_user_success_message = 2131886260;
        public static final int blacklist_proposal_message = 2131886261;
        public static final int blacklist_proposal_negative = 2131886262;
        public static final int blacklist_proposal_positive = 2131886263;
        public static final int blacklist_proposal_title = 2131886264;
        public static final int blacklist_remove_user_failure_message = 2131886265;
        public static final int blacklist_remove_user_success_message = 2131886266;
        public static final int comment_add_to_blacklist = 2131886398;
        public static final int comment_answers = 2131886400;
        public static final int comment_blacklisted_text = 2131886404;
        public static final int comment_blocked_user_nickname = 2131886406;
        public static final int comment_copied_to_clipboard = 2131886407;
        public static final int comment_copy = 2131886408;
        public static final int comment_deleted_body = 2131886409;
        public static final int comment_error_with_loading = 2131886411;
        public static final int comment_is_hidden = 2131886412;
        public static final int comment_parent_answer = 2131886413;
        public static final int comment_parent_answer_blacklisted_user = 2131886414;
        public static final int comment_parent_answer_blocked_user = 2131886415;
        public static final int comment_remove_from_blacklist = 2131886417;
        public static final int comment_report = 2131886419;
        public static final int comment_reported_text = 2131886420;
        public static final int comment_sent = 2131886421;
        public static final int comment_show_substring = 2131886422;
        public static final int complain_dialog_title = 2131886445;
        public static final int complain_failed = 2131886446;
        public static final int confirm_send_complaint_pattern = 2131886450;
        public static final int delete = 2131886698;
        public static final int delete_successful = 2131886700;
        public static final int dialog_no = 2131886712;
        public static final int dialog_yes = 2131886714;
        public static final int discovery_finish_button = 2131886715;
        public static final int discovery_next_button = 2131886716;
        public static final int edit = 2131886740;
        public static final int error_check_connection = 2131886753;
        public static final int error_happened_try_later = 2131886756;
        public static final int error_no_comments2 = 2131886767;
        public static final int error_no_connection = 2131886768;
        public static final int error_send_comment = 2131886780;
        public static final int error_something_went_wrong = 2131886783;
        public static final int loading = 2131887021;
        public static final int loading_comment = 2131887022;
        public static final int please_wait = 2131887358;
        public static final int profile_discovery_comment_options_text = 2131887420;
        public static final int profile_discovery_comments_text = 2131887421;
        public static final int read_more = 2131887491;
        public static final int remove_fail = 2131887498;
        public static final int story_comment_label = 2131887633;
        public static final int tab_actual = 2131887640;
        public static final int tab_by_date = 2131887642;
        public static final int tab_top = 2131887661;
        public static final int title_comments = 2131887709;
        public static final int update_fail = 2131887817;

        private string() {
        }
    }

    public static final class styleable {
        public static final int ExpandableTextView_action_name = 0;
        public static final int ExpandableTextView_pressed_color = 1;
        public static final int ExpandableTextView_unpressed_color = 2;
        public static final int[] AVLoadingIndicatorView = {2130969210, 2130969215, 2130969444, 2130969448, 2130969456, 2130969460};
        public static final int[] ActionBar = {2130968654, 2130968662, 2130968663, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968937, 2130968973, 2130968985, 2130969022, 2130969149, 2130969156, 2130969162, 2130969163, 2130969177, 2130969208, 2130969238, 2130969363, 2130969503, 2130969572, 2130969591, 2130969592, 2130969790, 2130969794, 2130969944, 2130969957};
        public static final int[] ActionBarLayout = {16842931};
        public static final int[] ActionMenuItemView = {16843071};
        public static final int[] ActionMenuView = new int[0];
        public static final int[] ActionMode = {2130968654, 2130968662, 2130968807, 2130969149, 2130969794, 2130969957};
        public static final int[] ActivityChooserView = {2130969051, 2130969217};
        public static final int[] AdsAttrs = {2130968617, 2130968618, 2130968619};
        public static final int[] AgeRestrictionTextView = {2130970001};
        public static final int[] AlertDialog = {16842994, 2130968724, 2130968725, 2130969352, 2130969353, 2130969496, 2130969724, 2130969731};
        public static final int[] AnimatedStateListDrawableCompat = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] AnimatedStateListDrawableItem = {16842960, 16843161};
        public static final int[] AnimatedStateListDrawableTransition = {16843161, 16843849, 16843850, 16843851};
        public static final int[] AppBarLayout = {16842964, 16843919, 16844096, 2130969022, 2130969052, 2130969342, 2130969343, 2130969777};
        public static final int[] AppBarLayoutStates = {2130969771, 2130969772, 2130969774, 2130969775};
        public static final int[] AppBarLayout_Layout = {2130969338, 2130969339, 2130969340};
        public static final int[] AppCompatImageView = {16843033, 2130969755, 2130969941, 2130969943};
        public static final int[] AppCompatSeekBar = {16843074, 2130969936, 2130969937, 2130969938};
        public static final int[] AppCompatTextHelper = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static final int[] AppCompatTextView = {16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130969001, 2130969002, 2130969003, 2130969004, 2130969006, 2130969007, 2130969008, 2130969009, 2130969084, 2130969123, 2130969133, 2130969266, 2130969345, 2130969850, 2130969907};
        public static final int[] AppCompatTheme = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968616, 2130968621, 2130968622, 2130968623, 2130968624, 2130968646, 2130968698, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968727, 2130968728, 2130968752, 2130968762, 2130968821, 2130968822, 2130968823, 2130968825, 2130968826, 2130968827, 2130968828, 2130968845, 2130968847, 2130968858, 2130968901, 2130968963, 2130968968, 2130968969, 2130968987, 2130968992, 2130969013, 2130969014, 2130969018, 2130969019, 2130969021, 2130969162, 2130969199, 2130969348, 2130969349, 2130969350, 2130969351, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969536, 2130969537, 2130969538, 2130969571, 2130969573, 2130969609, 2130969611, 2130969612, 2130969613, 2130969663, 2130969673, 2130969675, 2130969676, 2130969746, 2130969747, 2130969807, 2130969873, 2130969875, 2130969876, 2130969877, 2130969879, 2130969880, 2130969881, 2130969882, 2130969894, 2130969895, 2130969961, 2130969962, 2130969964, 2130969965, 2130970017, 2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970042, 2130970043, 2130970044};
        public static final int[] AspectImageView = {16842927, 2130968641, 2130968642, 2130969203};
        public static final int[] AutofitButton = {2130969913};
        public static final int[] AutofitTextView = {2130969913};
        public static final int[] BackgroundStyle = {16843534, 2130969675};
        public static final int[] Badge = {2130968655, 2130968666, 2130968667, 2130968669, 2130968670, 2130968671, 2130969164, 2130969165, 2130969443, 2130969512, 2130970014, 2130970015};
        public static final int[] BaseProgressIndicator = {16843065, 2130969154, 2130969210, 2130969457, 2130969713, 2130969716, 2130969974, 2130969977, 2130969979};
        public static final int[] BezelImageView = {2130968691, 2130968692, 2130968693};
        public static final int[] BottomAppBar = {2130968664, 2130969022, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969157, 2130969502, 2130969528, 2130969530, 2130969531};
        public static final int[] BottomNavigationView = {16843072, 2130969232};
        public static final int[] BottomSheetBehavior_Layout = {16843039, 16843040, 16843840, 2130968664, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968687, 2130968688, 2130968689, 2130969141, 2130969389, 2130969390, 2130969391, 2130969528, 2130969530, 2130969531, 2130969534, 2130969686, 2130969689};
        public static final int[] ButtonBarLayout = {2130968629};
        public static final int[] Capability = {2130969607, 2130969711};
        public static final int[] CardView = {16843071, 16843072, 2130968731, 2130968732, 2130968733, 2130968735, 2130968736, 2130968737, 2130968891, 2130968892, 2130968894, 2130968895, 2130968897};
        public static final int[] Carousel = {2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748};
        public static final int[] CheckBoxPreference = {16843247, 16843248, 16843249, 2130968972, 2130969800, 2130969801};
        public static final int[] Chip = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968755, 2130968756, 2130968760, 2130968761, 2130968763, 2130968764, 2130968765, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968778, 2130968779, 2130968780, 2130968782, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130969041, 2130969155, 2130969178, 2130969183, 2130969629, 2130969686, 2130969689, 2130969719, 2130969896, 2130969917};
        public static final int[] ChipGroup = {2130968754, 2130968774, 2130968775, 2130968776, 2130969677, 2130969732, 2130969734};
        public static final int[] CircularProgressIndicator = {2130969211, 2130969214, 2130969216};
        public static final int[] ClockFaceView = {2130968796, 2130968799};
        public static final int[] ClockHandView = {2130968797, 2130969420, 2130969678};
        public static final int[] CollapsingToolbarLayout = {2130968811, 2130968812, 2130968813, 2130968899, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969068, 2130969135, 2130969446, 2130969656, 2130969658, 2130969778, 2130969944, 2130969946, 2130969947, 2130969954, 2130969960};
        public static final int[] CollapsingToolbarLayout_Layout = {2130969276, 2130969277};
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968630, 2130969261};
        public static final int[] ComposeThemeAdapterShapeAppearance = {2130968903, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917};
        public static final int[] ComposeThemeAdapterTextAppearance = {16842901, 16842902, 16842903, 16842904, 16843105, 16843106, 16843107, 16843108, 16843692, 16843958, 16843959, 16844144, 16844159, 16844165, 2130969123, 2130969345};
        public static final int[] ComposeThemeAdapterTheme = {16842801, 16843692, 2130968828, 2130968830, 2130968832, 2130968834, 2130968837, 2130968839, 2130968845, 2130968850, 2130968852, 2130968854, 2130968855, 2130969123, 2130969221, 2130969223, 2130969687, 2130969688, 2130969690, 2130969851, 2130969852, 2130969856, 2130969857, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969878, 2130969883, 2130969884};
        public static final int[] CompoundButton = {16843015, 2130968722, 2130968729, 2130968730};
        public static final int[] Constraint = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968634, 2130968676, 2130968677, 2130968678, 2130968750, 2130968880, 2130968881, 2130969000, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969143, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969336, 2130969341, 2130969490, 2130969491, 2130969546, 2130969561, 2130969569, 2130969602, 2130969603, 2130969604, 2130969982, 2130969984, 2130969986, 2130970023};
        public static final int[] ConstraintLayout_Layout = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968676, 2130968677, 2130968678, 2130968750, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968877, 2130968880, 2130968881, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969143, 2130969269, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969336, 2130969337, 2130969341};
        public static final int[] ConstraintLayout_ReactiveGuide = {2130969619, 2130969620, 2130969621, 2130969622};
        public static final int[] ConstraintLayout_placeholder = {2130968883, 2130969568};
        public static final int[] ConstraintOverride = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968634, 2130968676, 2130968677, 2130968678, 2130968750, 2130968880, 2130969000, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969143, 2130969278, 2130969279, 2130969280, 2130969284, 2130969288, 2130969289, 2130969290, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969307, 2130969312, 2130969313, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969336, 2130969341, 2130969490, 2130969491, 2130969492, 2130969546, 2130969561, 2130969569, 2130969602, 2130969603, 2130969604, 2130969982, 2130969984, 2130969986, 2130970023};
        public static final int[] ConstraintSet = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968634, 2130968676, 2130968677, 2130968678, 2130968750, 2130968876, 2130968880, 2130968881, 2130968962, 2130969000, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969143, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969320, 2130969321, 2130969322, 2130969323, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969336, 2130969341, 2130969490, 2130969491, 2130969546, 2130969561, 2130969569, 2130969604, 2130969984, 2130969986};
        public static final int[] CoordinatorLayout = {2130969260, 2130969776};
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130969272, 2130969273, 2130969274, 2130969324, 2130969334, 2130969335};
        public static final int[] CustomAttribute = {2130968644, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968938, 2130968939, 2130968941, 2130969454};
        public static final int[] DialogPreference = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968964, 2130968965, 2130968966, 2130968970, 2130969506, 2130969574};
        public static final int[] DrawerArrowToggle = {2130968639, 2130968640, 2130968675, 2130968820, 2130969005, 2130969140, 2130969745, 2130969924};
        public static final int[] DrawerLayout = {2130969022};
        public static final int[] EditTextPreference = {2130970008};
        public static final int[] EllipsizedTextView = {2130969026, 2130969027};
        public static final int[] ExpandableTextView = {2130968614, 2130969589, 2130970002};
        public static final int[] ExtendedFloatingActionButton = {2130968810, 2130969022, 2130969062, 2130969155, 2130969719, 2130969728};
        public static final int[] ExtendedFloatingActionButton_Behavior_Layout = {2130968679, 2130968680};
        public static final int[] FixedScrollView = {2130969444};
        public static final int[] FloatingActionButton = {16842766, 2130968664, 2130968665, 2130968697, 2130969022, 2130969041, 2130969074, 2130969075, 2130969155, 2130969166, 2130969445, 2130969588, 2130969629, 2130969686, 2130969689, 2130969719, 2130970005};
        public static final int[] FloatingActionButton_Behavior_Layout = {2130968679};
        public static final int[] FlowLayout = {16842927, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969249, 2130969346};
        public static final int[] FontFamily = {2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969122, 2130969132, 2130969133, 2130969134, 2130969994};
        public static final int[] ForegroundLinearLayout = {16843017, 16843264, 2130969137};
        public static final int[] Fragment = {16842755, 16842960, 16842961};
        public static final int[] FragmentContainerView = {16842755, 16842961};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int[] GridContainer = {16842927, 16843639};
        public static final int[] GridContainer_Layout = {16842931, 16843644, 16843645, 16843864, 16843865};
        public static final int[] Iconics = {2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176};
        public static final int[] IconicsImageView = {2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196};
        public static final int[] ImageFilterView = {2130968632, 2130968694, 2130968715, 2130968900, 2130968926, 2130969200, 2130969201, 2130969202, 2130969204, 2130969526, 2130969631, 2130969632, 2130969634, 2130970025};
        public static final int[] IndicatorTabLayout = {2130969812, 2130969814, 2130969825, 2130969826, 2130969837, 2130969838, 2130969843};
        public static final int[] Insets = {2130969389, 2130969390, 2130969391, 2130969528, 2130969530, 2130969531, 2130969534};
        public static final int[] KeyAttribute = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968929, 2130969139, 2130969490, 2130969492, 2130969982, 2130969984, 2130969986};
        public static final int[] KeyCycle = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968929, 2130969139, 2130969490, 2130969492, 2130969984, 2130969986, 2130970027, 2130970028, 2130970029, 2130970030, 2130970031};
        public static final int[] KeyFrame = new int[0];
        public static final int[] KeyFramesAcceleration = new int[0];
        public static final int[] KeyFramesVelocity = new int[0];
        public static final int[] KeyPosition = {2130968929, 2130969000, 2130969139, 2130969258, 2130969492, 2130969546, 2130969553, 2130969554, 2130969555, 2130969556, 2130969738, 2130969984};
        public static final int[] KeyTimeCycle = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968929, 2130969139, 2130969490, 2130969492, 2130969984, 2130969986, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030};
        public static final int[] KeyTrigger = {2130969139, 2130969492, 2130969493, 2130969494, 2130969516, 2130969518, 2130969519, 2130969990, 2130969991, 2130969992, 2130970020, 2130970021, 2130970022};
        public static final int[] LastMatchResultsView = {2130968784, 2130968785, 2130968999, 2130969368, 2130970033};
        public static final int[] Layout = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968676, 2130968677, 2130968678, 2130968750, 2130968880, 2130968881, 2130969143, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969336, 2130969341, 2130969444, 2130969448, 2130969456, 2130969460};
        public static final int[] LinearLayoutCompat = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968985, 2130968990, 2130969449, 2130969717};
        public static final int[] LinearLayoutCompat_Layout = {16842931, 16842996, 16842997, 16843137};
        public static final int[] LinearProgressIndicator = {2130969207, 2130969212};
        public static final int[] ListPopupWindow = {16843436, 16843437};
        public static final int[] ListPreference = {16842930, 16843256, 2130969042, 2130969043, 2130970008};
        public static final int[] LoadingImageView = {2130968783, 2130969197, 2130969198};
        public static final int[] LottieAnimationView = {2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387};
        public static final int[] MaterialAlertDialog = {2130968656, 2130968657, 2130968658, 2130968659};
        public static final int[] MaterialAlertDialogTheme = {2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397};
        public static final int[] MaterialAutoCompleteTextView = {16843296, 2130969729, 2130969730};
        public static final int[] MaterialButton = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968664, 2130968665, 2130968909, 2130969022, 2130969177, 2130969179, 2130969180, 2130969181, 2130969184, 2130969185, 2130969629, 2130969686, 2130969689, 2130969779, 2130969780};
        public static final int[] MaterialButtonToggleGroup = {2130968753, 2130969677, 2130969734};
        public static final int[] MaterialCalendar = {16843277, 2130968942, 2130968945, 2130968946, 2130968947, 2130969509, 2130969610, 2130970058, 2130970059, 2130970060};
        public static final int[] MaterialCalendarItem = {16843191, 16843192, 16843193, 16843194, 2130969230, 2130969242, 2130969243, 2130969250, 2130969251, 2130969255};
        public static final int[] MaterialCardView = {16843237, 2130968734, 2130968755, 2130968757, 2130968758, 2130968759, 2130968760, 2130969629, 2130969686, 2130969689, 2130969773, 2130969779, 2130969780};
        public static final int[] MaterialCheckBox = {2130968729, 2130968749, 2130970006};
        public static final int[] MaterialDivider = {2130968986, 2130968988, 2130968989, 2130968991, 2130969267};
        public static final int[] MaterialDrawer = {2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439};
        public static final int[] MaterialRadioButton = {2130968729, 2130970006};
        public static final int[] MaterialShape = {2130969686, 2130969689};
        public static final int[] MaterialTextAppearance = {16843958, 16844159, 2130969345};
        public static final int[] MaterialTextView = {16842804, 16844159, 2130969345};
        public static final int[] MaterialTimePicker = {2130968798, 2130969259};
        public static final int[] MaterialToolbar = {2130969364, 2130969366, 2130969502, 2130969791, 2130969945};
        public static final int[] MenuGroup = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] MenuItem = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968631, 2130968884, 2130969184, 2130969185, 2130969513, 2130969714, 2130969967};
        public static final int[] MenuView = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969587, 2130969783};
        public static final int[] MockView = {2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466};
        public static final int[] Motion = {2130968633, 2130968634, 2130969000, 2130969489, 2130969491, 2130969546, 2130969602, 2130969603, 2130969604, 2130969984};
        public static final int[] MotionEffect = {2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486};
        public static final int[] MotionHelper = {2130969517, 2130969520};
        public static final int[] MotionLabel = {16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085, 2130968695, 2130968696, 2130969636, 2130969888, 2130969889, 2130969890, 2130969891, 2130969892, 2130969908, 2130969909, 2130969910, 2130969911, 2130969918, 2130969919, 2130969920, 2130969921};
        public static final int[] MotionLayout = {2130968637, 2130968928, 2130969269, 2130969467, 2130969490, 2130969720};
        public static final int[] MotionScene = {2130968952, 2130969270};
        public static final int[] MotionTelltales = {2130969847, 2130969848, 2130969849};
        public static final int[] MultiSelectListPreference = {16842930, 16843256, 2130969042, 2130969043};
        public static final int[] MyTargetView = {2130969497, 2130969498, 2130969499};
        public static final int[] NavigationBarActiveIndicator = {16843093, 16843097, 16843173, 2130969388, 2130969686};
        public static final int[] NavigationBarView = {2130968664, 2130969022, 2130969228, 2130969229, 2130969234, 2130969235, 2130969239, 2130969240, 2130969241, 2130969253, 2130969254, 2130969255, 2130969265, 2130969451};
        public static final int[] NavigationRailView = {2130969148, 2130969237, 2130969452, 2130969528, 2130969534};
        public static final int[] NavigationView = {16842931, 16842964, 16842973, 16843039, 2130968700, 2130968988, 2130968989, 2130969011, 2130969022, 2130969148, 2130969229, 2130969231, 2130969233, 2130969234, 2130969235, 2130969236, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969252, 2130969255, 2130969256, 2130969451, 2130969686, 2130969689, 2130969784, 2130969785, 2130969786, 2130969787, 2130969968};
        public static final int[] OnClick = {2130968795, 2130969846};
        public static final int[] OnSwipe = {2130968645, 2130968996, 2130968997, 2130968998, 2130969344, 2130969440, 2130969447, 2130969495, 2130969507, 2130969522, 2130969630, 2130969749, 2130969750, 2130969751, 2130969752, 2130969753, 2130969970, 2130969971, 2130969972};
        public static final int[] PasswordView = {2130969601};
        public static final int[] PopupWindow = {16843126, 16843465, 2130969525};
        public static final int[] PopupWindowBackgroundState = {2130969770};
        public static final int[] Preference = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968625, 2130968627, 2130968958, 2130968961, 2130969029, 2130969032, 2130969138, 2130969177, 2130969182, 2130969225, 2130969257, 2130969268, 2130969523, 2130969558, 2130969674, 2130969712, 2130969733, 2130969799, 2130969944, 2130970032};
        public static final int[] PreferenceFragment = {16842994, 16843049, 16843050, 2130968626};
        public static final int[] PreferenceFragmentCompat = {16842994, 16843049, 16843050, 2130968626};
        public static final int[] PreferenceGroup = {16843239, 2130969218, 2130969524};
        public static final int[] PreferenceImageView = {16843039, 16843040, 2130969444, 2130969448};
        public static final int[] PreferenceTheme = {2130968751, 2130968967, 2130969015, 2130969020, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969672, 2130969805, 2130969806};
        public static final int[] ProgressButton = {2130969548, 2130969549};
        public static final int[] PropertySet = {16842972, 16843551, 2130969312, 2130969490, 2130970023};
        public static final int[] RadialViewGroup = {2130969420};
        public static final int[] RangeSlider = {2130969458, 2130970013};
        public static final int[] RateView = {2130968936, 2130969715, 2130970007};
        public static final int[] RatioImageView = {2130968940, 2130968971, 2130969617, 2130969618};
        public static final int[] RecycleListView = {2130969527, 2130969533};
        public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969271, 2130969628, 2130969744, 2130969757};
        public static final int[] RichButton = {2130969123};
        public static final int[] RichTextView = {2130969123};
        public static final int[] RoundedImageView = {2130968909};
        public static final int[] ScrimInsetsFrameLayout = {2130969220};
        public static final int[] ScrimInsetsRelativeLayout = {2130969735};
        public static final int[] ScrimInsetsView = {2130969736};
        public static final int[] ScrollingViewBehavior_Layout = {2130968686};
        public static final int[] SearchView = {16842970, 16843039, 16843296, 16843364, 2130968800, 2130968874, 2130968956, 2130969142, 2130969186, 2130969268, 2130969605, 2130969606, 2130969660, 2130969661, 2130969788, 2130969798, 2130970024};
        public static final int[] SeekBarPreference = {16842994, 16843062, 2130968620, 2130969455, 2130969671, 2130969722, 2130970004};
        public static final int[] ShadowFrameLayout = {2130969683, 2130969685};
        public static final int[] ShapeAppearance = {2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917};
        public static final int[] ShapeableImageView = {2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130969686, 2130969689, 2130969779, 2130969780};
        public static final int[] ShimmerFrameLayout = {2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710};
        public static final int[] SignInButton = {2130968726, 2130968851, 2130969639};
        public static final int[] SizeableView = {2130969914, 2130969915};
        public static final int[] Slider = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969145, 2130969146, 2130969263, 2130969264, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969933, 2130969934, 2130969935, 2130969939, 2130969974, 2130969975, 2130969976, 2130969978};
        public static final int[] Snackbar = {2130969740, 2130969741, 2130969742};
        public static final int[] SnackbarLayout = {16843039, 2130968612, 2130968635, 2130968661, 2130968664, 2130968665, 2130969022, 2130969441};
        public static final int[] Spinner = {16842930, 16843126, 16843131, 16843362, 2130969572};
        public static final int[] StarRatingBar = {2130968927, 2130969144, 2130969614, 2130969615, 2130969616, 2130969674, 2130969759, 2130969760, 2130969761};
        public static final int[] State = {16842960, 2130968882};
        public static final int[] StateListDrawable = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] StateListDrawableItem = {16843161};
        public static final int[] StateSet = {2130968957};
        public static final int[] SubsamplingScaleImageView = {2130968643, 2130969535, 2130969608, 2130969754, 2130969940, 2130970062};
        public static final int[] SwipeRefreshLayout = {2130969802};
        public static final int[] SwitchCompat = {16843044, 16843045, 16843074, 2130969723, 2130969748, 2130969803, 2130969804, 2130969808, 2130969930, 2130969931, 2130969932, 2130969973, 2130969980, 2130969981};
        public static final int[] SwitchMaterial = {2130970006};
        public static final int[] SwitchPreference = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968972, 2130969800, 2130969801, 2130969809, 2130969810};
        public static final int[] SwitchPreferenceCompat = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968972, 2130969800, 2130969801, 2130969809, 2130969810};
        public static final int[] SwitchTextView = {2130969781, 2130969782};
        public static final int[] TabItem = {16842754, 16842994, 16843087};
        public static final int[] TabLayout = {2130969811, 2130969813, 2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130969824, 2130969827, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969840, 2130969842, 2130969844, 2130969845};
        public static final int[] TagLogoBehavior = {2130969082, 2130969083, 2130969762, 2130969768, 2130969769};
        public static final int[] TextAppearance = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969123, 2130969133, 2130969850, 2130969907};
        public static final int[] TextEffects = {16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968695, 2130968696, 2130969897, 2130969908, 2130969909};
        public static final int[] TextInputEditText = {2130969902};
        public static final int[] TextInputLayout = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969053, 2130969150, 2130969151, 2130969152, 2130969153, 2130969158, 2130969159, 2130969160, 2130969161, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969564, 2130969565, 2130969566, 2130969584, 2130969585, 2130969586, 2130969686, 2130969689, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969795, 2130969796, 2130969797};
        public static final int[] ThemeEnforcement = {16842804, 2130969039, 2130969040};
        public static final int[] TitleTextView = {2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000};
        public static final int[] Toolbar = {16842927, 16843072, 2130968723, 2130968808, 2130968809, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130969363, 2130969365, 2130969442, 2130969451, 2130969500, 2130969501, 2130969572, 2130969790, 2130969792, 2130969793, 2130969944, 2130969948, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130969955, 2130969956};
        public static final int[] Tooltip = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968664};
        public static final int[] Transform = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969982};
        public static final int[] Transition = {16842960, 2130968653, 2130968878, 2130968879, 2130969016, 2130969270, 2130969487, 2130969546, 2130969758, 2130969983, 2130969985};
        public static final int[] Variant = {2130968882, 2130969624, 2130969625, 2130969626, 2130969627};
        public static final int[] View = {16842752, 16842970, 2130969529, 2130969532, 2130969922};
        public static final int[] ViewBackgroundHelper = {16842964, 2130968664, 2130968665};
        public static final int[] ViewPager2 = {16842948};
        public static final int[] ViewPagerFixedSizeLayout = {2130968814};
        public static final int[] ViewStubCompat = {16842960, 16842994, 16842995};
        public static final int[] ViewTransition = {16842960, 2130968576, 2130968577, 2130968794, 2130969016, 2130969187, 2130969188, 2130969487, 2130969492, 2130969521, 2130969546, 2130969680, 2130969983, 2130970003, 2130970019};
        public static final int[] YandexAdsInternalExtendedViewContainer = {2130970045, 2130970046, 2130970047, 2130970051, 2130970052, 2130970054, 2130970055};
        public static final int[] YandexAdsInternalIconButton = {2130970048, 2130970049, 2130970050};
        public static final int[] YandexAdsInternalMediaView = {2130970056, 2130970057};
        public static final int[] YandexAdsInternalPriorityLinearLayout = {2130970053};
        public static final int[] YandexAdsInternalRoundImageView = {2130970047};
        public static final int[] com_facebook_like_view = {2130968862, 2130968864, 2130968865, 2130968869, 2130968870, 2130968872};
        public static final int[] com_facebook_login_view = {2130968863, 2130968867, 2130968868, 2130968873};
        public static final int[] com_facebook_profile_picture_view = {2130968866, 2130968871};
        public static final int[] include = {2130968877};

        private styleable() {
        }
    }

    private R() {
    }
}
