/*
 * Gives typed access to a layout whose root is a ScrollView. bind finds five required children: a
 * StarRatingBar, an ImageView and three TextViews. Only bind is offered, so the caller inflates
 * the tree and passes its root. Any missing child produces a NullPointerException naming its id
 * instead of a binding.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.starratingbar.StarRatingBar;

public final class DialogAppReviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView later;

  @NonNull
  public final StarRatingBar ratingBar;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind, with all five children already
   * checked.
   */
  private DialogAppReviewBinding(@NonNull ScrollView rootView, @NonNull ImageView appIcon,
      @NonNull TextView description, @NonNull TextView later, @NonNull StarRatingBar ratingBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.description = description;
    this.later = later;
    this.ratingBar = ratingBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // The found view is cast when it is assigned. Under this id it must be a StarRatingBar or a
      // subclass, or a ClassCastException is thrown here.
      StarRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a ScrollView root, and getRoot then returns it with that type.
      return new DialogAppReviewBinding((ScrollView) rootView, appIcon, description, later,
          ratingBar, title);
    }
    // If several views are missing, only the first in the order app_icon, description, later,
    // rating_bar, title is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
