/*
 * Binds the categories fragment layout: a FrameLayout root holding one RecyclerView found by id.
 * bind() either returns a binding with that list or throws, naming the missing id.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.matchcenter.R;

public final class FragmentMatchCenterCategoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMatchCenterCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchCenterCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If recycler_view is absent, control leaves the block with id set to it, and the exception
      // below reports that id.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException even though
      // the list was found.
      return new FragmentMatchCenterCategoriesBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
