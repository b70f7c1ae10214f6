package ru.pelrorex.modules.search;

public final class R {

    /**
     * Resource id constants for this module's animations; the class cannot be instantiated.
     */
    public static final class anim {
        public static final int anim_rotate = 2130771987;

        private anim() {
        }
    }

    /**
     * Resource id constants for this module's drawables; the class cannot be instantiated.
     */
    public static final class drawable {
        public static final int ic_add_icon = 2131231332;

        public static final int ic_added_icon = 2131231337;

        public static final int ic_search_results_blog = 2131231539;

        private drawable() {
        }
    }

    /**
     * View id constants shared by the binding classes below; the binding classes look views up by
     * these values.
     */
    public static final class id {
        public static final int addButton = 2131361900;

        public static final int avatar = 2131361975;

        public static final int blogName = 2131362024;

        public static final int description = 2131362277;

        public static final int friendButton = 2131362442;

        public static final int inBlog = 2131362572;

        public static final int list = 2131362654;

        public static final int logo = 2131362683;

        public static final int name = 2131362930;

        public static final int searchView = 2131363227;

        public static final int title = 2131363538;

        public static final int toolbar = 2131363550;

        public static final int total = 2131363555;

        public static final int userBalls = 2131363585;

        private id() {
        }
    }

    /**
     * Layout resource ids; each item layout is inflated by the binding class of the matching name.
     */
    public static final class layout {
        public static final int activity_universal_search = 2131558464;

        public static final int item_search_block = 2131558884;

        public static final int item_search_magnifier = 2131558885;

        public static final int item_search_result_blog = 2131558886;

        public static final int item_search_result_blogpost = 2131558887;

        public static final int item_search_result_tag = 2131558888;

        public static final int item_search_result_user = 2131558889;

        public static final int item_search_suggestions = 2131558890;

        public static final int item_search_zero_data = 2131558893;

        public static final int item_show_more_results = 2131558898;

        private layout() {
        }
    }

    /**
     * String resource ids used by this module; holds constants only.
     */
    public static final class string {
        public static final int error_loading_search_results = 2131886763;

        public static final int nothing_found = 2131887292;

        public static final int popular_queries = 2131887361;

        public static final int search = 2131887523;

        public static final int try_another_search_or_use_suggestions = 2131887814;

        private string() {
        }
    }

    private R() {
    }
}
