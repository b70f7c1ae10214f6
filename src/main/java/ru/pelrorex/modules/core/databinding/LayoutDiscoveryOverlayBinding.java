/*
 * Binds a discovery overlay: a FrameLayout root holding one AppCompatButton with id button.
 * inflate creates the overlay detached and optionally adds it to the parent. bind then finds the
 * button or throws a NullPointerException naming its resource.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

public final class LayoutDiscoveryOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton button;

  private LayoutDiscoveryOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoveryOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the overlay root rather than the parent, so bind
    // searches the right tree; the explicit addView then attaches it.
    View root = inflater.inflate(R.layout.layout_discovery_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoveryOverlayBinding bind(@NonNull View rootView) {
    AppCompatButton button = ViewBindings.findChildViewById(rootView, R.id.button);
    if (button == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button)));
    }

    // Reached only with a found button; the root must be a FrameLayout or the cast throws
    // ClassCastException.
    return new LayoutDiscoveryOverlayBinding((FrameLayout) rootView, button);
  }
}
