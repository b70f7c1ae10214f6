/*
 * Extends the action row for goals with a share button and a video play button. The constructor
 * finds the extra views and wires their clicks. bindData runs the parent bind, which stores
 * eventItem, then shows or hides the play button and its divider depending on whether the message
 * has a video. Click handlers read eventItem at tap time, so they pass the current message's first
 * player or video to the Callback.
 */
package ru.pelrorex.modules.match.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.entities.ChatEventMessage;
import ru.pelrorex.modules.match.ui.delegates.ChatEventVoteDelegate;
import ru.pelrorex.modules.match.ui.items.ChatEventActionItem;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class ChatEventGoalViewHolder extends ChatEventActionViewHolder {

    public interface Callback {
        void onGoalShareClicked(String firstPlayer);

        void playVideo(ChatEventMessage.Video video);
    }

    private final Callback callback;

    private ImageView share;
    private View shareVideoDivider;
    private ImageView playVideo;

    public ChatEventGoalViewHolder(View itemView, Callback callback, ChatEventVoteDelegate.Callback votingCallback) {
        super(itemView, votingCallback);
        this.callback = callback;
        share = itemView.findViewById(R.id.share);
        View shareText = itemView.findViewById(R.id.share_text);
        shareVideoDivider = itemView.findViewById(R.id.share_video_divider);
        playVideo = itemView.findViewById(R.id.video);
        share.setOnClickListener(v -> onGoalShareClicked());
        shareText.setOnClickListener(v -> onGoalShareClicked());
        playVideo.setOnClickListener(v -> onPlayVideoClicked());
        ViewUtils.setSelectableItemBorderlessBackground(share);
        ViewUtils.setSelectableItemBorderlessBackground(playVideo);
    }

    @Override
    public void bindData(ChatEventActionItem item) {
        // Must run first: it assigns eventItem, which both click handlers read.
        super.bindData(item);
        // Both outcomes set visibility explicitly so a reused holder does not keep the play button
        // from an earlier goal that had a video.
        if (item.getChatEventMessage().getVideo() == null) {
            hideVideo();
        } else {
            showVideo();
        }
    }

    private void onGoalShareClicked() {
        callback.onGoalShareClicked(eventItem.getChatEventMessage().getFirstPlayer());
    }

    private void onPlayVideoClicked() {
        callback.playVideo(eventItem.getChatEventMessage().getVideo());
    }

    private void hideVideo() {
        playVideo.setVisibility(View.GONE);
        shareVideoDivider.setVisibility(View.GONE);
    }

    private void showVideo() {
        playVideo.setVisibility(View.VISIBLE);
        shareVideoDivider.setVisibility(View.VISIBLE);
    }
}
