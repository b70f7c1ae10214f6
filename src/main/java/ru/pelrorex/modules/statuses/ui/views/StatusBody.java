/*
 * Shows a status's text above its StatusAttachmentView and wires the text's interactive spans on
 * each bind. bind hands readMoreCallback and onUrlTapCallback to spans held by the StatusItem, so
 * those two setters must run before bind. The image, attachment and repost tap setters go straight
 * to the attachment view, which reads them during its own bind. The text area shows a fixed
 * shared-status label for a repost, otherwise the full or brief text, or nothing.
 */
package ru.pelrorex.modules.statuses.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.databinding.ViewStatusBodyBinding;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.utils.callbacks.TCallback;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.text.LinkSelectionMovementMethod;
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod;

public class StatusBody extends LinearLayout {

	private TextView statusText;
	private StatusAttachmentView attachmentView;

	private TCallback<String> onUrlTapCallback;
	private TCallback<Long> readMoreCallback;

	public StatusBody(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		ViewStatusBodyBinding binding = ViewStatusBodyBinding.inflate(LayoutInflater.from(context), this, true);
		statusText = binding.text;
		attachmentView = binding.attachment;
	}

	public void bind(StatusItem statusItem) {
		// The span lives on the item, so the callback is reattached on every bind, and a null
		// readMoreCallback clears it.
		if (statusItem.getReadMoreSpan() != null) {
			statusItem.getReadMoreSpan().setOnClickCallback(readMoreCallback);
		}

		if (statusItem.isAllowTextSelection()) {
			if (!statusText.isTextSelectable()) {
				statusText.setTextIsSelectable(true);
				statusText.setMovementMethod(LinkSelectionMovementMethod.getInstance());
			}
		} else {
			statusText.setTextIsSelectable(false);
			// setTextIsSelectable(true) also turns on clicks and long clicks, so this resets both
			// when a recycled view leaves selection mode.
			initTouchMovementMethod();
		}

		// For a repost only the label appears here; the reposted text itself is shown by the
		// attachment view.
		boolean repost = statusItem.getRepost() != null;
		if (repost) {
			ViewUtils.show(statusText);
			statusText.setText(R.string.shared_status);
		} else if (statusItem.hasText()) {
			if (statusItem.isDisplayFullText()) {
				// Only the span list that matches the text being shown gets the URL callback; the
				// other list keeps whatever was set on it earlier.
				CollectionUtils.perform(statusItem.getFullUrlSpans(), span -> span.setOnUrlTapCallback(onUrlTapCallback));

				statusText.setText(statusItem.getFull());
			} else {
				CollectionUtils.perform(statusItem.getBriefUrlSpans(), span -> span.setOnUrlTapCallback(onUrlTapCallback));

				statusText.setText(statusItem.getBrief());
			}
			ViewUtils.show(statusText);
		} else {
			ViewUtils.hide(statusText);
		}

		attachmentView.bindAttachment(statusItem);
	}

	private void initTouchMovementMethod() {
		statusText.setMovementMethod(LinkTouchMovementMethod.getInstance());
		statusText.setClickable(false);
		statusText.setLongClickable(false);
	}

	public void setOnImageTap(TCallback<String> imageTapCallback) {
		attachmentView.setOnImageTap(imageTapCallback);
	}

	public void setOnAttachmentTap(TCallback<StatusAttachment> attachmentTapCallback) {
		attachmentView.setOnAttachmentTap(attachmentTapCallback);
	}

	public void setOnRepostedStatusTap(TCallback<Long> repostedStatusTapCallback) {
		attachmentView.setOnRepostedStatusTap(repostedStatusTapCallback);
	}

	public void setReadMoreCallback(TCallback<Long> readMoreCallback) {
		this.readMoreCallback = readMoreCallback;
	}

	public void setOnUrlTapCallback(TCallback<String> onUrlTapCallback) {
		this.onUrlTapCallback = onUrlTapCallback;
	}
}
