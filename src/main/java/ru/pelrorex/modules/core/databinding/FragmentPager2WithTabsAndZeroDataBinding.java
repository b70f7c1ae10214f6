/*
 * Holds typed references into an already inflated tree: a FrameLayout root, a nested
 * tabs-and-pager binding, and the progress and zero-data views. It offers only bind, so other code
 * must inflate or include the layout and pass its root in. bind either returns the filled holder
 * or throws, naming the first id it could not find.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;

/**
 * The tabs and pager (data) with a progress view and a zero-data view over them. The layout is named in
 * the feed module's R only, so the binding is made over an inflated view.
 */
public final class FragmentPager2WithTabsAndZeroDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentPager2WithTabsBinding data;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ZeroDataView zeroData;

  private FragmentPager2WithTabsAndZeroDataBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentPager2WithTabsBinding data, @NonNull ProgressView progress,
      @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.data = data;
    this.progress = progress;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPager2WithTabsAndZeroDataBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break the message names the missing view; if only
    // progress is absent, the message ends with the resource name of R.id.progress.
    int id;
    missingId: {
      id = R.id.data;
      View data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }
      // Pager and tabs are sought inside the data child, and a gap there throws from the nested
      // bind before progress and zeroData are checked.
      FragmentPager2WithTabsBinding binding_data = FragmentPager2WithTabsBinding.bind(data);

      id = R.id.progress;
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.zeroData;
      ZeroDataView zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }

      return new FragmentPager2WithTabsAndZeroDataBinding((FrameLayout) rootView, binding_data,
          progress, zeroData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
