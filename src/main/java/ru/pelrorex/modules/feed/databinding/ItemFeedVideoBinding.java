/*
 * Binds a video item: a LinearLayout root holding a thumbnail ImageView and a footer view, which
 * is bound in turn as an ItemNewsBinding. bind finds the footer, hands it to ItemNewsBinding.bind,
 * and then looks up the thumbnail. If the footer or thumbnail id is missing, bind throws a
 * NullPointerException naming that id.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.feed.R;

public final class ItemFeedVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemNewsBinding footer;

  @NonNull
  public final ImageView thumbnail;

  private ItemFeedVideoBinding(@NonNull LinearLayout rootView, @NonNull ItemNewsBinding footer,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.footer = footer;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer's own children are checked by ItemNewsBinding.bind, and any exception from it
      // propagates directly rather than through the missingId exit below.
      ItemNewsBinding binding_footer = ItemNewsBinding.bind(footer);

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The footer binding is built before the thumbnail check, so when only the thumbnail is
      // missing, that work is discarded and the thumbnail id is reported.
      return new ItemFeedVideoBinding((LinearLayout) rootView, binding_footer, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
