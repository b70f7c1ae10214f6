package ru.pelrorex.modules.dev;

public final class R {

    /**
     * Dimension resource IDs for this module; values are fixed at build time and must not be
     * persisted.
     */
    public static final class dimen {
        public static final int default_margin_hor=0x7f0700bd;

        public static final int default_margin_ver_half=0x7f0700c1;

        private dimen() {
        }
    }

    /**
     * View IDs referenced by the binding classes; each bind() looks views up by these constants and
     * reports the name of any that is absent.
     */
    public static final class id {
        public static final int debug_button_main=0x7f0a01d6;

        public static final int debug_button_staging=0x7f0a01d7;

        public static final int debug_change_domain=0x7f0a01d8;

        public static final int debug_clear_cache=0x7f0a01d9;

        public static final int debug_open_dependencies_screen=0x7f0a01da;

        public static final int debug_toggle_vip=0x7f0a01db;

        public static final int domainEditText=0x7f0a020e;

        public static final int enable_ad_logs=0x7f0a023b;

        public static final int list=0x7f0a035e;

        public static final int show_ad_logs=0x7f0a05da;

        public static final int token=0x7f0a06dd;

        public static final int toolbar=0x7f0a06de;

        private id() {
        }
    }

    /**
     * Layout resource IDs; debug_change_domain_dialog is inflated by DebugChangeDomainDialogBinding.
     */
    public static final class layout {
        public static final int activity_debug=0x7f0d0024;

        public static final int activity_debug_dependencies=0x7f0d0025;

        public static final int debug_change_domain_dialog=0x7f0d0065;

        private layout() {
        }
    }

    /**
     * String resource IDs used by the debug screens' dialogs.
     */
    public static final class string {
        public static final int action_cancel=0x7f12004d;

        public static final int action_ok=0x7f120058;

        public static final int debug_change_domain_message=0x7f12025d;

        public static final int debug_change_domain_title=0x7f12025e;

        private string() {
        }
    }

    private R() {
    }
}
