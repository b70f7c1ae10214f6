/*
 * Turns a ChatEventMessage into a list item with a voting state. build first works out the state
 * with buildState from the user's votes and the event time. For FINISHED messages it returns a
 * finished item that carries the match data; for every other type it returns an action item with a
 * styled text line.
 */
package ru.pelrorex.modules.match.ui.items.chat;

import android.content.Context;
import android.text.Spannable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.entities.ChatEventMessage;
import ru.pelrorex.modules.match.entities.ChatMessageType;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.ui.items.ChatEventActionItem;
import ru.pelrorex.modules.match.ui.items.TimestampItem;
import ru.pelrorex.modules.storage.model.match.ChatEventUserVote;
import ru.pelrorex.modules.utils.text.TextUtils;

public class ChatEventItemBuilder {
    private final Context context;

    @Inject
    public ChatEventItemBuilder(Context context) {
        this.context = context;
    }

    /**
     * The vote list must be non-null because buildState iterates over it; matchOnline is used only
     * for FINISHED messages.
     */
    public TimestampItem build(ChatEventMessage chatEventMessage, MatchOnline matchOnline, List<ChatEventUserVote> chatEventUserVotes,
                               Long eventTimestamp) {
        ChatEventItem.State chatEventState = buildState(chatEventUserVotes, chatEventMessage.getId(), eventTimestamp);
        if (chatEventMessage.getType() == ChatMessageType.FINISHED) {
            return new ChatEventFinishedItem(chatEventMessage, chatEventState, matchOnline);
        }

        String minutesWithApostrophe = context.getString(R.string.pattern_string_with_apostrophe, chatEventMessage.getMinutes());
        String eventDetails = minutesWithApostrophe + " " + chatEventMessage.getFirstPlayer();
        // Only the minute part is coloured gray_75; the first player's name after the space keeps
        // the default colour.
        Spannable eventMessageSpannable = TextUtils.getSpannableWithColoredSubstring(context, eventDetails, minutesWithApostrophe, R.color.gray_75);
        return new ChatEventActionItem(chatEventMessage, chatEventState, eventMessageSpannable);
    }

    /**
     * A recorded vote takes precedence over time: it gives VOTED_GOOD or VOTED_BAD regardless of
     * when the event happened. Without a vote, eventTimestamp 1000 becomes 1,000,000 ms, plus
     * 1,800,000 ms gives 2,800,000 ms; once the clock passes that, the result is
     * INACTIVE_USER_HAS_NOT_VOTED. A null timestamp stays ACTIVE.
     */
    public static ChatEventItem.State buildState(List<ChatEventUserVote> chatEventUserVotes, long eventId, Long eventTimestamp) {
        ChatEventUserVote chatEventUserVote = findEventById(chatEventUserVotes, eventId);

        if (chatEventUserVote != null) {
            return chatEventUserVote.isResult() ? ChatEventItem.State.INACTIVE_USER_VOTED_GOOD : ChatEventItem.State.INACTIVE_USER_VOTED_BAD;
        }

        // voting closes 30 minutes after the event (timestamp is in seconds)
        if (eventTimestamp != null) {
            long timestamp = eventTimestamp * 1000L;
            timestamp += TimeUnit.MINUTES.toMillis(30L);
            if (System.currentTimeMillis() > timestamp) {
                return ChatEventItem.State.INACTIVE_USER_HAS_NOT_VOTED;
            }
        }

        return ChatEventItem.State.ACTIVE;
    }

    /**
     * Returns the first vote whose event id matches, or null if none does; a null list throws from
     * the loop.
     */
    private static ChatEventUserVote findEventById(List<ChatEventUserVote> chatEventUserVotes, long eventId) {
        for (ChatEventUserVote chatEventUserVote : chatEventUserVotes) {
            if (chatEventUserVote.getEventId() == eventId) return chatEventUserVote;
        }

        return null;
    }
}
