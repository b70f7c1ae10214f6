/*
 * Binds a suggestion tag item: an ImageView and a SizeableTextView under a ConstraintLayout root.
 * inflate creates the item detached, attaches it to the parent only when asked, and passes it to
 * bind. bind finds tagImage and then tagName, and throws a NullPointerException carrying the
 * resource name of whichever is missing first.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;

public final class ItemSuggestionTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final SizeableTextView tagName;

  private ItemSuggestionTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tagImage, @NonNull SizeableTextView tagName) {
    this.rootView = rootView;
    this.tagImage = tagImage;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the item root, which bind requires; a given parent only
    // supplies layout params at this point.
    View root = inflater.inflate(R.layout.item_suggestion_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionTagBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its own id.
    int id;
    // If tagImage exists but tagName does not, id equals R.id.tagName when the break fires, so the
    // message names tagName.
    missingId: {
      id = R.id.tagImage;
      ImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.tagName;
      SizeableTextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // Reached only once both views are found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemSuggestionTagBinding((ConstraintLayout) rootView, tagImage, tagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
