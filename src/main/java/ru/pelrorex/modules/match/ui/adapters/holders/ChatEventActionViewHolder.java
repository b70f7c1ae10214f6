/*
 * Fills a chat event row from the bound item. The icon comes from the message type, and the text
 * shows the combined time and first player plus an optional second player and divider. Voting
 * controls go to a ChatEventVoteDelegate that is built once per holder and rebound on every
 * bindData call. The bound item is kept so that subclasses can read it later from their click
 * handlers.
 */
package ru.pelrorex.modules.match.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.entities.ChatEventMessage;
import ru.pelrorex.modules.match.ui.delegates.ChatEventVoteDelegate;
import ru.pelrorex.modules.match.ui.items.ChatEventActionItem;
import ru.pelrorex.modules.utils.text.StringUtils;

public class ChatEventActionViewHolder extends BaseItemHolder<ChatEventActionItem> {

    private final ImageView icon;
    private final TextView firstPlayerAndTime;
    private final TextView secondPlayer;
    private final View divider;

    private ChatEventVoteDelegate votingDelegate;

    /**
     * Set first in bindData and null before the first bind; subclass click handlers read it to act
     * on whichever item is currently bound.
     */
    protected ChatEventActionItem eventItem;

    public ChatEventActionViewHolder(View itemView, ChatEventVoteDelegate.Callback votingCallback) {
        super(itemView);
        icon = itemView.findViewById(R.id.event_icon);
        firstPlayerAndTime = itemView.findViewById(R.id.time_and_first_player);
        secondPlayer = itemView.findViewById(R.id.second_player);
        divider = itemView.findViewById(R.id.divider);
        this.votingDelegate = new ChatEventVoteDelegate(itemView, votingCallback);
    }

    @Override
    public void bindData(ChatEventActionItem item) {
        eventItem = item;
        ChatEventMessage message = item.getChatEventMessage();
        icon.setImageResource(message.getType().getIconId());
        votingDelegate.bind(item);
        firstPlayerAndTime.setText(item.getTimeAndFirstName());
        // Visibility is switched in both branches because a holder is reused: a row first bound
        // with a second player would otherwise keep that line when rebound to a message without
        // one.
        if (StringUtils.notEmpty(message.getSecondPlayer())) {
            secondPlayer.setVisibility(View.VISIBLE);
            secondPlayer.setText(message.getSecondPlayer());
        } else {
            secondPlayer.setVisibility(View.GONE);
        }
        divider.setVisibility(item.showDivider() ? View.VISIBLE : View.GONE);
    }
}
