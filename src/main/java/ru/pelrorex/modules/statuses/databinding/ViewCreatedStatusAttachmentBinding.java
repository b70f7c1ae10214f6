/*
 * Binds the view_created_status_attachment layout: a FrameLayout root with an attachment view, its
 * container, a cancel control and a progress frame. It also holds a tag-suggestions row with its
 * divider and AVLoadingIndicatorView. inflate builds the tree from that layout and passes the root
 * to bind, which looks up the seven ids in a fixed order and creates the holder only when every
 * one resolves. A failed lookup ends in a NullPointerException that names the first absent id, so
 * the fields of a returned instance are never null.
 */
package ru.pelrorex.modules.statuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.ui.views.StatusAttachmentView;

public final class ViewCreatedStatusAttachmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StatusAttachmentView attachment;

  @NonNull
  public final FrameLayout attachmentContainer;

  @NonNull
  public final FrameLayout cancelAttachment;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final LinearLayout tagsSuggestions;

  @NonNull
  public final View tagsSuggestionsDivider;

  @NonNull
  public final AVLoadingIndicatorView tagsSuggestionsProgress;

  private ViewCreatedStatusAttachmentBinding(@NonNull FrameLayout rootView,
      @NonNull StatusAttachmentView attachment, @NonNull FrameLayout attachmentContainer,
      @NonNull FrameLayout cancelAttachment, @NonNull FrameLayout progress,
      @NonNull LinearLayout tagsSuggestions, @NonNull View tagsSuggestionsDivider,
      @NonNull AVLoadingIndicatorView tagsSuggestionsProgress) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.attachmentContainer = attachmentContainer;
    this.cancelAttachment = cancelAttachment;
    this.progress = progress;
    this.tagsSuggestions = tagsSuggestions;
    this.tagsSuggestionsDivider = tagsSuggestionsDivider;
    this.tagsSuggestionsProgress = tagsSuggestionsProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreatedStatusAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns this layout's root, which bind needs,
    // rather than parent. parent still supplies layout parameters, and with attachToParent true a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_created_status_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreatedStatusAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup. Breaking out of the labeled block skips the
      // constructor and leaves id on the failing lookup, for example cancel_attachment when
      // attachment and attachment_container are found but it is not.
      id = R.id.attachment;
      StatusAttachmentView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.attachment_container;
      FrameLayout attachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentContainer == null) {
        break missingId;
      }

      id = R.id.cancel_attachment;
      FrameLayout cancelAttachment = ViewBindings.findChildViewById(rootView, id);
      if (cancelAttachment == null) {
        break missingId;
      }

      // progress is typed FrameLayout here, so a view with this id of an unrelated class throws
      // ClassCastException on assignment rather than the missing-view error.
      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tags_suggestions;
      LinearLayout tagsSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (tagsSuggestions == null) {
        break missingId;
      }

      id = R.id.tags_suggestions_divider;
      View tagsSuggestionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (tagsSuggestionsDivider == null) {
        break missingId;
      }

      id = R.id.tags_suggestions_progress;
      AVLoadingIndicatorView tagsSuggestionsProgress = ViewBindings.findChildViewById(rootView, id);
      if (tagsSuggestionsProgress == null) {
        break missingId;
      }

      return new ViewCreatedStatusAttachmentBinding((FrameLayout) rootView, attachment,
          attachmentContainer, cancelAttachment, progress, tagsSuggestions,
          tagsSuggestionsDivider, tagsSuggestionsProgress);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
