/*
 * Fetches a match's chat through ChatApi and turns it into display-ready MessageItem rows. run
 * fetches the chat for the id set by withParams and hands its messages to build. build reverses
 * their order, strips HTML from names and text, formats each timestamp with formatTime, and flags
 * messages whose user id equals the one AuthManager returns.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import android.content.Context;
import android.text.Html;
import android.text.format.DateUtils;

import javax.inject.Inject;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.chat.MatchChat;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;
import ru.pelrorex.modules.match.legacy.ui.items.chat.MessageItem;

public class MatchChatTask extends TaskBase<MessageItem[]> {

    private long matchId;
    private boolean useCache;

    /**
     * Used only by formatTime, for locale-aware date formatting.
     */
    private final Context context;
    private final ChatApi api;
    private final AuthManager authManager;

    @Inject
    public MatchChatTask(Context context, ChatApi api, AuthManager authManager) {
        this.context = context;
        this.api = api;
        this.authManager = authManager;
    }


    public MatchChatTask withParams(long matchId, boolean useCache) {
        this.matchId = matchId;
        this.useCache = useCache;
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public MessageItem[] run(TaskContext context) throws Exception {
        MatchChat chat = api.getMatchChat(matchId);
        return build(chat.getMessages());
    }

    /**
     * Produces exactly one item per message, so an empty array yields an empty array.
     */
    private MessageItem[] build(MatchChat.Message[] messages) {
        MessageItem[] items = new MessageItem[messages.length];

        long currentUserId = authManager.getId();

        // Messages are stored in reverse order
        for (int i = messages.length - 1, j = 0; i >= 0; i--, j++) {
            // Index j counts up as i counts down, so three messages a, b, c become items c, b, a.
            MatchChat.Message message = messages[i];
            // Posted time is in seconds and already a long, so multiplying by 1000 gives
            // milliseconds without overflow, e.g. 1700000000 becomes 1700000000000 ms.
            long postedTime = message.getPostedTime() * 1000;

            // The raw posted time in seconds goes in alongside the formatted text. Html.fromHtml
            // decodes entities and drops tags, and toString discards styling spans. The
            // own-message flag needs a positive current id, so an id of 0 marks nothing as own,
            // even a message whose user id is also 0.
            items[j] = new MessageItem(
                    message.getId(),
                    Html.fromHtml(message.getUserName()).toString(),
                    Html.fromHtml(message.getContent()).toString(),
                    message.getPostedTime(),
                    formatTime(postedTime),
                    currentUserId > 0 && message.getUserId() == currentUserId
            );
        }

        return items;
    }

    /**
     * Expects epoch milliseconds. DateUtils.isToday checks against the device's default time zone,
     * so a message from today shows only the time and any older message shows date and time.
     */
    private String formatTime(long time) {
        int flags;

        if (DateUtils.isToday(time)) {
            flags = DateUtils.FORMAT_SHOW_TIME;
        } else {
            flags = DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE;
        }

        return DateUtils.formatDateTime(context, time, flags);
    }

    public static class Event extends BaseEvent<MessageItem[]> {
    }
}
