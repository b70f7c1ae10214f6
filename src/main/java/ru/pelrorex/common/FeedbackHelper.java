/*
 * Sends user feedback in the background. prepareMail starts MailTask, which builds an HTML subject
 * and body and passes them to the feedback API. It then reports through Listener in onPostExecute:
 * error() on a null result, apply() otherwise.
 */
package ru.pelrorex.common;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import ru.pelrorex.api.Api;
import ru.pelrorex.api.feedback.FeedbackResult;
import ru.pelrorex.common.task.BaseAsyncTask;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.AndroidUtils;
import ru.pelrorex.utils.StringPair;
import ru.pelrorex.utils.StringUtils;

public class FeedbackHelper {

    /**
     * apply receives a non-null result; error is called when the API returns null.
     */
    public interface Listener {
        void apply(FeedbackResult result);

        void error();
    }

    private static class MailTask extends BaseAsyncTask<Void, Void, FeedbackResult> {
        private String name;
        private String email;
        private String message;
        private String androidId;
        private Context ctx;
        private String pushToken;
        private Listener listener;

        private MailTask(Context ctx, String name, String email, String message, String androidId, String pushToken, Listener listener) {
            this.ctx = ctx;
            this.name = name;
            this.email = email;
            this.message = message;
            this.listener = listener;
            this.androidId = androidId;
            this.pushToken = pushToken;
        }

        @Override
        protected FeedbackResult doInBackground(Void... params) {
            // Body and subject are both built inside doInBackground, right before the API call.
            return Api.getFeedbackApi().sendFeedback(buildBody(), buildSubject());
        }

        @Override
        protected void onPostExecute(FeedbackResult result) {
            // Without a listener the result is dropped.
            if (listener != null) {
                if (result == null) {
                    listener.error();
                } else {
                    listener.apply(result);
                }
            }
        }

        private String buildSubject() {
            return String.format("%s [Android] — feedback", ctx.getString(R.string.app_name));
        }

        /**
         * Body layout: bold Username and Email pairs, then the message with newlines turned into
         * <br>. After that come a bold heading, the app info pairs, and the Android id and push
         * token pairs.
         */
        private String buildBody() {
            StringBuilder builder = new StringBuilder();
            StringUtils.appendWithBoldKeys(builder,
                    StringUtils.keyVal("Username", name),
                    StringUtils.keyVal("Email", email));
            // Newlines become <br> because the body is HTML; the message field itself is replaced
            // with the converted text.
            message = message.replace("\n", "<br>");
            builder.append("<br>").append(message).append("<br><br>");
            builder.append("<b>User device and app info</b><br>");
            List<StringPair> appInfo = AndroidUtils.buildAppInfo(ctx);
            List<StringPair> additionalInfo = Arrays.asList(
                    StringUtils.keyVal("Android id", androidId),
                    StringUtils.keyVal("Push token", pushToken)
            );
            StringUtils.appendWithBoldKeys(builder, appInfo);
            StringUtils.appendWithBoldKeys(builder, additionalInfo);
            return builder.toString();
        }
    }

    /**
     * Each call creates and starts a new task.
     */
    public static void prepareMail(Context ctx, String name, String email, String message,
                                   String androidId, String pushToken, Listener listener) {
        new MailTask(ctx, name, email, message, androidId, pushToken, listener).start();
    }
}
