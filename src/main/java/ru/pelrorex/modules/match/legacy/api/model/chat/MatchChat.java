/*
 * Chat response holding a match's messages. Each Message carries its id, the author's id and name,
 * the posted time and the text, all read through getters only.
 */
package ru.pelrorex.modules.match.legacy.api.model.chat;

public class MatchChat {

    /**
     * Null unless the response filled it, so callers must check before looping.
     */
    private Message[] messages;

    public Message[] getMessages() {
        return messages;
    }

    public static class Message {
        private long id;
        private long userId;
        private String userName;
        /**
         * Kept as a raw long exactly as received; no unit conversion happens here.
         */
        private long postedTime;
        private String content;

        public long getId() {
            return id;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public long getPostedTime() {
            return postedTime;
        }

        public String getContent() {
            return content;
        }
    }
}
