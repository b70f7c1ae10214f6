/*
 * Binds a profile feed view tree that is already inflated. bind looks up a RecyclerView, a
 * new-post Button, a ProgressView, a SwipeRefreshLayout and a zero-data view under the given root.
 * It wraps the zero-data view in its own ViewZeroData2Binding and returns a holder whose final
 * public fields give direct access to each view. There is no inflate method, so the caller
 * inflates the layout first and passes its root, which must be a ConstraintLayout. The first
 * required view that cannot be found stops binding with a NullPointerException naming its resource
 * id.
 */
package ru.pelrorex.modules.profile.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.databinding.ViewZeroData2Binding;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.profile.R;

public final class FragmentProfileFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button newPostButton;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the nested binding rather than the raw view, so callers reach the zero-data block's own
   * children through this field.
   */
  @NonNull
  public final ViewZeroData2Binding zeroData;

  private FragmentProfileFeedBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull Button newPostButton, @NonNull ProgressView progress,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewZeroData2Binding zeroData) {
    this.rootView = rootView;
    this.list = list;
    this.newPostButton = newPostButton;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break carries the id of the view that
    // failed, and later lookups are not tried. For example, if list is found but new_post_button
    // is absent, the message names only new_post_button.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.new_post_button;
      Button newPostButton = ViewBindings.findChildViewById(rootView, id);
      if (newPostButton == null) {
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
      // The zero-data view is found as a plain View and passed to ViewZeroData2Binding.bind, which
      // builds the nested binding from it.
      ViewZeroData2Binding binding_zeroData = ViewZeroData2Binding.bind(zeroData);

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentProfileFeedBinding((ConstraintLayout) rootView, list, newPostButton,
          progress, swipeRefresh, binding_zeroData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
