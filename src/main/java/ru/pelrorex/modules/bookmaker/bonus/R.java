package ru.pelrorex.modules.bookmaker.bonus;

public final class R {

    /**
     * Color resource IDs used by this module. It only holds constants and is never instantiated.
     */
    public static final class color {
        public static final int bg_color = 2131099729;
        public static final int button_bg_color = 2131099771;
        public static final int button_text_color = 2131099774;
        public static final int i_button_bg_color = 2131099927;
        public static final int i_button_text_color = 2131099928;
        public static final int sidebar_onboarding_default_text_color = 2131100840;
        public static final int star_blank_color = 2131100850;
        public static final int star_fill_color = 2131100851;
        public static final int text_color = 2131100896;

        private color() {}
    }

    /**
     * Drawable resource IDs for this module. It only holds constants.
     */
    public static final class drawable {
        public static final int bg_match_promobet = 2131230943;
        public static final int bookmaker_bonuses_icon = 2131231005;
        public static final int ic_cross = 2131231395;
        public static final int ic_error = 2131231407;

        private drawable() {}
    }

    /**
     * View IDs passed to ViewBindings.findChildViewById by the binding classes. A bind() throws
     * NullPointerException naming the ID when the root view has no child with it. R.layout also has a
     * fragment_container, as a different resource type with a different value.
     */
    public static final class id {
        public static final int advertismentMark = 2131361913;
        public static final int ageLabel = 2131361915;
        public static final int ageWarning = 2131361917;
        public static final int bonusButton = 2131362031;
        public static final int bonusCount = 2131362032;
        public static final int bookmakerLogo = 2131362034;
        public static final int bookmakerRating = 2131362035;
        public static final int buttonAllBonuses = 2131362061;
        public static final int cardView2 = 2131362099;
        public static final int closeButton = 2131362154;
        public static final int confirmButton = 2131362214;
        public static final int content = 2131362222;
        public static final int count = 2131362238;
        public static final int dateBirthEditText = 2131362256;
        public static final int dateBirthInputLayout = 2131362257;
        public static final int description = 2131362277;
        public static final int fakebutton_open = 2131362396;
        public static final int fragment_container = 2131362439;
        public static final int header = 2131362505;
        public static final int include = 2131362573;
        public static final int infoButton = 2131362577;
        public static final int infoContainer = 2131362578;
        public static final int label = 2131362614;
        public static final int list = 2131362654;
        public static final int progress = 2131363112;
        public static final int recycler_view = 2131363154;
        public static final int responsibleBetsPrinciples = 2131363166;
        public static final int sportsChoice = 2131363345;

        private id() {}
    }

    /**
     * Layout resource IDs. The item_ layouts are inflated by the matching binding's inflate().
     * fragment_container shares its name, but not its value, with R.id.fragment_container.
     */
    public static final class layout {
        public static final int fragment_bookmaker_bonus = 2131558548;
        public static final int fragment_bookmaker_bottom_sheet = 2131558549;
        public static final int fragment_bookmaker_validation = 2131558550;
        public static final int fragment_container = 2131558555;
        public static final int item_bookmaker_bonus = 2131558725;
        public static final int item_bookmaker_coefs_footer = 2131558727;
        public static final int item_bookmaker_match_promobet = 2131558731;
        public static final int item_bookmaker_widget = 2131558733;
        public static final int item_bookmaker_widget_line = 2131558734;
        public static final int view_bookmaker_bonus_button = 2131559190;
        public static final int view_bookmaker_wide_button = 2131559191;

        private layout() {}
    }

    /**
     * String resource IDs for this module. The promobet texts come in match and sidebar variants, and
     * each has a title entry and a text entry.
     */
    public static final class string {
        public static final int action_retry = 2131886175;
        public static final int age_label = 2131886189;
        public static final int age_warning = 2131886190;
        public static final int age_warning_message = 2131886191;
        public static final int close = 2131886317;
        public static final int dialog_back_to_menu = 2131886707;
        public static final int error_view_title = 2131886792;
        public static final int sidebar_bookmaker_bonuses = 2131887565;
        public static final int sidebar_owner_redirect_name = 2131887588;
        public static final int text_promobet_match = 2131887698;
        public static final int text_promobet_sidebar = 2131887699;
        public static final int title_promobet_match = 2131887719;
        public static final int title_promobet_sidebar = 2131887720;
        public static final int zero_view_title = 2131887902;

        private string() {}
    }

    /**
     * Style resource IDs for the date picker dialog theme and the rounded bottom sheet dialog theme.
     */
    public static final class style {
        public static final int DatePickerDialogTheme = 2131951929;
        public static final int RoundedBottomSheetDialogTheme = 2131952190;

        private style() {}
    }

    private R() {
    }
}
