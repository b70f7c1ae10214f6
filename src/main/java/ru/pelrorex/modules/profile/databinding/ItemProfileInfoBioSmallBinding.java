/*
 * Creates or binds a key/value row whose key is a RichTextView and whose value is a plain
 * TextView, held in a LinearLayout root. inflate builds the row from its own layout and then
 * delegates to bind. bind finds both views by id and fails with a NullPointerException naming the
 * first one it cannot find.
 */
package ru.pelrorex.modules.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.profile.R;

public final class ItemProfileInfoBioSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichTextView key;

  @NonNull
  public final TextView value;

  private ItemProfileInfoBioSmallBinding(@NonNull LinearLayout rootView,
      @NonNull RichTextView key, @NonNull TextView value) {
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
  public static ItemProfileInfoBioSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because otherwise the inflater
    // would return the parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_profile_info_bio_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoBioSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // key is checked first, so if both ids are missing only key is reported.
    missingId: {
      id = R.id.key;
      RichTextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The LinearLayout cast throws if the root is some other type.
      return new ItemProfileInfoBioSmallBinding((LinearLayout) rootView, key, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
