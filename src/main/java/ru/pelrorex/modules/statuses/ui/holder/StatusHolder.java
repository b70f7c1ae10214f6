/*
 * Holds nothing but the StatusView it looks up, so every binding and listener ends up on that
 * view. Which tap each callback answers is decided inside StatusView. The holder only renames one
 * setter and otherwise passes arguments through unchanged.
 */
package ru.pelrorex.modules.statuses.ui.holder;

import android.view.View;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.view.RateInfoPanel;
import ru.pelrorex.modules.core.ui.view.RateView;
import ru.pelrorex.modules.core.ui.view.RepostButtonView;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.statuses.ui.views.StatusHeaderOptionsView;
import ru.pelrorex.modules.statuses.ui.views.StatusView;
import ru.pelrorex.modules.utils.callbacks.TCallback;

/**
 * Recycler holder that forwards binding and every tap callback to the single StatusView found by
 * R.id.status; setters return this so they can be chained after construction.
 */
public class StatusHolder extends BaseItemHolder<StatusItem> {

	/**
	 * Resolved once in the constructor and reused for every rebind of this recycled holder.
	 */
	private StatusView statusView;

	public StatusHolder(final View rootView) {
		super(rootView);
		// The layout must contain a StatusView with this id, otherwise the assignment or later calls
		// fail.
		statusView = rootView.findViewById(R.id.status);
	}

	@Override
	public void bindData(final StatusItem statusItem) {
		// Binding is delegated whole, and the holder keeps no reference to the item.
		statusView.bindData(statusItem);
	}

	public StatusHolder setOnUserTap(final TCallback<Long> onUserTap) {
		statusView.setOnUserTap(onUserTap);
		return this;
	}

	public StatusHolder setOnUrlTap(TCallback<String> onUrlTap) {
		statusView.setOnUrlTap(onUrlTap);
		return this;
	}

	public StatusHolder setOnImageTap(final TCallback<String> tCallback) {
		statusView.setOnImageTap(tCallback);
		return this;
	}

	/**
	 * Registered under StatusView's comments-counter setter, so this callback receives the
	 * counter's RateInfoItem rather than a status id.
	 */
	public StatusHolder setOnCommentsTap(final TCallback<RateInfoPanel.RateInfoItem> tCallback) {
		statusView.setOnCommentsCounterTap(tCallback);
		return this;
	}

	/**
	 * The Long handed back comes from StatusView when its read-more text is tapped.
	 */
	public StatusHolder setOnReadMoreTap(final TCallback<Long> tCallback) {
		statusView.setOnReadMoreTap(tCallback);
		return this;
	}

	/**
	 * Rate and repost take the view's own callback interfaces instead of TCallback, since they
	 * report more than one kind of event.
	 */
	public StatusHolder setRateCallback(final RateView.RateCallback rateCallback) {
		statusView.setRateCallback(rateCallback);
		return this;
	}

	public StatusHolder setOnRepostedStatusTap(final TCallback<Long> tCallback) {
		statusView.setOnRepostedStatusTap(tCallback);
		return this;
	}

	public StatusHolder setOnAttachmentTap(TCallback<StatusAttachment> onAttachmentTap) {
		statusView.setOnAttachmentTap(onAttachmentTap);
		return this;
	}

	public StatusHolder setRepostCallback(final RepostButtonView.RepostCallback repostCallback) {
		statusView.setRepostCallback(repostCallback);
		return this;
	}

	public StatusHolder setOnSubscribeTapCallback(final StatusHeaderOptionsView.SubscribeCallback subscribeCallback) {
		statusView.setOnSubscribeTapCallback(subscribeCallback);
		return this;
	}
}
