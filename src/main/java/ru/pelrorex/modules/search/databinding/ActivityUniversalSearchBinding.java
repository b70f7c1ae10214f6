/*
 * Binds the universal search activity's layout: given its root view, bind looks up the list,
 * search field and toolbar by id and holds them with the root. Unlike the item bindings, it has no
 * inflate method, so the caller must already have inflated the layout.
 */
package ru.pelrorex.modules.search.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;
import ru.pelrorex.modules.search.R;

public final class ActivityUniversalSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView list;

  public final SearchView searchView;

  public final ElevatedToolBar toolbar;

  private ActivityUniversalSearchBinding(ConstraintLayout rootView,
      RecyclerView list, SearchView searchView, ElevatedToolBar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityUniversalSearchBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the order list, searchView, toolbar, and the first one that fails leaves the
    // block. For example, if list is found but searchView is not, id is R.id.searchView and
    // toolbar is never looked up.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElevatedToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityUniversalSearchBinding((ConstraintLayout) rootView, list, searchView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
