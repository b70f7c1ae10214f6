/*
 * Builds chat message list items from raw match chat messages. Messages without a user name or
 * content are skipped. Each kept message gets its post time formatted and a flag saying whether
 * the logged-in user wrote it, and the list is reversed before it is returned.
 */
package ru.pelrorex.modules.match.ui.items.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.match.legacy.api.model.chat.MatchChat;
import ru.pelrorex.modules.match.ui.items.ChatMessageItem;
import ru.pelrorex.modules.match.ui.items.TimestampItem;
import ru.pelrorex.modules.utils.text.StringUtils;

public class TimestampItemsBuilder {
    private final AuthManager authManager;
    private final Context context;

    @Inject
    public TimestampItemsBuilder(Context context, AuthManager authManager) {
        this.context = context;
        this.authManager = authManager;
    }

    public List<TimestampItem> build(List<MatchChat.Message> chatMessages) {
        List<TimestampItem> messageItems = new ArrayList<>(chatMessages.size());

        String time;
        // The id is read once for the whole loop; a value of zero or below means no message is
        // flagged as the user's own.
        long loggedUserId = authManager.getId();
        for (MatchChat.Message chatMessage : chatMessages) {
            if (StringUtils.emptyOrNull(chatMessage.getUserName()) || StringUtils.emptyOrNull(chatMessage.getContent())) continue;
            // Posted time comes in seconds and is scaled to milliseconds for formatting.
            time = DateTimeUtils.formatChatMessageTime(context, chatMessage.getPostedTime() * 1000L);
            messageItems.add(new ChatMessageItem(chatMessage, time, loggedUserId > 0 && chatMessage.getUserId() == loggedUserId));
        }

        // The output order is the reverse of the input, so messages A, B, C come back as C, B, A.
        Collections.reverse(messageItems);

        return messageItems;
    }
}
