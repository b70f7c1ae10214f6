/*
 * Wraps a layout whose root LinearLayout is itself the button, exposing it both as getRoot() and
 * as button. bind() does no child lookup; it only checks rootView for null before casting it.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewAllMatchesButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout button;

  private ViewAllMatchesButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllMatchesButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root. A root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout button = (LinearLayout) rootView;

    return new ViewAllMatchesButtonBinding((LinearLayout) rootView, button);
  }
}
