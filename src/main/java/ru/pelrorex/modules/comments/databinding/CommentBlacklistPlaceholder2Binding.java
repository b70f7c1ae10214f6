/*
 * A view binding for a placeholder row: a ConstraintLayout holding an avatar image, a name and a
 * comment body text. bind requires all three child views and throws a NullPointerException naming
 * the first one that is missing. The root layout is exposed twice, as getRoot() and as the
 * blacklistPlaceholder field.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;

public final class CommentBlacklistPlaceholder2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout blacklistPlaceholder;

  @NonNull
  public final ShapeableImageView blacklistPlaceholderAvatar;

  @NonNull
  public final SizeableTextView blacklistPlaceholderCommentBody;

  @NonNull
  public final SizeableTextView blacklistPlaceholderName;

  private CommentBlacklistPlaceholder2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blacklistPlaceholder,
      @NonNull ShapeableImageView blacklistPlaceholderAvatar,
      @NonNull SizeableTextView blacklistPlaceholderCommentBody,
      @NonNull SizeableTextView blacklistPlaceholderName) {
    this.rootView = rootView;
    this.blacklistPlaceholder = blacklistPlaceholder;
    this.blacklistPlaceholderAvatar = blacklistPlaceholderAvatar;
    this.blacklistPlaceholderCommentBody = blacklistPlaceholderCommentBody;
    this.blacklistPlaceholderName = blacklistPlaceholderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBlacklistPlaceholder2Binding bind(@NonNull View rootView) {
    // id only ever holds the ID of a child view. Only child lookups can fail, since the root is
    // taken directly.
    int id;
    missingId: {
      // Cast before any lookup. A root of another type throws ClassCastException, not the
      // missing-view exception.
      ConstraintLayout blacklistPlaceholder = (ConstraintLayout) rootView;

      // Children are checked in the order avatar, comment body, name. If both avatar and name are
      // missing, the error names the avatar.
      id = R.id.blacklist_placeholder_avatar;
      ShapeableImageView blacklistPlaceholderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (blacklistPlaceholderAvatar == null) {
        break missingId;
      }

      id = R.id.blacklist_placeholder_comment_body;
      SizeableTextView blacklistPlaceholderCommentBody = ViewBindings.findChildViewById(rootView, id);
      if (blacklistPlaceholderCommentBody == null) {
        break missingId;
      }

      id = R.id.blacklist_placeholder_name;
      SizeableTextView blacklistPlaceholderName = ViewBindings.findChildViewById(rootView, id);
      if (blacklistPlaceholderName == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as blacklistPlaceholder, so both fields
      // point to the same layout.
      return new CommentBlacklistPlaceholder2Binding((ConstraintLayout) rootView,
          blacklistPlaceholder, blacklistPlaceholderAvatar, blacklistPlaceholderCommentBody,
          blacklistPlaceholderName);
    }
    // Reports the resource name of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
