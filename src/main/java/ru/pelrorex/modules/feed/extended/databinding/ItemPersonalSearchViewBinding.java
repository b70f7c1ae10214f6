/*
 * Binds an already inflated view whose root is a FrameLayout and exposes its RxSearchView child as
 * searchView. No inflate method is offered, so the caller must supply the inflated view. bind
 * looks up the search_view child and either builds the binding or throws a NullPointerException
 * that names the missing id.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.RxSearchView;
import ru.pelrorex.modules.feed.extended.R;

public final class ItemPersonalSearchViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RxSearchView searchView;

  private ItemPersonalSearchViewBinding(@NonNull FrameLayout rootView,
      @NonNull RxSearchView searchView) {
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalSearchViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing child view to report it by resource name.
    int id;
    missingId: {
      RxSearchView searchView = ViewBindings.findChildViewById(rootView, R.id.search_view);
      if (searchView == null) {
        id = R.id.search_view;
        break missingId;
      }

      // The cast requires the passed root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new ItemPersonalSearchViewBinding((FrameLayout) rootView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
