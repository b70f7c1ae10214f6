/*
 * Binds the match center page layout: a FrameLayout root with a list, a progress view, a
 * swipe-to-refresh layout and its content frame, and a nested zero-data layout. bind() looks up
 * each id in order and throws, naming the first one missing. The zero_data child is wrapped in its
 * own LayoutMatchCenterZeroDataBinding, so this binding exposes its inner views through zeroData
 * instead of a raw View.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.matchcenter.R;

public final class FragmentMatchCenterPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FrameLayout swipeRefreshContent;

  /**
   * Holds a nested binding rather than a view. Reach the zero-data views through it, and its root
   * through zeroData.getRoot().
   */
  @NonNull
  public final LayoutMatchCenterZeroDataBinding zeroData;

  private FragmentMatchCenterPageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView list, @NonNull ProgressView progress,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull FrameLayout swipeRefreshContent,
      @NonNull LayoutMatchCenterZeroDataBinding zeroData) {
    this.rootView = rootView;
    this.list = list;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.swipeRefreshContent = swipeRefreshContent;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchCenterPageBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_content;
      FrameLayout swipeRefreshContent = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContent == null) {
        break missingId;
      }

      id = R.id.zero_data;
      // This lookup is typed as a plain View because the child is handed to the nested binding
      // instead of being stored directly.
      View zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, and any checks on that layout's own
      // children happen inside this call.
      LayoutMatchCenterZeroDataBinding binding_zeroData = LayoutMatchCenterZeroDataBinding.bind(zeroData);

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentMatchCenterPageBinding((FrameLayout) rootView, list, progress, swipeRefresh,
          swipeRefreshContent, binding_zeroData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
