/*
 * Binds an already inflated list view tree. bind finds a RecyclerView, a ProgressView, a
 * SwipeRefreshLayout and a zero-data view under a FrameLayout root and returns a holder exposing
 * them as final fields. It matches the feed binding except that it has no new-post button, and it
 * likewise has no inflate method. A missing view aborts binding with a NullPointerException that
 * names the resource id.
 */
package ru.pelrorex.modules.profile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.databinding.ViewZeroData2Binding;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.profile.R;

public final class FragmentProfileListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewZeroData2Binding zeroData;

  private FragmentProfileListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull ProgressView progress, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ViewZeroData2Binding zeroData) {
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
  public static FragmentProfileListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so the exception below reports the first missing view. Checks
    // run list, progress, swipeRefresh, zeroData, so if both progress and zeroData are absent,
    // only progress is named.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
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
      View zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }
      // Wraps the found zero-data view in its nested binding, and callers reach its children
      // through that object rather than through lookups here.
      ViewZeroData2Binding binding_zeroData = ViewZeroData2Binding.bind(zeroData);

      // Casts the root to FrameLayout, which fails with ClassCastException for any other root
      // type.
      return new FragmentProfileListBinding((FrameLayout) rootView, list, progress, swipeRefresh,
          binding_zeroData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
