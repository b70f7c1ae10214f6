/*
 * Controls the floating new-messages label over the chat list. notifyNewMessageReceived slides the
 * label up into view, or pulses it when it is already shown, unless the last row is fully visible.
 * Tapping the label scrolls to the last row and slides the label away. The disappearing flag keeps
 * hideIfNeeded from restarting a slide-out that is already running. onCreateView must run before
 * the other calls, which use the views it stores.
 */
package ru.pelrorex.modules.match.ui.delegates;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.adapters.match.MatchChatAdapter;
import ru.pelrorex.modules.utils.ui.AnimationEndListener;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.animation.AnimUtils;

public class ChatNewMessagesDelegate {
	private MatchChatAdapter adapter;
	private TextView newMessages;
	private LinearLayoutManager layoutManager;
	private RecyclerView recyclerView;
	/**
	 * True while the slide-out runs; cleared in its end listener.
	 */
	private boolean disappearing;

	public ChatNewMessagesDelegate(MatchChatAdapter adapter) {
		this.adapter = adapter;
	}

	public void onCreateView(View view, RecyclerView recyclerView, LinearLayoutManager layoutManager) {
		this.recyclerView = recyclerView;
		this.layoutManager = layoutManager;
		newMessages = view.findViewById(R.id.new_messages);
		newMessages.setOnClickListener(clickedView -> onNewMessagesClicked());
	}

	public void onDestroyView() {
		newMessages.clearAnimation();
		newMessages = null;
		layoutManager = null;
		recyclerView = null;
	}

	public void notifyNewMessageReceived() {
		// Do not show new messages if list is in the end
		if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
			return;
		}
		if (ViewUtils.isInvisible(newMessages)) {
			appear();
		} else {
			pulse();
		}
	}

	public void hideIfNeeded() {
		if (!disappearing) {
			disappear();
		}
	}

	/////////////////////////////////////////////////////////////////////////////////
	// Private
	/////////////////////////////////////////////////////////////////////////////////

	private void onNewMessagesClicked() {
		// Scroll to last chat item
		recyclerView.stopScroll();
		int lastVisible = layoutManager.findLastVisibleItemPosition();
		int last = adapter.getItemCount() - 1;
		// Example: a last visible row of 50 and a last row of 80 give 30, so the list jumps; a
		// delta of 10 scrolls smoothly.
		int delta = last - lastVisible;
		// Jump directly when far from the end, smooth scroll only over short distances
		if (delta > 20) {
			layoutManager.scrollToPosition(last);
		} else {
			layoutManager.smoothScrollToPosition(recyclerView, null, last);
		}

		// Runs even if the label is already sliding out, which starts the slide-out over from the
		// label's current position.
		disappear();
	}

	private void pulse() {
		AnimUtils.pulse(newMessages, 1.25f, 600);
	}

	private void appear() {
		int marginBottom = getBottomMargin();
		// Height plus bottom margin moves the label just past its resting place toward the bottom,
		// out of sight, before it slides back to 0.
		newMessages.setTranslationY(newMessages.getHeight() + marginBottom);
		newMessages.setVisibility(View.VISIBLE);
		newMessages.animate()
			.translationY(0)
			.setInterpolator(new DecelerateInterpolator(2))
			.setDuration(500)
			.setListener(new AnimationEndListener() {
				@Override
				public void onAnimationEnd(Animator animation) {
					// onDestroyView may have released the view before the animation ends, hence
					// the null check.
					if (newMessages != null) {
						newMessages.setTranslationY(0);
					}
				}
			})
			.start();
	}

	private void disappear() {
		disappearing = true;
		int marginBottom = getBottomMargin();
		newMessages.animate()
			.translationY(newMessages.getHeight() + marginBottom)
			.setInterpolator(new DecelerateInterpolator(2))
			.setDuration(500)
			.setListener(new AnimationEndListener() {
				@Override
				public void onAnimationEnd(Animator animation) {
					if (newMessages != null) {
						// The label ends INVISIBLE, and disappearing is cleared even when the view
						// was already released.
						newMessages.setVisibility(View.INVISIBLE);
					}
					disappearing = false;
				}
			})
			.start();
	}

	private int getBottomMargin() {
		// The cast requires the label's layout params to be margin layout params.
		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) newMessages.getLayoutParams();
		return lp.bottomMargin;
	}
}
