/*
 * Wraps the item_text_online_loading layout, whose root must be a FrameLayout, in a ViewBinding.
 * inflate builds the view tree and hands it to bind, which only checks for null and casts, because
 * this layout exposes no child views.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.feed.R;

public final class ItemTextOnlineLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemTextOnlineLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextOnlineLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching; the view is added afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_text_online_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextOnlineLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTextOnlineLoadingBinding((FrameLayout) rootView);
  }
}
