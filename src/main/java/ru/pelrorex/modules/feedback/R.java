package ru.pelrorex.modules.feedback;

public final class R {

    /**
     * R: id.
     */
    public static final class id {
        /**
         * R: id.action_attach
         */
        public static final int action_attach = 2131361858;

        /**
         * R: id.action_send
         */
        public static final int action_send = 2131361886;

        /**
         * R: id.attachment_delete
         */
        public static final int attachment_delete = 2131361963;

        /**
         * R: id.attachment_image
         */
        public static final int attachment_image = 2131361964;

        /**
         * R: id.attachment_name
         */
        public static final int attachment_name = 2131361965;

        /**
         * R: id.attachment_size
         */
        public static final int attachment_size = 2131361966;

        /**
         * Holds only constant view ids; the private constructor prevents instantiation.
         */
        private id() {
        }
    }

    /**
     * R: layout.
     */
    public static final class layout {
        /**
         * R: layout.activity_feedback
         */
        public static final int activity_feedback = 2131558438;

        /**
         * R: layout.item_attachment
         */
        public static final int item_attachment = 2131558719;

        /**
         * Holds only constant layout ids; the private constructor prevents instantiation.
         */
        private layout() {
        }
    }

    /**
     * R: menu.
     */
    public static final class menu {
        /**
         * R: menu.menu_feedback
         */
        public static final int menu_feedback = 2131623951;

        /**
         * Holds only a constant menu id; the private constructor prevents instantiation.
         */
        private menu() {
        }
    }

    /**
     * R: string.
     */
    public static final class string {
        /**
         * R: string.error_no_activity
         */
        public static final int error_no_activity = 2131886764;

        /**
         * R: string.error_send_mail
         */
        public static final int error_send_mail = 2131886781;

        /**
         * R: string.exceed_attachments
         */
        public static final int exceed_attachments = 2131886805;

        /**
         * R: string.feedback_mail_subject
         */
        public static final int feedback_mail_subject = 2131886827;

        /**
         * R: string.please_wait
         */
        public static final int please_wait = 2131887358;

        /**
         * R: string.send_mail_success
         */
        public static final int send_mail_success = 2131887542;

        /**
         * R: string.sending_feedback
         */
        public static final int sending_feedback = 2131887544;

        /**
         * Holds only constant string resource ids; the private constructor prevents instantiation.
         */
        private string() {
        }
    }

    private R() {
    }
}
