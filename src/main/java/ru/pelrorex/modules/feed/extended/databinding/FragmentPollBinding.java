/*
 * Binds the poll fragment layout: inflate builds the view tree from fragment_poll and hands its
 * root to bind. bind resolves an image, a nested poll item, a progress view and a zero-data view
 * beneath the ConstraintLayout root. The poll item is not stored as a plain view but wrapped in
 * its own ItemPollBinding, so callers reach its children through pollView. A missing id makes bind
 * throw a NullPointerException naming it.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.feed.databinding.ItemPollBinding;
import ru.pelrorex.modules.feed.extended.R;

public final class FragmentPollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Binding for the included poll layout, built from the view found under poll_view rather than
   * holding that view directly.
   */
  @NonNull
  public final ItemPollBinding pollView;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ZeroDataView zeroData;

  private FragmentPollBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ItemPollBinding pollView, @NonNull ProgressView progress,
      @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.image = image;
    this.pollView = pollView;
    this.progress = progress;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root while parent
    // still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_poll, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.poll_view;
      View pollView = ViewBindings.findChildViewById(rootView, id);
      if (pollView == null) {
        break missingId;
      }
      // The nested bind runs before progress and zeroData are looked up, so any exception it
      // throws propagates ahead of their checks.
      ItemPollBinding binding_pollView = ItemPollBinding.bind(pollView);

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

      return new FragmentPollBinding((ConstraintLayout) rootView, image, binding_pollView, progress,
          zeroData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
