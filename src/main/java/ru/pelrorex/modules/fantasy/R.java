package ru.pelrorex.modules.fantasy;

public final class R {

    /**
     * Class containing resource IDs.
     */
    public static final class color {
        /**
         * The private constructor stops instantiation, since the class only holds constants.
         */
        private color() {
        }
        public static final int accent = 2131099681;

        public static final int fantasy_background = 2131099902;
    }

    /**
     * Only holds a constant resource id and cannot be instantiated.
     */
    public static final class drawable {
        private drawable() {
        }
        public static final int ic_sidebar_fantasy = 2131231589;
    }

    /**
     * Only holds constant resource ids and cannot be instantiated.
     */
    public static final class string {
        private string() {
        }
        public static final int loading = 2131887021;

        public static final int sidebar_fantasy = 2131887569;
    }

    private R() {
    }
}
