/*
 * Shows a finished match's score and team names in a chat row, with a share control and voting.
 * bindData passes the MatchOnline to the score view, then forces a final look: zero progress, the
 * finished flag, a penalty state factor of 1 and a hidden minute. Team names are styled through
 * MatchHelper with a black and a gray text colour. Taps on the share icon or its label both reach
 * the Callback, which gets no item data.
 */
package ru.pelrorex.modules.match.ui.adapters.holders;

import android.view.View;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.databinding.ItemChatEventFinishedBinding;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.util.MatchHelper;
import ru.pelrorex.modules.match.ui.delegates.ChatEventVoteDelegate;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventFinishedItem;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class ChatEventFinishedViewHolder extends BaseItemHolder<ChatEventFinishedItem> {

    private final ItemChatEventFinishedBinding binding;
    private final Callback callback;
    private ChatEventVoteDelegate votingDelegate;

    public interface Callback {
        void onMatchFinishedShareClicked();
    }

    public ChatEventFinishedViewHolder(ItemChatEventFinishedBinding binding, Callback callback, ChatEventVoteDelegate.Callback votingCallback) {
        super(binding.getRoot());
        this.binding = binding;
        this.callback = callback;
        this.votingDelegate = new ChatEventVoteDelegate(itemView, votingCallback);
        // The icon and its text label share one handler, so a tap on either raises the same single
        // share event.
        ViewUtils.setSelectableItemBorderlessBackground(binding.share);
        binding.share.setOnClickListener(view -> onShareClicked());
        binding.shareText.setOnClickListener(view -> onShareClicked());
    }

    @Override
    public void bindData(ChatEventFinishedItem item) {
        MatchOnline matchOnline = item.getMatchOnline();

        binding.onlineScoreView.bind(matchOnline);
        // These setters run after bind(matchOnline), so their values are the ones left on the view
        // whatever bind set for a live match.
        binding.onlineScoreView.getScoreView().setProgress(0);
        binding.onlineScoreView.getScoreView().setFinished(true);
        binding.onlineScoreView.getPenaltyView().setStateFactor(1f);
        binding.onlineScoreView.getMinute().setVisibility(View.GONE);

        MatchHelper.setTeamNames(binding.teamNames, matchOnline, R.color.text_black, R.color.text_gray);
        votingDelegate.bind(item);
    }

    private void onShareClicked() {
        callback.onMatchFinishedShareClicked();
    }
}
