/*
 * A view binding for the comment list fragment. Its FrameLayout root holds a swipe-to-refresh
 * RecyclerView, a shimmer loading placeholder and an empty-state view. bind looks up all four
 * children in order and throws as soon as one is missing, so callers can use every field without a
 * null check.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;

public final class FragmentCommentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ZeroDataView zeroData;

  private FragmentCommentsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull ShimmerFrameLayout progress, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ZeroDataView zeroData) {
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
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved. Lookups go list, progress, swipeRefresh, zeroData, so with
    // several missing, the earliest in that order is reported.
    int id;
    missingId: {
      id = R.id.list;
      // findChildViewById searches the whole tree below the root, so the list is found even when
      // it sits inside the SwipeRefreshLayout rather than directly under the root.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ShimmerFrameLayout progress = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to FrameLayout without a check, so a root of another type throws
      // ClassCastException here.
      return new FragmentCommentsBinding((FrameLayout) rootView, list, progress, swipeRefresh,
          zeroData);
    }
    // Uses the resource name of the missing ID, in package:id/entry form, in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
