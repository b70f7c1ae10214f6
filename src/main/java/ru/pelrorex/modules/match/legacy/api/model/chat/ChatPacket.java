package ru.pelrorex.modules.match.legacy.api.model.chat;

/**
 * A chat_message packet from the chat socket with the message it carries.
 */
public class ChatPacket extends Packet {
    private Message message;

    public ChatPacket(String event, String channel) {
        super(event, channel);
    }

    public Message getMessage() {
        return message;
    }

    /**
     * One chat message; the timestamp is the posting time in seconds.
     */
    public static class Message {
        private long id;
        private long userId;
        private String userName;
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

        public long getTimestamp() {
            return postedTime;
        }

        public String getContent() {
            return content;
        }
    }
}
