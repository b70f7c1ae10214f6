/*
 * Holds typed references to a ConstraintLayout-rooted search screen: a background scrim, a result
 * list, a search-bar background and an included search layout wrapped in
 * LayoutTourFavoritesSearchBinding. bind resolves the four children in order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it builds the binding with
 * the root cast to ConstraintLayout.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.tour.R;

public final class FragmentTourFavoritesSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundScrim;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included search layout, the same nested binding type the favorites screen uses.
   */
  @NonNull
  public final LayoutTourFavoritesSearchBinding searchLayout;

  @NonNull
  public final View searchLayoutBg;

  private FragmentTourFavoritesSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundScrim, @NonNull RecyclerView recyclerView,
      @NonNull LayoutTourFavoritesSearchBinding searchLayout, @NonNull View searchLayoutBg) {
    this.rootView = rootView;
    this.backgroundScrim = backgroundScrim;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.searchLayoutBg = searchLayoutBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourFavoritesSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_scrim;
      View backgroundScrim = ViewBindings.findChildViewById(rootView, id);
      if (backgroundScrim == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // The included view must exist before the nested bind is called on it; its inner views are
      // then reached through this nested binding.
      LayoutTourFavoritesSearchBinding binding_searchLayout = LayoutTourFavoritesSearchBinding.bind(searchLayout);

      id = R.id.search_layout_bg;
      View searchLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutBg == null) {
        break missingId;
      }

      return new FragmentTourFavoritesSearchBinding((ConstraintLayout) rootView, backgroundScrim,
          recyclerView, binding_searchLayout, searchLayoutBg);
    }
    // `id` still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
