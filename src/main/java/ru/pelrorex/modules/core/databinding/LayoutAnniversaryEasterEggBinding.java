/*
 * Wraps a FrameLayout that holds a Lottie animation view with id animation_view. Only bind is
 * offered, so the caller supplies the inflated layout.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.pelrorex.modules.core.R;

public final class LayoutAnniversaryEasterEggBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private LayoutAnniversaryEasterEggBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnniversaryEasterEggBinding bind(@NonNull View rootView) {
    // The lookup result takes the type of the declared variable. A view with this id that is not a
    // LottieAnimationView therefore fails with ClassCastException rather than the missing-view
    // error, while an absent one gives the NullPointerException below.
    LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animation_view);
    if (animationView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.animation_view)));
    }

    return new LayoutAnniversaryEasterEggBinding((FrameLayout) rootView, animationView);
  }
}
