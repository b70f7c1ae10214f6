/*
 * Binds an item whose whole layout is one ZeroDataView, so the binding exposes only its root.
 * inflate creates the view detached, optionally adds it to the parent, and hands it to bind.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;

public final class ItemZeroDataBinding implements ViewBinding {
  @NonNull
  private final ZeroDataView rootView;

  private ItemZeroDataBinding(@NonNull ZeroDataView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZeroDataView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZeroDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zero_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZeroDataBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only checks are this null test and the cast below. The
    // cast throws ClassCastException if the view is not a ZeroDataView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemZeroDataBinding((ZeroDataView) rootView);
  }
}
