/*
 * Binds the item_tour_favorites_search_title layout, whose root is a single TextView with no
 * children to look up. Both inflate methods pass the root to bind, which only checks it for null
 * and casts it.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.tour.R;

/**
 * View binding for item_tour_favorites_search_title.xml.
 */
public final class ItemTourFavoritesSearchTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTourFavoritesSearchTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTourFavoritesSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTourFavoritesSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tour_favorites_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTourFavoritesSearchTitleBinding bind(@NonNull View rootView) {
    // No child ids are looked up, so a null root is the only failure checked; it gets a plain
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must itself be a TextView, or this cast throws ClassCastException.
    return new ItemTourFavoritesSearchTitleBinding((TextView) rootView);
  }
}
