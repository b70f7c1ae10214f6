/*
 * Binds the paging row of the comment list: a line, a more text with its Group, a progress bar and
 * a centre guideline, all inside a ConstraintLayout. inflate builds the row and passes its root to
 * bind. bind checks five ids in order and returns a holder only when all are present. Otherwise it
 * throws with the resource name of the first absent id.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;

public final class ItemCommentPagingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. One visibility change applies to every view it references, as listed
   * in the layout.
   */
  @NonNull
  public final Group groupMore;

  @NonNull
  public final View line;

  @NonNull
  public final SizeableTextView moreText;

  @NonNull
  public final ProgressBar progress;

  /**
   * Invisible Guideline that other views in the row constrain to. It draws nothing.
   */
  @NonNull
  public final Guideline verticalCenter;

  private ItemCommentPagingBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupMore,
      @NonNull View line, @NonNull SizeableTextView moreText, @NonNull ProgressBar progress,
      @NonNull Guideline verticalCenter) {
    this.rootView = rootView;
    this.groupMore = groupMore;
    this.line = line;
    this.moreText = moreText;
    this.progress = progress;
    this.verticalCenter = verticalCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the root receives layout params for parent, then adds it only if
   * attachToParent is true. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemCommentPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_paging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentPagingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is spelled groupMore in camel case, while the other ids here use snake case. The
      // layout must keep this exact spelling, or bind fails here.
      id = R.id.groupMore;
      Group groupMore = ViewBindings.findChildViewById(rootView, id);
      if (groupMore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.more_text;
      SizeableTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.vertical_center;
      Guideline verticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (verticalCenter == null) {
        break missingId;
      }

      return new ItemCommentPagingBinding((ConstraintLayout) rootView, groupMore, line, moreText,
          progress, verticalCenter);
    }
    // For example, if progress is absent, id still holds R.id.progress when the block is left, so
    // the message ends with that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
