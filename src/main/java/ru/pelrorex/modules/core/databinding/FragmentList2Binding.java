/*
 * Binds a list screen's recycler list, progress view, swipe-refresh container and zero-data block
 * to typed fields. Only bind exists here, taking an already inflated root; it finds the four
 * children by id, wraps the zero-data view in its own ViewZeroData2Binding and casts the root to
 * FrameLayout. A missing child makes it throw with that child's resource name.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.ProgressView;

/**
 * Views of the list screen whose zero-data block is driven by ZeroDataHolder. The layout is named in
 * the feed modules' R only, so the binding is made over an inflated view.
 */
public final class FragmentList2Binding implements ViewBinding {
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

  private FragmentList2Binding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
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
  public static FragmentList2Binding bind(@NonNull View rootView) {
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

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // zeroData is found as a plain View and then handed to ViewZeroData2Binding.bind, so the
      // fields of the zero-data block come from that nested binding rather than from this class;
      // the id check here covers only the block's own root.
      id = R.id.zeroData;
      View zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }
      ViewZeroData2Binding binding_zeroData = ViewZeroData2Binding.bind(zeroData);

      // The order of the lookups decides which id is reported: with list present and progress
      // missing, the message names progress even if later views are absent too.
      return new FragmentList2Binding((FrameLayout) rootView, list, progress, swipeRefresh,
          binding_zeroData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
