/*
 * Holds a live match feed as parsed from the API: a list of messages, each with a type, minute,
 * text, team id, timestamp, assistant names and an optional video. The classes have getters only,
 * so callers read these values but cannot change them through this API.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import java.util.List;

public class Broadcast {

    private List<Message> messages;

    public static class Message {
        private String desc;
        private String altName;
        private String opponentName;
        private String altOpponentName;
        private long teamId;
        private long timestamp;
        /**
         * The minute is kept as text rather than a number, so it is passed on exactly as received.
         */
        private String minute;
        private String type;
        private boolean isAuto;
        private List<String> assist;
        private Video video;

        public String getMinute() {
            return minute;
        }

        public String getType() {
            return type;
        }

        public boolean isAuto() {
            return isAuto;
        }

        public String getAltName() {
            return altName;
        }

        public String getAltOpponentName() {
            return altOpponentName;
        }

        public String getOpponentName() {
            return opponentName;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public long getTeamId() {
            return teamId;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Returns the assist list as stored; it is null when the field was never filled.
         */
        public List<String> getAssistants() {
            return assist;
        }

        public Video getVideo() {
            return video;
        }
    }

    public static class Video {
        private String url;
        /**
         * Whether the clip is marked as licensed in the feed.
         */
        private boolean licensed;

        public boolean isLicensed() {
            return licensed;
        }

        public String getUrl() {
            return url;
        }
    }

    public List<Message> getMessages() {
        return messages;
    }
}
