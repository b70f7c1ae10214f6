package ru.pelrorex.modules.utils;

public final class R {

    public static final class anim {
        private anim() {}

        /**
         * These are resource ids fixed at build time; they are valid only against the matching
         * compiled resources.
         */
        public static final int anim_view_fade_in;
        public static final int anim_view_fade_out;

        static {
            anim_view_fade_in = 2130771997;
            anim_view_fade_out = 2130771998;
        }
    }

    public static final class string {
        private string() {}

        /**
         * The ids are assigned once in the static block below and refer to compiled string resources,
         * so they must stay in step with the resource table.
         */
        public static final int action_refresh;
        public static final int action_retry;
        public static final int error_attachment;
        public static final int error_no_activity;
        public static final int error_no_connection;
        public static final int error_not_an_image;
        public static final int error_something_went_wrong;
        public static final int error_try_later;
        public static final int size_kb;

        static {
            action_refresh = 2131886172;
            action_retry = 2131886175;
            error_attachment = 2131886749;
            error_no_activity = 2131886764;
            error_no_connection = 2131886768;
            error_not_an_image = 2131886773;
            error_something_went_wrong = 2131886783;
            error_try_later = 2131886788;
            size_kb = 2131887617;
        }
    }

    private R() {
    }
}
