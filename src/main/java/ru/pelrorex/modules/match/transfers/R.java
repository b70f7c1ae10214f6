package ru.pelrorex.modules.match.transfers;

public final class R {

    /**
     * Resource ids for drawables; the values are fixed at build time and must match the packaged
     * resources.
     */
    public static final class drawable {
        public static final int ic_cross = 2131231395;
        public static final int ic_error = 2131231407;

        private drawable() {
        }
    }

    /**
     * View ids looked up by the binding classes; bind fails with the missing id's name if a layout
     * lacks one.
     */
    public static final class id {
        public static final int amplua = 2131361935;
        public static final int arrow = 2131361955;
        public static final int btn_in = 2131362058;
        public static final int btn_out = 2131362059;
        public static final int center_x = 2131362115;
        public static final int content_end = 2131362227;
        public static final int content_start = 2131362230;
        public static final int cost = 2131362237;
        public static final int date = 2131362255;
        public static final int divider = 2131362313;
        public static final int filters_container = 2131362414;
        public static final int flag = 2131362424;
        public static final int flow = 2131362430;
        public static final int group_type_filters = 2131362487;
        public static final int image = 2131362550;
        public static final int list = 2131362654;
        public static final int name = 2131362930;
        public static final int progress = 2131363112;
        public static final int spinners = 2131363340;
        public static final int team_from = 2131363467;
        public static final int team_to = 2131363472;
        public static final int zeroData = 2131363688;

        private id() {
        }
    }

    /**
     * Layout resource ids; item_transfer is inflated by ItemTransferBinding.inflate.
     */
    public static final class layout {
        public static final int fragment_pager2_with_tabs = 2131558591;
        public static final int fragment_transfers = 2131558636;
        public static final int item_transfer = 2131558986;

        private layout() {
        }
    }

    /**
     * String resource ids; the numbers are build-time constants, so code should refer to the names
     * rather than copy the values.
     */
    public static final class string {
        public static final int action_retry = 2131886175;
        public static final int empty_string = 2131886744;
        public static final int error_view_title = 2131886792;
        public static final int sidebar_transfers = 2131887604;
        public static final int transfer_type_exchange = 2131887800;
        public static final int transfer_type_move = 2131887801;
        public static final int transfer_type_rental = 2131887802;
        public static final int transfer_type_return = 2131887803;
        public static final int transfers_empty_data = 2131887804;
        public static final int transfers_status_rumours = 2131887805;
        public static final int transfers_status_verified = 2131887806;
        public static final int transfers_tab_all = 2131887807;
        public static final int transfers_tab_month = 2131887808;
        public static final int transfers_tab_week = 2131887809;
        public static final int zero_view_title = 2131887902;

        private string() {
        }
    }

    private R() {
    }
}
