/*
 * Models the response of ChatApi.getChatBroadcast: a list of match event messages, each with its
 * vote counts and an optional video. The fields have no setters and are filled only by the JSON
 * converter, so keys missing from the response leave references null and numbers zero or false.
 */
package ru.pelrorex.modules.match.api.model.team;

import java.util.List;

public class ChatBroadcastDTO {

    /**
     * This is null when the response has no messages key, so callers should check it before
     * iterating.
     */
    private List<MessageDTO> messages;

    public List<MessageDTO> getMessages() {
        return messages;
    }

    public static class MessageDTO {

        private long eventId;
        private String minute;
        private String type;
        private boolean isAuto;
        private String playerName;
        private String altName;
        private String opponentName;
        private String opponentAltName;
        private long timestamp;
        private String desc;
        /**
         * Down and up vote counts as the server reports them; nothing here changes them after a
         * vote is sent.
         */
        private int badVoteCount;
        private int goodVoteCount;
        private List<String> assist;
        private VideoDTO video;

        public long getEventId() {
            return eventId;
        }

        public String getMinute() {
            return minute;
        }

        public String getType() {
            return type;
        }

        public boolean isAuto() {
            return isAuto;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getAltName() {
            return altName;
        }

        public String getOpponentName() {
            return opponentName;
        }

        public String getOpponentAltName() {
            return opponentAltName;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getDesc() {
            return desc;
        }

        public int getBadVoteCount() {
            return badVoteCount;
        }

        public int getGoodVoteCount() {
            return goodVoteCount;
        }

        public List<String> getAssist() {
            return assist;
        }

        public VideoDTO getVideo() {
            return video;
        }
    }

    /**
     * Nested under a message, and null when that message carries no video key.
     */
    public static class VideoDTO {

        private String url;
        private boolean licensed;

        public boolean isLicensed() {
            return licensed;
        }

        public String getUrl() {
            return url;
        }
    }
}
