package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;

/**
 * Binding for item_suggestion_tag: a tag image and a SizeableTextView name, both required. The
 * layout is a merge.
 */
public final class ItemSuggestionTagBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final SizeableTextView tagName;

  private ItemSuggestionTagBinding(@NonNull View rootView,
      @NonNull ImageView tagImage, @NonNull SizeableTextView tagName) {
    this.rootView = rootView;
    this.tagImage = tagImage;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is a merge: its views are added to parent, and the binding is made over parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_suggestion_tag, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemSuggestionTagBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its own id.
    int id;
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

      return new ItemSuggestionTagBinding(rootView, tagImage, tagName);
    }
    // The message names only the first missing id; tagName is not checked if tagImage is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
