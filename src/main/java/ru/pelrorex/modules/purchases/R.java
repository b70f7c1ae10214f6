package ru.pelrorex.modules.purchases;

public final class R {

    /**
     * Resource ids for colors in this module; the values are fixed integers so they can be used in
     * switch cases and annotations.
     */
    public static final class color {
        public static final int accent = 2131099681;
        public static final int amediateka_accent = 2131099693;
        public static final int amediateka_wrong_emails = 2131099696;

        private color() {
        }
    }

    /**
     * Drawable resource ids; each value must match the entry in the packaged resource table or lookups
     * resolve the wrong image.
     */
    public static final class drawable {
        public static final int ic_clock = 2131231381;
        public static final int ic_forever = 2131231429;
        public static final int ic_sidebar_no_ads = 2131231619;

        private drawable() {
        }
    }

    /**
     * View ids looked up by the binding classes below; two spellings of the logo id exist and each
     * layout uses its own.
     */
    public static final class id {
        /**
         * Used by ActivityAmediatekaBinding, while ActivityBuySubscriptionBinding looks up
         * amediateka_logo.
         */
        public static final int amediatekaLogo = 2131361931;
        public static final int amediateka_logo = 2131361932;
        public static final int amediateka_present_label = 2131361933;
        public static final int amediateka_promo = 2131361934;
        public static final int button = 2131362060;
        public static final int disclaimer = 2131362296;
        public static final int divider = 2131362313;
        public static final int email = 2131362358;
        public static final int emailRepeat = 2131362359;
        public static final int emailsError = 2131362360;
        public static final int for_month = 2131362433;
        public static final int for_year = 2131362434;
        public static final int forever = 2131362435;
        public static final int no_ads_forever = 2131362990;
        public static final int preamble = 2131363106;
        public static final int privacy_policy = 2131363110;
        public static final int progress = 2131363112;
        public static final int promt = 2131363123;
        public static final int purchases = 2131363126;
        public static final int terms_of_use = 2131363475;
        public static final int thank_you = 2131363526;
        public static final int toolbar = 2131363550;
        public static final int zeroData = 2131363688;

        private id() {
        }
    }

    /**
     * Layout resource ids; only activity_buy_subscription is inflated by a binding here.
     */
    public static final class layout {
        public static final int activity_amediateka = 2131558429;
        public static final int activity_buy_subscription = 2131558430;

        private layout() {
        }
    }

    /**
     * String resource ids; the same names as some view ids are separate constants with different
     * values, so a view id must never be passed where a string id is expected.
     */
    public static final class string {
        public static final int action_retry = 2131886175;
        public static final int amediateka_present_label = 2131886206;
        public static final int amediateka_submit_failed = 2131886210;
        public static final int amediateka_submit_success = 2131886211;
        public static final int checking_subscription = 2131886312;
        public static final int for_month = 2131886852;
        public static final int for_year = 2131886853;
        public static final int forever = 2131886854;
        public static final int please_wait = 2131887358;
        public static final int preamble_text = 2131887378;
        public static final int purchased_due_time = 2131887457;
        public static final int sidebar_in_app = 2131887572;

        private string() {
        }
    }

    private R() {
    }
}
