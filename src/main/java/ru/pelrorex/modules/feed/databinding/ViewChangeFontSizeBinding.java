/*
 * Binds the font-size picker view_change_font_size: a ConstraintLayout root with five TextViews,
 * extraSmall, small, normal, large and extraLarge. inflate builds the layout and passes the root
 * to bind, which fetches the five TextViews in a fixed order and constructs the binding only when
 * all are found. The fields are public and final, so callers read the option views directly from
 * the binding.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.feed.R;

public final class ViewChangeFontSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView extraLarge;

  @NonNull
  public final TextView extraSmall;

  @NonNull
  public final TextView large;

  @NonNull
  public final TextView normal;

  @NonNull
  public final TextView small;

  private ViewChangeFontSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView extraLarge, @NonNull TextView extraSmall, @NonNull TextView large,
      @NonNull TextView normal, @NonNull TextView small) {
    this.rootView = rootView;
    this.extraLarge = extraLarge;
    this.extraSmall = extraSmall;
    this.large = large;
    this.normal = normal;
    this.small = small;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; addView runs after inflation only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_change_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeFontSizeBinding bind(@NonNull View rootView) {
    // Lookups run in the order extraLarge, extraSmall, large, normal, small, which is alphabetical
    // rather than size order; the first missing view decides the reported ID.
    int id;
    missingId: {
      id = R.id.extraLarge;
      TextView extraLarge = ViewBindings.findChildViewById(rootView, id);
      if (extraLarge == null) {
        break missingId;
      }

      id = R.id.extraSmall;
      TextView extraSmall = ViewBindings.findChildViewById(rootView, id);
      if (extraSmall == null) {
        break missingId;
      }

      id = R.id.large;
      TextView large = ViewBindings.findChildViewById(rootView, id);
      if (large == null) {
        break missingId;
      }

      id = R.id.normal;
      TextView normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.small;
      TextView small = ViewBindings.findChildViewById(rootView, id);
      if (small == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a ConstraintLayout.
      return new ViewChangeFontSizeBinding((ConstraintLayout) rootView, extraLarge, extraSmall,
          large, normal, small);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
