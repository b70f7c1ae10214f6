/*
 * Renders one attachment, optionally inside a repost frame: the attachment's text, an image sized
 * by its aspect ratio, and for reposts the original author and full text. Both bind entry points
 * go through bindTextAndImage. Image loading waits for a one-shot pre-draw listener, which sets
 * the container height from the measured width and then starts a Glide load. onBindFinished fires
 * when that load succeeds or fails, or right away when a non-null attachment has no image. Click
 * listeners are only installed if their callbacks are non-null at bind time, so the tap setters
 * must run before binding.
 */
package ru.pelrorex.modules.statuses.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import ru.pelrorex.modules.core.ui.util.gilde.GlideApp;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.databinding.ViewStatusAttachmentBinding;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.statuses.entities.StatusRepost;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.utils.callbacks.ACallback;
import ru.pelrorex.modules.utils.callbacks.TCallback;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class StatusAttachmentView extends LinearLayout {

	private TextView repostedText;
	private TextView repostedAuthor;
	private TextView attachmentText;
	private ImageView image;
	private View playIcon;
	private View videoShading;
	private ViewGroup imageContainer;

	ACallback onBindFinished;

	TCallback<String> onImageTap;

	TCallback<Long> onRepostedStatusTap;

	TCallback<StatusAttachment> onAttachmentTap;

	public StatusAttachmentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(final Context context) {
		ViewStatusAttachmentBinding binding = ViewStatusAttachmentBinding.inflate(LayoutInflater.from(context), this, true);
		attachmentText = binding.text;
		repostedText = binding.repostedText;
		repostedAuthor = binding.repostedAuthor;
		image = binding.image;
		playIcon = binding.playIcon;
		videoShading = binding.videoShading;
		imageContainer = binding.imageContainer;
	}

	public void bindAttachment(StatusItem statusItem) {
		bindTextAndImage(statusItem.getAttachment(), statusItem.getRepost());

		// Author and text rows appear only for a repost that has text; otherwise they are hidden,
		// so a recycled view shows no stale values.
		if (statusItem.getRepost() != null && statusItem.hasText()) {
			repostedAuthor.setText(statusItem.getRepost().getOriginalPosterName());
			repostedText.setText(statusItem.getFull());
			ViewUtils.show(repostedText, repostedAuthor);
		} else {
			ViewUtils.hide(repostedText, repostedAuthor);
		}

		// A whole-view tap prefers the reposted status over the attachment. If neither applies,
		// the listener is removed, so a recycled view does not keep the previous item's handler.
		if (onRepostedStatusTap != null && statusItem.getRepost() != null) {
			setOnClickListener(v -> onRepostedStatusTap.handle(statusItem.getRepost().getOriginalId()));
		} else if (onAttachmentTap != null && statusItem.getAttachment() != null) {
			setOnClickListener(v -> onAttachmentTap.handle(statusItem.getAttachment()));
		} else {
			setOnClickListener(null);
		}

		// Attachments with an image notify later from the Glide target. A null attachment never
		// notifies.
		if (statusItem.getAttachment() != null && !statusItem.getAttachment().hasImage()) {
			notifyBindFinished();
		}
	}

	/**
	 * Used for a standalone attachment, so the repost rows are always hidden.
	 */
	public void bindAttachment(StatusAttachment statusAttachment) {
		bindTextAndImage(statusAttachment, null);
		ViewUtils.hide(repostedText, repostedAuthor);
		if (statusAttachment != null && !statusAttachment.hasImage()) {
			notifyBindFinished();
		}
	}

	private void bindTextAndImage(StatusAttachment attachment, StatusRepost repost) {
		if (attachment == null) {
			ViewUtils.hide(imageContainer, attachmentText);
			return;
		}

		if (attachment.hasText()) {
			attachmentText.setText(attachment.getAttachmentText());
			// The text loses its top margin only for a repost whose attachment has no image;
			// otherwise it gets status_attachment_margin.
			adjustAttachmentMarginTop(repost != null && !attachment.hasImage());
			ViewUtils.show(attachmentText);
		} else {
			ViewUtils.hide(attachmentText);
		}

		if (attachment.hasImage()) {
			ViewUtils.show(imageContainer);
			attachImage(attachment, repost);
		} else {
			ViewUtils.hide(imageContainer);
		}
	}

	private void attachImage(final StatusAttachment attachment, final StatusRepost repost) {
		// A zero ratio cannot size the container, so the image area is hidden and no load is
		// started.
		if (attachment.getImageAspectRatio() == 0) {
			ViewUtils.hide(imageContainer);
			return;
		}

		// type 2 is a video attachment
		if (attachment.getType() == 2) {
			ViewUtils.show(playIcon, videoShading);
		} else {
			ViewUtils.hide(playIcon, videoShading);
		}

		// type 1 is a photo attachment
		if (attachment.getType() == 1 && onImageTap != null) {
			imageContainer.setOnClickListener(v -> onImageTap.handle(attachment.getImageUrl()));
		} else if (repost != null && onRepostedStatusTap != null) {
			imageContainer.setOnClickListener(v -> onRepostedStatusTap.handle(repost.getOriginalId()));
		} else if (onAttachmentTap != null) {
			imageContainer.setOnClickListener(v -> onAttachmentTap.handle(attachment));
		} else {
			imageContainer.setOnClickListener(null);
		}

		// Deferred to pre-draw because the container width is only known after layout.
		imageContainer.getViewTreeObserver().addOnPreDrawListener(new OnImageLayoutListener(attachment));
	}

	public void setOnBindFinished(final ACallback onBindFinished) {
		this.onBindFinished = onBindFinished;
	}

	public void setOnImageTap(final TCallback<String> onImageTap) {
		this.onImageTap = onImageTap;
	}

	public void setOnRepostedStatusTap(final TCallback<Long> onRepostedStatusTap) {
		this.onRepostedStatusTap = onRepostedStatusTap;
	}

	public void setOnAttachmentTap(final TCallback<StatusAttachment> onAttachmentTap) {
		this.onAttachmentTap = onAttachmentTap;
	}

	/**
	 * DiskCacheStrategy.ALL caches both the source and the transformed image. Success and failure
	 * both end the bind, so a waiting caller is released even when the URL fails to load.
	 */
	private void loadImage(final String imageUrl) {
		GlideApp.with(getContext())
				.load(imageUrl)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.fitCenter()
				.into(new DrawableImageViewTarget(image) {
					@Override
					public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
						super.onResourceReady(resource, transition);
						notifyBindFinished();
					}

					@Override
					public void onLoadFailed(Drawable errorDrawable) {
						super.onLoadFailed(errorDrawable);
						notifyBindFinished();
					}
				});
	}

	private void adjustAttachmentMarginTop(final boolean noMarginTop) {
		((MarginLayoutParams) attachmentText.getLayoutParams()).topMargin = noMarginTop
				? 0
				: getResources().getDimensionPixelSize(R.dimen.status_attachment_margin);
		attachmentText.requestLayout();
	}

	private void notifyBindFinished() {
		if (onBindFinished != null) {
			onBindFinished.handle();
		}
	}

	public void clear() {
		// Cancels any pending Glide request on the image view, so a load started for the previous
		// attachment cannot land after the clear.
		GlideApp.with(image).clear(image);
		image.setImageBitmap(null);
		// Only content is reset; visibility and click listeners stay as they are until the next
		// bind sets them.
		repostedText.setText("");
		attachmentText.setText("");
		repostedAuthor.setText("");
	}

	private class OnImageLayoutListener implements ViewTreeObserver.OnPreDrawListener {

		private StatusAttachment attachment;

		public OnImageLayoutListener(final StatusAttachment attachment) {
			this.attachment = attachment;
		}

		// sizes the image container from the attachment's aspect ratio once the width is known, then loads the image
		@Override
		public boolean onPreDraw() {
			// Drops the previous drawable so the old image is not shown while the new one loads.
			image.setImageResource(0);
			imageContainer.getLayoutParams().width = LayoutParams.MATCH_PARENT;
			imageContainer.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.status_attachment_image_height);
			final float widthPx = image.getWidth();
			// With a width of 1080 and a ratio of 1.5 the height is 720 px. A ratio of 0.5 gives
			// 2160, which the min below caps at 1080, so the image is never taller than it is
			// wide.
			final float heightPx = widthPx / attachment.getImageAspectRatio();
			imageContainer.getLayoutParams().height = (int) Math.min(heightPx, widthPx);

			loadImage(attachment.getImageUrl());

			// Removed after the first pass so later draws don't reload the image. Returning true
			// lets this frame draw.
			imageContainer.getViewTreeObserver().removeOnPreDrawListener(this);
			return true;
		}
	}
}
