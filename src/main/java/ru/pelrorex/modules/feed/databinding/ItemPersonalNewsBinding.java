/*
 * Holds typed references to the seven child views of a card-rooted news item so callers reach them
 * without repeated ID lookups. The only way to get an instance is bind, which resolves every child
 * from a view that is already inflated and fails fast if any one is absent. The private
 * constructor then stores the results in final fields that never change. No inflate method exists
 * here, so the caller must inflate the layout before binding.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemPersonalNewsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView fire;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SizeableTextView rateCount;

  @NonNull
  public final SizeableTextView time;

  @NonNull
  public final SizeableTextView title;

  @NonNull
  public final View verticalDivider;

  private ItemPersonalNewsBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull ImageView fire, @NonNull ImageView image, @NonNull SizeableTextView rateCount,
      @NonNull SizeableTextView time, @NonNull SizeableTextView title,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.divider = divider;
    this.fire = fire;
    this.image = image;
    this.rateCount = rateCount;
    this.time = time;
    this.title = title;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalNewsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found; for
    // example, if divider and fire resolve but image does not, the exception reports the image ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fire;
      ImageView fire = ViewBindings.findChildViewById(rootView, id);
      if (fire == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rate_count;
      SizeableTextView rateCount = ViewBindings.findChildViewById(rootView, id);
      if (rateCount == null) {
        break missingId;
      }

      id = R.id.time;
      SizeableTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      SizeableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; a root of another type throws ClassCastException
      // even when every child was found.
      return new ItemPersonalNewsBinding((CardView) rootView, divider, fire, image, rateCount, time,
          title, verticalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
