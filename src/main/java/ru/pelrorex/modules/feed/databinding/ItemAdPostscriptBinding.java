/*
 * Creates bindings for an ad postscript row: a LinearLayout root with an image and a
 * SizeableTextView. inflate builds the item_ad_postscript layout, adds it to the parent if asked,
 * and passes the root to bind. bind requires both children and throws, naming the first one
 * missing.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemAdPostscriptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SizeableTextView text;

  private ItemAdPostscriptBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull SizeableTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdPostscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. A non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.item_ad_postscript, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent. The view is added only after
      // inflation, so bind still receives the item root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdPostscriptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      SizeableTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemAdPostscriptBinding((LinearLayout) rootView, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
