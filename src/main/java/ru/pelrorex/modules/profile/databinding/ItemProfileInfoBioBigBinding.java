/*
 * Creates or binds a key/value row in a LinearLayout in which both key and value are RichTextView.
 * inflate builds the row, optionally adds it to the parent, and binds it. The small bio row binds
 * the same ids but holds its value as a plain TextView.
 */
package ru.pelrorex.modules.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.profile.R;

public final class ItemProfileInfoBioBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichTextView key;

  @NonNull
  public final RichTextView value;

  private ItemProfileInfoBioBigBinding(@NonNull LinearLayout rootView, @NonNull RichTextView key,
      @NonNull RichTextView value) {
    this.rootView = rootView;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInfoBioBigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and attaching is decided by
    // attachToParent below, so the view passed to bind is always the row root.
    View root = inflater.inflate(R.layout.item_profile_info_bio_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoBioBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // key is looked up before value, so when both are missing the message names key.
    missingId: {
      id = R.id.key;
      RichTextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      RichTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of any other type.
      return new ItemProfileInfoBioBigBinding((LinearLayout) rootView, key, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
