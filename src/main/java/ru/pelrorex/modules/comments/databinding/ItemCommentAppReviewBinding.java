/*
 * Gives typed access to the views of the app-review comment item: avatar, name, title, text, star
 * rating bar and rate button. inflate builds the layout, adds it to a parent only on request, and
 * hands the root to bind. bind resolves each child id in a fixed order and builds the holder only
 * when all are found. Otherwise it throws, naming the first absent id. The root ConstraintLayout
 * serves as both rootView and blacklistPlaceholder, so those two fields refer to the same object.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.core.ui.view.starratingbar.StarRatingBar;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;

public final class ItemCommentAppReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Same instance as rootView. bind assigns the cast root here and does not search the children
   * for it.
   */
  @NonNull
  public final ConstraintLayout blacklistPlaceholder;

  @NonNull
  public final SizeableTextView name;

  @NonNull
  public final RichTextView rateButton;

  @NonNull
  public final StarRatingBar ratingBar;

  @NonNull
  public final SizeableTextView text;

  @NonNull
  public final SizeableTextView title;

  private ItemCommentAppReviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ConstraintLayout blacklistPlaceholder, @NonNull SizeableTextView name,
      @NonNull RichTextView rateButton, @NonNull StarRatingBar ratingBar,
      @NonNull SizeableTextView text, @NonNull SizeableTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.blacklistPlaceholder = blacklistPlaceholder;
    this.name = name;
    this.rateButton = rateButton;
    this.ratingBar = ratingBar;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attach set to false, so the root still gets layout params built
   * for parent. It is then added by hand only when attachToParent is true. With attachToParent
   * true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ItemCommentAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_app_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentAppReviewBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break the exception can name the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A root that is not a ConstraintLayout fails here
      // with ClassCastException rather than with the missing-view exception.
      ConstraintLayout blacklistPlaceholder = (ConstraintLayout) rootView;

      id = R.id.name;
      SizeableTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rate_button;
      RichTextView rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      StarRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.text;
      SizeableTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      SizeableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCommentAppReviewBinding((ConstraintLayout) rootView, avatar,
          blacklistPlaceholder, name, rateButton, ratingBar, text, title);
    }
    // Reached only through a break. For example, if rate_button is absent, id still holds
    // R.id.rate_button, and the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
