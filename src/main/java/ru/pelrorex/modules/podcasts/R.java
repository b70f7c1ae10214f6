package ru.pelrorex.modules.podcasts;

public final class R {

    /**
     * Holds animation resource ids for this module. The private constructor blocks instantiation.
     */
    public static final class anim {
        public static final int anim_progress_rotate = 2130771986;

        private anim() {
        }
    }

    /**
     * Holds color resource ids for this module. There is no instance, only constants.
     */
    public static final class color {
        public static final int accent = 2131099681;

        private color() {
        }
    }

    /**
     * Holds drawable resource ids for this module, used only as static constants.
     */
    public static final class drawable {
        public static final int ic_error = 2131231407;
        public static final int ic_podcast = 2131231508;
        public static final int ic_sidebar_podcast = 2131231623;

        private drawable() {
        }
    }

    /**
     * View ids that ItemPodcastBinding looks up when binding an item view.
     */
    public static final class id {
        public static final int imagePodcast = 2131362556;
        public static final int textPodcastDesc = 2131363490;
        public static final int textPodcastTitle = 2131363491;

        private id() {
        }
    }

    /**
     * Holds layout resource ids for this module. The private constructor blocks instantiation.
     */
    public static final class layout {
        public static final int fragment_pager2_with_tabs = 2131558591;
        public static final int item_podcast = 2131558862;
        public static final int item_podcasts_header = 2131558863;

        private layout() {
        }
    }

    /**
     * Holds string resource ids for this module, such as retry and error texts and sidebar labels.
     */
    public static final class string {
        public static final int action_retry = 2131886175;
        public static final int error_view_title = 2131886792;
        public static final int new_releases = 2131887283;
        public static final int sidebar_podcasts = 2131887591;

        private string() {
        }
    }

    private R() {
    }
}
