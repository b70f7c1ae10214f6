/*
 * Wraps a RelativeLayout root that must hold a Spinner with id spinner0. Only bind is offered, so
 * the caller supplies an already inflated view.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner spinner0;

  private ItemSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull Spinner spinner0) {
    this.rootView = rootView;
    this.spinner0 = spinner0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // With a single lookup no id variable is needed: the same constant feeds both the search and
    // the error message, whose text ends with the full resource name of spinner0.
    Spinner spinner0 = ViewBindings.findChildViewById(rootView, R.id.spinner0);
    if (spinner0 == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(R.id.spinner0)));
    }

    return new ItemSpinnerBinding((RelativeLayout) rootView, spinner0);
  }
}
