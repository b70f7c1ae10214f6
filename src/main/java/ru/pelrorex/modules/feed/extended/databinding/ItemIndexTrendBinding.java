/*
 * Binds a trend list item rooted at a LinearLayout. inflate builds item_index_trend, and bind
 * looks up an image, a SizeableTextView name and a RichTextView place beneath the root, returning
 * them together or throwing a NullPointerException that names the first missing id.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.feed.extended.R;

public final class ItemIndexTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SizeableTextView name;

  @NonNull
  public final RichTextView place;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ItemIndexTrendBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull SizeableTextView name, @NonNull RichTextView place) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.place = place;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which bind needs; parent only
    // supplies layout parameters unless attachToParent adds the item below.
    View root = inflater.inflate(R.layout.item_index_trend, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexTrendBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run image, name, place, so a layout missing both name and place reports name.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      SizeableTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.place;
      RichTextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      return new ItemIndexTrendBinding((LinearLayout) rootView, image, name, place);
    }
    // Converts the failing id to its resource name, so the message reads in the form
    // package:id/place rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
