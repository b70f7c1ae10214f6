package ru.pelrorex.modules.postseditor;

public final class R {

    /**
     * Resource ID constants for this module. Their values are fixed at build time, so compare them
     * only by name in code.
     */
    public static final class color {
        public static final int text_link = 2131100902;

        public static final int white = 2131100968;

        private color() {
        }
    }

    /**
     * Drawable IDs. They resolve only through Resources at runtime.
     */
    public static final class drawable {
        public static final int bg_post_editor_onboarding = 2131230958;

        public static final int ic_error = 2131231407;

        public static final int img_placeholder = 2131231800;

        private drawable() {
        }
    }

    /**
     * View IDs used by the bindings below. A binding's bind() fails if a layout lacks any required ID.
     */
    public static final class id {
        public static final int blogTitle = 2131362025;

        public static final int cancel = 2131362092;

        public static final int create_new_post = 2131362241;

        public static final int divider = 2131362313;

        public static final int edit_post_draft = 2131362352;

        public static final int fragment_container = 2131362439;

        public static final int image = 2131362550;

        public static final int list = 2131362654;

        public static final int new_post_button = 2131362979;

        public static final int new_post_container = 2131362980;

        public static final int scroll = 2131363220;

        public static final int swipeRefresh = 2131363404;

        public static final int time = 2131363532;

        public static final int title = 2131363538;

        private id() {
        }
    }

    /**
     * Layout IDs. The bindings inflate fragment_posts_drafts and item_post_draft from here.
     */
    public static final class layout {
        public static final int activity_toolbar = 2131558461;

        public static final int fragment_new_post_options = 2131558585;

        public static final int fragment_posts_drafts = 2131558604;

        public static final int item_error_next_page = 2131558761;

        public static final int item_post_draft = 2131558865;

        private layout() {
        }
    }

    /**
     * String IDs. Fetch the text with getString, because the ints themselves are not text.
     */
    public static final class string {
        public static final int action_retry = 2131886175;

        public static final int error_view_title = 2131886792;

        public static final int post_editor_draft_saved_message = 2131887366;

        public static final int post_editor_onboarding_text = 2131887367;

        public static final int post_editor_onboarding_title = 2131887368;

        public static final int post_editor_post_published_message = 2131887369;

        public static final int posts_drafts_blog_label = 2131887374;

        public static final int posts_drafts_title = 2131887376;

        public static final int posts_drafts_zero_data_message = 2131887377;

        private string() {
        }
    }

    /**
     * Style IDs. The private constructor prevents instantiation, as in the other R classes.
     */
    public static final class style {
        public static final int BaseBottomSheetDialogTheme = 2131951901;

        private style() {
        }
    }

    private R() {
    }
}
