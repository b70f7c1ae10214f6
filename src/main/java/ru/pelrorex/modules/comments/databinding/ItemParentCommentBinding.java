/*
 * Binds a parent comment row whose ConstraintLayout root holds an avatar, an ExpandableTextView
 * with the comment and a rate text. Only bind is offered, so the caller passes a view tree that is
 * already inflated. bind checks three child ids in order and throws, naming the first absent one.
 * The root doubles as parentItem.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.comments.ui.views.ExpandableTextView;

public final class ItemParentCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ExpandableTextView parentComment;

  /**
   * Same instance as rootView, assigned by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout parentItem;

  @NonNull
  public final TextView rate;

  private ItemParentCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ExpandableTextView parentComment, @NonNull ConstraintLayout parentItem,
      @NonNull TextView rate) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.parentComment = parentComment;
    this.parentItem = parentItem;
    this.rate = rate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.parentComment;
      ExpandableTextView parentComment = ViewBindings.findChildViewById(rootView, id);
      if (parentComment == null) {
        break missingId;
      }

      // Runs after avatar and parentComment were found. A root that is not a ConstraintLayout
      // fails here with ClassCastException before rate is checked.
      ConstraintLayout parentItem = (ConstraintLayout) rootView;

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      return new ItemParentCommentBinding((ConstraintLayout) rootView, avatar, parentComment,
          parentItem, rate);
    }
    // For example, if parentComment is absent, id still holds R.id.parentComment and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
