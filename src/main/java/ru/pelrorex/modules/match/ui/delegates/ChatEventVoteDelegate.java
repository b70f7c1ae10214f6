/*
 * Shows and handles the thumbs-up and thumbs-down poll on a chat event row. bind reads the counts
 * and state of a ChatEventItem, paints the counters and icons, and allows clicks only while voting
 * is allowed. A click runs onVote, which reports the vote through Callback, records it on the item
 * and its message, and rebinds. A flag on the item makes the chosen icon pulse once after that
 * rebind.
 */
package ru.pelrorex.modules.match.ui.delegates;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.entities.ChatEventMessage;
import ru.pelrorex.modules.match.entities.ChatMessageType;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItem;
import ru.pelrorex.modules.utils.DrawableUtils;

public class ChatEventVoteDelegate implements View.OnClickListener {
	private final Callback callback;
	private final ImageView goodIcon;
	private final ImageView badIcon;
	private final TextView goodText;
	private final TextView badText;
	/**
	 * Set by bind; onVote reads and changes this item, so bind must run before any click.
	 */
	private ChatEventItem chatEventItem;

	public ChatEventVoteDelegate(View view, Callback callback) {
		this.callback = callback;
		goodIcon = view.findViewById(R.id.vote_good_icon);
		badIcon = view.findViewById(R.id.vote_bad_icon);
		goodText = view.findViewById(R.id.vote_good_text);
		badText = view.findViewById(R.id.vote_bad_text);
	}

	public void bind(ChatEventItem chatEventItem) {
		this.chatEventItem = chatEventItem;
		ChatEventMessage chatEventMessage = chatEventItem.getChatEventMessage();

		// Set counts of poll responses, or 1 to user's response for this session
		int counter = chatEventMessage.getPollGoodCount();
		// A zero count combined with a voted state still shows 1, so the user's own vote is
		// visible even when the message count does not include it.
		if (counter == 0 && chatEventItem.getState() == ChatEventItem.State.INACTIVE_USER_VOTED_GOOD) {
			counter = 1;
		}
		setPollCountText(goodText, counter);

		counter = chatEventMessage.getPollBadCount();
		if (counter == 0 && chatEventItem.getState() == ChatEventItem.State.INACTIVE_USER_VOTED_BAD) {
			counter = 1;
		}
		setPollCountText(badText, counter);

		bindState();

		// The flag is cleared right after the animation starts, so later binds of the same item,
		// such as when the row is recycled, do not replay it.
		if (chatEventItem.isScaleAnimation()) {
			startScaleAnimation();
			chatEventItem.setScaleAnimation(false);
		}
	}

	private static void setPollCountText(TextView textView, int count) {
		Context context = textView.getContext();
		// A zero count is drawn in light grey and any other count in black.
		textView.setTextColor(count == 0 ?
			ContextCompat.getColor(context, R.color.gray_E0) :
			ContextCompat.getColor(context, R.color.black));
		textView.setText(String.valueOf(count));
	}

	private void bindState() {
		ChatEventItem.State state = chatEventItem.getState();
		int goodImage = R.drawable.ic_chat_thumbs_up_grey;
		int badImage = R.drawable.ic_chat_thumbs_down_grey;
		switch (state) {
			case INACTIVE_USER_VOTED_GOOD:
				goodImage = R.drawable.ic_chat_thumbs_up_black;
				break;
			case INACTIVE_USER_VOTED_BAD:
				badImage = R.drawable.ic_chat_thumbs_down_black;
				break;
		}
		goodIcon.setImageResource(goodImage);
		badIcon.setImageResource(badImage);

		// Only ACTIVE and INACTIVE_USER_HAS_NOT_VOTED rows take clicks; in voted states the
		// listeners and touch backgrounds are removed.
		boolean clickable = isClickable(state);
		goodIcon.setOnClickListener(clickable ? this : null);
		badIcon.setOnClickListener(clickable ? this : null);
		goodIcon.setBackground(clickable ? DrawableUtils.getBorderlessOrNormal(goodIcon.getContext()) : null);
		badIcon.setBackground(clickable ? DrawableUtils.getBorderlessOrNormal(badIcon.getContext()) : null);
	}

	private void onVote(boolean good) {
		ChatEventItem.State state = chatEventItem.getState();
		if (!isClickable(state)) {
			return;
		}
		// INACTIVE_USER_HAS_NOT_VOTED rows stay clickable only so that a tap can report
		// onVotedAlreadyFinished; no vote is sent or stored.
		if (state == ChatEventItem.State.INACTIVE_USER_HAS_NOT_VOTED) {
			callback.onVotedAlreadyFinished();
			return;
		}
		ChatEventMessage chatEventMessage = chatEventItem.getChatEventMessage();
		callback.onEventVote(chatEventItem.getId(), chatEventMessage.getType(), good);
		if (good) {
			chatEventItem.setState(ChatEventItem.State.INACTIVE_USER_VOTED_GOOD);
			chatEventMessage.incrementPollGoodCount();
		} else {
			chatEventItem.setState(ChatEventItem.State.INACTIVE_USER_VOTED_BAD);
			chatEventMessage.incrementPollBadCount();
		}
		// Setting the flag before bind makes that bind start the animation on the icon for the new
		// state, for example the good icon after a thumbs-up, and then clear the flag.
		chatEventItem.setScaleAnimation(true);
		bind(chatEventItem);
	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		if (vId == R.id.vote_good_icon) {
			onVote(true);
		} else if (vId == R.id.vote_bad_icon) {
			onVote(false);
		}
	}

	private void startScaleAnimation() {
		View view = null;
		if (chatEventItem.getState() == ChatEventItem.State.INACTIVE_USER_VOTED_GOOD) {
			view = goodIcon;
		} else if (chatEventItem.getState() == ChatEventItem.State.INACTIVE_USER_VOTED_BAD) {
			view = badIcon;
		}

		if (view != null) {
			AnimatorSet animatorSet = new AnimatorSet();
			// Each icon grows to 1.5 times its size and returns to 1 within 500 ms, with both axes
			// moving together.
			ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1, 1.5f, 1);
			ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1, 1.5f, 1);
			animatorSet.play(scaleX).with(scaleY);
			animatorSet.setInterpolator(new DecelerateInterpolator(2));
			animatorSet.setDuration(500);
			animatorSet.start();
		}
	}

	private static boolean isClickable(ChatEventItem.State state) {
		return state == ChatEventItem.State.ACTIVE || state == ChatEventItem.State.INACTIVE_USER_HAS_NOT_VOTED;
	}

	public interface Callback {
		void onEventVote(long messageId, ChatMessageType type, boolean value);

		void onVotedAlreadyFinished();
	}

}
