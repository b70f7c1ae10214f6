/*
 * Holds one match chat event: its type, time, the players involved, a description, an optional
 * video and two vote counters. Lombok's @Data supplies accessors, equals, hashCode and toString
 * over all these fields.
 */
package ru.pelrorex.modules.match.entities;

import lombok.Data;
import lombok.Getter;

@Data
public class ChatEventMessage {
    private long id;
    private ChatMessageType type;
    private long timestamp;
    private String minutes;
    private String firstPlayer;
    private String secondPlayer;
    private String description;
    private Video video;
    private int pollGoodCount;
    private int pollBadCount;

    /**
     * Both counters start at zero and change only through these increments or the generated
     * setters.
     */
    public void incrementPollGoodCount() {
        pollGoodCount++;
    }

    public void incrementPollBadCount() {
        pollBadCount++;
    }

    public static class Video {
        private boolean licensed;
        /**
         * Only url gets a Lombok getter.
         */
        @Getter
        private String url;

        public Video(boolean licensed, String url) {
            this.licensed = licensed;
            this.url = url;
        }
    }
}
