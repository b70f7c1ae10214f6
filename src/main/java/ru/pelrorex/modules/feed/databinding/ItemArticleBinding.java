/*
 * Binds an item view made of a background, divider, image, and two SizeableTextViews for info and
 * title, all inside a ConstraintLayout root. There is no inflate here, so the caller inflates the
 * view and passes it to bind. bind checks the five ids in a fixed order and builds the object only
 * if all of them are found. Otherwise it throws a NullPointerException that names the first id it
 * could not find.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SizeableTextView info;

  @NonNull
  public final SizeableTextView title;

  private ItemArticleBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull View divider, @NonNull ImageView image, @NonNull SizeableTextView info,
      @NonNull SizeableTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.divider = divider;
    this.image = image;
    this.info = info;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the given view's descendants, so one view can be bound more than once; each call
   * repeats all five lookups.
   */
  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Assigning id before each lookup lets the code after the block report exactly which child was
    // missing, for example R.id.divider if only the divider is absent.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      SizeableTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.title;
      SizeableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root comes last, so a non-ConstraintLayout root passes every id check and then
      // fails with ClassCastException.
      return new ItemArticleBinding((ConstraintLayout) rootView, background, divider, image, info,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
