package ru.pelrorex.modules.core;

/**
 * View IDs for this module, used with findViewById and layout references. Each value must match
 * the entry in the packaged resource table, so editing one by hand makes lookups return the wrong
 * view or null. The high byte 0x7f marks app-package resources, and the second byte, 0x0a here, is
 * shared by every ID in this class.
 */
public final class R$id {
    public static final int about = 0x7f0a0012;
    public static final int action = 0x7f0a003a;
    public static final int action_fullscreen = 0x7f0a0050;
    public static final int action_open_in_browser = 0x7f0a0059;
    /**
     * addButton and add_button are separate IDs with distinct values. A view tagged with one is
     * not found by the other.
     */
    public static final int addButton = 0x7f0a006c;
    public static final int add_button = 0x7f0a006d;
    public static final int ads = 0x7f0a0074;
    public static final int age = 0x7f0a007a;
    public static final int age_restriction = 0x7f0a007f;
    public static final int agreement = 0x7f0a0080;
    public static final int amediateka_logo = 0x7f0a008c;
    public static final int animation_view = 0x7f0a009b;
    /**
     * A static final int is inlined into every class that reads it at build time. Callers compiled
     * against an older value keep that old number until they are rebuilt.
     */
    public static final int anniversary = 0x7f0a009c;
    public static final int app_icon = 0x7f0a009f;
    public static final int app_logo = 0x7f0a00a0;
    public static final int appbar = 0x7f0a00a1;
    public static final int arrow = 0x7f0a00a3;
    public static final int avatar = 0x7f0a00b7;
    public static final int background = 0x7f0a00b9;
    public static final int badge = 0x7f0a00bc;
    public static final int badge_container = 0x7f0a00bd;
    public static final int banner = 0x7f0a00bf;
    /**
     * banner and bannerContainer refer to different views. Only the one a layout actually assigns
     * will resolve within that layout.
     */
    public static final int bannerContainer = 0x7f0a00c0;
    public static final int body = 0x7f0a00ea;
    public static final int button = 0x7f0a010c;
    public static final int buttonClose = 0x7f0a010e;
    public static final int checkbox = 0x7f0a0156;
    public static final int clever_logo = 0x7f0a0163;
    public static final int close = 0x7f0a0169;
    public static final int cloud = 0x7f0a0170;
    public static final int comments_count = 0x7f0a019e;
    public static final int container = 0x7f0a01ac;
    public static final int container_login = 0x7f0a01ad;
    public static final int content = 0x7f0a01ae;
    public static final int content_container = 0x7f0a01b1;
    public static final int coordinator = 0x7f0a01ba;
    public static final int copyright = 0x7f0a01bb;
    public static final int count = 0x7f0a01be;
    public static final int data = 0x7f0a01ce;
    public static final int description = 0x7f0a01e5;
    public static final int descriptionBarrier = 0x7f0a01e6;
    /**
     * This name matches the bottom sheet view ID used by the Material components library. Lookups
     * for that sheet depend on the value staying in step with the library's resources.
     */
    public static final int design_bottom_sheet = 0x7f0a01e7;
    public static final int divider = 0x7f0a0209;
    public static final int download = 0x7f0a0212;
    public static final int dropdown = 0x7f0a0224;
    public static final int edit_button = 0x7f0a022f;
    public static final int edit_text = 0x7f0a0232;
    public static final int email = 0x7f0a0236;
    /**
     * end, start, top, small, large and normal are also used as enum-style attribute values in
     * layouts. They still occupy ID slots in this table.
     */
    public static final int end = 0x7f0a023c;
    public static final int extraLarge = 0x7f0a0254;
    public static final int extraSmall = 0x7f0a0255;
    public static final int fab = 0x7f0a0259;
    public static final int favourite_image = 0x7f0a0264;
    public static final int feedback = 0x7f0a0268;
    public static final int forgot_psw_button = 0x7f0a0284;
    /**
     * This field shares its name with R$layout.fragment_container but holds a different value. The
     * two must not be swapped, because inflating with a view ID or finding a view with a layout ID
     * fails at runtime.
     */
    public static final int fragment_container = 0x7f0a0287;
    public static final int gif_icon = 0x7f0a02a1;
    public static final int go_to_main_button = 0x7f0a02a4;
    public static final int handsPic = 0x7f0a02c7;
    public static final int icon = 0x7f0a02e6;
    public static final int image = 0x7f0a02f6;
    public static final int imageBackground = 0x7f0a02f8;
    public static final int imageFlag = 0x7f0a02fb;
    public static final int img_logo = 0x7f0a030a;
    /**
     * Same name as R$layout.invaluable_league_item, but a separate value in the ID range.
     */
    public static final int invaluable_league_item = 0x7f0a0329;
    public static final int label = 0x7f0a0336;
    public static final int labelAge = 0x7f0a0339;
    public static final int large = 0x7f0a033c;
    public static final int later = 0x7f0a033e;
    public static final int list = 0x7f0a035e;
    public static final int login_button = 0x7f0a0374;
    public static final int login_fb = 0x7f0a0375;
    public static final int login_gp = 0x7f0a0377;
    public static final int login_icon = 0x7f0a0378;
    public static final int login_vk = 0x7f0a037a;
    public static final int logo = 0x7f0a037b;
    public static final int logoOwner = 0x7f0a037e;
    public static final int masterCardLabel = 0x7f0a038f;
    /**
     * The material_drawer_ entries follow the naming used by a drawer library's layouts. Views in
     * those layouts are found through these values.
     */
    public static final int material_drawer_badge = 0x7f0a03f7;
    public static final int material_drawer_badge_container = 0x7f0a03f8;
    public static final int material_drawer_description = 0x7f0a03f9;
    public static final int material_drawer_icon = 0x7f0a03fc;
    public static final int material_drawer_name = 0x7f0a040f;
    public static final int media_container = 0x7f0a042a;
    public static final int menu = 0x7f0a042c;
    public static final int message = 0x7f0a0438;
    public static final int message_block = 0x7f0a043d;
    public static final int message_top = 0x7f0a043e;
    public static final int mono_logo = 0x7f0a0446;
    public static final int name = 0x7f0a0472;
    public static final int nativeAge = 0x7f0a0477;
    public static final int nativeAgeRestriction = 0x7f0a0478;
    public static final int nativeCta = 0x7f0a0479;
    public static final int nativeIcon = 0x7f0a047a;
    public static final int nativeText = 0x7f0a047b;
    public static final int native_title = 0x7f0a0488;
    public static final int non_video_layout = 0x7f0a04b1;
    public static final int normal = 0x7f0a04b3;
    public static final int not_now = 0x7f0a04b5;
    public static final int notes = 0x7f0a04b6;
    public static final int number = 0x7f0a04bc;
    public static final int pager = 0x7f0a04cf;
    public static final int password = 0x7f0a04e1;
    public static final int period = 0x7f0a04ef;
    public static final int picture = 0x7f0a04f1;
    public static final int price = 0x7f0a0525;
    public static final int progress = 0x7f0a0528;
    public static final int quotes = 0x7f0a0537;
    public static final int rate = 0x7f0a053b;
    public static final int rate_minus = 0x7f0a0542;
    public static final int rate_plus = 0x7f0a0543;
    public static final int rate_value = 0x7f0a0544;
    public static final int rate_view = 0x7f0a0545;
    public static final int rating_bar = 0x7f0a0547;
    public static final int recycler_view = 0x7f0a0552;
    public static final int repost_button = 0x7f0a055b;
    public static final int retry_button = 0x7f0a0562;
    public static final int root = 0x7f0a057b;
    public static final int save = 0x7f0a057f;
    public static final int scale_photo = 0x7f0a0584;
    public static final int scroll = 0x7f0a0594;
    public static final int scroll_view = 0x7f0a0598;
    public static final int settings = 0x7f0a05bf;
    public static final int shadow_frame_layout = 0x7f0a05c5;
    public static final int showMoreLabel = 0x7f0a05d8;
    public static final int sidebar_category_header = 0x7f0a05de;
    public static final int sidebar_custom_badge = 0x7f0a05df;
    public static final int sidebar_favourites_header = 0x7f0a05e1;
    public static final int sidebar_onboarding = 0x7f0a05e2;
    public static final int sidebar_search_btn = 0x7f0a05e4;
    public static final int sidebar_url_item = 0x7f0a05e6;
    public static final int sign_up_button = 0x7f0a05e7;
    public static final int simple_photo = 0x7f0a05e9;
    public static final int small = 0x7f0a05f0;
    public static final int small_title = 0x7f0a05f1;
    public static final int social_buttons_block = 0x7f0a05f7;
    public static final int space = 0x7f0a0600;
    /**
     * spinner0 and spinner1 each come with matching _group and _underline IDs. Code that handles
     * one index expects all three to exist.
     */
    public static final int spinner0 = 0x7f0a0605;
    public static final int spinner0_group = 0x7f0a0606;
    public static final int spinner0_underline = 0x7f0a0607;
    public static final int spinner1 = 0x7f0a0608;
    public static final int spinner1_group = 0x7f0a0609;
    public static final int spinner1_underline = 0x7f0a060a;
    public static final int sponsored = 0x7f0a060f;
    public static final int start = 0x7f0a061e;
    public static final int subscription_btn = 0x7f0a0646;
    public static final int subtitle = 0x7f0a0648;
    public static final int support_label_email = 0x7f0a064a;
    public static final int support_label_name = 0x7f0a064b;
    /**
     * swipeRefresh and swipe_refresh are distinct. Each layout resolves only the spelling it
     * declares.
     */
    public static final int swipeRefresh = 0x7f0a064c;
    public static final int swipe_refresh = 0x7f0a064d;
    public static final int switch1 = 0x7f0a0650;
    public static final int tabs = 0x7f0a065e;
    public static final int tagImage = 0x7f0a065f;
    public static final int tagName = 0x7f0a0660;
    public static final int tag_extras = 0x7f0a0666;
    public static final int text = 0x7f0a0698;
    public static final int textDesc = 0x7f0a069d;
    public static final int textKhl = 0x7f0a06a0;
    public static final int textLoadingDebug = 0x7f0a06a1;
    public static final int textSmall = 0x7f0a06a5;
    public static final int textTitle = 0x7f0a06a9;
    public static final int text_amediateka = 0x7f0a06ae;
    public static final int text_subscription = 0x7f0a06bc;
    public static final int text_view = 0x7f0a06bd;
    public static final int thumb = 0x7f0a06ca;
    public static final int title = 0x7f0a06d2;
    public static final int title_bottom = 0x7f0a06d6;
    public static final int title_bottom_barrier = 0x7f0a06d7;
    public static final int title_subscription = 0x7f0a06d8;
    public static final int to_app = 0x7f0a06da;
    public static final int to_play_view = 0x7f0a06db;
    public static final int toolbar = 0x7f0a06de;
    public static final int top = 0x7f0a06df;
    public static final int transparentView = 0x7f0a06f6;
    public static final int user_avatar = 0x7f0a0702;
    public static final int user_name = 0x7f0a0705;
    public static final int version = 0x7f0a070d;
    public static final int video_layout = 0x7f0a0719;
    public static final int voteKhl = 0x7f0a0737;
    public static final int warning = 0x7f0a0741;
    public static final int web_view = 0x7f0a0744;
    /**
     * zeroData and zero_data are two separate IDs.
     */
    public static final int zeroData = 0x7f0a0768;
    public static final int zero_data = 0x7f0a076a;

    /**
     * The private constructor prevents instances. The class only holds constants.
     */
    private R$id() {
    }
}
