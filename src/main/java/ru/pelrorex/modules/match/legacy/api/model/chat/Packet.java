package ru.pelrorex.modules.match.legacy.api.model.chat;

/**
 * A chat socket packet: the event name and the channel it concerns. Sent as subscribe or
 * unsubscribe; received as subscription_succeeded or chat_message.
 */
public class Packet {
    private String event;
    private String channel;

    public Packet(String event, String channel) {
        this.event = event;
        this.channel = channel;
    }

    public String getEvent() {
        return event;
    }

    public String getChannel() {
        return channel;
    }
}
