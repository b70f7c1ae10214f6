/*
 * Converts broadcast DTO messages into ChatEventMessage entities sorted by time. Each DTO is
 * mapped field by field: type, minute as text, player names chosen from the alt or main names, a
 * description with one trailing period removed, an optional video, the timestamp, and the good and
 * bad vote counts. Substitutions swap the two player slots.
 */
package ru.pelrorex.modules.match.ui.items.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.api.model.team.ChatBroadcastDTO;
import ru.pelrorex.modules.match.entities.ChatEventMessage;
import ru.pelrorex.modules.match.entities.ChatMessageType;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.text.TextUtils;

public class ChatEventMessageBuilder {
    @Inject
    public ChatEventMessageBuilder() {
    }

    public List<ChatEventMessage> build(List<ChatBroadcastDTO.MessageDTO> broadcastMessages) {
        List<ChatEventMessage> chatEventMessages = new ArrayList<>();
        for (ChatBroadcastDTO.MessageDTO broadcastMessage : broadcastMessages) {
            chatEventMessages.add(build(broadcastMessage));
        }

        // Sorts by timestamp, earliest first; Collections.sort is stable, so messages with equal
        // timestamps keep their broadcast order.
        Collections.sort(chatEventMessages, (o1, o2) -> (int) (o1.getTimestamp() - o2.getTimestamp()));

        return chatEventMessages;
    }

    private ChatEventMessage build(ChatBroadcastDTO.MessageDTO broadcastMessage) {
        ChatEventMessage chatEventMessage = new ChatEventMessage();
        chatEventMessage.setId(broadcastMessage.getEventId());
        chatEventMessage.setType(ChatMessageType.typeOf(broadcastMessage.getType()));
        chatEventMessage.setMinutes(String.valueOf(broadcastMessage.getMinute()));

        String altPlayerName = broadcastMessage.getAltName();
        // When an alt name is present it is used; without one the main player name
        // goes through trim.
        String playerName = !StringUtils.emptyOrNull(altPlayerName) ?
                StringUtils.trim(altPlayerName) : StringUtils.trim(broadcastMessage.getPlayerName());
        // Applied after the alt-or-main choice, so the isAuto flag affects whichever name was
        // picked.
        playerName = StringUtils.formatAutogoal(playerName, broadcastMessage.isAuto());

        String altOpponentName = broadcastMessage.getOpponentAltName();
        String opponentName = !StringUtils.emptyOrNull(altOpponentName) ?
                StringUtils.trim(altOpponentName) : StringUtils.trim(broadcastMessage.getOpponentName());
        // When neither opponent name has text, the first assist entry fills the slot; an empty or
        // null assist list leaves the name as it is.
        if (TextUtils.isEmpty(opponentName) && !CollectionUtils.emptyOrNull(broadcastMessage.getAssist())) {
            opponentName = StringUtils.trim(broadcastMessage.getAssist().get(0));
        }

        // For substitutions the opponent name goes first and the player name second; every other
        // type puts the player first, and the first player is the name the action item text shows.
        if (chatEventMessage.getType() == ChatMessageType.SUBSTITUTION) {
            chatEventMessage.setFirstPlayer(opponentName);
            chatEventMessage.setSecondPlayer(playerName);
        } else {
            chatEventMessage.setFirstPlayer(playerName);
            chatEventMessage.setSecondPlayer(opponentName);
        }

        chatEventMessage.setDescription(processDescription(broadcastMessage.getDesc()));

        ChatBroadcastDTO.VideoDTO broadcastVideo = broadcastMessage.getVideo();
        // No video is set when the DTO has none.
        if (broadcastVideo != null) {
            chatEventMessage.setVideo(new ChatEventMessage.Video(broadcastVideo.isLicensed(), broadcastVideo.getUrl()));
        }

        chatEventMessage.setTimestamp(broadcastMessage.getTimestamp());
        chatEventMessage.setPollGoodCount(broadcastMessage.getGoodVoteCount());
        chatEventMessage.setPollBadCount(broadcastMessage.getBadVoteCount());

        return chatEventMessage;
    }

    /**
     * Drops a single trailing period: "Goal." becomes "Goal", "Goal.." becomes "Goal.", and null
     * or empty input comes back unchanged.
     */
    private static String processDescription(String description) {
        if (description != null && !description.isEmpty()) {
            int lastCharIndex = description.length() - 1;
            if (description.charAt(lastCharIndex) == '.') {
                description = description.substring(0, lastCharIndex);
            }
        }

        return description;
    }
}
