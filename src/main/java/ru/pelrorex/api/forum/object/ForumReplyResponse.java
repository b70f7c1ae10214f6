/*
 * Parsed result of adding a comment: a status word and an array of messages.
 */
package ru.pelrorex.api.forum.object;

import android.text.TextUtils;

public class ForumReplyResponse {

    @SuppressWarnings("CanBeFinal")
    private String   status;
    private String[] message;

    /**
     * True only when status is exactly "success"; a null or empty status gives false.
     */
    public boolean isSuccess() {
        return TextUtils.isEmpty(status) ? false : "success".equals(status);
    }

    /**
     * Returns the first message; a null or empty array throws, so at least one entry is needed.
     */
    public String getMessage() {
        return message[0];
    }

    @Override
    public String toString() {
        return "ForumReplyResponse{" +
                "status='" + status + '\'' +
                ", message='" + message[0] + '\'' +
                '}';
    }
}
