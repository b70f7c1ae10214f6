/*
 * Holds the LinearLayout root of a divider layout that has no child views to bind, so bind only
 * checks and casts the given view.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutTourNewAuthDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTourNewAuthDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTourNewAuthDividerBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only place a null root is rejected
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTourNewAuthDividerBinding((LinearLayout) rootView);
  }
}
