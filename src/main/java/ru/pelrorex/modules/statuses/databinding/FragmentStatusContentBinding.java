/*
 * Binds a FrameLayout root containing a RecyclerView list, a progress view, a SwipeRefreshLayout
 * and a zero-data view. Only bind is offered: it checks the four ids in order. It either returns a
 * holder whose fields are all non-null or throws for the first id it cannot find.
 */
package ru.pelrorex.modules.statuses.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.statuses.R;

public final class FragmentStatusContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ZeroDataView zeroData;

  private FragmentStatusContentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView list, @NonNull ProgressView progress,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.list = list;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search every level below the root, not just its direct children, but never the
      // root itself.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      // The typed assignment casts the found view, so a view with this id but of another class
      // fails with ClassCastException rather than with the missing-view error.
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.zeroData;
      ZeroDataView zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child has been found.
      return new FragmentStatusContentBinding((FrameLayout) rootView, list, progress, swipeRefresh,
          zeroData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
