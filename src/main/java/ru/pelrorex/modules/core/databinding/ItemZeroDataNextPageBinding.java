/*
 * Same shape as the zero-data item but inflated from the next-page layout: a lone ZeroDataView
 * root with no child views. inflate creates the view and bind wraps it after a null check and a
 * cast.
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

public final class ItemZeroDataNextPageBinding implements ViewBinding {
  @NonNull
  private final ZeroDataView rootView;

  private ItemZeroDataNextPageBinding(@NonNull ZeroDataView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZeroDataView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZeroDataNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ZeroDataView itself, which bind casts. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_zero_data_next_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZeroDataNextPageBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView; any non-null view that is not a
    // ZeroDataView fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemZeroDataNextPageBinding((ZeroDataView) rootView);
  }
}
