/*
 * Binds the item_tour_favorites_search layout, whose ConstraintLayout root holds two TextViews and
 * two ImageViews. Both inflate methods pass the inflated root to bind. bind searches for each
 * child by id and returns a binding only when all four are present; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing child.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.tour.R;

/**
 * View binding for item_tour_favorites_search.xml.
 */
public final class ItemTourFavoritesSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private ItemTourFavoritesSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView
      description, @NonNull ImageView favoriteIcon, @NonNull ImageView image, @NonNull TextView
      name) {
    this.rootView = rootView;
    this.description = description;
    this.favoriteIcon = favoriteIcon;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTourFavoritesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTourFavoritesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added here instead, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tour_favorites_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTourFavoritesSearchBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in the order description, favorite_icon, image, name. When one is
    // absent the block is left by break with id still holding its id, so the error names the first
    // view not found.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws ClassCastException.
      return new ItemTourFavoritesSearchBinding((ConstraintLayout) rootView, description,
          favoriteIcon, image, name);
    }
    // getResourceName turns the failed id into its resource name, which is appended to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
