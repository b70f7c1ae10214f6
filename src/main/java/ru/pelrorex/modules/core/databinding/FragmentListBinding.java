/*
 * Binds the plain list screen layout: inflate builds the views from the layout, and bind finds the
 * recycler list, progress view, swipe-refresh container and zero-data view by id, then returns
 * them with the root cast to FrameLayout. Unlike FragmentList2Binding, the zero-data block is one
 * ZeroDataView field here rather than a nested binding, and this class can inflate its own layout.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;

/**
 * Views of the plain list screen: the list in a swipe-to-refresh container, the progress view and the
 * zero-data view.
 */
public final class FragmentListBinding implements ViewBinding {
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

  private FragmentListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull ProgressView progress, @NonNull SwipeRefreshLayout swipeRefresh,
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
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand keeps the parent's layout params while
    // leaving attachment to the caller's flag; a true flag needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so leaving the block reports the first missing child; for
    // example, a layout lacking both swipeRefresh and zeroData yields a message naming
    // swipeRefresh.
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
      ZeroDataView zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new FragmentListBinding((FrameLayout) rootView, list, progress, swipeRefresh,
          zeroData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
