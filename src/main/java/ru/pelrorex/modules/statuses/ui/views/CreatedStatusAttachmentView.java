/*
 * A compound view for a status being composed, with two areas: an attachment preview with progress
 * and cancel controls, and a tag-suggestion list. The host calls showAttachmentProgress while the
 * attachment is prepared, then attach. The progress and cancel controls change only when the inner
 * view reports that binding has finished, at which point attachmentBoundCallback fires. For tags,
 * showTagsProgress hides the attachment container, displayTagsSuggestions fills up to 20 rows and
 * brings the container back, and clearTagsSuggestions resets both. Callbacks are fields read at
 * event time, so they can be set before or after these calls.
 */
package ru.pelrorex.modules.statuses.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import ru.pelrorex.modules.core.api.model.TagSearchResult;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.statuses.databinding.ViewCreatedStatusAttachmentBinding;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.utils.callbacks.ACallback;
import ru.pelrorex.modules.utils.callbacks.TCallback;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class CreatedStatusAttachmentView extends LinearLayout {

	private StatusAttachmentView attachmentView;
	private View attachmentProgress;
	private View cancelAttachmentButton;
	private ViewGroup attachmentContainer;

	private View tagsSuggestionsProgress;
	private View tagsSuggestionsDivider;

	private LinearLayout tagsSuggestionsList;

	/**
	 * Read on each cancel tap, so a null value just skips notification.
	 */
	ACallback attachmentCanceledCallback;

	/**
	 * Fired with the attached item after StatusAttachmentView signals that binding finished: after
	 * the image loads or fails, or during bindAttachment for an attachment without an image.
	 */
	TCallback<StatusAttachment> attachmentBoundCallback;

	TCallback<TagSearchResult> onTagSuggestionSelectedCallback;

	public CreatedStatusAttachmentView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		// Inflated with attach set to true, so the binding's views become children of this
		// LinearLayout.
		ViewCreatedStatusAttachmentBinding binding = ViewCreatedStatusAttachmentBinding.inflate(LayoutInflater.from(context), this, true);
		attachmentProgress = binding.progress;
		cancelAttachmentButton = binding.cancelAttachment;
		attachmentView = binding.attachment;
		attachmentContainer = binding.attachmentContainer;
		tagsSuggestionsDivider = binding.tagsSuggestionsDivider;
		tagsSuggestionsList = binding.tagsSuggestions;
		tagsSuggestionsProgress = binding.tagsSuggestionsProgress;
		// Every part starts hidden except the attachment container, which keeps its layout
		// visibility until a method shows or hides it.
		ViewUtils.hide(attachmentView, attachmentProgress, cancelAttachmentButton, tagsSuggestionsDivider,
				tagsSuggestionsList, tagsSuggestionsProgress);

		cancelAttachmentButton.setOnClickListener(v -> {
			// Cancel fades the preview out, drops its image and texts, and only then notifies the
			// host.
			ViewUtils.hideSlowly(context, attachmentProgress, attachmentView, cancelAttachmentButton);
			attachmentView.clear();
			if (attachmentCanceledCallback != null) {
				attachmentCanceledCallback.handle();
			}
		});
	}

	public void showAttachmentProgress() {
		ViewUtils.showHide(attachmentProgress, attachmentView, cancelAttachmentButton);
	}

	public void attach(StatusAttachment attachment) {
		// The listener must be in place before bindAttachment, because an attachment without an
		// image reports finished synchronously inside that call. Each attach replaces it so it
		// captures the newest attachment.
		attachmentView.setOnBindFinished(() -> {
			ViewUtils.hideShow(attachmentProgress, cancelAttachmentButton);
			if (attachmentBoundCallback != null) {
				attachmentBoundCallback.handle(attachment);
			}
		});
		// Shown before binding so the image has a measured width when the pre-draw sizing runs.
		ViewUtils.show(attachmentView);
		attachmentView.bindAttachment(attachment);
	}

	/**
	 * Unlike the cancel button, this resets immediately, without animation, and without calling
	 * attachmentCanceledCallback.
	 */
	public void clearAttachment() {
		ViewUtils.hide(attachmentProgress, cancelAttachmentButton, attachmentView);
		attachmentView.clear();
	}

	public void setOnImageTap(final TCallback<String> onImageTap) {
		attachmentView.setOnImageTap(onImageTap);
	}

	public void setOnAttachmentTap(final TCallback<StatusAttachment> onAttachmentTap) {
		attachmentView.setOnAttachmentTap(onAttachmentTap);
	}

	public void showTagsProgress() {
		ViewUtils.show(tagsSuggestionsDivider, tagsSuggestionsProgress);
		ViewUtils.hide(attachmentContainer, tagsSuggestionsList);
	}

	public void displayTagsSuggestions(List<TagSearchResult> tagResults) {
		// Null or empty results return early and leave the screen as it is, including a progress
		// indicator that showTagsProgress started.
		if (CollectionUtils.emptyOrNull(tagResults)) {
			return;
		}
		// Old rows are removed first, so repeated calls replace the list rather than append to it.
		tagsSuggestionsList.removeAllViews();
		// Caps the rows at 20: 35 results produce rows for indices 0 to 19, and 5 results produce
		// all 5.
		final int count = Math.min(tagResults.size(), 20);
		for (int i = 0; i < count; i++) {
			final TagSearchResult result = tagResults.get(i);
			final StatusTagSuggestionView tagSuggestionView = new StatusTagSuggestionView(getContext());
			tagSuggestionView.setTitle(result.getTagName());
			// A row with no sport name drops its subtitle instead of showing an empty line.
			if (StringUtils.emptyOrNull(result.getSportName())) {
				tagSuggestionView.hideSubtitle();
			} else {
				tagSuggestionView.setSubtitle(result.getSportName());
			}
			// Each listener captures its own result, so a tap reports that row's TagSearchResult.
			tagSuggestionView.setOnClickListener(v -> {
				if (onTagSuggestionSelectedCallback != null) {
					onTagSuggestionSelectedCallback.handle(result);
				}
			});
			tagsSuggestionsList.addView(tagSuggestionView);
		}

		ViewUtils.hide(tagsSuggestionsProgress);
		ViewUtils.show(tagsSuggestionsDivider, tagsSuggestionsList, attachmentContainer);
	}

	/**
	 * Also restores the attachment container that showTagsProgress hid.
	 */
	public void clearTagsSuggestions() {
		ViewUtils.hide(tagsSuggestionsProgress, tagsSuggestionsDivider, tagsSuggestionsList);
		ViewUtils.show(attachmentContainer);
		tagsSuggestionsList.removeAllViews();
	}

	public void setAttachmentCanceledCallback(final ACallback attachmentCanceledCallback) {
		this.attachmentCanceledCallback = attachmentCanceledCallback;
	}

	public void setAttachmentBoundCallback(final TCallback<StatusAttachment> attachmentBoundCallback) {
		this.attachmentBoundCallback = attachmentBoundCallback;
	}

	public void setOnTagSuggestionSelectedCallback(final TCallback<TagSearchResult> tagSelectedCallback) {
		this.onTagSuggestionSelectedCallback = tagSelectedCallback;
	}
}
